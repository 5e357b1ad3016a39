/*
 * Lets the user pick a bank for a virtual-account deposit, then shows the issued account number
 * with payment steps. onCreate reads the amount and memo extras plus tokens and the selected
 * store, then fetchData loads the bank list through runFetchData, which fills the RecyclerView.
 * The chosen item arrives through setData into modelKirim, and Lanjutkan calls pengajuanVA, which
 * submits it through runPengajuanVA. A successful reply switches the screen to the virtual-account
 * panel via setViewVA. The companion functions take the activity as a parameter and work directly
 * on its fields and binding.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPilihMetodePembayaranBinding
import dev.arg.tribintang.goffi.sahabatepg.login.ModelStatusMessage
import dev.arg.tribintang.goffi.sahabatepg.util.AlertDialogProgress
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements DataDepositListener so a list selection can be delivered to setData; the fields below
 * are state shared between the lifecycle methods and the companion request handlers.
 */
class ActivityPilihMetodePembayaran : AppCompatActivity(), DataDepositListener {
    lateinit var binding: ActivityPilihMetodePembayaranBinding
    /**
     * Raw body of the latest successful response; both requests overwrite it, so it reflects
     * whichever reply arrived last.
     */
    var rbs = ""
    var tokenKur = ""
    /**
     * Sent as the credential on both the bank-list request and the submission request.
     */
    var token = ""
    /**
     * Starts empty and is replaced by the parsed bank list in runFetchData before the adapter is
     * built from it.
     */
    var model = ModelPilihMetodePembayaran()
    lateinit var adapter: AdapterPilihMetodePembayaran
    var debtorno = ""
    /**
     * Nullable: a null branch code, or one containing the text "null", is replaced by the debtor
     * number plus ".1" before submission.
     */
    var branchcode:String? = null
    var amount = ""
    var memo = ""
    /**
     * Blocking dialog used only during VA submission; the bank-list load uses the inline progress
     * view instead.
     */
    lateinit var progress: Dialog
    lateinit var mCtx: Context
    /**
     * Bank method chosen in the list; stays null until setData runs, and onContinueClick refuses
     * to submit while it is null.
     */
    var modelKirim: ModelPilihMetodePembayaran.ModelItem? = null
    lateinit var rvList: RecyclerView

    override fun onCreate(savedIntanceState: Bundle?) {
        super.onCreate(savedIntanceState)
        binding = ActivityPilihMetodePembayaranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mCtx = this
        progress = AlertDialogProgress().Progress(mCtx)
        // getStringExtra returns null for a missing extra, and Kotlin's toString on null yields
        // the text "null", so amount and memo are never null but may hold that word; debtorno
        // below behaves the same way.
        amount = intent.getStringExtra("amount").toString()
        memo = intent.getStringExtra("memo").toString()
        rvList = binding.rvList
        // The RecyclerView returned by the helper is kept, so the configured instance is the one
        // that later receives the adapter.
        rvList = RecycleViewAnimator.setLinearVertical(mCtx, rvList)
        tokenKur = SharedPrefManager(mCtx).tokenKUR
        token = SharedPrefManager(mCtx).token
        debtorno = SharedPrefManager(mCtx).modelTokoTerpilih.kodeDebtor.toString()
        branchcode = SharedPrefManager(mCtx).modelTokoTerpilih.kodeCabang

        // The click listener set just below is replaced inside setViewVA once a VA number has been
        // issued.
        fetchData()
        binding.btLanjutkan.setOnClickListener { v ->
            onContinueClick(this, v)
        }

        binding.imBack.setOnClickListener { v ->
            onBackClick(this, v)
        }


    }

    fun fetchData() {
        // Both content panels are hidden while loading so only the spinner shows; runFetchData
        // decides which panel, if any, to reveal.
        binding.rlVa.visibility = View.GONE
        binding.llList.visibility = View.GONE
        binding.progress.root.visibility = View.VISIBLE
        // The request starts one second later on the main thread, so the spinner stays visible for
        // at least that long.
        Handler(Looper.getMainLooper()).postDelayed(
            { runFetchData(this) },
            1000, // value in milliseconds
        )
    }

    fun pengajuanVA() {
        // jika nilai branchcode berisi kata null maka gunakan formula
        if (branchcode?.contains("null",ignoreCase = false) == true)
            // Example: debtorno "12345" gives "12345.1". The check is case-sensitive, so a value
            // such as "NULL" is kept unchanged.
            branchcode = debtorno + ".1"

        // The dialog is dismissed on every path of runPengajuanVA, including the no-connection
        // branch.
        progress.show()
        Handler(Looper.getMainLooper()).postDelayed(
            { runPengajuanVA(this) },
            1000, // value in milliseconds
        )
    }

    /**
     * The only writer of modelKirim in this file; a later selection simply overwrites the earlier
     * one.
     */
    override fun setData(data: ModelPilihMetodePembayaran.ModelItem) {
        modelKirim = data
    }

