/*
 * Shows the payment list for the selected company: it fetches it from the server for a date range
 * and an optional search value, then filters it locally by the status tabs. onCreate sets the
 * default range and calls fetchData. fetchData shows progress, waits a second, checks the
 * connection and enqueues the request. On success it parses the JSON into ModelTandaTerima, builds
 * a new adapter and reselects the current tab so that tab's status filter applies. The fields
 * from, to and idpay drive every request, selesaiAmbilData blocks tab and search handling until a
 * list has loaded, and nomorPermintaan drops outdated responses. The overflow menu either opens
 * the create screen, refetching when it returns its result, or opens a date dialog that edits from
 * and to before refetching.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityTandaTerimaBinding
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran.ActivityBuatTandaTerima
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ActivityTandaTerima : AppCompatActivity() {

    lateinit var mCtx: Context
    lateinit var binding: ActivityTandaTerimaBinding
    lateinit var rvList: RecyclerView

    /**
     * Read once in onCreate and sent with each list request.
     */
    var token: String = ""
    /**
     * Raw JSON of the last successful response, kept after parsing.
     */
    var rbs: String = ""

    /**
     * Search text from etPencarian, passed as is to daftarPembayaran; null until a search runs and
     * reset to null when an empty search is submitted.
     */
    var idpay: String? = null
    /**
     * Range bounds sent to the server as yyyy-MM-dd strings; both become null when an empty search
     * is submitted.
     */
    var from: String? = null
    var to: String? = null
    /**
     * Raised by each fetchData call; callbacks compare it with the number they captured.
     */
    private var nomorPermintaan = 0
    /**
     * Set only by the date pickers in the filter dialog, so they stay null until the user picks a
     * day there.
     */
    var dateFrom: Date? = null
    var dateTo: Date? = null
    /**
     * False while a request is pending or after it failed; the tab listener and the search action
     * do nothing while it is false.
     */
    var selesaiAmbilData: Boolean = false

    /**
     * Last parsed response; the tab filter looks up status codes in its master_status.
     */
    var model: ModelTandaTerima = ModelTandaTerima()
    lateinit var adapter: AdapterTandaTerima

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTandaTerimaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mCtx = this@ActivityTandaTerima

        rvList = binding.rvList
        // setDividerVertical returns the RecyclerView, so the field is reassigned with the
        // configured view.
        rvList = RecycleViewAnimator.setDividerVertical(mCtx, rvList, 0)

        token = SharedPrefManager(mCtx).token
        binding.tvTitle.text =
            java.lang.String.format("Daftar Pembayaran di PT. %s", SharedPrefManager(mCtx).ptTerpilih)

        // default start date lies three months back
        val c = CivilCalendar()
        c.add(Calendar.MONTH, -3)
        // Moves to the first day of that month, so a day in month 5 gives day 1 of month 2.
        c.set(Calendar.DATE, c.getActualMinimum(Calendar.DATE))

        from = Tanggalan().manualFomarTanggal("yyyy-MM-dd", c.time)
        to = Tanggalan().tanggalSekarangDB()

        fetchData()

        setAksiKlik()
    }

    fun fetchData() {
        // Hides the empty view, clears the old adapter and resets the flag before waiting, so no
        // stale list can be filtered meanwhile.
        binding.lytDaftarTandaTerimaKosong.visibility = View.GONE
        binding.progress.root.visibility = View.VISIBLE
        rvList.adapter = null
        selesaiAmbilData = false
        // Only the response to the latest call replaces the list.
        val nomor = ++nomorPermintaan
        // The request starts 1000 ms later; a fetch started during that delay still lets this one
        // send its request, but the check on nomor then discards its response.
        Handler(Looper.getMainLooper()).postDelayed({
            // Offline, only the progress view is hidden: the list stays empty and selesaiAmbilData
            // stays false.
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val call = RetrofitInstance(mCtx).retrofitInstance
                    .daftarPembayaran(from, to, idpay, token)

                Log.e("API", call.request().url.toString())
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // A newer fetchData has started, so this response is ignored.
                        if (nomor != nomorPermintaan) return
                        if (response.isSuccessful) {
                            try {
                                // A null body throws here and is caught below; string() consumes
                                // the body.
                                rbs = response.body()!!.string()
                                model = Gson().fromJson(rbs, object : TypeToken<ModelTandaTerima>() {}.type)
                                binding.progress.root.visibility = View.GONE
                                adapter = AdapterTandaTerima(mCtx, model)
                                rvList.adapter = adapter
                                // An empty data list shows the empty view; otherwise rlList is
                                // made visible.
                                if(model.data.isEmpty()){
                                    binding.lytDaftarTandaTerimaKosong.visibility = View.VISIBLE
                                }else{
                                    binding.rlList.visibility = View.VISIBLE
                                    binding.lytDaftarTandaTerimaKosong.visibility = View.GONE
                                }
                                selesaiAmbilData = true
                                // Reselecting the current tab fires onTabReselected, which applies
                                // that tab's status filter to the new adapter.
                                binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)?.select()
                            } catch (ex: Exception) {
                                binding.progress.root.visibility = View.GONE
                                ex.printStackTrace()
                            }
                        } else {
                            // A non-2xx response only hides progress.
                            binding.progress.root.visibility = View.GONE
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        if (nomor != nomorPermintaan) return
                        binding.progress.root.visibility = View.GONE
                    }
                })
            } else {
                binding.progress.root.visibility = View.GONE
            }
        }, 1000)
    }

    @SuppressLint("RestrictedApi")
    fun setAksiKlik() {
        binding.tlTab.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Lowercased, trimmed tab text that is matched against the status descriptions in
                // master_status.
                val s_status = tab?.text.toString().lowercase(Locale.ROOT).trim()
                if(selesaiAmbilData){
                    // The "draft dibatalkan" tab uses the status described as "draft ditolak";
                    // other tabs need a description equal to their label. With no match, kdStatus
                    // stays 0 and the filter gets "0".
                    if(s_status == "draft dibatalkan"){
                        var kdStatus = 0
                        for(x in model.master_status){
                            if(x.keteranganStatus.lowercase(Locale.ROOT) == "draft ditolak"){
                                kdStatus = x.kodeStatus
                                break
                            }
                        }

                        Log.e("kode", kdStatus.toString())
                        adapter.filter.filter(kdStatus.toString())
                    }else if(s_status != "semua"){
                        var kdStatus = 0
                        for(x in model.master_status){
                            if(x.keteranganStatus.lowercase(Locale.ROOT) == s_status){
                                kdStatus = x.kodeStatus
                                break
                            }
                        }

                        adapter.filter.filter(kdStatus.toString())
                    }
                    else{
                        // The "semua" tab passes an empty constraint to the adapter filter.
                        adapter.filter.filter("")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Lets fetchData reapply the filter by selecting a tab that is already selected.
                onTabSelected(tab)
            }

        })
        // Acts only on the IME search action once data has loaded, and returns true to consume it.
        // Non-empty text refetches with the current from and to. Empty text clears from, to and
        // idpay, selects the first tab and refetches with no constraints.
        binding.etPencarian.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) if(selesaiAmbilData){
                idpay = binding.etPencarian.text.toString()
                if(idpay!!.isNotEmpty()){
                    fetchData()
                }else{
                    from = null
                    to = null
                    idpay = null
                    // Since selesaiAmbilData is still true here, selecting tab 0 first filters the
                    // old adapter; fetchData then replaces it.
                    val tab = binding.tlTab.getTabAt(0)
                    tab?.select()
                    fetchData()
                }
                true
            }else false else false
        }
        binding.ivBtnMenuOverflow.setOnClickListener {
            if (it != null) {
                val popupMenu = PopupMenu(mCtx, it)
                popupMenu.menuInflater.inflate(R.menu.menu_tanda_terima, popupMenu.menu as MenuBuilder)
                popupMenu.setOnMenuItemClickListener { item ->
                    when(item.itemId) {
                        R.id.tandaterima -> {
                            val i = Intent(mCtx, ActivityBuatTandaTerima::class.java)
                            resultLauncher.launch(i)
                        }
                        R.id.filter -> {
                            filterTanggalTerbaru()
                        }
                    }

                    true
                }
                // MenuPopupHelper is used to force the item icons to show; it is a restricted API,
                // hence the SuppressLint on this method.
                val menuHelper = MenuPopupHelper(mCtx, popupMenu.menu as MenuBuilder, it)
                menuHelper.setForceShowIcon(true)
                menuHelper.gravity = Gravity.END
                menuHelper.show()
            }
        }

        binding.imHapusPencarian.setOnClickListener {
            // Only clears the text; the list reloads when an empty search is submitted.
            binding.etPencarian.setText("")
        }

        binding.imBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts. Only RESULT_OK with extra requestCode 116 triggers a refetch; other codes are
     * ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            when (data?.getIntExtra("requestCode", 0)) {
                116 -> {
                    fetchData()
                }
            }
        }
    }

    fun filterTanggalTerbaru() {
        // This local binding shadows the activity binding, so every binding reference in this
        // method targets the dialog layout.
        val binding = PopUpFilterTanggalBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(mCtx)
        builder.setView(binding.root)
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Falls back from dateFrom to the parsed from string, then to today.
        binding.tvDariTanggal.text = String.format(
            "Dari tanggal :\n%s",
            Tanggalan().manualFomarTanggal(
                "dd MMMM yyyy",
                dateFrom ?: from?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(it) } ?: Date()
            )
        )

        // Uses dateTo or today; the to string is not consulted for this label.
        binding.tvSampaiTanggal.text = String.format(
            "Sampai tanggal :\n%s",
            Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateTo ?: Date())
        )

        binding.tvDariTanggal.setOnClickListener {
            val initialDate = CivilCalendar()
            initialDate.time = dateFrom ?: Date()
            val datePicker = PrimeDatePicker.dialogWith(initialDate).pickSingleDay { day: PrimeCalendar ->
                dateFrom = day.time
                from = Tanggalan().manualFomarTanggal("yyyy-MM-dd", day.time)
                // Comparing yyyy-MM-dd strings matches their date order. If the new start falls
                // after the end, the end moves to the same day.
                if (to != null && to!! < from!!) {
                    dateTo = day.time
                    to = from
                    binding.tvSampaiTanggal.text = String.format(
                        "Sampai tanggal :\n%s",
                        Tanggalan().manualFomarTanggal("dd MMMM yyyy", day.time)
                    )
                }
                binding.tvDariTanggal.text = String.format(
                    "Dari tanggal :\n%s",
                    Tanggalan().manualFomarTanggal("dd MMMM yyyy", day.time)
                )
            }.build()
            datePicker.show(supportFragmentManager, "SOME_TAG")
        }

        binding.tvSampaiTanggal.setOnClickListener {
            // Needs a start day picked in this dialog; the default from set in onCreate does not
            // count.
            if (dateFrom != null) {
                val minDate = CivilCalendar()
                minDate.time = dateFrom!!

                val maxDate = CivilCalendar()
                maxDate.time = dateFrom!!
                // The end picker opens on the last allowed day and is limited to the start day
                // through 30 days after it.
                maxDate.add(Calendar.DATE, 30)

                val datePicker = PrimeDatePicker.dialogWith(maxDate).pickSingleDay { day: PrimeCalendar ->
                    dateTo = day.time
                    to = Tanggalan().manualFomarTanggal("yyyy-MM-dd", day.time)
                    binding.tvSampaiTanggal.text = String.format(
                        "Sampai tanggal :\n%s",
                        Tanggalan().manualFomarTanggal("dd MMMM yyyy", day.time)
                    )
                }
                datePicker.minPossibleDate(minDate)
                datePicker.maxPossibleDate(maxDate)
                datePicker.build().show(supportFragmentManager, "SOME_TAG")
            } else {
                Toast.makeText(mCtx, "Dari tanggal harus diisi dahulu.", Toast.LENGTH_LONG).show()
            }
        }

        // Refetches with the current from, to and idpay.
        binding.btFilterTanggal.setOnClickListener {
            dialog.dismiss()
            fetchData()
        }

        // Closing without applying keeps any days already picked, and the next fetch uses them.
        binding.tvSilang.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

}
