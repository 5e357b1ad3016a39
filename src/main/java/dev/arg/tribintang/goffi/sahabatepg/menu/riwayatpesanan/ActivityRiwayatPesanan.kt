/*
 * Shows the user's order history for a date range, optionally narrowed to one order number typed
 * in the search box. onCreate reads the token, sets the default range and calls fetchData. The
 * overflow menu opens a date-filter dialog, and the search action sets noso. Both write the shared
 * fields from, to and noso before calling fetchData again. fetchData shows a skeleton, waits one
 * second, sends the request, parses the JSON into ModelRiwayatPesanan and puts it in a new
 * adapter.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityRiwayatPesananBinding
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
import java.util.Calendar
import java.util.Date

class ActivityRiwayatPesanan : AppCompatActivity() {
    lateinit var mCtx: Context
    lateinit var rvList: RecyclerView
    lateinit var binding: ActivityRiwayatPesananBinding
    lateinit var skeleton: Skeleton
    var from: String? = null
    var to: String? = null
    /**
     * Request counter. Each fetchData call increments it and captures the new value; callbacks
     * whose captured value no longer matches return early. Example: two quick searches get 1 and
     * 2, so when response 1 arrives the counter is 2 and it is ignored.
     */
    private var nomorPermintaan = 0
    var noso: String? = null
    /**
     * Backing Date values for the filter dialog. They stay null until the user picks a date there,
     * and the dialog falls back to the default range while they are null.
     */
    var dateTo: Date? = null
    var dateFrom: Date? = null
    /**
     * Read from SharedPrefManager in onCreate and passed to every riwayatPesanan request, so
     * onCreate must set it before the first fetchData.
     */
    var token: String = ""
    var rbs: String = ""
    var model: ModelRiwayatPesanan = ModelRiwayatPesanan()
    fun fetchData() {
        binding.lytDaftarTandaTerimaKosong.visibility = View.GONE
        skeleton = rvList.createSkeleton()
        // Builds placeholder rows from the item layout, two of them, before any data arrives.
        skeleton = rvList.applySkeleton(R.layout.layout_item_riwayat_pesanan, 2, SkeletonConfig.default(rvList.context))
        skeleton.showSkeleton()
        // Only the response to the latest call replaces the list.
        val nomor = ++nomorPermintaan
        // The connection check and the request run one second later on the main thread, and the
        // values of from, to, noso and token are read at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val call =
                    RetrofitInstance(mCtx).getRetrofitInstance().riwayatPesanan(from, to, noso, token)
                // Logs the full request URL, including the query values.
                Log.e("API", call.request().url.toString())
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        // Drops this response if a newer fetchData has started since the request
                        // was sent.
                        if (nomor != nomorPermintaan) return
                        if (response.isSuccessful) {
                            try {
                                // The body is read once as a string; a null body makes !! throw,
                                // which the catch below handles.
                                rbs = response.body()?.string()!!
                                val gson = Gson()
                                val type = object : TypeToken<ModelRiwayatPesanan>() {}.type
                                // Replaces the whole model and adapter, so the list always
                                // reflects only the latest accepted response.
                                model = gson.fromJson(rbs, type)
                                rvList.adapter =
                                    AdapterRiwayatPesanan(mCtx, model)
                                skeleton = rvList.createSkeleton()
                                val handler = Handler(Looper.getMainLooper())
                                val runnable = Runnable {
                                    skeleton.showOriginal()
                                }
                                handler.postDelayed(runnable, 1000)
                                // An empty listPesanan shows the empty-state layout that fetchData
                                // hid at the start.
                                if (model.listPesanan.isEmpty()) {
                                    binding.lytDaftarTandaTerimaKosong.visibility = View.VISIBLE
                                } else {
                                    binding.lytDaftarTandaTerimaKosong.visibility = View.GONE
                                }
                            } catch (ex: Exception) {
                                // Parse errors and a null body are only printed; the previous
                                // adapter stays in place.
                                ex.printStackTrace()
                            }
                        }
                    }

                    // Only the latest request restores the real content and shows the failure
                    // toast.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        if (nomor != nomorPermintaan) return
                        skeleton.showOriginal()
                        Toast.makeText(mCtx, "Gagal memuat data.", Toast.LENGTH_LONG).show()
                    }
                })
            }
        }, 1000)
    }

    fun filterTanggalTerbaru() {
        // Builds the date-filter dialog. It cannot be cancelled, so only btFilterTanggal or
        // tvSilang close it.
        val bindingPopUp = PopUpFilterTanggalBinding.inflate(layoutInflater)
        // pasang view popup, dialog tidak bisa dibatalkan
        val dialogBuilder = MaterialAlertDialogBuilder(mCtx)
        dialogBuilder.setView(bindingPopUp.root)
        dialogBuilder.setCancelable(false)
        val builder = dialogBuilder.create()
        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // dari tanggal
        bindingPopUp.tvDariTanggal.text =
            "Dari tanggal :\n%s".format(Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateFrom ?: CivilCalendar().apply {
                // Moves back three months, then sets the day to 1, matching the default from-date
                // set in onCreate.
                add(Calendar.MONTH, -3)
                set(Calendar.DATE, 1)
            }.time))
        // sampai tanggal
        bindingPopUp.tvSampaiTanggal.text =
            "Sampai tanggal :\n%s".format(Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateTo ?: Date()))
        // Picking a from-date writes dateFrom and from at once, before the filter is applied.
        // Because from and to are yyyy-MM-dd strings, string order matches date order. Example: to
        // ending "-03-10" is less than from ending "-03-15", so to is moved up to the new
        // from-date.
        bindingPopUp.tvDariTanggal.setOnClickListener {
            // listener dari tanggal pilih
            val listener: (dateUp: PrimeCalendar) -> Unit = { dateUp ->
                dateFrom = dateUp.time
                from = Tanggalan().manualFomarTanggal("yyyy-MM-dd", dateUp.time)
                if (to != null && to!! < from!!) {
                    dateTo = dateUp.time
                    to = from
                    bindingPopUp.tvSampaiTanggal.text =
                        "Sampai tanggal :\n%s".format(Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateUp.time))
                }
                bindingPopUp.tvDariTanggal.text =
                    "Dari tanggal :\n%s".format(Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateUp.time))
            }
            // tampilkan date picker dari tanggal
            val dateFromUpdate = CivilCalendar()
            // The picker opens on the chosen from-date, or on today if none was picked yet.
            dateFromUpdate.time = dateFrom ?: Date()
            PrimeDatePicker.dialogWith(dateFromUpdate).pickSingleDay(listener).build().show(supportFragmentManager, "SOME_TAG")
        }
        // klik sampai tanggal
        bindingPopUp.tvSampaiTanggal.setOnClickListener {
            // Only the from-picker sets dateFrom, so a from-date must be picked in the dialog
            // first, even though from already holds a default string.
            if (dateFrom != null) {
                // listener sampai tanggal pilih
                val listener: (dateUp: PrimeCalendar) -> Unit = { dateUp ->
                    dateTo = dateUp.time
                    to = Tanggalan().manualFomarTanggal("yyyy-MM-dd", dateUp.time)
                    bindingPopUp.tvSampaiTanggal.text =
                        "Sampai tanggal :\n%s".format(Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateUp.time))
                }
                val startToUpdate = CivilCalendar()
                // The earliest selectable to-date is the from-date itself.
                startToUpdate.time = dateFrom!!
                // batas sampai tanggal: 30 hari setelah dari tanggal
                val dateToUpdate = CivilCalendar()
                dateToUpdate.time = dateFrom!!
                // The latest selectable to-date is 30 days after the from-date, and the picker
                // opens on that date.
                dateToUpdate.add(Calendar.DATE, 30)
                // tampilkan date picker sampai tanggal
                val picker = PrimeDatePicker.dialogWith(dateToUpdate).pickSingleDay(listener)
                picker.minPossibleDate(startToUpdate)
                picker.maxPossibleDate(dateToUpdate)
                picker.build().show(supportFragmentManager, "SOME_TAG")
            } else {
                Toast.makeText(mCtx, "Dari tanggal harus diisi dahulu.", Toast.LENGTH_LONG).show()
            }
        }
        // apply filter tanggal
        bindingPopUp.btFilterTanggal.setOnClickListener {
            // Picked dates are already stored in the fields, so applying only needs to close the
            // dialog and refetch.
            builder.dismiss()
            fetchData()
        }
        // dismiss
        bindingPopUp.tvSilang.setOnClickListener {
            // Closing with tvSilang does not refetch, but dates picked in this dialog stay in the
            // fields and are used by the next fetchData.
            builder.dismiss()
        }
        // tampilkan
        builder.show()
    }

    /**
     * MenuBuilder and MenuPopupHelper belong to AppCompat's restricted API; this annotation
     * silences that lint check.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRiwayatPesananBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // mCtx must be set here, before the listeners, SharedPrefManager and fetchData use it.
        mCtx = this
        rvList = binding.rvList
        skeleton = binding.skeleton
        // rvList is replaced by the instance returned from setLinearVertical.
        rvList = RecycleViewAnimator.setLinearVertical(mCtx, rvList)
        val sharedPrefManager = SharedPrefManager(mCtx)
        token = sharedPrefManager.getToken()
        // listener popup menu overflow
        binding.ivBtnMenuOverflow.setOnClickListener {
            if (it != null) {
                // inisialisasi popup menu
                val popup = PopupMenu(mCtx, it)
                // inject menu
                popup.menuInflater.inflate(R.menu.menu_filter_tanggal, popup.menu)
                // klik handler menu
                popup.setOnMenuItemClickListener {
                    // Only the filter item does anything, but every click is reported as handled.
                    when (it.itemId) {
                        R.id.filter -> {
                            filterTanggalTerbaru()
                        }
                    }
                    true
                }
                // show dengan ikon, rata kanan
                val menuHelper = MenuPopupHelper(mCtx, popup.menu as MenuBuilder, it)
                menuHelper.setForceShowIcon(true)
                menuHelper.gravity = Gravity.END
                menuHelper.show()
            }
        }
        binding.imHapusPencarian.setOnClickListener {
            // Clearing the text does not refetch; only the search action does.
            binding.etPencarian.setText("")
        }
        binding.etPencarian.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A non-empty order number is sent together with the current date range.
                noso = binding.etPencarian.text.toString()
                if (noso?.isNotEmpty() == true) {
                    fetchData()
                } else {
                    // An empty search clears the date range and noso, so the request has no
                    // filters. dateFrom and dateTo are kept, and the dialog still shows them.
                    from = null
                    to = null
                    noso = null
                    fetchData()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.imBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvTitle.text = String.format(
            "Riwayat Pesanan di PT. %s",
            SharedPrefManager(mCtx).getPTTerpilih()
        )
        // default dari tanggal 1, 3 bulan lalu
        from = Tanggalan().manualFomarTanggal("yyyy-MM-dd", CivilCalendar().apply {
            // Default from-date: day 1 of the month three months before today, formatted as
            // yyyy-MM-dd.
            add(Calendar.MONTH, -3)
            set(Calendar.DATE, 1)
        }.time)
        // default sampai tanggal sekarang
        to = Tanggalan().tanggalSekarangDB()
        // ambil data
        fetchData()
    }
}