    /**
     * Swaps the list for the VA panel: the bank name comes from the selected item, while the
     * issued number is repeated in the header and in the ATM, m-banking and teller instructions.
     */
    fun setViewVA(modelStatusMessage: ModelStatusMessage ) {
        binding.llList.visibility = View.GONE
        binding.rlVa.visibility = View.VISIBLE
        val tvBank = binding.tvBank
        tvBank.text = java.lang.String.format("Bank %s", modelKirim!!.nama_bank)
        binding.tvVa.text = java.lang.String.format("%s", modelStatusMessage.nomer_va)
        binding.tvVaATM.text = java.lang.String.format(
            "Masukan nomor Virtual Account %s.", modelStatusMessage.nomer_va
        )
        binding.tvVaMBanking.text = java.lang.String.format(
            "Masukan nomor Virtual Account %s.", modelStatusMessage.nomer_va
        )
        binding.tvVATeller.text = java.lang.String.format(
            "Sampaikan nomor Virtual Account %s.", modelStatusMessage.nomer_va
        )
        binding.btLanjutkan.text = "Ok"
        // A view keeps a single click listener, so this replaces the submit action; pressing Ok
        // now leaves the screen instead of submitting again.
        binding.btLanjutkan.setOnClickListener { v -> onVaBackClick(this, v) }
        binding.tvVa.setOnClickListener { v ->
                onCopyVaClick(
                    this, v
                )
        }
        binding.VAAtmBank.setOnClickListener { v ->
                onAtmTabClick(
                    this, v
                )
        }
        binding.VAMbanking.setOnClickListener { v ->
                onMBankingTabClick(
                    this, v
                )
        }
        binding.VATeller.setOnClickListener { v ->
                onTellerTabClick(
                    this, v
                )
        }
        // The OK result is set only after a VA number has been shown.
        setResult(RESULT_OK)
    }


