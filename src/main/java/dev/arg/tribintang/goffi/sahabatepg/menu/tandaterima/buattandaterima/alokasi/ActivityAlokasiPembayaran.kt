/*
 * Shows a screen that splits a payment deposit across a customer's unpaid bills and then sends a
 * receipt with the payments, the allocations and the proof photos. onCreate reads the payments as
 * JSON, the deposit total and the optional date and sales data from the intent, then starts
 * fetching the unpaid-bill list. Once that list has loaded, the add button opens a dialog. Each
 * accepted allocation lowers sisaDepositPembayaran and flags its bill, and hapusItemPembayaran
 * undoes both, so the deposit, listAlokasiPembayaran and the flags stay in step. The send button
 * opens a confirmation, then prepareKirimTT fills modelKirimTT and the photo parts, and kirimTT
 * posts them and finishes with RESULT_OK on success.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityAlokasiPembayaranBinding
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpAlokasiPembayaranBinding
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpKonfirmasiKirimTtBinding
import dev.arg.tribintang.goffi.sahabatepg.login.ModelStatusMessage
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran.DaftarPembayaranListener
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran.ModelPembayaranTandaTerima
import dev.arg.tribintang.goffi.sahabatepg.util.AlertDialogProgress
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.CustomSnackbar
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah
import dev.arg.tribintang.goffi.sahabatepg.util.InterfaceRetrofit
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements DaftarPembayaranListener so that AdapterAlokasiPembayaran can call
 * hapusItemPembayaran when a row is removed. Each adapter is built with this activity as that
 * listener.
 */
class ActivityAlokasiPembayaran : AppCompatActivity(), DaftarPembayaranListener {

    /**
     * Blocking progress dialog that kirimTT shows before sending. Every branch of kirimTT
     * dismisses it again.
     */
    lateinit var progress: Dialog
    /**
     * Raw body of the latest response, shared by both network callbacks and overwritten by each
     * one.
     */
    var rbs = ""
    var token = ""

    lateinit var binding: ActivityAlokasiPembayaranBinding
    lateinit var mCtx: Context

    /**
     * Stays null until the first successful fetch. The flag on each entry marks a bill that
     * already has an allocation in listAlokasiPembayaran, which hides it from the spinner.
     */
    var listTagihanBelumLunas: MutableList<ModelDaftarTagihanBelumLunas.TagihanBelumLunas>? = null
    /**
     * Spinner labels, rebuilt on each dialog open as a placeholder followed by "#" plus each
     * unflagged bill number.
     */
    var listNoTagihanBelumLunas: MutableList<String> = mutableListOf()
    /**
     * Set only after a successful parse. The add button opens the dialog only while this is true.
     */
    var statusDaftarTagihanSudahTerambil: Boolean = false
    /**
     * Set on any fetch failure, including offline. The add button then clears it and fetches
     * again, so a request already in flight is not started twice.
     */
    var gagalAmbilTagihan: Boolean = false
    /**
     * Amount parsed from the dialog's input by the TextWatcher. It is reset to 0.0 whenever a bill
     * is chosen or the popup is reset.
     */
    var jumlahAlokasi: Double = 0.0
    /**
     * Remaining amount of the bill chosen in the spinner, already floored to two decimals. The
     * allocate-all button reads it.
     */
    var sisaTagihanTerpilih: Double = 0.0
    val df: DecimalFormat = FormatRupiah().desimalDua()
    val dfnol: DecimalFormat = FormatRupiah().desimalNol()

    var listPembayaranTandaTerima: MutableList<ModelPembayaranTandaTerima> = arrayListOf()
    /**
     * Allocations made on this screen. Each entry belongs to a bill whose flag is set, and the sum
     * of the entries equals how far sisaDepositPembayaran has dropped from its starting value.
     */
    var listAlokasiPembayaran: MutableList<ModelAlokasi> = arrayListOf()
    lateinit var rvList: RecyclerView

    /**
     * When false, the tanggal, sales and admin fields below stay null, and prepareKirimTT then
     * refuses to send because idSalesTerpilih is null.
     */
    var flagPilihTglBayarDanSales: Boolean = false
    var tanggalBayar: String? = null
    var idSalesTerpilih: String? = null
    var namaSalesTerpilih: String? = null
    var admin_id_gudang: String? = null
    /**
     * Deposit still free to allocate. It starts from the intent and moves down on each allocation
     * and up on each removal.
     */
    var sisaDepositPembayaran: Double? = null


