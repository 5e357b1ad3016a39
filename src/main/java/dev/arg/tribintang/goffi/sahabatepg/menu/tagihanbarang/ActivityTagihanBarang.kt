/*
 * Shows the list of goods invoices for the selected company, loaded from an API and filtered by a
 * date range, an invoice number and a paid flag. onCreate wires the listeners, sets a default
 * range from the first day of the month three months back to today, and calls fetchData. The
 * search box, the checkbox and the date filter dialog all change shared fields and then call
 * fetchData, which debounces through requestSeq before delayedFetchData sends the request. The
 * Gson-parsed ModelTagihanBarang is bound to AdapterTagihanBarang. dateFrom/dateTo hold Date
 * values for the dialog and pickers, while from/to hold the yyyy-MM-dd strings sent to the API.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityTagihanBarangBinding
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.riwayattagihan.ActivityRiwayatTagihan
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

class ActivityTagihanBarang : AppCompatActivity() {
    lateinit var binding: ActivityTagihanBarangBinding
    lateinit var mCtx: Context
    lateinit var adapter: AdapterTagihanBarang
    lateinit var rvList: RecyclerView
    /**
     * Raw body text of the latest accepted response, overwritten on each successful reply.
     */
    var rbs = ""
    var token = ""
    /**
     * Passed to getDaftarTagihan as they stand; set to null only when an empty search is
     * submitted.
     */
    var from: String? = null
    var to: String? = null
    var noinvoice: String? = null
    /**
     * "1" while the checkbox is unchecked, which is the starting state, and "0" while it is
     * checked.
     */
    var lunas = "1"
    /**
     * Starts as an empty model and is replaced on each successful parse.
     */
    var model: ModelTagihanBarang = ModelTagihanBarang()

    @SuppressLint("RestrictedApi")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTagihanBarangBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        mCtx = this
        rvList = binding.rvList
        // setDividerVertical returns the RecyclerView to use, so rvList is reassigned to its
        // result.
        rvList = RecycleViewAnimator.setDividerVertical(mCtx, rvList, 0)
        // Read once here, so a token saved later is not used until the activity is created again.
        token = SharedPrefManager(mCtx).token
        binding.imHapusPencarian.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                binding.etPencarian.setText("")
            }
        })
        binding.etPencarian.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            public override fun onEditorAction(
                v: TextView,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the search action is handled. Other actions return false so the default
                // editor handling still runs.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    noinvoice = binding.etPencarian.getText().toString()
                    // Non-empty text searches within the current date range. Empty text clears the
                    // range and the invoice number, so the next request sends all three as null
                    // and drops the three-month default.
                    if (noinvoice!!.length > 0) {
                        fetchData()
                    } else {
                        from = null
                        to = null
                        noinvoice = null
                        fetchData()
                    }
                    return true
                }
                return false
            }
        })
        binding.imBack.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        binding.tvTitle.setText(
            java.lang.String.format(
                "Daftar Tagihan Barang di PT. %s",
                SharedPrefManager(mCtx).getPTTerpilih()
            )
        )
        // Example: on the 15th of the fifth month, adding -3 months gives the 15th of the second
        // month. Setting the day to the actual minimum then gives the 1st of the second month,
        // which becomes from.
        val bulanlalu = CivilCalendar()
        bulanlalu.add(Calendar.MONTH, -3)
        bulanlalu.set(
            Calendar.DAY_OF_MONTH,
            bulanlalu.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        from = Tanggalan().manualFomarTanggal("yyyy-MM-dd", bulanlalu.time)
        to = Tanggalan().tanggalSekarangDB()
        fetchData()
        binding.ivBtnMenuOverflow.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                showOverflowMenu(v)
            }
        })
        binding.cbxTampilkanSudahLunas.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            public override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Both branches only switch lunas and refetch. fetchData shows the progress view
                // again.
                binding.progress.root.visibility = View.VISIBLE
                if (isChecked) {
                    lunas = "0"
                    fetchData()
                } else {
                    lunas = "1"
                    fetchData()
                }
            }
        })
    }

    /**
     * Bumped by each fetchData call. Pending delays and responses compare their captured value
     * against it and drop themselves when it has moved on.
     */
    private var requestSeq = 0

    /**
     * Clears the adapter at once so old rows vanish, then requests after 1000 ms. Fields changed
     * during that second still apply. Only the latest call's request and response are used.
     */
    fun fetchData() {
        binding.progress.root.visibility = View.VISIBLE
        rvList.setAdapter(null)
        // Example: three calls within one second capture seq 1, 2 and 3. Only the third delayed
        // callback still matches and calls delayedFetchData.
        val seq = ++requestSeq
        Handler(Looper.getMainLooper()).postDelayed({ if (seq == requestSeq) delayedFetchData() }, 1000L)
    }

    private fun delayedFetchData() {
        // Captured when the request is built, so a fetchData call after sending makes this
        // response's callbacks return early.
        val seq = requestSeq
        if (CheckConnection.SatpamKoneksi(mCtx)) {
            // The filter fields are read at this moment, so changes made after fetchData but
            // before this point are included.
            var call: Call<ResponseBody> = RetrofitInstance(mCtx).getRetrofitInstance().getDaftarTagihan(from, to, noinvoice, token, lunas)
            Log.e("API", call.request().url.toString())
            call.enqueue(object : Callback<ResponseBody> {
                public override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (seq != requestSeq) return
                    if (response.isSuccessful()) {
                        try {
                            // A null body throws here, and string() consumes the body. Both
                            // failures land in the catch below.
                            rbs = response.body()!!.string()
                            val gson: Gson = Gson()
                            val type: java.lang.reflect.Type = object : TypeToken<ModelTagihanBarang>() {
                            }.getType()
                            // A body that does not match the model throws. The catch hides
                            // progress and leaves the list empty, since fetchData set the adapter
                            // to null.
                            model = gson.fromJson<ModelTagihanBarang>(rbs, type)
                            binding.progress.root.visibility = View.GONE
                            adapter = AdapterTagihanBarang(mCtx, model)
                            rvList.setAdapter(adapter)
                            // Empty data shows the empty-state layout. Otherwise the list
                            // container is shown and the empty state hidden.
                            if (model.data.isEmpty()) {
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
                        // A non-success HTTP status only hides progress, so the list stays
                        // cleared.
                        binding.progress.root.visibility = View.GONE
                    }
                }

                public override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (seq != requestSeq) return
                    binding.progress.root.visibility = View.GONE
                }
            })
        } else {
            binding.progress.root.visibility = View.GONE
        }
    }

    /**
     * Both stay null until a picker sets them. The dialog labels then fall back to the from string
     * or to today.
     */
    var dateFrom: Date? = null
    var dateTo: Date? = null

    @SuppressLint("RestrictedApi")
    private fun showOverflowMenu(view: View?) {
        if (view != null) {
            val popupMenu: PopupMenu = PopupMenu(mCtx, view)
            val infl: MenuInflater = popupMenu.menuInflater
            val menu: Menu = popupMenu.menu
            infl.inflate(R.menu.menu_riwayat_tagihan, menu)
            popupMenu.setOnMenuItemClickListener { item -> onMenuItemClick(item) }
            // The inflated menu is shown through MenuPopupHelper so icons can be forced visible,
            // anchored at the end of the button.
            val menuHelper: MenuPopupHelper = MenuPopupHelper(mCtx, menu as MenuBuilder, view)
            menuHelper.setForceShowIcon(true)
            menuHelper.gravity = Gravity.END
            menuHelper.show()
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Unknown item ids do nothing. The click is reported as handled in every case.
        when (item.getItemId()) {
            R.id.filter -> {
                filterTanggalTerbaru()
            }
            R.id.riwayat -> {
                val intent: Intent = Intent(mCtx, ActivityRiwayatTagihan::class.java)
                mCtx.startActivity(intent)
            }
        }
        return true
    }

    fun filterTanggalTerbaru() {
        val bindingRegister: PopUpFilterTanggalBinding = PopUpFilterTanggalBinding.inflate(layoutInflater)
        val popUpRegister: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(mCtx)
        popUpRegister.setView(bindingRegister.root)
        // The dialog cannot be dismissed by back or outside touch. It closes only through tvSilang
        // or the filter button.
        popUpRegister.setCancelable(false)
        val pop: AlertDialog = popUpRegister.create()
        val window: Window? = pop.getWindow()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The start label uses dateFrom, else the from string parsed as yyyy-MM-dd, else today.
        // The parse throws if from has any other format.
        bindingRegister.tvDariTanggal.setText(
            java.lang.String.format(
                "Dari tanggal :\n%s",
                Tanggalan().manualFomarTanggal(
                    "dd MMMM yyyy",
                    dateFrom ?: from?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(it) } ?: Date()
                )
            )
        )
        // Unlike the start label, this one never reads the to string. Before a pick it shows
        // today, which matches the default to.
        bindingRegister.tvSampaiTanggal.setText(
            java.lang.String.format(
                "Sampai tanggal :\n%s",
                Tanggalan().manualFomarTanggal(
                    "dd MMMM yyyy",
                    dateTo ?: Date()
                )
            )
        )
        // Picks write from/to at once, so closing with tvSilang keeps the new range for the next
        // fetch. Only btFilterTanggal refetches immediately.
        bindingRegister.tvDariTanggal.setOnClickListener { openDateFromPicker(bindingRegister); }
        bindingRegister.tvSampaiTanggal.setOnClickListener { openDateToPicker(bindingRegister); }
        bindingRegister.btFilterTanggal.setOnClickListener { applyFilter(pop); }
        bindingRegister.tvSilang.setOnClickListener { pop.dismiss(); }
        pop.show()
    }

    private fun openDateFromPicker(bindingRegister: PopUpFilterTanggalBinding) {
        val bawah = CivilCalendar()
        // Opens on the last picked start date, or on today if none was picked yet.
        bawah.time = dateFrom ?: Date()
        val dateFromDialog = PrimeDatePicker.dialogWith(bawah).pickSingleDay { day: PrimeCalendar ->
            dateFrom = day.time
            // A pick sets both the Date used for labels and pickers and the yyyy-MM-dd string sent
            // to the API. If the end date would fall before it, the end date is moved to it.
            from = Tanggalan().manualFomarTanggal("yyyy-MM-dd", day.time)
            // Comparing the fixed-width, zero-padded yyyy-MM-dd strings orders them the same as
            // the dates they hold.
            if (to != null && to!! < from!!) {
                dateTo = day.time
                to = from
                bindingRegister.tvSampaiTanggal.setText(java.lang.String.format(
                    "Sampai tanggal :\n%s",
                    Tanggalan().manualFomarTanggal("dd MMMM yyyy", day.time)
                ))
            }
            bindingRegister.tvDariTanggal.setText(java.lang.String.format(
                "Dari tanggal :\n%s",
                Tanggalan().manualFomarTanggal("dd MMMM yyyy", day.time)
            ))
        }.build()
        // Both pickers use the same fragment tag.
        dateFromDialog.show(supportFragmentManager, "SOME_TAG")
    }

    private fun openDateToPicker(bindingRegister: PopUpFilterTanggalBinding) {
        // The end picker needs a start picked in this activity. The default from string alone
        // leads to the toast.
        if (dateFrom != null) {
            // This local shadows the from field inside this branch only.
            val from = CivilCalendar()
            from.time = dateFrom!!
            val batas = CivilCalendar()
            batas.time = dateFrom!!
            // Example: a start on the 10th of a 31-day month gives a limit on the 9th of the next
            // month. The picker opens there and accepts only days from the start up to that limit.
            batas.add(Calendar.DAY_OF_MONTH, 30)
            val constraints = PrimeDatePicker.dialogWith(batas).pickSingleDay { day: PrimeCalendar ->
                dateTo = day.time
                to = Tanggalan().manualFomarTanggal("yyyy-MM-dd", day.time)
                bindingRegister.tvSampaiTanggal.setText(java.lang.String.format(
                    "Sampai tanggal :\n%s",
                    Tanggalan().manualFomarTanggal("dd MMMM yyyy", day.time)
                ))
            }
            constraints.minPossibleDate(from)
            constraints.maxPossibleDate(batas)
            val dateToDialog = constraints.build()
            dateToDialog.show(supportFragmentManager, "SOME_TAG")
        } else {
            Toast.makeText(
                mCtx,
                "Dari tanggal harus diisi dahulu.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun applyFilter(pop: AlertDialog) {
        // The request reads whatever from, to, noinvoice and lunas hold when the delayed fetch
        // runs.
        pop.dismiss()
        fetchData()
    }
}
