/*
 * Lists a customer's deposit payments for a date range, filters them by status tab and by date,
 * and sends a payment for one entry. onCreate reads the token and debtor code from
 * SharedPrefManager, sets the default range and wires the tabs and menu. onResume then calls
 * fetchData, which loads the list, rewrites expired statuses, sorts it and installs a fresh
 * adapter. The date popup changes from/to and refetches. Bayar is reached through the
 * ListenerBayarDeposit the adapter receives; it posts a payment and refetches on status 200.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast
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
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityDepositPembayaranBinding
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding
import dev.arg.tribintang.goffi.sahabatepg.login.ModelStatusMessage
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input.ActivityInputDeposit
import dev.arg.tribintang.goffi.sahabatepg.util.AlertDialogProgress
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

class ActivityDeposit : AppCompatActivity(), ListenerBayarDeposit {
    lateinit var binding: ActivityDepositPembayaranBinding
    lateinit var mCtx: Context
    lateinit var dialog: Dialog
    lateinit var rvList: RecyclerView
    lateinit var adapter: AdapterDepositPembayaran
    /**
     * Raw body of the most recent response, written by both fetchData and Bayar.
     */
    var rbs: String = ""
    /**
     * dateFrom and dateTo are the Dates picked in the filter popup and stay null until a pick is
     * made; from and to hold the range as yyyy-MM-dd strings for the API. All four persist between
     * popups.
     */
    var dateFrom: Date? = null
    var dateTo: Date? = null
    var from: String? = null
    var to: String? = null
    /**
     * Incremented by each fetchData call; a response is applied only while its captured number
     * still equals this counter.
     */
    private var nomorPermintaan = 0
    var token: String = ""
    /**
     * Last parsed list response, replaced on every successful fetch.
     */
    var model: ModelDepositPembayaran = ModelDepositPembayaran()
    var debtorno: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepositPembayaranBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mCtx = this
        dialog = AlertDialogProgress().Progress(mCtx)
        rvList = binding.rvList
        // setLinearVertical returns the configured RecyclerView, so the field is reassigned to its
        // result.
        rvList = RecycleViewAnimator.setLinearVertical(mCtx, rvList)
        token = SharedPrefManager(mCtx).getToken()
        debtorno = SharedPrefManager(mCtx).getModelTokoTerpilih().getKodeDebtor().toString()
        // An empty adapter exists from the start, so the tab listener can call adapter.filter
        // before the first fetch completes.
        adapter = AdapterDepositPembayaran(mCtx, ArrayList(), this)
        binding.tvTitle.setText(String.format("Deposit Pembayaran di PT. %s", SharedPrefManager(mCtx).getPTTerpilih()))
        // Tanggal Dari
        val tanggalan = Tanggalan()
        // Default start is the first day of the month three months back; for example, mid-May
        // gives the first of February.
        val cal = CivilCalendar()
        cal.add(Calendar.MONTH, -3)
        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE))
        from = tanggalan.manualFomarTanggal("yyyy-MM-dd", cal.time)
        // Tanggal sampai
        to = Tanggalan().tanggalSekarangDB()
        // Only listeners are set here; the first load comes from onResume, which runs after
        // onCreate.
        setAksiKlik()
    }

    /**
     * Hides the list, shows the spinner, then requests deposits for from, to and debtorno. On
     * success the list is rebuilt; on any failure only the spinner is hidden, so the list stays
     * hidden.
     */
    fun fetchData() {
        binding.rlList.visibility = View.GONE
        binding.progress.root.visibility = View.VISIBLE
        // Only the response to the latest call replaces the list.
        val nomor = ++nomorPermintaan
        // The request starts after one second. Rapid repeated calls each send their own request,
        // but only the last one's result is applied.
        Handler(Looper.getMainLooper()).postDelayed({
            // Without a connection no request is made and the list remains hidden.
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val callApi: Call<ResponseBody> =
                    RetrofitInstance(mCtx).getRetrofitInstance()
                        .getDepositPembayaran(from, to, debtorno, token)
                Log.e("API", callApi.request().url.toString())
                callApi.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        // A response from an older call is dropped, so it cannot overwrite a newer
                        // list.
                        if (nomor != nomorPermintaan) return
                        if (response.isSuccessful) {
                            try {
                                // A null body throws here and ends in the catch below.
                                rbs = response.body()!!.string()
                                model = Gson().fromJson(
                                    rbs,
                                    object : TypeToken<ModelDepositPembayaran>() {}.type
                                )
                                val listModel: MutableList<ModelDepositPembayaran.ModelItemDepositPembayaran> =
                                    ArrayList()
                                for (item in model.getData()) {
                                    val dateFormat =
                                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    // exp_date must match yyyy-MM-dd HH:mm:ss. Any other value
                                    // throws, and the catch below leaves the whole list unshown.
                                    val date = dateFormat.parse(item.getExp_date().toString())!!
                                    val expDateMillis = date.time
                                    val exp_date = Date(expDateMillis)
                                    val hariIni = Date().time
                                    // Status rewrite: "menunggu pembayaran" (any case) whose
                                    // expiry time is now or past becomes "kedaluwarsa", and
                                    // "expired" (any case) always does. For example, an entry
                                    // waiting for payment that expired an hour ago shows as
                                    // "kedaluwarsa", while one expiring tomorrow keeps its status.
                                    // Other statuses are unchanged.
                                    if (item.getStatus_name().toString()
                                            .lowercase(Locale.ROOT) == "menunggu pembayaran"
                                    ) {
                                        if (hariIni >= exp_date.time) {
                                            item.setStatus_name("kedaluwarsa")
                                        }
                                    } else if (item.getStatus_name().toString()
                                            .lowercase(Locale.ROOT) == "Expired".lowercase(Locale.ROOT)
                                    ) {
                                        item.setStatus_name("kedaluwarsa")
                                    }

                                    listModel.add(item)
                                }
                                // Newest first by getNomer_id; a list of zero or one entries needs
                                // no sort.
                                if (listModel.size > 1) {
                                    listModel.sortByDescending { it.getNomer_id() }
                                }
                                binding.progress.root.visibility = View.GONE
                                // A new adapter replaces the old one on every successful fetch, so
                                // the filter state of the previous adapter is lost and reapplied
                                // below.
                                adapter = AdapterDepositPembayaran(mCtx, listModel, this@ActivityDeposit)
                                rvList.adapter = adapter
                                // The tab that stays selected filters the new list too.
                                val keyword = binding.tlTab.getTabAt(binding.tlTab.selectedTabPosition)?.text.toString().lowercase().trim()
                                if (keyword != "semua") adapter.filter.filter(keyword)
                                // Emptiness is checked on the parsed data. When it is empty,
                                // rlList stays hidden from the start of fetchData and only the
                                // empty-state layout is shown.
                                if (model.getData().isEmpty()) {
                                    binding.lytDaftarTandaTerimaKosong.visibility = View.VISIBLE
                                } else {
                                    binding.rlList.visibility = View.VISIBLE
                                    binding.lytDaftarTandaTerimaKosong.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                binding.progress.root.visibility = View.GONE
                                e.printStackTrace()
                            }
                        } else {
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

    /**
     * MenuPopupHelper and MenuBuilder are restricted AppCompat APIs, hence the suppression.
     */
    @SuppressLint("RestrictedApi")
    fun setAksiKlik() {
        // The selected tab's text, lowercased and trimmed, is the filter keyword. "semua" clears
        // the filter with an empty string.
        binding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val keyword = (tab?.text.toString().lowercase()).trim()
                if (keyword != "semua") {
                    adapter.filter.filter(keyword)
                } else {
                    adapter.filter.filter("")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The overflow button opens a menu with two actions: start a new deposit, or open the date
        // filter.
        binding.ivBtnMenuOverflow.setOnClickListener { v ->
            if (v != null) {
                val popup = PopupMenu(mCtx, v)
                popup.menuInflater.inflate(R.menu.menu_deposit, popup.menu)
                popup.setOnMenuItemClickListener { item: MenuItem ->
                    val id = item.itemId
                    // After the input screen closes, onResume refetches the list.
                    if (id == R.id.deposit) {
                        startActivity(Intent(mCtx, ActivityInputDeposit::class.java))
                    } else if (id == R.id.filter) {
                        filterTanggalTerbaru()
                    }
                    // Returning true marks every item click as handled.
                    true
                }
                // The popup is shown through a helper so that the menu icons are visible
                val menuHelper = MenuPopupHelper(mCtx, popup.menu as MenuBuilder, v)
                menuHelper.setForceShowIcon(true)
                menuHelper.gravity = Gravity.END
                menuHelper.show()
            }
        }
        binding.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Sends a payment for transno and amount with the flag true, the current time as yyyy-MM-dd
     * HH:mm:ss and an empty last argument. The progress dialog is shown first and dismissed on
     * every path.
     */
    override fun Bayar(transno: String, amount: String) {
        dialog.show()
        if (CheckConnection.SatpamKoneksi(mCtx)) {
            val callApi: Call<ResponseBody> = RetrofitInstance(mCtx).getRetrofitInstance()
                .bayarDeposit(
                    transno,
                    amount,
                    true,
                    Tanggalan().manualFomarTanggal("yyyy-MM-dd HH:mm:ss", Date()),
                    ""
                )
            Log.e("API", callApi.request().url.toString())
            callApi.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>,
                ) {
                    if (response.isSuccessful) {
                        try {
                        rbs = response.body()!!.string()
                        Log.e("rbs", rbs)
                        val ms: ModelStatusMessage = Gson().fromJson(
                            rbs,
                            object : TypeToken<ModelStatusMessage>() {}.type
                        )
                        dialog.dismiss()
                        Toast.makeText(mCtx, ms.getMessage(), Toast.LENGTH_LONG).show()
                        // The server's message is always toasted, but the list is reloaded only
                        // when the body reports status 200.
                        if (ms.getStatus() == 200) {
                            fetchData()
                        }
                        } catch (e: Exception) {
                            dialog.dismiss()
                            e.printStackTrace()
                        }
                    } else {
                        // An HTTP error toasts its message and code, for example status (500).
                        dialog.dismiss()
                        Log.e("respon", response.message())
                        Toast.makeText(
                            mCtx,
                            "Gagal melakukan pembayaran deposit karena rest ${response.message()} status (${response.code()})",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    dialog.dismiss()
                    Log.e("t", t.message.toString())
                    Toast.makeText(mCtx, "Failure.", Toast.LENGTH_LONG).show()
                }

            })
        } else {
            dialog.dismiss()
            Toast.makeText(mCtx, "Periksa koneksi internet anda.", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Refetches each time the screen resumes, including the first start and the return from
     * ActivityInputDeposit.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    /**
     * Builds the date-range popup. Picks update from/to immediately, so they are kept even if the
     * popup is closed without filtering; only the filter button triggers a fetch.
     */
    fun filterTanggalTerbaru() {
        val b = PopUpFilterTanggalBinding.inflate(layoutInflater)
        val alertDialogBuilder = MaterialAlertDialogBuilder(mCtx)
        alertDialogBuilder.setView(b.root)
        // Back and outside taps cannot close it; only tvSilang or the filter button do.
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // dateFrom and dateTo stay null until a date is picked, so the start label shows from
        // (today when there is none) and the end label shows today.
        b.tvDariTanggal.text = String.format(
            "Dari tanggal :\n%s", Tanggalan().manualFomarTanggal(
                "dd MMMM yyyy", dateFrom ?: from?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(it) } ?: Date()
            )
        )
        // Before an end date is picked the label shows today, which matches the default to.
        b.tvSampaiTanggal.text = String.format(
            "Sampai tanggal :\n%s", Tanggalan().manualFomarTanggal(
                "dd MMMM yyyy", dateTo ?: Date()
            )
        )
        b.tvDariTanggal.setOnClickListener {
            val calendar = CivilCalendar()
            // The picker opens on the last picked start, or on today.
            calendar.time = dateFrom ?: Date()
            PrimeDatePicker.dialogWith(calendar).pickSingleDay { picked: PrimeCalendar ->
                dateFrom = picked.time
                from = Tanggalan().manualFomarTanggal("yyyy-MM-dd", picked.time)
                // yyyy-MM-dd strings compare in date order. A start picked after the current end
                // moves the end to that same day, so the range never inverts.
                if (to != null && to!! < from!!) {
                    dateTo = picked.time
                    to = from
                    b.tvSampaiTanggal.text = String.format(
                        "Sampai tanggal :\n%s",
                        Tanggalan().manualFomarTanggal("dd MMMM yyyy", picked.time)
                    )
                }
                b.tvDariTanggal.text = String.format(
                    "Dari tanggal :\n%s",
                    Tanggalan().manualFomarTanggal("dd MMMM yyyy", picked.time)
                )
            }.build().show(supportFragmentManager, "SOME_TAG")
        }
        b.tvSampaiTanggal.setOnClickListener {
            // The end date can only be picked after a start date is chosen in this screen; the
            // default from set in onCreate does not count.
            if (dateFrom != null) {
                val calendarStart = CivilCalendar()
                calendarStart.time = dateFrom!!
                val calendarEnd = CivilCalendar()
                calendarEnd.time = dateFrom!!
                // The end picker allows the start day through 30 days after it. For example, a
                // start on the 1st of a 31-day month allows up to the 31st.
                calendarEnd.add(
                    Calendar.DAY_OF_MONTH,
                    30
                )
                // The picker opens on the latest allowed day, start plus 30.
                val datePickerBuilder = PrimeDatePicker.dialogWith(calendarEnd).pickSingleDay { picked: PrimeCalendar ->
                    dateTo = picked.time
                    to = Tanggalan().manualFomarTanggal("yyyy-MM-dd", picked.time)
                    b.tvSampaiTanggal.text = String.format(
                        "Sampai tanggal :\n%s",
                        Tanggalan().manualFomarTanggal("dd MMMM yyyy", picked.time)
                    )
                }
                datePickerBuilder.minPossibleDate(calendarStart)
                datePickerBuilder.maxPossibleDate(calendarEnd)
                datePickerBuilder.build().show(
                    supportFragmentManager,
                    "SOME_TAG"
                )
            } else {
                Toast.makeText(mCtx, "Dari tanggal harus diisi dahulu.", Toast.LENGTH_LONG).show()
            }
        }
        // Applies whatever from and to now hold by reloading the list.
        b.btFilterTanggal.setOnClickListener {
            alertDialog.dismiss()
            fetchData()
        }
        b.tvSilang.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }
}