    /**
     * One instance reused across sends. prepareKirimTT replaces its payment and allocation lists
     * each time, so repeated attempts do not pile up entries.
     */
    var modelKirimTT: ModelKirimTT = ModelKirimTT()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlokasiPembayaranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mCtx = this
        token = SharedPrefManager(mCtx).token

        progress = AlertDialogProgress().Progress(mCtx)

        rvList = binding.rvDaftarAlokasiPembayaran
        // setDividerVertical returns the configured list, which is assigned back to rvList.
        rvList = RecycleViewAnimator.setDividerVertical(mCtx, rvList, DividerItemDecoration.HORIZONTAL)

        // The previous screen passes the payments as a JSON array under "data". They are only read
        // again when the receipt is built.
        listPembayaranTandaTerima = Gson().fromJson(
            intent.getStringExtra("data").toString(),
            object : TypeToken<List<ModelPembayaranTandaTerima>>() {}.type
        )

        // With the 0.0 default, every positive allocation fails the deposit check in the dialog.
        sisaDepositPembayaran =
            intent.getDoubleExtra("total_deposit_pembayaran", 0.0)
        binding.txvNominalSisaDeposit.text = ("Rp %s").format(df.format(sisaDepositPembayaran))

        flagPilihTglBayarDanSales =
            intent.getBooleanExtra("flag_pilih_tgl_bayar_dan_sales", false)
        if (flagPilihTglBayarDanSales) {
            tanggalBayar = intent.getStringExtra("tgl_bayar").toString()
            idSalesTerpilih = intent.getStringExtra("id_sales").toString()
            namaSalesTerpilih = intent.getStringExtra("nama_sales").toString()
            admin_id_gudang = intent.getStringExtra("admin_id_gudang").toString()
        }

        // Started here so the bill list is usually ready before the user taps the add button.
        ambilInvoiceBelumLunas()

        binding.txvBtnTambahAlokasi.setOnClickListener {
            // The dialog needs listTagihanBelumLunas filled. Until then the tap shows a snackbar
            // and, if the last fetch failed, starts a new one.
            if (statusDaftarTagihanSudahTerambil) {
                alokasiDialog()
            } else {
                if (gagalAmbilTagihan) {
                    gagalAmbilTagihan = false
                    ambilInvoiceBelumLunas()
                }
                CustomSnackbar().addMargins(
                    mCtx,
                    binding.root,
                    "Sedang memuat daftar tagihan. Silakan tunggu sebentar",
                    BaseTransientBottomBar.LENGTH_LONG
                ).show()
            }
        }

        binding.btnKirimTT.setOnClickListener {
            tampilkanDialogKirimTT()
        }

