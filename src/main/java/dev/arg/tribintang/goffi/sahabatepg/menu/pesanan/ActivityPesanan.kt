/*
 * Shows the user's orders from a server, narrowed by status tabs, a search box and a date-range
 * dialog. onCreate sets a default range and calls fetchData. After one second, fetchData sends the
 * current from, to, namamaterial and noso fields with the stored token, parses the JSON into
 * ModelPesanan and installs a fresh AdapterPesanan. The search box and the date dialog change
 * those shared fields and then call fetchData again. Tab selection only filters the adapter that
 * is already installed, and a request counter drops responses from calls that a later call has
 * replaced.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPesananBinding
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding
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
import java.util.Objects
import java.util.regex.Pattern

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ActivityPesanan : AppCompatActivity() {
    lateinit var binding : ActivityPesananBinding
    lateinit var mCtx: Context
    /**
     * Raw JSON text of the last accepted successful response, kept after parsing.
     */
    var rbs: String = ""
    /**
     * Query values for the start and end of the range, as "yyyy-MM-dd" strings; they are passed to
     * getDaftarPesanan as they stand, null included.
     */
    var from: String? = null
    var to: String? = null
    /**
     * Order number to search for; set by the search box only when the text has no letters.
     */
    var noso: String? = null
    var token: String = ""
    /**
     * Starts empty and is replaced by each accepted response; the adapter built in onCreate wraps
     * this empty model.
     */
    var model: ModelPesanan = ModelPesanan()
    lateinit var rvList : RecyclerView
    lateinit var adapter: AdapterPesanan
    var namamaterial: String? = null
    /**
     * The last dates picked in the dialog, used only to label it and to bound the end picker;
     * clearing the search resets from and to but leaves these as they are.
     */
    var dateFrom : Date? = null
    var dateTo : Date? = null
    var menu: Menu? = null
    /**
     * Incremented on every fetchData call; a response is handled only while its captured number
     * still equals this value.
     */
    private var nomorPermintaan = 0

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPesananBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mCtx = this
        rvList = binding.rvList
        // setDividerVertical returns the view, so the result is assigned back.
        rvList = RecycleViewAnimator.setDividerVertical(mCtx, rvList, 0)
        token = SharedPrefManager(mCtx).token
        // This adapter is not attached to rvList until the first response arrives, but tab clicks
        // before then already filter it.
        adapter = AdapterPesanan(mCtx, model, binding)
        binding.tvTitle.text = String.format("Daftar Pesanan di PT. %s", SharedPrefManager(mCtx).ptTerpilih)
        // Default range: from the first day of the month three months ago until today
        val pencocok = Tanggalan()
        // For example, run on any day of month M, these steps give day 1 of month M-3, formatted
        // as the start of the range.
        val d = CivilCalendar()
        d.add(Calendar.MONTH, -3)
        d.set(Calendar.DAY_OF_MONTH, d.getActualMinimum(Calendar.DAY_OF_MONTH))
        this.from = pencocok.manualFomarTanggal("yyyy-MM-dd", d.time)
        this.to = Tanggalan().tanggalSekarangDB()
        fetchData()
        setAksiKlik()
    }
    @SuppressLint("RestrictedApi")
    fun setAksiKlik(){
        binding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var kode = ""
                // Tab labels are compared in lowercase with surrounding spaces trimmed.
                val s = tab?.text.toString().lowercase().trim()
                if (s == "semua"){
                    adapter.filter.filter("")
                }else if(s == "kedaluwarsa"){
                    adapter.filter.filter("kedaluwarsa")
                }else{
                    // Other tabs are matched by label against master_status; if no status matches,
                    // kode stays empty and the empty string goes to the filter.
                    for (i in model.master_status){
                        val k = i.keteranganStatusPesanan.lowercase()
                        if (k == s){
                            kode = i.kodeStatusPesanan
                            break
                        }
                    }
                    rvList.stopScroll()
                    Log.e("kode", kode)
                    adapter.filter.filter(kode)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            // fetchData reselects the current tab on purpose, which lands here and applies the
            // filter to the new adapter.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelected(tab)
            }
        })

        binding.imHapusPencarian.setOnClickListener {
            binding.etPencarian.setText("")
        }

        // Text with letters searches by material name, digits only search by order number
        binding .etPencarian.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; other editor actions return false and keep
                // their default handling.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    noso = binding.etPencarian.text.toString()
                    if (noso!!.isNotEmpty()){
                        // For example, "semen 40" holds letters and becomes namamaterial, and
                        // "12345" stays in noso. Text such as "12-34" matches neither pattern, so
                        // no request is sent.
                        val pattern: Pattern = Pattern.compile(".*[a-zA-Z]+.*")
                        val cekHuruf = noso?.let { pattern.matcher(it).matches() }
                        if (cekHuruf == true){
                            namamaterial = noso
                            noso = null
                            fetchData()
                        }else{
                            val pattern: Pattern = Pattern.compile("\\d+")
                            val cekAngka = noso?.let { pattern.matcher(it).matches() }
                            if (cekAngka == true){
                                namamaterial = null
                                fetchData()
                            }
                        }
                    }else{
                        // An empty search clears every query field, the date range included, moves
                        // to the first tab and fetches without the default range.
                        from = null
                        to = null
                        noso = null
                        namamaterial = null
                        val firstTab : TabLayout.Tab? = binding.tlTab.getTabAt(0)
                        firstTab?.select()
                        fetchData()
                    }
                    true
                }else{
                    false
                }
            }
        })

        // MenuPopupHelper is a restricted AppCompat class; it is used here so the menu icons show
        // and the popup is aligned to the end.
        binding.ivBtnMenuOverflow.setOnClickListener { view ->
            if (view != null) {
                val popup = PopupMenu(mCtx, view)
                val inflater: MenuInflater = popup.menuInflater
                inflater.inflate(R.menu.menu_filter_tanggal, popup.menu)
                popup.setOnMenuItemClickListener {
                    when (it.itemId){
                        R.id.filter -> {
                            filterTanggalTerbaru()
                        }
                    }
                    true
                }
                // The cast relies on PopupMenu's menu being a MenuBuilder.
                val menuPopupHelper = MenuPopupHelper(mCtx, (popup.menu) as MenuBuilder, view)
                menuPopupHelper.setForceShowIcon(true)
                menuPopupHelper.gravity = Gravity.END
                menuPopupHelper.show()
            }
        }

        binding.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun fetchData(){
        // While loading, the empty-state view is hidden and the adapter is detached, so the old
        // rows do not stay on screen.
        binding.lytDaftarPesananKosong.visibility = View.GONE
        binding.progress.root.visibility = View.VISIBLE
        rvList.adapter = null
        // The number for this call is captured here, before the delay, so a later call invalidates
        // it at once.
        val nomor = ++nomorPermintaan
        val h = Handler(Looper.getMainLooper())
        // Each call posts its own request after 1000 ms, so quick repeated calls send several;
        // only the response to the latest call replaces model and adapter.
        h.postDelayed({
            // With no connection, only the progress view is hidden; no request is made and the
            // list stays detached.
            if (CheckConnection.SatpamKoneksi(mCtx)){
                val api = RetrofitInstance(mCtx).getRetrofitInstance().getDaftarPesanan(from, to, namamaterial, noso, token)
                Log.e("API", api.request().url.toString())
                api.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                        if (nomor != nomorPermintaan) return
                        if (response.isSuccessful){
                            try {
                                // The body can be read only once, so the text is stored in rbs
                                // before parsing.
                                rbs = Objects.requireNonNull(response.body())!!.string()
                                model = Gson().fromJson(rbs, object : TypeToken<ModelPesanan?>() {}.type)
                                binding.progress.root.visibility = View.GONE
                                // A fresh adapter wraps the new model; the selected tab's filter is
                                // applied to it again.
                                adapter = AdapterPesanan(mCtx, model, binding)
                                rvList.adapter = adapter
                                // Selecting the tab that is already selected triggers
                                // onTabReselected, which filters the new adapter.
                                binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)?.select()
                                if (model.data.isEmpty()){
                                    binding.lytDaftarPesananKosong.visibility = View.VISIBLE
                                }else{
                                    binding.rlList.visibility = View.VISIBLE
                                    binding.lytDaftarPesananKosong.visibility = View.GONE
                                }
                            }catch (e : Exception){
                                binding.progress.root.visibility = View.GONE
                                binding.lytDaftarPesananKosong.visibility = View.VISIBLE
                                e.printStackTrace()
                            }
                        }else{
                            // An unsuccessful status only hides the progress view, so the screen
                            // shows neither the list nor the empty state.
                            binding.progress.root.visibility = View.GONE
                        }
                    }
                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        if (nomor != nomorPermintaan) return
                        // A failed request is handled like an unsuccessful status; stale failures
                        // are ignored.
                        binding.progress.root.visibility = View.GONE
                    }
                })
            }else{
                binding.progress.root.visibility = View.GONE
            }
        }, 1000)
    }

    /**
     * Opens the date-range dialog. It cannot be cancelled with back or an outside tap, so only
     * tvSilang or btFilterTanggal close it.
     */
    fun filterTanggalTerbaru(){
        val dialogBinding = PopUpFilterTanggalBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(mCtx)
        dialog.setView(dialogBinding.root)
        dialog.setCancelable(false)
        val pop = dialog.create()
        // The transparent window background lets the layout's own background show as the dialog's
        // shape.
        pop.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Until a date is picked, the start label shows the start still sent (today when there is
        // none) and the end label shows today.
        dialogBinding.tvDariTanggal.text = String.format("Dari tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateFrom ?: from?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(it) } ?: Date()))
        dialogBinding.tvSampaiTanggal.text = String.format("Sampai tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateTo ?: Date()))

        dialogBinding.tvDariTanggal.setOnClickListener {
            val d = CivilCalendar()
            // The picker opens on the last picked start date, or on today if none was picked.
            d.time = dateFrom ?: Date()
            PrimeDatePicker.dialogWith(d).pickSingleDay { picked ->
                dateFrom = picked.time
                // Picks are written to from and to at once, so closing with tvSilang still keeps
                // them for the next fetch.
                from = Tanggalan().manualFomarTanggal("yyyy-MM-dd", picked.time)
                // Zero-padded "yyyy-MM-dd" strings sort in date order, so a plain string
                // comparison works. For example, with to "-03-05" and from "-03-10", to is moved
                // up to the new start.
                if (to != null && to!! < from!!) {
                    dateTo = picked.time
                    to = from
                    dialogBinding.tvSampaiTanggal.text = String.format("Sampai tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy", picked.time))
                }
                dialogBinding.tvDariTanggal.text = String.format("Dari tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy", picked.time))
            }.build().show(supportFragmentManager, "SOME_TAG")
        }

        // The end date may lie at most 30 days after the start date
        dialogBinding.tvSampaiTanggal.setOnClickListener {
            // A start must have been picked in the dialog; the default from set in onCreate leaves
            // dateFrom null, so the end picker stays blocked.
            if (dateFrom != null) {
                val d = CivilCalendar()
                d.time = dateFrom!!
                // For example, a start on the 10th of a 31-day month limits the end to between the
                // 10th and the 9th of the next month, and the picker opens on that last day.
                val e = CivilCalendar()
                e.time = dateFrom!!
                e.add(Calendar.DAY_OF_MONTH, 30)
                PrimeDatePicker.dialogWith(e).pickSingleDay { picked ->
                    dateTo = picked.time
                    to = Tanggalan().manualFomarTanggal("yyyy-MM-dd", picked.time)
                    dialogBinding.tvSampaiTanggal.text = String.format("Sampai tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy", picked.time))
                }.minPossibleDate(d)
                    .maxPossibleDate(e)
                    .build().show(supportFragmentManager, "SOME_TAG")
            } else {
                Toast.makeText(mCtx, "Dari tanggal harus diisi dahulu.", Toast.LENGTH_LONG).show()
            }
        }

        // Applies the range by fetching with whatever from and to now hold.
        dialogBinding.btFilterTanggal.setOnClickListener {
            pop.dismiss()
            fetchData()
        }

        dialogBinding.tvSilang.setOnClickListener {
            pop.dismiss()
        }
        pop.show()
    }
}
