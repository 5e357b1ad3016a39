/*
 * Loads a list of tagihan OA from a Retrofit call, parses the JSON body with Gson into
 * ModelTagihanOa and shows it through AdapterTagihanOa in a RecyclerView. onCreate sets a default
 * date range, wires the search field and the overflow menu, then calls fetchData once. The search
 * field and the date-filter dialog only write the shared fields from, to and nooa and then call
 * fetchData, which reads those fields when its delayed request is built. dateFrom and dateTo hold
 * the dates picked in the dialog, while from and to hold the strings sent to the API. A request
 * counter lets only the newest fetch change the screen.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa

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
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityTagihanOaBinding
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityTagihanOa : AppCompatActivity() {

    lateinit var binding: ActivityTagihanOaBinding
    lateinit var adapter: AdapterTagihanOa
    lateinit var rvList : RecyclerView
    lateinit var mCtx : Context
    /**
     * Starts empty and is replaced by each parsed response that is accepted.
     */
    var model : ModelTagihanOa = ModelTagihanOa()

    var token : String = ""
    /**
     * Set only by the date pickers in the filter dialog; they stay null until the user picks a
     * date there, even though from and to already have values.
     */
    var dateFrom : Date?=null
    var dateTo : Date?=null
    /**
     * Passed to getDaftarTagihanOA as sent; null is passed on after an empty search.
     */
    var from : String?=null
    var to : String?=null
    /**
     * Incremented by every fetchData call, so the highest number belongs to the newest request.
     */
    private var nomorPermintaan = 0
    /**
     * Search text sent as a filter; null after an empty search.
     */
    var nooa : String? =null



    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTagihanOaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mCtx = this@ActivityTagihanOa

        rvList = binding.rvList
        // rvList is replaced by whatever the helper returns, so later adapter assignments go to
        // that returned view.
        rvList = RecycleViewAnimator.setDividerVertical(mCtx,rvList, RecyclerView.HORIZONTAL)

        // Read once here and sent with every request this screen makes.
        token = SharedPrefManager(mCtx).token

        binding.imHapusPencarian.setOnClickListener {
            binding.etPencarian.setText("")
        }

        binding.etPencarian.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                nooa = binding.etPencarian.text.toString()

                // The non-null assertion holds because nooa was just set from toString.
                if (nooa!!.isNotEmpty()){
                    fetchData()
                }else {
                    // An empty search clears the date range as well as the search text, so the
                    // request carries null for all three filters; dateFrom and dateTo are left as
                    // they were.
                    from = null
                    to = null
                    nooa = null
                    fetchData()
                }
                // Returning true consumes the search action; other IME actions fall through to the
                // default handling.
                true
            } else {
                false
            }
        }

        binding.imBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvTitle.text = String.format("Daftar Tagihan OA di PT. %s", SharedPrefManager(mCtx).ptTerpilih)


        val tanggalan = Tanggalan()

        val selectionFrom = CivilCalendar()
        // Default start is the first day of the month three months back: on 15 May, the calendar
        // moves to 15 Feb and is then set to 1 Feb.
        selectionFrom.add(Calendar.MONTH , -3)
        selectionFrom.set(Calendar.DATE,selectionFrom.getActualMinimum(Calendar.DATE))
        from = tanggalan.manualFomarTanggal("yyyy-MM-dd" , selectionFrom.time)
        to = Tanggalan().tanggalSekarangDB()

        fetchData()

        binding.ivBtnMenuOverflow.setOnClickListener { view ->
            if (view != null){
                val popup = PopupMenu(mCtx, view)
                popup.menuInflater.inflate(R.menu.menu_filter_tanggal, popup.menu)
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // Only the filter item opens anything, but the listener reports every
                        // click as handled.
                        R.id.filter -> filterTanggalTerbaru()

                    }
                    true
                }

                // Popup helper is used so the menu items show their icons
                val menuHelper = MenuPopupHelper(mCtx, popup.menu as MenuBuilder, view)
                menuHelper.setForceShowIcon(true)
                menuHelper.gravity = Gravity.END
                menuHelper.show()
            }
        }

    }

    fun filterTanggalTerbaru(){
        val binding = PopUpFilterTanggalBinding.inflate(layoutInflater)
        val dialogBuilder = MaterialAlertDialogBuilder(mCtx)
        dialogBuilder.setView(binding.root)
        // Not cancelable, so the dialog closes only through btFilterTanggal or tvSilang.
        dialogBuilder.setCancelable(false)
        val dialog = dialogBuilder.create()
        // A transparent window background leaves only the inflated layout's own background drawn.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // With no date picked yet, the start label shows the `from` still sent to the API (today
        // when there is none) and the end label shows today.
        binding.tvDariTanggal.text = String.format("Dari tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy" , dateFrom ?: from?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(it) } ?: Date()))
        binding.tvSampaiTanggal.text = String.format("Sampai tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy" , dateTo?:Date()))
        binding.tvDariTanggal.setOnClickListener {
            val constraint = CivilCalendar()
            constraint.time = dateFrom?:Date()
            // The start picker opens on the last picked start date, or today.
            val datePicker = PrimeDatePicker.dialogWith(constraint).pickSingleDay { date ->
                dateFrom = date.time
                from = Tanggalan().manualFomarTanggal("yyyy-MM-dd" , date.time)
                // Plain string comparison; for two yyyy-MM-dd strings, text order is date order,
                // e.g. "2024-03-05" < "2024-03-10". If the new start passes the end, the end moves
                // to the start.
                if (to != null && to!! < from!!) {
                    dateTo = date.time
                    to = from
                    binding.tvSampaiTanggal.text = String.format("Sampai tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy" , date.time))
                }
                binding.tvDariTanggal.text = String.format("Dari tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy" , date.time))
            }.build()
            datePicker.show(supportFragmentManager,"SOME_TAG")
        }
        binding.tvSampaiTanggal.setOnClickListener {
            // The end picker needs a start picked in this dialog, because its bounds come from
            // dateFrom.
            if (dateFrom != null){
                val constraintDariTanggal = CivilCalendar()
                constraintDariTanggal.time = dateFrom!!
                // The end date may be at most 30 days after the start date
                val endConstraintsBuilderBuilder = CivilCalendar()
                endConstraintsBuilderBuilder.time = dateFrom!!
                // With a start of 10 Jan, the latest end date allowed is 9 Feb.
                endConstraintsBuilderBuilder.add(Calendar.DATE, 30)
                val dateRangePickerBuilder = PrimeDatePicker.dialogWith(endConstraintsBuilderBuilder).pickSingleDay { date ->
                    dateTo = date.time
                    to = Tanggalan().manualFomarTanggal("yyyy-MM-dd" , date.time)
                    binding.tvSampaiTanggal.text = String.format("Sampai tanggal :\n%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy" , date.time))
                }
                // The end cannot be before the start.
                dateRangePickerBuilder.minPossibleDate(constraintDariTanggal)
                dateRangePickerBuilder.maxPossibleDate(endConstraintsBuilderBuilder)
                val picker = dateRangePickerBuilder.build()
                picker.show(supportFragmentManager, "SOME_TAG")
            }else {
                Toast.makeText(mCtx , "Dari tanggal harus diisi dahulu." , Toast.LENGTH_LONG).show()
            }
        }
        // Only this button fetches. Dates picked before tvSilang is tapped are already stored in
        // from and to, so the next fetch uses them anyway.
        binding.btFilterTanggal.setOnClickListener {
            dialog.dismiss()
            fetchData()
        }
        binding.tvSilang.setOnClickListener {
            dialog.dismiss()
        }




        dialog.show()
    }

    /**
     * Raw JSON of the last accepted successful response.
     */
    var rbs : String = ""

    /**
     * Shows the progress view and detaches the adapter so the old list is gone while loading. It
     * then waits 1000 ms before checking the connection. Every path hides the progress view again.
     * Each call posts its own request; only the response to the latest call decides the list.
     */
    fun fetchData (){
        binding.progress.root.visibility = View.VISIBLE
        rvList.adapter = null
        // The number is captured here and compared in both callbacks to drop stale responses. For
        // example, if two searches run quickly, they get numbers 1 and 2, and a late reply to 1
        // sees nomorPermintaan == 2 and returns.
        val nomor = ++nomorPermintaan

        // from, to and nooa are read only when this delayed block runs, so changes made in the
        // 1000 ms window go into this request.
        Handler(Looper.getMainLooper()).postDelayed({
            // When offline, only the progress view is hidden; the adapter stays null, so the list
            // remains blank.
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val call = RetrofitInstance(mCtx).retrofitInstance
                    .getDaftarTagihanOA(from, to,nooa, token)

                Log.e("API", call.request().url.toString())
                call.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                        // A stale response returns before touching the views; the newer request
                        // hides the progress view itself.
                        if (nomor != nomorPermintaan) return
                        if (response.isSuccessful) {
                            try {
                                // A null body throws inside the `try`. The catch then hides the
                                // progress view and shows the empty-state layout.
                                rbs = response.body()!!.string()
                                model = Gson().fromJson(rbs, object :
                                    TypeToken<ModelTagihanOa?>() {}.type)
                                binding.progress.root.visibility = View.GONE
                                adapter = AdapterTagihanOa(mCtx, model)
                                rvList.adapter = adapter

                                // With no rows, the empty-state layout is shown; otherwise the
                                // list container is shown and the empty state hidden.
                                if (model.data.isEmpty()) {
                                    binding.lytDaftarTandaTerimaKosong.visibility = View.VISIBLE
                                } else {
                                    binding.rlList.visibility = View.VISIBLE
                                    binding.lytDaftarTandaTerimaKosong.visibility = View.GONE
                                }

                            } catch (ex: Exception) {
                                binding.progress.root.visibility = View.GONE
                                binding.lytDaftarTandaTerimaKosong.visibility = View.VISIBLE
                                ex.printStackTrace()
                            }
                        } else {
                            // An unsuccessful HTTP status only hides the progress view, leaving
                            // the adapter null and no empty-state message.
                            binding.progress.root.visibility = View.GONE
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                        if (nomor != nomorPermintaan) return
                        binding.progress.root.visibility = View.GONE
                    }
                })
            } else {
                binding.progress.root.visibility = View.GONE
            }
        }, 1000)



    }
}