    companion object {
        /**
         * Loads the bank list for debtorno. Every outcome hides the inline progress view, but the
         * list panel appears only when parsing succeeded and the returned data is non-empty, so an
         * empty list leaves both panels hidden.
         */
        @JvmStatic
        fun runFetchData(pembayaran: ActivityPilihMetodePembayaran) {
            if (CheckConnection.SatpamKoneksi(pembayaran.mCtx)) {

                val api = RetrofitInstance(pembayaran.mCtx).retrofitInstance
                val call = api.listBankVA(pembayaran.debtorno, pembayaran.token)
                Log.e("API", call!!.request().url.toString())
                // Retrofit delivers callbacks on the Android main thread, which is why the views
                // below are changed directly.
                call.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        val fResponse = response.isSuccessful
                        if (fResponse)
                            try {
                                pembayaran.rbs =
                                    response.body()!!.string()

                                // mengurai data json
                                val gs = Gson()
                                val type:Type = object : TypeToken<ModelPilihMetodePembayaran?>() {}.type
                                // A null body (through the !! above) or malformed JSON throws and
                                // lands in the catch, which only hides the progress view.
                                val pilihMetodePembayaran:ModelPilihMetodePembayaran = gs.fromJson(pembayaran.rbs, type)

                                pembayaran.model = pilihMetodePembayaran
                                Log.e("rbs", pembayaran.rbs)

                                pembayaran.binding.progress.root.visibility = View.GONE
                                pembayaran.adapter =
                                    AdapterPilihMetodePembayaran(pembayaran.mCtx, pembayaran.model, pembayaran)
                                pembayaran.rvList.adapter = pembayaran.adapter

                                if (pembayaran.model.data.isNotEmpty()) {
                                    pembayaran.binding.llList.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                pembayaran.binding.progress.root.visibility = View.GONE
                                e.printStackTrace()
                            }
                        else {
                            Log.e("rbs", response.message())
                            pembayaran.binding.progress.root.visibility = View.GONE
                        }
                    }

                    override fun onFailure(
                        call: Call<ResponseBody?>,
                        t: Throwable
                    ) {
                        Log.e("rbs", t.message.toString())

                        pembayaran.binding.progress.root.visibility = View.GONE
                    }
                })
            } else {
                // Without a connection no request is made and the screen stays with both panels
                // hidden.
                pembayaran.binding.progress.root.visibility = View.GONE
            }
        }

        /**
         * Submits the selected method with the amount and memo. Nullable fields of modelKirim are
         * converted with toString, so a missing field is sent as the text "null"; onContinueClick
         * ensures modelKirim itself is set.
         */
        @JvmStatic
        fun runPengajuanVA(pembayaran: ActivityPilihMetodePembayaran) {
            if (CheckConnection.SatpamKoneksi(pembayaran.mCtx)) {
                val api = RetrofitInstance(pembayaran.mCtx).retrofitInstance
                val call = api.pengajuanVA(
                    pembayaran.modelKirim?.id.toString(),
                    pembayaran.modelKirim?.no_bin.toString(),
                    pembayaran.modelKirim?.amount_charge.toString(),
                    pembayaran.modelKirim?.sub_code.toString(),
                    pembayaran.amount,
                    pembayaran.memo,
                    pembayaran.modelKirim?.id_bank_act.toString(),
                    pembayaran.debtorno,
                    pembayaran.branchcode
                        ?: (pembayaran.debtorno + ".1"),
                    pembayaran.token
                )
                Log.e("API", call!!.request().url.toString())
                call.enqueue(object : Callback<ResponseBody?> {
                    override fun onResponse(
                        call: Call<ResponseBody?>,
                        response: Response<ResponseBody?>
                    ) {
                        val fResponse =
                            response.isSuccessful
                        if (fResponse) {
                            try {
                                pembayaran.rbs =
                                    response.body()!!.string()

                                // mengurai data json
                                val gs = Gson()
                                val type: Type =
                                    object : TypeToken<ModelStatusMessage?>() {}.type
                                val modelStatusMessage: ModelStatusMessage =
                                    gs.fromJson(pembayaran.rbs, type)
                                pembayaran.progress.dismiss()
                                Log.e("rbs", pembayaran.rbs)
                                // Only status 200 together with a VA number changes the screen;
                                // any other reply just closes the dialog and leaves the list in
                                // place, with no message to the user.
                                if (modelStatusMessage.status == 200 && modelStatusMessage.nomer_va != null)
                                    pembayaran.setViewVA(modelStatusMessage)

                            } catch (e: Exception) {
                                pembayaran.progress.dismiss()
                                e.printStackTrace()
                                Log.e("respon", e.toString())
                            }
                        } else {
                            pembayaran.progress.dismiss()
                            Log.e("respon", response.message())
                        }
                    }

                    override fun onFailure(
                        call: Call<ResponseBody?>,
                        t: Throwable
                    ) {

                        pembayaran.progress.dismiss()
                        Log.e("respon", t.message.toString())
                    }
                })
            } else {
                pembayaran.progress.dismiss()
            }
        }

        @JvmStatic
        fun onCopyVaClick(v: ActivityPilihMetodePembayaran, view: View) {
            val clipboard: ClipboardManager =
                v.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The VA number serves both as the clip label and as the copied text.
            val clip = ClipData.newPlainText(
                v.binding.tvVa.text
                    .toString(), v.binding.tvVa.text
                    .toString()
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                v.mCtx, "Copied to clipboard",
                Toast.LENGTH_SHORT
            ).show()
        }

        /**
         * The three step sections act as an accordion: opening one hides the other two, and
         * tapping an already open section closes it so that none is shown.
         */
        @JvmStatic
        fun onMBankingTabClick(v: ActivityPilihMetodePembayaran, view: View) {
            if (v.binding.llLangkahMBanking.visibility == View.GONE) {
                v.binding.llLangkahMBanking.visibility = View.VISIBLE
                v.binding.llLangkahTeller.visibility = View.GONE
                v.binding.llLangkahAtm.visibility = View.GONE
            } else {
                v.binding.llLangkahMBanking.visibility = View.GONE
            }
        }

        /**
         * Same accordion rule, applied to the ATM steps.
         */
        @JvmStatic
        fun onAtmTabClick(v: ActivityPilihMetodePembayaran, view: View) {
            if (v.binding.llLangkahAtm.visibility == View.GONE) {
                v.binding.llLangkahAtm.visibility = View.VISIBLE
                v.binding.llLangkahTeller.visibility = View.GONE
                v.binding.llLangkahMBanking.visibility = View.GONE
            } else {
                v.binding.llLangkahAtm.visibility = View.GONE
            }
        }

        /**
         * Same accordion rule, applied to the teller steps.
         */
        @JvmStatic
        fun onTellerTabClick(v: ActivityPilihMetodePembayaran, view: View) {
            if (v.binding.llLangkahTeller.visibility == View.GONE) {
                v.binding.llLangkahTeller.visibility = View.VISIBLE
                v.binding.llLangkahMBanking.visibility = View.GONE
                v.binding.llLangkahAtm.visibility = View.GONE
            } else {
                v.binding.llLangkahTeller.visibility = View.GONE
            }
        }

        /**
         * Acts as the Ok action after the VA is shown; it goes through the back dispatcher, and
         * the caller receives the RESULT_OK that setViewVA set.
         */
        @JvmStatic
        fun onVaBackClick(v: ActivityPilihMetodePembayaran, view: View) {
            v.onBackPressedDispatcher.onBackPressed()
        }

        /**
         * Back-arrow handler; used before a VA is issued, it closes the screen without the
         * RESULT_OK that only setViewVA sets.
         */
        @JvmStatic
        fun onBackClick(v: ActivityPilihMetodePembayaran, view: View) {
            v.onBackPressed()
        }

        @JvmStatic
        fun onContinueClick(v: ActivityPilihMetodePembayaran, view: View) {
            // Ignores the tap until a bank has been chosen, so runPengajuanVA is never started
            // without a selection.
            if (v.modelKirim == null) return
            v.pengajuanVA()
        }
    }
}