        binding.ivBtnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Fetches the unpaid bills with the stored token and fills listTagihanBelumLunas. It sets
     * either statusDaftarTagihanSudahTerambil or gagalAmbilTagihan, which the add button reads to
     * decide whether to open the dialog or retry.
     */
    fun ambilInvoiceBelumLunas() {
        if (CheckConnection.SatpamKoneksi(this)) {
            // The request is posted to the main looper 500 ms later. The call itself is enqueued,
            // so the callbacks run asynchronously.
            Handler(Looper.getMainLooper()).postDelayed({
                val request: InterfaceRetrofit = RetrofitInstance(mCtx).retrofitInstance
                // The body returned by this interface call is parsed as
                // ModelDaftarTagihanBelumLunas below.
                val call: Call<ResponseBody> = request.getDaftarBankBG(token)

                Log.e("API", call.request().url.toString())

                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (response.isSuccessful) {
                            try {
                                rbs = response.body()!!.string()

                                Log.e("rbs", rbs)

                                val listBelumLunas: ModelDaftarTagihanBelumLunas
                                        = Gson().fromJson(rbs, object : TypeToken<ModelDaftarTagihanBelumLunas?>() {}.type)

                                // cek holds the bill number of the previous entry, so only
                                // consecutive repeats are dropped. For example, bills A, A, B, A
                                // are kept as A, B, A.
                                var cek = ""
                                // A fresh list replaces any earlier result, which also clears
                                // allocation flags set before a refetch.
                                listTagihanBelumLunas = arrayListOf()

                                for (lunas in listBelumLunas.getListTagihanBelumLunas()) {
                                    val setlunas: ModelDaftarTagihanBelumLunas.TagihanBelumLunas
                                        = ModelDaftarTagihanBelumLunas.TagihanBelumLunas()

                                    if (cek != lunas.getNoTagihan()) {
                                        setlunas.setFlagSudahTeralokasikan(lunas.getFlagSudahTeralokasikan())
                                        setlunas.setNoReferensiTagihan(lunas.getNoReferensiTagihan())
                                        setlunas.setNoTagihan(lunas.getNoTagihan())
                                        setlunas.setSisaTagihan(lunas.getSisaTagihan())

                                        listTagihanBelumLunas!!.add(lunas)
                                    }

                                    cek = lunas.getNoTagihan().toString()
                                }

                                // Marked loaded only after the whole list is copied. A parse error
                                // skips this line and lands in the catch.
                                statusDaftarTagihanSudahTerambil = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                                gagalAmbilTagihan = true
                            }
                        } else {
                            gagalAmbilTagihan = true
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        gagalAmbilTagihan = true
                    }
                })
            }, 500)
        } else {
            gagalAmbilTagihan = true
            Toast.makeText(this, "Anda sedang offline", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fills the dialog's spinner and wires the amount field, the allocate-all, close and OK
     * buttons. OK validates the amount and records the allocation. A fresh binding is passed on
     * each call, so listeners never stack on the same views.
     */
    fun loadDaftarTagihanToSpnPilihTagihan(bindingAlokasi: PopUpAlokasiPembayaranBinding, alertDialogAlokasi: AlertDialog) {
        listNoTagihanBelumLunas.clear()
        // Position 0 is a placeholder. The adapter disables it, and OK rejects it.
        listNoTagihanBelumLunas.add("- Pilih Tagihan -")

        bindingAlokasi.txtJumlahAlokasi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reformats the field as "Rp" plus df's format after every edit, and keeps
            // jumlahAlokasi as the parsed number.
            override fun afterTextChanged(editable: Editable?) {
                // Removed before setText and added back afterwards. Without this, setText would
                // call afterTextChanged again without end.
                bindingAlokasi.txtJumlahAlokasi.removeTextChangedListener(this)

                var inputString: String = bindingAlokasi.txtJumlahAlokasi.text.toString().lowercase()

                inputString = inputString.trim()
                    .replace("r", "")
                    .replace("p", "")
                    .replace(df.decimalFormatSymbols.groupingSeparator.toString(), "")
                    .replace(df.decimalFormatSymbols.decimalSeparator.toString(), ".")

                // An emptied field counts as zero rather than failing to parse.
                if (inputString == "") inputString = "0"

                try {
                    jumlahAlokasi = inputString.toDouble()

                    val fmt = df.format(jumlahAlokasi)

                    bindingAlokasi.txtJumlahAlokasi.setText(String.format("Rp%s", fmt))
                    // 2 is the length of "Rp", so the cursor lands at the end of the new text.
                    bindingAlokasi.txtJumlahAlokasi.setSelection(fmt.length + 2)

                    bindingAlokasi.txtJumlahAlokasi.addTextChangedListener(this)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    bindingAlokasi.txtJumlahAlokasi.addTextChangedListener(this)
                }
            }
        })

        if (listTagihanBelumLunas != null) {
            for (tagihanBelumLunas in listTagihanBelumLunas!!) {
                // Bills that already have an allocation are left out, so each bill can hold at
                // most one allocation until it is removed.
                if (!tagihanBelumLunas.getFlagSudahTeralokasikan()) {
                    listNoTagihanBelumLunas.add("#" + tagihanBelumLunas.getNoTagihan())
                }
            }

            val adapter: ArrayAdapter<String> = object : ArrayAdapter<String>(mCtx, R.layout.layout_item_spinner_tagihan, listNoTagihanBelumLunas) {
                // Makes the placeholder unselectable from the drop-down, and getDropDownView greys
                // it out.
                override fun isEnabled(position: Int): Boolean {
                    return if (position == 0) false else true
                }

                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getDropDownView(position, convertView, parent)
                    val tv = view as TextView
                    tv.setTextColor((if (position == 0) Color.GRAY else Color.BLACK))
                    return view
                }
            }
            bindingAlokasi.spnPilihTagihan.setAdapter(adapter)

            // Fills in the smaller of the chosen bill's remainder and the free deposit, both
            // floored to two decimals. For example, a remainder of 150.0 with a deposit of 100.456
            // gives 100.45. The TextWatcher then reparses and prefixes the value.
            bindingAlokasi.ivBtnAlokasikanSemua.setOnClickListener {
                val sisaTagihanRoundOff = roundOffDecimal(sisaTagihanTerpilih)
                val sisaDepositRoundOff = roundOffDecimal(sisaDepositPembayaran!!)

                if (sisaTagihanRoundOff > sisaDepositRoundOff) {
                    bindingAlokasi.txtJumlahAlokasi.setText(df.format(sisaDepositRoundOff))
                } else {
                    bindingAlokasi.txtJumlahAlokasi.setText(df.format(sisaTagihanRoundOff))
                }
            }
        }

        bindingAlokasi.ivBtnTutupPopup.setOnClickListener {
            alertDialogAlokasi.dismiss()
        }

        bindingAlokasi.btnOk.setOnClickListener {
            // Position 0 means no bill was chosen, which only gives a toast.
            if (bindingAlokasi.spnPilihTagihan.selectedItemPosition != 0) {
                val noTagihanTerpilih: String = bindingAlokasi.spnPilihTagihan.selectedItem.toString().replace(
                    "#","")

                var tagihanBelumLunas: ModelDaftarTagihanBelumLunas.TagihanBelumLunas? = null
                var nomor = 0

                // Finds the index of the first unflagged bill with the chosen number, so the flag
                // can be written back to the same slot.
                for (i in listTagihanBelumLunas!!.indices) {
                    if (listTagihanBelumLunas!![i].getNoTagihan().equals(noTagihanTerpilih) &&
                        !listTagihanBelumLunas!![i].getFlagSudahTeralokasikan()
                    ) {
                        tagihanBelumLunas = listTagihanBelumLunas!![i]
                        nomor = i
                        break
                    }
                }

                if (tagihanBelumLunas != null) {
                    // Both values are floored to two decimals before comparing. A remainder of
                    // 100.009, for example, allows at most 100.00.
                    val pembulatanAlokasi: Double = roundOffDecimal(jumlahAlokasi)
                    val pembulatanSisaTagihan: Double = roundOffDecimal(tagihanBelumLunas.getSisaTagihan())

                    Log.e("pembulatanAlokasi", String.format("%s", pembulatanAlokasi))
                    Log.e("pembulatanSisaTagihan", String.format("%s", pembulatanSisaTagihan))

                    // Checks run in a fixed order: not positive, then over the floored bill
                    // remainder, then over the deposit. Only the first failing message is shown on
                    // the field.
                    if (jumlahAlokasi <= 0) {
                        bindingAlokasi.txtJumlahAlokasi.error = "Jumlah alokasi tidak valid"
                    } else if (pembulatanAlokasi > pembulatanSisaTagihan) {
                        bindingAlokasi.txtJumlahAlokasi.error = "Jumlah alokasi tidak boleh melebihi sisa tagihan"
                    } else if (jumlahAlokasi > sisaDepositPembayaran!!) {
                        bindingAlokasi.txtJumlahAlokasi.error = "Sisa deposit kamu tidak mencukupi"
                    } else {
                        val noSOTerpilih: String = tagihanBelumLunas.getNoSO().toString()
                        val sisaTagihanTerpilih: Double = tagihanBelumLunas.getSisaTagihan()

                        val alokasi: ModelAlokasi =
                            ModelAlokasi()
                        alokasi.setNoTagihan(noTagihanTerpilih)
                        alokasi.setNoSO(noSOTerpilih)
                        alokasi.setSisaTagihan(sisaTagihanTerpilih)
                        alokasi.setJumlahAlokasi(jumlahAlokasi)

                        // The adapter is rebuilt from the whole list on each change, not notified
                        // of the single insert.
                        listAlokasiPembayaran.add(alokasi)
                        rvList.adapter = AdapterAlokasiPembayaran(
                            mCtx,
                            listAlokasiPembayaran,
                            this
                        )

                        // The deposit drops by exactly the allocated amount. hapusItemPembayaran
                        // adds the same amount back.
                        sisaDepositPembayaran = sisaDepositPembayaran!! - jumlahAlokasi
                        binding.txvNominalSisaDeposit.text = String.format("Rp %s", df.format(sisaDepositPembayaran))

                        // Flagging hides this bill from later spinners and from OK's search until
                        // the allocation is removed.
                        tagihanBelumLunas.setFlagSudahTeralokasikan(true)
                        listTagihanBelumLunas!![nomor] = tagihanBelumLunas

                        alertDialogAlokasi.dismiss()
                        // Clears the selection and amount after the dialog closes.
                        resetPopupTambahAlokasi(bindingAlokasi)
                    }
                }
            } else {
                Toast.makeText(mCtx, "Oops, silahkan pilih tagihan terlebih dahulu", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Called from AdapterAlokasiPembayaran with the row index. It removes that allocation, returns
     * its amount to the deposit and unflags the bill so it appears in the spinner again.
     */
    override fun hapusItemPembayaran(idx: Int) {
        val noTagihanTerpilih = listAlokasiPembayaran!![idx].getNoTagihan()
        val jumlah = listAlokasiPembayaran!![idx].getJumlahAlokasi()

        listAlokasiPembayaran!!.removeAt(idx)
        rvList.adapter = AdapterAlokasiPembayaran(mCtx, listAlokasiPembayaran, this)

        sisaDepositPembayaran = sisaDepositPembayaran!! + jumlah
        binding.txvNominalSisaDeposit.text = String.format("Rp %s", df.format(sisaDepositPembayaran))

        // Unflags the first bill carrying the removed number. Combined with the
        // one-allocation-per-bill rule from the spinner, that is the bill that was flagged.
        for (i in listTagihanBelumLunas!!.indices) {
            val tagihanBelumLunas = listTagihanBelumLunas!![i]

            if (tagihanBelumLunas.getNoTagihan().equals(noTagihanTerpilih)) {
                tagihanBelumLunas.setFlagSudahTeralokasikan(false)
                listTagihanBelumLunas!![i] = tagihanBelumLunas
                break
            }
        }

        if (listAlokasiPembayaran!!.size == 0) {

        }
    }

    /**
     * Builds the add-allocation popup with a transparent window background. Each call inflates a
     * new binding.
     */
    fun alokasiDialog() {
        val bindingAlokasi: PopUpAlokasiPembayaranBinding = PopUpAlokasiPembayaranBinding.inflate(
            layoutInflater
        )
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder.setView(bindingAlokasi.root)
        var alertDialogAlokasi: AlertDialog? = null
        alertDialogAlokasi = builder.create()
        alertDialogAlokasi.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The spinner adapter and buttons are set first, then the selection listener. The reset
        // then selects the placeholder and hides the remainder and amount sections until a bill is
        // chosen.
        loadDaftarTagihanToSpnPilihTagihan(bindingAlokasi, alertDialogAlokasi)
        setOnClickListenerSpnPilihTagihan(bindingAlokasi)
        resetPopupTambahAlokasi(bindingAlokasi)

        alertDialogAlokasi.show()
    }

    /**
     * Choosing a bill shows its floored remainder and resets the amount to zero. The placeholder
     * matches no bill number, so selecting it changes nothing.
     */
    fun setOnClickListenerSpnPilihTagihan(bindingAlokasi: PopUpAlokasiPembayaranBinding) {
        bindingAlokasi.spnPilihTagihan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The "#" prefix added when building the spinner is stripped to get back the bill
                // number.
                val noTagihanTerpilih: String = bindingAlokasi.spnPilihTagihan.selectedItem.toString().replace("#","")
                var tagihanBelumLunas: ModelDaftarTagihanBelumLunas.TagihanBelumLunas? = null

                for (item in listTagihanBelumLunas!!) {
                    if (item.getNoTagihan().equals(noTagihanTerpilih)) {
                        tagihanBelumLunas = item
                        break
                    }
                }

                if (tagihanBelumLunas != null) {
                    val sisaTagihanRoundOff = roundOffDecimal(tagihanBelumLunas.getSisaTagihan())
                    bindingAlokasi.txvNominalSisaTagihan.text = String.format("Rp%s", df.format(sisaTagihanRoundOff))
                    // Stored for the allocate-all button, already floored so it matches the
                    // displayed value.
                    sisaTagihanTerpilih = sisaTagihanRoundOff

                    bindingAlokasi.txtJumlahAlokasi.setText("0")
                    jumlahAlokasi = 0.0

                    bindingAlokasi.lytSisaTagihan.visibility = View.VISIBLE
                    bindingAlokasi.lytInputAlokasi.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Puts the popup back to its starting state: placeholder selected, amount 0 and input sections
     * hidden.
     */
    fun resetPopupTambahAlokasi(bindingAlokasi: PopUpAlokasiPembayaranBinding) {
        bindingAlokasi.spnPilihTagihan.setSelection(0)
        bindingAlokasi.txtJumlahAlokasi.setText("0")
        jumlahAlokasi = 0.0

        bindingAlokasi.lytSisaTagihan.visibility = View.GONE
        bindingAlokasi.lytInputAlokasi.visibility = View.GONE
    }

    fun roundOffDecimal(nilai: Double): Double {
        val formatter = DecimalFormat("#.##")
        formatter.roundingMode = RoundingMode.FLOOR
        val formatted = formatter.format(nilai)
        val hasilReplace = formatted.replace(",", ".")
        return hasilReplace.toDouble()
    }

    /**
     * Wraps text as a form-typed body. kirimTT sends the receipt JSON this way.
     */
    private fun createRequestBodyFromString(isi: String): RequestBody {
        return isi.toRequestBody(MultipartBody.FORM)
    }

    private fun getPartBodyFromImgPath(key: String, path: String?): MultipartBody.Part {
        val file: MultipartBody.Part
        if (path == null) {
            val requestFile = "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            file = MultipartBody.Part.createFormData(key, "", requestFile)
        } else {
            val f = File(path)
            val requestFile = f.asRequestBody("image/*".toMediaTypeOrNull())
            file = MultipartBody.Part.createFormData(key, f.name, requestFile)
        }

        return file
    }

    /**
     * Builds modelKirimTT from the intent data, the payments and the allocations, plus one photo
     * part per payment, then calls kirimTT. Any exception is only printed, and nothing is sent.
     */
    fun prepareKirimTT() {
        try {
            // A null sales id, which happens whenever flagPilihTglBayarDanSales was false, stops
            // the send with a toast.
            if (idSalesTerpilih == null || namaSalesTerpilih.toString().length == 0) {
                Toast.makeText(this, "Gagal kirim tanda terima. Get data sales gagal. Silakan coba lagi", Toast.LENGTH_SHORT).show()
            } else {
                // The creation date is taken now, on each send attempt.
                modelKirimTT.setTgl_pembuatan_TT(Tanggalan().tanggalSekarangDB())

                if (tanggalBayar != null) {
                    modelKirimTT.setTanggal_bayar(tanggalBayar.toString())
                }

                modelKirimTT.setId_sales(idSalesTerpilih.toString())
                modelKirimTT.setNama_sales(namaSalesTerpilih)
                modelKirimTT.setAdmin_id_gudang(admin_id_gudang.toString())

                // Fresh lists replace the ones from any earlier attempt on the reused
                // modelKirimTT.
                modelKirimTT.setPembayaran(ArrayList())

                for (pembayaranTandaTerima in listPembayaranTandaTerima) {
                    val pembayaran = ModelKirimTT.ModelPembayaran()
                    pembayaran.setPath(pembayaranTandaTerima.getPathFotoBukti())

                    // Maps the payment type to the ids 2 for "BG", 3 for "Tunai" (sent as "Cash")
                    // and 1 for "Transfer". A type matching no branch adds no payment entry.
                    when(pembayaranTandaTerima.getTipeBayar()) {
                        "BG" -> {
                            pembayaran.setId_tipe_bayar("2")
                            pembayaran.setTipe_bayar("BG")

                            // With no bank id, the bank name is sent instead. With an id, only the
                            // id is set.
                            if (pembayaranTandaTerima.getIdBankAsalBG() == null) {
                                pembayaran.setId_bank_bg(null)
                                pembayaran.setBank_bg(pembayaranTandaTerima.getBankAsalBG())
                            } else {
                                pembayaran.setId_bank_bg(pembayaranTandaTerima.getIdBankAsalBG())
                            }

                            pembayaran.setTgl_cair_bg(pembayaranTandaTerima.getTglCairBgToRest())
                            pembayaran.setNo_bg(pembayaranTandaTerima.getNoBG())

                            pembayaran.setJumlah(pembayaranTandaTerima.getJumlah())
                            pembayaran.setCatatan(pembayaranTandaTerima.getCatatan())

                            modelKirimTT.getPembayaran().add(pembayaran)
                        }
                        "Tunai" -> {
                            pembayaran.setId_tipe_bayar("3")
                            pembayaran.setTipe_bayar("Cash")

                            pembayaran.setJumlah(pembayaranTandaTerima.getJumlah())
                            pembayaran.setCatatan(pembayaranTandaTerima.getCatatan())

                            modelKirimTT.getPembayaran().add(pembayaran)
                        }
                        "Transfer" -> {
                            pembayaran.setId_tipe_bayar("1")
                            pembayaran.setTipe_bayar("Transfer")

                            pembayaran.setTanggal_transfer(pembayaranTandaTerima.getTglTransferToRest())
                            pembayaran.setBank_tujuan(pembayaranTandaTerima.getBankTujuanTransfer())
                            pembayaran.setNo_ref(pembayaranTandaTerima.getNoReferensiTransfer())
                            pembayaran.setJumlah(pembayaranTandaTerima.getJumlah())
                            pembayaran.setCatatan(pembayaranTandaTerima.getCatatan())

                            modelKirimTT.getPembayaran().add(pembayaran)
                        }
                    }
                }

                modelKirimTT.setAlokasi_invoice(ArrayList())

                for (alokasiPembayaran in listAlokasiPembayaran) {
                    val alokasi = ModelKirimTT.ModelAlokasi()
                    alokasi.setNoSO(alokasiPembayaran.getNoSO())
                    alokasi.setNo_invoice(alokasiPembayaran.getNoTagihan())
                    alokasi.setJumlah(alokasiPembayaran.getJumlahAlokasi())
                    // The allocated amount is written to both jumlah and amount.
                    alokasi.setAmount(alokasiPembayaran.getJumlahAlokasi())

                    modelKirimTT.getAlokasi_invoice().add(alokasi)
                }

                var partBodyFotoBukti: MutableList<MultipartBody.Part> = mutableListOf()

                // The suffix i is the index in listPembayaranTandaTerima, including entries whose
                // type matched none of the when branches. Entries without a photo still get an
                // empty part under their key.
                for (i in listPembayaranTandaTerima.indices) {
                    val foto: MultipartBody.Part
                    val pathFotoBukti = listPembayaranTandaTerima.get(i).getPathFotoBukti()

                    if (pathFotoBukti != null) {
                        foto = getPartBodyFromImgPath("foto_bukti_$i", pathFotoBukti)
                        partBodyFotoBukti.add(foto)
                    } else {
                        val bodyNull = getPartBodyFromImgPath("foto_bukti_$i", null)
                        partBodyFotoBukti.add(bodyNull)
                    }

                    Log.e("patch", getPartBodyFromImgPath("foto_bukti_$i", pathFotoBukti).toString())
                }

                // Only reached after every payment and allocation has been copied into
                // modelKirimTT.
                kirimTT(partBodyFotoBukti)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Asks for confirmation before sending, and the dialog cannot be cancelled from outside. The
     * two branches differ only in the subtitle, which warns when no allocation has been made. Both
     * then call prepareKirimTT.
     */
    fun tampilkanDialogKirimTT() {
        // With no allocations the receipt is still sendable, but only after the stronger warning.
        if (listAlokasiPembayaran!!.size == 0) {
            // Confirmation Popup
            val builder = MaterialAlertDialogBuilder(this)
            val binding: PopUpKonfirmasiKirimTtBinding = PopUpKonfirmasiKirimTtBinding.inflate(
                layoutInflater
            )
            builder.setView(binding.root)
            builder.setCancelable(false)
            val popupDialog: AlertDialog = builder.create()
            popupDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            binding.tvTitle.text = String.format("Apakah anda yakin data yang dimasukkan sudah benar?")
            binding.tvSubTitle.text = String.format(
                "Pembayaran tidak memiliki alokasi invoice. Jika anda klik tombol yakin, maka data tidak dapat diubah lagi."
            )

            binding.btBatal.setOnClickListener { popupDialog.dismiss() }

            // prepareKirimTT only starts an asynchronous send, so the dialog closes right away.
            // The progress dialog covers the wait.
            binding.btYakin.setOnClickListener {
                prepareKirimTT()
                popupDialog.dismiss()
            }

            popupDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            popupDialog.show()
        } else {
            val bindingKonfirmasiKirimTT: PopUpKonfirmasiKirimTtBinding =
                PopUpKonfirmasiKirimTtBinding.inflate(
                    layoutInflater
                )

            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
            builder.setView(bindingKonfirmasiKirimTT.root)
            builder.setCancelable(false)

            val alertDialogKonfirmasiKirimTT: AlertDialog = builder.create()
            alertDialogKonfirmasiKirimTT.window?.setBackgroundDrawableResource(android.R.color.transparent)

            bindingKonfirmasiKirimTT.tvTitle.text = String.format("Apakah anda yakin data yang dimasukkan sudah benar?")
            bindingKonfirmasiKirimTT.tvSubTitle.text = String.format("Jika anda klik tombol yakin, maka data tidak dapat diubah lagi.")

            bindingKonfirmasiKirimTT.btBatal.setOnClickListener {
                alertDialogKonfirmasiKirimTT.dismiss()
            }

            bindingKonfirmasiKirimTT.btYakin.setOnClickListener {
                prepareKirimTT()
                alertDialogKonfirmasiKirimTT.dismiss()
            }

            alertDialogKonfirmasiKirimTT.window?.setBackgroundDrawableResource(android.R.color.transparent)
            alertDialogKonfirmasiKirimTT.show()
        }
    }

    /**
     * Posts the serialized modelKirimTT and the photo parts with the token. Every outcome
     * dismisses progress, and only a status of 200 in the parsed body finishes the screen.
     */
    fun kirimTT(listPartBodyFotoBukti: List<MultipartBody.Part>) {
        progress.show()

        // Serialized at send time, so the JSON matches what prepareKirimTT has just built.
        val jsonKirim: String = Gson().toJson(modelKirimTT)
        Log.e("jsonKirim", jsonKirim)

        // When offline, progress is dismissed and nothing else is shown.
        if (CheckConnection.SatpamKoneksi(mCtx)) {
            val request: InterfaceRetrofit = RetrofitInstance(mCtx).retrofitInstance
            val call: Call<ResponseBody> = request.kirimTandaTerima(
                createRequestBodyFromString(jsonKirim),
                listPartBodyFotoBukti,
                token
            )
            Log.e("API", call.request().url.toString())

            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        try {
                            rbs = response.body()!!.string()

                            val TT: ModelStatusMessage
                                    = Gson().fromJson(rbs, object : TypeToken<ModelStatusMessage>() {}.type)

                            progress.dismiss()

                            // A successful HTTP response can still carry a failure status in its
                            // body. Only 200 counts as sent.
                            if (TT.status == 200) {
                                // Sukses kirim TT

                                Toast.makeText(mCtx, "Berhasil kirim tanda terima", Toast.LENGTH_SHORT).show()

                                val returnIntent = Intent()
                                // The caller receives RESULT_OK with requestCode 116 in the
                                // extras, and this screen closes.
                                returnIntent.putExtra("requestCode", 116)

                                setResult(Activity.RESULT_OK, returnIntent)
                                finish()
                            } else {
                                Toast.makeText(mCtx, TT.message, Toast.LENGTH_SHORT).show()
                                Log.e("gagal", TT.message)
                            }
                        } catch (e: Exception) {
                            progress.dismiss()
                            Log.e("parsing", response.message())
                            e.printStackTrace()
                        }
                    } else {
                        Log.e("responnotsucces", response.message())
                        progress.dismiss()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.e("failuer", t.message.toString())
                    progress.dismiss()
                }
            })
        } else {
            progress.dismiss()
        }
    }
}
