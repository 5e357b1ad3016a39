/*
 * Loads one SO's detail from the server when the screen opens and shows it: its items in a
 * vertical list, plus its PPN and OA amounts as Rupiah text. fetchData shows the progress overlay,
 * waits one second and checks the connection. It then enqueues the request and fills the views
 * from the parsed model.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.detail

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityRiwayatPesananDetailBinding
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Detail of one SO of the order history, opened from AdapterRiwayatPesanan with the SO number ("noso") and its
 * reference ("refso"): the SO's items, its PPN and its freight (OA).
 */
class ActivityRiwayatPesananDetail : AppCompatActivity() {
    lateinit var mCtx: Context
    lateinit var binding: ActivityRiwayatPesananDetailBinding
    /**
     * Read from the "noso" extra and passed unchanged to the request. A missing extra leaves it
     * null, and the title then reads "Pesanan #null".
     */
    var noso: String? = null
    var token: String = ""
    /**
     * Starts empty and is replaced by the parsed answer on a successful response.
     */
    var model: ModelRiwayatPesananDetail = ModelRiwayatPesananDetail()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRiwayatPesananDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mCtx = this
        noso = intent.getStringExtra("noso")
        token = SharedPrefManager(mCtx).token
        binding.tvTitle.text = String.format("Pesanan #%s", noso)
        binding.tvSubTitle.text = intent.getStringExtra("refso")
        RecycleViewAnimator.setLinearVertical(mCtx, binding.rvList)
        binding.imBack.setOnClickListener {
            onBackPressed()
        }
        fetchData()
    }

    fun fetchData() {
        binding.progress.root.visibility = View.VISIBLE
        // The request starts one second after the overlay appears. It is posted to the main
        // looper, so every view change here stays on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            // Without a connection, the overlay is hidden and nothing else is shown.
            if (CheckConnection.SatpamKoneksi(mCtx)) {
                val call = RetrofitInstance(mCtx).getRetrofitInstance().riwayatPesananDetail(noso, token)
                // Logs the request URL at error level under the tag API.
                Log.e("API", call.request().url.toString())
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        binding.progress.root.visibility = View.GONE
                        // A non-2xx answer only hides the overlay, and the list and amounts stay
                        // empty.
                        if (response.isSuccessful) {
                            try {
                                // Any exception while parsing the body or filling the views ends
                                // in the catch. The catch prints the trace and shows a single
                                // toast.
                                model = Gson().fromJson(response.body()?.string(), ModelRiwayatPesananDetail::class.java)
                                val rupiah = FormatRupiah().desimalDua()
                                binding.rvList.adapter = AdapterRiwayatPesananDetail(mCtx, model.detailSO.listBarang)
                                binding.tvPPN.text = String.format("Rp %s", rupiah.format(model.detailSO.ppn.toDouble()))
                                binding.tvOA.text = String.format("Rp %s", rupiah.format(model.detailSO.ongkosAngkut.toDouble()))
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                Toast.makeText(mCtx, "Gagal memuat detail pesanan", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // A network failure also only hides the overlay, with no message shown.
                        binding.progress.root.visibility = View.GONE
                    }
                })
            } else {
                binding.progress.root.visibility = View.GONE
            }
        }, 1000)
    }
}
