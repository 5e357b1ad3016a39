/*
 * Shows one deposit payment's virtual account details, counts down to its expiry and lets the user
 * submit the payment. onCreate parses the JSON in the "data" intent extra into model, and
 * setViewVA then fills the texts, wires the click handlers and starts the timer. The companion
 * functions receive the activity explicitly and act on its binding and model. bayar shows the
 * progress dialog, checks connectivity and enqueues bayarDeposit; every outcome path dismisses the
 * dialog, and status 200 leaves the screen. binding, dialog and mCtx are lateinit and must be
 * assigned in onCreate before any other method here runs.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityDetailDepositBinding
import dev.arg.tribintang.goffi.sahabatepg.login.ModelStatusMessage
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.ModelDepositPembayaran.ModelItemDepositPembayaran
import dev.arg.tribintang.goffi.sahabatepg.util.AlertDialogProgress
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.DifferenceDate
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan

import androidx.appcompat.app.AppCompatActivity

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah

import java.util.Date

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityDetailDeposit: AppCompatActivity() {
    lateinit var binding :ActivityDetailDepositBinding
    /**
     * Holds raw JSON text: first the intent extra parsed in onCreate, later overwritten by the
     * payment response body in bayar.
     */
    var rbs:String=""
    /**
     * Placeholder instance until onCreate replaces it with the parsed extra; setViewVA, the timer
     * and onPayClick all read its fields.
     */
    var model: ModelItemDepositPembayaran = ModelItemDepositPembayaran()
    lateinit var dialog:Dialog
    lateinit var mCtx: Context

    companion object {
        @JvmStatic
        fun copyVaNumber(detailDeposit: ActivityDetailDeposit, view: View) {
            detailDeposit.let {
                val clipboard =
                    it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip =
                    ClipData.newPlainText(detailDeposit.binding.tvVa.text.toString(), detailDeposit.binding.tvVa.text.toString())
                clipboard!!.setPrimaryClip(clip)
                Toast.makeText(detailDeposit.mCtx, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun toggleAtmSteps(detailDeposit: ActivityDetailDeposit, view: View) {
            detailDeposit.let {
                if (detailDeposit.binding.llLangkahAtm.visibility == View.GONE) {
                    detailDeposit.binding.llLangkahAtm.visibility = View.VISIBLE
                    detailDeposit.binding.llLangkahTeller.visibility = View.GONE
                    detailDeposit.binding.llLangkahMBanking.visibility = View.GONE
                } else {
                    detailDeposit.binding.llLangkahAtm.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun onBackClick(detailDeposit: ActivityDetailDeposit, view: View) {
            detailDeposit.let {
                it.onBackPressedDispatcher.onBackPressed()
            }
        }

        @JvmStatic
        fun onPayClick(detailDeposit: ActivityDetailDeposit, view: View) {
            detailDeposit.let {
                // String templates turn a null nomer_id or amount into the text "null" before it
                // is sent.
                detailDeposit.bayar("${detailDeposit.model.nomer_id}","${detailDeposit.model.amount}")
            }
        }

        @JvmStatic
        fun toggleMBankingSteps(detailDeposit: ActivityDetailDeposit, view: View) {
            detailDeposit.let {
                if (detailDeposit.binding.llLangkahMBanking.visibility == View.GONE) {
                    detailDeposit.binding.llLangkahMBanking.visibility = View.VISIBLE
                    detailDeposit.binding.llLangkahTeller.visibility = View.GONE
                    detailDeposit.binding.llLangkahAtm.visibility = View.GONE
                } else {
                    detailDeposit.binding.llLangkahMBanking.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun toggleTellerSteps(detailDeposit: ActivityDetailDeposit, view: View) {
            detailDeposit.let {
                if (detailDeposit.binding.llLangkahTeller.visibility == View.GONE) {
                    detailDeposit.binding.llLangkahTeller.visibility = View.VISIBLE
                    detailDeposit.binding.llLangkahMBanking.visibility = View.GONE
                    detailDeposit.binding.llLangkahAtm.visibility = View.GONE
                } else {
                    detailDeposit.binding.llLangkahTeller.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the progress dialog first, so each branch below must dismiss it, including the offline
     * branch and the network failure callback.
     */
    fun bayar(transno:String,amount:String){
        dialog.show()
        if (CheckConnection.SatpamKoneksi(mCtx)) {
            val retrofit = RetrofitInstance(mCtx)
            // Sends the transaction number, the amount, true, the current time formatted as
            // "yyyy-MM-dd HH:mm:ss" and an empty string, in that order.
            var call = retrofit.retrofitInstance.bayarDeposit(transno,
                amount,
                true,
                Tanggalan().manualFomarTanggal("yyyy-MM-dd HH:mm:ss", Date()),"")

            Log.e("API", call.request().url.toString())
            // The callback runs asynchronously after bayar returns, so the dialog stays up until
            // one of its branches dismisses it.
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    if (response.isSuccessful) {
                        try {
                        // The body is read once into rbs here. A missing or unreadable body lands
                        // in the catch, which closes the progress dialog.
                        rbs = response.body()!!.string()
                        Log.e("rbs", rbs)
                        val modelStatusMessage = Gson().fromJson<ModelStatusMessage>(
                            rbs,
                            object : TypeToken<ModelStatusMessage?>() {}.type
                        )
                        dialog.dismiss()
                        Toast.makeText(mCtx, modelStatusMessage.message, Toast.LENGTH_LONG).show()
                        // Only status 200 closes the screen; any other status just shows the
                        // server message in the toast above.
                        if (modelStatusMessage.status==200) {
                            onBackPressedDispatcher.onBackPressed()
                        }
                        } catch (e: Exception) {
                            dialog.dismiss()
                            e.printStackTrace()
                        }
                    } else {
                        // Non-2xx HTTP reply: the toast reports the HTTP message and code, for
                        // example "status (500)".
                        dialog.dismiss()
                        Log.e("respon", response.message())
                        Toast.makeText(
                            mCtx,
                            "Gagal melakukan pembayaran deposit karena rest " + response.message() + " status (${response.code()})",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    // Covers cases where no usable response arrived, such as a network error.
                    dialog.dismiss()
                    Log.e("t", "" + t.message)
                    Toast.makeText(
                        mCtx,
                        "Failure.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        } else {
            // Offline path: the dialog was already shown at the top of bayar, so it is dismissed
            // here.
            dialog.dismiss()
            Toast.makeText(mCtx, "Periksa koneksi internet anda.", Toast.LENGTH_LONG).show()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mCtx = this
        dialog =  AlertDialogProgress().Progress(mCtx)
        // A missing extra becomes the text "null" through the template, not a Kotlin null.
        rbs="${intent.getStringExtra("data")}"

        model = Gson().fromJson(
            rbs,
            object : TypeToken<ModelItemDepositPembayaran?>() {}.type
        )
        setViewVA()
        // The pay button starts hidden, so the listener set below only fires after something makes
        // it visible.
        binding.btOk.visibility =View.GONE

        binding.btOk.setOnClickListener {
            onPayClick(
                this,
                it
            )
        }
        binding.imBack.setOnClickListener {
            onBackClick(
                this,
                it
            )
        }
    }

    var startTime:Long=0
    /**
     * Created during activity construction, so it posts to the main thread's looper, where
     * touching views is allowed.
     */
    var timerHandler: Handler = Handler()

    // Refreshes the remaining time until the payment deadline every 50 ms
    val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            // The formatted expiry is split on spaces, and at least four tokens are needed, since
            // list[0] through list[3] are read.
            val list = Tanggalan().ubahFormatTanggalDariRestTimeMenit("${model.exp_date}").split(" ")
            // The first line is the remaining time from DifferenceDate against now; the second
            // joins the four tokens as "a b c, d".
            binding.tvExpired.text=String.format(
                "%s\n%s %s %s, %s",DifferenceDate.PerbedaanWaktuDetik("${model.exp_date}", Date()),
                list[0],
                list[1],
                list[2],
                list[3],
            )

            // Reposting itself keeps the countdown running until a removeCallbacks call breaks the
            // chain.
            timerHandler.postDelayed(this, 50)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending post so the runnable does not touch binding after the activity is
        // gone.
        timerHandler.removeCallbacks(timerRunnable)
    }

    override fun onPause() {
        super.onPause()
        // Stops the self-reposting timer while the screen is not in front; onResume posts it again.
        timerHandler.removeCallbacks(timerRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Removing before posting keeps one chain: setViewVA already posted the runnable in
        // onCreate, and without this onResume would start a second chain, doubling the updates.
        timerHandler.removeCallbacks(timerRunnable)
        timerHandler.post(timerRunnable)
    }
    fun setViewVA() {

        // This formatter is applied only to model.amount for the total shown below.
        val f = FormatRupiah().desimalDua()

        // First start of the countdown; onResume then replaces this post with its own.
        timerHandler.postDelayed(timerRunnable, 0)

        binding.tvTotalPembayaran.text = String.format(
            "Rp %s",
            f.format(model.amount)
        )
        binding.tvVa.text = String.format("%s", model.nomer_va)
        binding.tvVaATM.text =
            String.format("Masukan nomor Virtual Account %s.", model.nomer_va)
        binding.tvVaMBanking.text =
            String.format("Masukan nomor Virtual Account %s.", model.nomer_va)
        binding.tvVATeller.text =
            String.format("Sampaikan nomor Virtual Account %s.", model.nomer_va)
        // A null nama_bank falls back to the fixed text "Bank Permata".
        binding.tvBank.text =
            String.format("%s", if (model.nama_bank==null){"Bank Permata"}else{model.nama_bank})

        // Tapping the VA number copies it through copyVaNumber; the three header rows below toggle
        // their steps panels.
        binding.tvVa.setOnClickListener {
            copyVaNumber(
                this,
                it
            )
        }
        binding.VAAtmBank.setOnClickListener {
            toggleAtmSteps(
                this,
                it
            )
        }
        binding.VAMbanking.setOnClickListener {
            toggleMBankingSteps(
                this,
                it
            )
        }
        binding.VATeller.setOnClickListener {
            toggleTellerSteps(
                this,
                it
            )
        }
    }

}
