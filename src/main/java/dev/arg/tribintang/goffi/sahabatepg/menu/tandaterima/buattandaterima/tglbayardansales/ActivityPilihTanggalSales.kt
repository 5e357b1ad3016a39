/*
 * Lets the user pick a payment date and one sales or warehouse-admin entry, then returns both to
 * the calling screen as an activity result. onCreate sets today's date, wires the listeners and
 * starts the first request. ambilAdminGudang loads warehouse-admin names and, from its callback,
 * starts ambilDataSales, which appends sales names and only then builds the spinner adapter. The
 * spinner and the two model lists share no indexes, so validasiDanSimpanData maps the chosen name
 * back to an id by searching both lists before finishing with RESULT_OK.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.tglbayardansales

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPilihTanggalDanSalesBinding
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class ActivityPilihTanggalSales : AppCompatActivity() {
    lateinit var binding: ActivityPilihTanggalDanSalesBinding
    lateinit var mCtx: Context

    /**
     * Holds the raw body of the most recent response; the sales request overwrites what the
     * warehouse-admin request stored.
     */
    var rbs: String = ""
    var token: String = ""
    /**
     * Value sent back as "tgl_bayar"; the date text view shows a separate display format, so the
     * two are always written together.
     */
    var tanggalBayar = ""

    var listSales: List<ModelDaftarSales.Sales> = ArrayList()
    var listSelesGudang: List<ModelDaftarSalesGudang.Sales> = ArrayList()
    /**
     * Spinner items in order: the placeholder at index 0, then warehouse-admin names, then sales
     * names. With 2 admins and 3 sales, position 4 is the second sales name, listSales[1], so
     * positions cannot index either model list directly.
     */
    var listNamaSales: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPilihTanggalDanSalesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mCtx = this

        token = SharedPrefManager(mCtx).token

        binding.ivBtnBack.setOnClickListener { onBackPressed() }

        // Seeds the result date with today so the user can continue without opening the picker.
        tanggalBayar = Tanggalan().tanggalSekarangDB()
        binding.txtTanggalBayar.setText(String.format("%s", Tanggalan().tanggalSekarang()))

        /**fitur defaultnya gak ada yang selected**/
        binding.btnSelanjutnya.isEnabled = false

        setKlikanDanSelected()

        ambilAdminGudang()
    }

    fun setKlikanDanSelected() {
        binding.ivBtnPilihTanggalBayar.setOnClickListener {
            val selectionState = CivilCalendar()
            // Adding zero days leaves the calendar on today; the same object is then the minimum
            // date, so days before today cannot be picked.
            selectionState.add(Calendar.DAY_OF_MONTH, 0)
            val build = PrimeDatePicker.dialogWith(selectionState).pickSingleDay { dateBound: PrimeCalendar ->
                tanggalBayar = Tanggalan().manualFomarTanggal("yyyy-MM-dd", dateBound.time)
                binding.txtTanggalBayar.setText(String.format("%s", Tanggalan().manualFomarTanggal("dd MMMM yyyy", dateBound.time)))
            }
            build.minPossibleDate(selectionState)
            build.build().show(supportFragmentManager, "SOME_TAG")
        }

        binding.spnPilihSales.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Index 0 is the placeholder, so the button is enabled only while a real name
                    // is selected and disabled again if the selection returns to 0.
                    binding.btnSelanjutnya.isEnabled = position != 0
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.btnSelanjutnya.setOnClickListener { validasiDanSimpanData() }
    }

     fun ambilAdminGudang() {
        // The placeholder must be added before any name so it stays at index 0, where the adapter
        // disables it; the list is appended to and never cleared.
        listNamaSales.add("- Pilih Sales -")
        binding.progresbar.visibility = View.VISIBLE

       // When offline, the progress bar is hidden and no adapter is set, so the spinner stays
       // empty and the button stays disabled.
       if (CheckConnection.SatpamKoneksi(mCtx)) {
           val call = RetrofitInstance(mCtx).getRetrofitInstance().getDaftarSelesGudang(token)
           Log.e("API", call.request().url.toString())

           call.enqueue(object : Callback<ResponseBody> {
               override fun onResponse(
                   call: Call<ResponseBody>,
                   response: Response<ResponseBody>
               ) {
                   if (response.isSuccessful) {
                       try {
                           // A null body throws here and lands in the catch, which hides the
                           // progress bar and still loads the sales list.
                           rbs = response.body()!!.string()

                           val gson = Gson()
                           val result: ModelDaftarSalesGudang =
                               gson.fromJson(rbs, object : TypeToken<ModelDaftarSalesGudang>() {}.type)

                           listSelesGudang = result.listSales

                           // Warehouse-admin names go in before the sales request starts, which
                           // keeps them ahead of the sales names in the spinner.
                           for (sales in listSelesGudang) {
                               listNamaSales.add(sales.namagudang.toString())
                           }

                            // Chaining the second request here makes the adapter get built once,
                            // after both lists have been appended.
                            ambilDataSales()
                       } catch (e: Exception) {
                           binding.progresbar.visibility = View.GONE
                           e.printStackTrace()
                           // If the warehouse-admin response cannot be read or parsed, the sales
                           // list is still loaded, so the spinner shows the placeholder and sales
                           // names only.
                           ambilDataSales()
                       }
                   } else binding.progresbar.visibility = View.GONE
               }

               override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                   binding.progresbar.visibility = View.GONE
               }
           })
       } else binding.progresbar.visibility = View.GONE
    }

    fun ambilDataSales() {
        if (CheckConnection.SatpamKoneksi(mCtx)) {
            val call = RetrofitInstance(mCtx).getRetrofitInstance().getDaftarSales(token)
            Log.e("API", call.request().url.toString())

            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        try {
                            rbs = response.body()!!.string()

                            val gson = Gson()
                            val result: ModelDaftarSales =
                                gson.fromJson(rbs, object : TypeToken<ModelDaftarSales>() {}.type)

                            listSales = result.listSales

                            for (sales in listSales) {
                                listNamaSales.add(sales.namaSales.toString())
                            }

                            // Hidden here rather than in the first callback, because the loading
                            // indicator spans both chained requests.
                            binding.progresbar.visibility = View.GONE

                            // The adapter wraps the shared listNamaSales, so the spinner shows
                            // exactly the entries appended by both callbacks.
                            val arrayAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                                mCtx, R.layout.layout_item_spinner, listNamaSales
                            ) {
                                override fun isEnabled(position: Int): Boolean {
                                    /** disable first item of spinner**/
                                    return position != 0
                                }

                                override fun getDropDownView(
                                    position: Int,
                                    convertView: View?,
                                    parent: ViewGroup
                                ): View {
                                    val mView = super.getDropDownView(position, convertView, parent)
                                    val mTextView = mView as TextView
                                    // Greys out the placeholder in the dropdown to match its
                                    // disabled state from isEnabled.
                                    mTextView.setTextColor(if (position == 0) {
                                        Color.GRAY
                                    } else {
                                        Color.BLACK
                                    })
                                    return mView
                                }
                            }

                            binding.spnPilihSales.setAdapter(arrayAdapter)
                        } catch (e: Exception) {
                            binding.progresbar.visibility = View.GONE
                            e.printStackTrace()
                        }
                    } else binding.progresbar.visibility = View.GONE
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    binding.progresbar.visibility = View.GONE
                }
            })
        } else binding.progresbar.visibility = View.GONE
    }

    fun validasiDanSimpanData() {
        // The selected item is the displayed name string, which the two loops below match exactly,
        // case-sensitive.
        val strPilihSales = binding.spnPilihSales.selectedItem.toString()
        Log.e("terpilih", strPilihSales)

        var idSales: String? = null
        var idAdminGudang: String? = null

        // the id of the list the name was not found in is sent as "0"
        for (sales in listSales) if (sales.namaSales.equals(strPilihSales, ignoreCase = false)) {
            idSales = sales.idSales
            idAdminGudang = "0"
        }

        // This loop runs after the sales loop, so a name found in both lists ends with the
        // warehouse-admin id and idSales "0". Example: if "Budi" is sales id 7 and admin id 3, the
        // result is id_sales "0" and admin_id_gudang "3".
        for (sales in listSelesGudang) if (sales.namagudang.equals(strPilihSales, ignoreCase = false)) {
            idAdminGudang = sales.idSales
            idSales = "0"
        }

        Log.e("admin gudang id ", idAdminGudang!!)

        // The payment date, both ids, the chosen name and the number 115 are packed as extras and
        // handed back through setResult, and finish then closes the screen.
        val intent = Intent()
        intent.putExtra("tgl_bayar", tanggalBayar)
        intent.putExtra("id_sales", idSales)
        intent.putExtra("nama_sales", strPilihSales)
        intent.putExtra("admin_id_gudang", idAdminGudang)
        intent.putExtra("requestCode", 115)
        setResult(RESULT_OK, intent)
        finish()
    }
}
