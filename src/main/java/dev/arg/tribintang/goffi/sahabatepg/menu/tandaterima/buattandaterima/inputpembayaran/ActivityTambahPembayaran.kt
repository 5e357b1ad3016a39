/*
 * Provides a form for adding one payment, of type Transfer, Tunai or BG, and hands it back to the
 * screen that launched it as a result Intent. onCreate reads two flags from the launching Intent
 * that limit which payment types may be combined, builds the type spinner from them, and then
 * starts two delayed Retrofit calls that fill the transfer-bank and BG-bank spinners. Listeners
 * then track user input in shared fields: the chosen dates in yyyy-MM-dd form, the parsed amount,
 * and the proof photo's Uri and local copy path. simpanDataPembayaran checks those fields for the
 * selected type, puts them into Intent extras, sets RESULT_OK and finishes, so nothing is returned
 * until that call succeeds.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.civil.CivilCalendar
import com.aminography.primedatepicker.picker.PrimeDatePicker

import com.github.dhaval2404.imagepicker.ImagePicker

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dev.arg.tribintang.goffi.sahabatepg.R
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityTambahPembayaranBinding
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection
import dev.arg.tribintang.goffi.sahabatepg.util.CustomSnackbar
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.util.Calendar

import kotlin.math.min

/**
 * Form state lives in the mutable fields below, which the listeners and the save step share. Data
 * leaves only through the Intent built in simpanDataPembayaran.
 */
class ActivityTambahPembayaran : AppCompatActivity() {

    /**
     * Inflated in onCreate. Every listener and callback goes through it, so it must be set before
     * any of them run.
     */
    lateinit var binding: ActivityTambahPembayaranBinding
    /**
     * Assigned to the activity itself in onCreate and used as the Context for Retrofit, the
     * adapters and the toasts.
     */
    lateinit var mCtx: Context
    /**
     * Read from SharedPrefManager in onCreate before either bank call is posted, and passed to
     * both calls. It stays empty until then.
     */
    var token: String = ""

    /**
     * Raw body of the most recent bank-list response. Both calls write it, so it holds whichever
     * response arrived last.
     */
    var rbs: String = ""

    /**
     * Set from the launching Intent, defaulting to false. When true, Transfer is refused in both
     * the type listener and the save step.
     */
    var statusAdaPembayaranTunaiAtauBg: Boolean = false
    /**
     * Set from the launching Intent, defaulting to false. When true, Tunai and BG are refused in
     * both the type listener and the save step.
     */
    var statusAdaPembayaranTransfer: Boolean = false

    /**
     * Starts empty and is replaced by the parsed response in initBankTujuanTransfer. Only the
     * spinner labels are taken from it.
     */
    var modelBankTujuan = ModelDaftarBankTujuanTransfer()
    /**
     * Starts empty and is replaced in initBankAsalBG. simpanDataPembayaran also searches it to map
     * the chosen bank name to an id, so before the response arrives no id can be found.
     */
    var modelBankBG = ModelDaftarBankBG()

    /**
     * Its grouping and decimal separator symbols are stripped from the typed amount. Its format
     * produces the text shown after the "Rp" prefix.
     */
    val df: DecimalFormat = FormatRupiah().desimalDua()
    /**
     * Written only by the amount watcher. simpanDataPembayaran does nothing at all while this is 0
     * or less.
     */
    var jumlahPembayaran : Double = 0.0

    /**
     * Set when the picker returns a photo. Transfer and BG refuse to save while it is null.
     */
    var uriFotoBuktiPembayaran: Uri? = null
    /**
     * Path of the copy made in filesDir, or the Uri's own path if copying threw. It is only sent
     * when it is non-null.
     */
    var pathFotoBuktiPembayaran: String? = null

    /**
     * Set in yyyy-MM-dd form, either by the date picker or to today when Transfer is selected. An
     * empty value blocks saving a transfer.
     */
    var tglTransfer: String = ""
    /**
     * Set in yyyy-MM-dd form, either by the BG date picker or to today when BG is selected. An
     * empty value blocks saving a BG.
     */
    var tglCairBG: String = ""

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires. takePicture launches it, and its result drives the photo
     * fields.
     */
    private val startForProfileImageResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                uriFotoBuktiPembayaran = fileUri!!
                try {
                    // A failed copy, such as the require on the file name inside
                    // getRealPathFromURI, throws a RuntimeException. In that case the path falls
                    // back to the Uri path.
                    pathFotoBuktiPembayaran = getRealPathFromURI(fileUri, mCtx)
                } catch (e: RuntimeException) {
                    pathFotoBuktiPembayaran = uriFotoBuktiPembayaran!!.path
                }

                // The preview shows the Uri directly, whichever path was stored.
                binding.ivFotoBuktiPembayaran.setImageURI(uriFotoBuktiPembayaran)
            }
            // error result of the image picker
            64 -> {
                Toast.makeText(
                    this@ActivityTambahPembayaran,
                    data?.getStringExtra("extra.error") ?: "Unknown Error!",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // Any other result code, including RESULT_CANCELED, leaves both photo fields as
                // they were.
                Toast.makeText(this@ActivityTambahPembayaran, "Task Cancelled", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * FEATURE_CAMERA_ANY is true if the device has any front, back or external camera. Without
     * one, the photo tap shows a snackbar instead of opening the picker.
     */
    private fun checkCameraHardware(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    fun takePicture() {
        // The image picker chooses camera or gallery and hands the intent to launch; photos up to 1 MB.
        ImagePicker.with(this).compress(1024).createIntent { intent: Intent ->
            startForProfileImageResult.launch(intent, null)
        }
    }

    /**
     * Fills the transfer-bank spinner. If the connection check passes, it posts a Retrofit call to
     * the main looper after 500 ms, and the enqueued callback parses the body and sets the
     * adapter. The spinner list is a placeholder, then each bank's namaAkunBankTujuan, then
     * "Lainnya"; for two banks A and B that gives ["- Pilih bank tujuan -", A, B, "Lainnya"].
     */
    private fun initBankTujuanTransfer() {
        if (CheckConnection.SatpamKoneksi(this)) {

            val mHandler = Handler(Looper.getMainLooper())
            mHandler.postDelayed({
                val daftarBankTujuanTransfer =
                    RetrofitInstance(mCtx).retrofitInstance.getDaftarBankTujuanTransfer(token)
                Log.e("API", daftarBankTujuanTransfer.request().url.toString())
                daftarBankTujuanTransfer.enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        // Only successful responses are parsed. Any other response leaves the
                        // spinner with whatever adapter it already had.
                        if (response.isSuccessful) {
                            try {
                                // A ResponseBody can be read only once, so the text is kept in rbs
                                // and parsed from there.
                                rbs = response.body()!!.string()
                                Log.e("rbs", rbs)
                                modelBankTujuan = Gson().fromJson(
                                    rbs,
                                    object : TypeToken<ModelDaftarBankTujuanTransfer>() {}.type
                                )
                                val listBankTujuanTransfer = modelBankTujuan.listBankTujuanTransfer
                                val listSpinnerTransfer: MutableList<String> = ArrayList()
                                // Index 0 is the placeholder. simpanDataPembayaran compares
                                // against this exact text to detect that no bank was chosen.
                                listSpinnerTransfer.add("- Pilih bank tujuan -")
                                for (model in listBankTujuanTransfer) {
                                    listSpinnerTransfer.add(
                                        model.namaAkunBankTujuan.toString()
                                    )
                                }
                                // "Lainnya" is always the last entry. Choosing it shows the
                                // free-text bank field, whose text replaces this label on save.
                                listSpinnerTransfer.add("Lainnya")
                                val adapterSpinnerBankTujuanTransfer =
                                    object : ArrayAdapter<String?>(
                                        mCtx,
                                        R.layout.layout_item_spinner,
                                        listSpinnerTransfer
                                    ) {
                                        // Returning false for position 0 keeps the placeholder
                                        // from being picked from the dropdown.
                                        override fun isEnabled(position: Int): Boolean {
                                            return position != 0
                                        }

                                        override fun getDropDownView(
                                            position: Int,
                                            convertView: View?,
                                            parent: ViewGroup
                                        ): View {
                                            val view =
                                                super.getDropDownView(position, convertView, parent)
                                            val tv = view as TextView
                                            // Greys the placeholder row in the dropdown, so it
                                            // reads as a hint rather than a choice.
                                            if (position == 0) {
                                                tv.setTextColor(Color.GRAY)
                                            } else {
                                                tv.setTextColor(Color.BLACK)
                                            }
                                            return view
                                        }
                                    }
                                binding.spnBankTujuanTransfer.setAdapter(
                                    adapterSpinnerBankTujuanTransfer
                                )
                            } catch (e: Exception) {
                                // Malformed JSON, a null body or a failed cast all land here. The
                                // spinner is then left without the new list.
                                e.printStackTrace()
                            }
                        }
                    }
                })
            }, 500)

        } else {
            Toast.makeText(this, "Anda sedang offline", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Works like initBankTujuanTransfer, but for the BG source bank list. It labels entries with
     * namaBank, which simpanDataPembayaran later matches exactly to find the bank id.
     */
    private fun initBankAsalBG() {
        if (CheckConnection.SatpamKoneksi(this)) {

            val mHandler = Handler(Looper.getMainLooper())
            mHandler.postDelayed({
                val daftarBankBG =
                    RetrofitInstance(mCtx).retrofitInstance.getDaftarBankBG(token)
                Log.e("API", daftarBankBG.request().url.toString())
                daftarBankBG.enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        if (response.isSuccessful) {
                            try {
                                rbs = response.body()!!.string()
                                Log.e("rbs", rbs)
                                modelBankBG = Gson().fromJson(
                                    rbs,
                                    object : TypeToken<ModelDaftarBankBG>() {}.type
                                )
                                val listBankBG = modelBankBG.listBankBG
                                val listSpinnerBankBG: MutableList<String> = ArrayList()
                                // The placeholder text must match the check in
                                // simpanDataPembayaran, which refuses to save while it is
                                // selected.
                                listSpinnerBankBG.add("- Pilih bank asal -")
                                for (model in listBankBG) {
                                    listSpinnerBankBG.add(
                                        model.namaBank.toString()
                                    )
                                }
                                listSpinnerBankBG.add("Lainnya")
                                val adapterSpinnerBankAsalBG =
                                    object : ArrayAdapter<String?>(
                                        mCtx,
                                        R.layout.layout_item_spinner,
                                        listSpinnerBankBG
                                    ) {
                                        override fun isEnabled(position: Int): Boolean {
                                            return position != 0
                                        }

                                        override fun getDropDownView(
                                            position: Int,
                                            convertView: View?,
                                            parent: ViewGroup
                                        ): View {
                                            val view =
                                                super.getDropDownView(position, convertView, parent)
                                            val tv = view as TextView
                                            if (position == 0) {
                                                tv.setTextColor(Color.GRAY)
                                            } else {
                                                tv.setTextColor(Color.BLACK)
                                            }
                                            return view
                                        }
                                    }
                                binding.spnBankAsalBG.setAdapter(adapterSpinnerBankAsalBG)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            }, 500)

        } else {
            Toast.makeText(this, "Anda sedang offline", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the type choices from the two flags, and the Tunai/BG flag is checked first. If it is
     * true, only Tunai and BG are offered, even when the transfer flag is also true. If only the
     * transfer flag is true, only Transfer is offered. If neither is true, all three are offered.
     * For example, with both flags true the list is ["- Pilih tipe pembayaran -", "Tunai", "BG"].
     */
    private fun initSpinnerTipePembayaran() {
        val listSpinnerTipePembayaran: MutableList<String> = ArrayList()
        listSpinnerTipePembayaran.add("- Pilih tipe pembayaran -")
        if (statusAdaPembayaranTransfer || statusAdaPembayaranTunaiAtauBg) {
            if (statusAdaPembayaranTunaiAtauBg) {
                listSpinnerTipePembayaran.add("Tunai")
                listSpinnerTipePembayaran.add("BG")
            } else if (statusAdaPembayaranTransfer) {
                listSpinnerTipePembayaran.add("Transfer")
            }
        } else {
            listSpinnerTipePembayaran.add("Transfer")
            listSpinnerTipePembayaran.add("Tunai")
            listSpinnerTipePembayaran.add("BG")
        }
        val adapterSpinner = object : ArrayAdapter<String?>(
            this, R.layout.layout_item_spinner_tagihan, listSpinnerTipePembayaran
        ) {
            // Keeps the placeholder at index 0 from being selected in the dropdown.
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) {
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }
        }
        // Set synchronously in onCreate, before the listeners are attached, so the type spinner
        // starts on its placeholder.
        binding.spnTipePembayaran.setAdapter(adapterSpinner)
    }

    /**
     * Copies the picked content into filesDir under its display name and returns the copy's path.
     * It first queries the DISPLAY_NAME and SIZE columns and reads the first row. A later pick
     * with the same name overwrites the earlier copy.
     */
    @SuppressLint("Recycle")
    fun getRealPathFromURI(uri: Uri?, context: Context): String {
        val returnCursor = context.contentResolver.query(uri!!, null, null, null, null)
        /*
     * Get the column indexes of the data in the Cursor,
     * move to the first row in the Cursor and get the data.
     */
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        // Reads only the first row; the name and size are taken from it.
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        val size = returnCursor.getLong(sizeIndex).toString()
        returnCursor.close()
        // File(name).name drops any directory part of the display name, so the copy always lands
        // directly in filesDir. The require then rejects names that would not form a file there.
        val fileName = File(name).name
        require(fileName.isNotEmpty() && fileName != "." && fileName != "..") { "Invalid file name" }
        val file = File(context.filesDir, fileName)
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            var read = 0
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable = inputStream?.available() ?: 0
            // The buffer is the smaller of available() and 1 MB, or 1 MB when available() reports
            // 0. For example, 300000 available bytes give a 300000-byte buffer. The loop still
            // reads until -1, so this only sets the chunk size.
            val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            // Reads until end of stream, writing exactly the number of bytes returned by each
            // read.
            while (inputStream != null && inputStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            Log.e("File Size", "Size " + file.length())
            inputStream?.close()
            outputStream.close()
            Log.e("File Path", "Path " + file.path)
        } catch (e: Exception) {
            // Copy errors are only logged. The method still returns the path, and that file may
            // then be partial or absent.
            Log.e("Exception", e.message!!)
        }
        return file.path
    }

    /**
     * Wires every listener on the form. onCreate calls it last, after the type spinner has its
     * adapter; the bank spinners receive their adapters later, from the network callbacks.
     */
    fun setKlikAtauSelectedListener() {

        binding.ivBtnPilihTanggalTransfer.setOnClickListener(View.OnClickListener {
            // Captured when the button is tapped, so "today" is the current date each time the
            // picker opens.
            val today = CivilCalendar()
            today.add(Calendar.DAY_OF_MONTH, 0)
            val pickerBuilder = PrimeDatePicker.dialogWith(today).pickSingleDay { selectedDay: PrimeCalendar ->
                tglTransfer = Tanggalan().manualFomarTanggal("yyyy-MM-dd", selectedDay.time)
                binding.txtTanggalTransfer.setText(
                    String.format(
                        "%s", Tanggalan().manualFomarTanggal(
                            "dd MMMM yyyy", selectedDay.time
                        )
                    )
                )
            }
            // Forbids picking a future transfer date. The BG picker below sets no limit, so a BG
            // clearing date may lie in the future.
            pickerBuilder.maxPossibleDate(today)
            val picker = pickerBuilder.build()
            picker.show(
                this@ActivityTambahPembayaran.supportFragmentManager,
                "SOME_TAG"
            )
        })

        binding.ivBtnPilihTanggalCairBG.setOnClickListener(View.OnClickListener {
            val today = CivilCalendar()
            val picker = PrimeDatePicker.dialogWith(today).pickSingleDay { selectedDay: PrimeCalendar ->
                tglCairBG = Tanggalan().manualFomarTanggal("yyyy-MM-dd", selectedDay.time)
                binding.txtTanggalCairBG.setText(
                    String.format(
                        "%s", Tanggalan().manualFomarTanggal(
                            "dd MMMM yyyy", selectedDay.time
                        )
                    )
                )
            }.build()
            picker.show(
                this@ActivityTambahPembayaran.supportFragmentManager,
                "SOME_TAG"
            )
        })

        // Shows or hides the type-specific sections and enables or disables save from the two
        // flags. Choosing Transfer or BG also resets its date to today, which overwrites any date
        // picked earlier. The placeholder matches no branch, so the sections keep their current
        // visibility.
        binding.spnTipePembayaran.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                val tipePembayaran = binding.spnTipePembayaran.selectedItem.toString()
                when (tipePembayaran) {
                    "Transfer" -> {
                        binding.lytKhususTransfer.visibility = View.VISIBLE
                        binding.lytKhususBG.visibility = View.GONE
                        // Transfer cannot join an existing Tunai or BG payment, so save is
                        // disabled. The same check repeats in simpanDataPembayaran.
                        if (statusAdaPembayaranTunaiAtauBg) {
                            binding.btnSimpan.isEnabled = false
                            Toast.makeText(
                                mCtx,
                                "Pembayaran transfer tidak dapat digabung dengan pembayaran tunai dan BG",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.btnSimpan.isEnabled = true
                            // Prefills today: tanggalSekarangDB is stored for sending and
                            // tanggalSekarang is shown.
                            tglTransfer = Tanggalan().tanggalSekarangDB()
                            binding.txtTanggalTransfer.setText(Tanggalan().tanggalSekarang())
                        }
                    }
                    "Tunai" -> {
                        binding.lytKhususTransfer.visibility = View.GONE
                        binding.lytKhususBG.visibility = View.GONE
                        // Tunai cannot join an existing transfer payment. Save stays disabled
                        // until another type passes.
                        if (statusAdaPembayaranTransfer) {
                            binding.btnSimpan.isEnabled = false
                            Toast.makeText(
                                mCtx,
                                "Pembayaran tunai dan BG tidak dapat digabung dengan pembayaran transfer",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.btnSimpan.isEnabled = true
                        }
                    }
                    "BG" -> {
                        binding.lytKhususTransfer.visibility = View.GONE
                        binding.lytKhususBG.visibility = View.VISIBLE
                        if (statusAdaPembayaranTransfer) {
                            binding.btnSimpan.isEnabled = false
                            Toast.makeText(
                                mCtx,
                                "Pembayaran tunai dan BG tidak dapat digabung dengan pembayaran transfer",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.btnSimpan.isEnabled = true
                            // Prefills today's date as the BG clearing date, in the same two
                            // formats as the transfer date.
                            tglCairBG = Tanggalan().tanggalSekarangDB()
                            binding.txtTanggalCairBG.setText(Tanggalan().tanggalSekarang())
                        }
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })

        // Colours the closed spinner's text like the dropdown rows: grey for the placeholder,
        // black otherwise. It also shows the free-text bank field only while "Lainnya" is
        // selected.
        binding.spnBankTujuanTransfer.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                if (binding.spnBankTujuanTransfer.selectedItemPosition == 0) {
                    (binding.spnBankTujuanTransfer.selectedView as TextView).setTextColor(
                        Color.GRAY
                    )
                } else {
                    (binding.spnBankTujuanTransfer.selectedView as TextView).setTextColor(
                        Color.BLACK
                    )
                }
                val bankTujuanTransfer = binding.spnBankTujuanTransfer.selectedItem.toString()
                // Hiding the field does not clear its text, but the save step reads it only when
                // "Lainnya" is selected.
                if (bankTujuanTransfer == "Lainnya") binding.lytInputNamaBankLainTf.visibility =
                    View.VISIBLE else binding.lytInputNamaBankLainTf.visibility =
                    View.GONE
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })

        // Same colouring and "Lainnya" toggle as the transfer-bank spinner, applied to the BG
        // source bank.
        binding.spnBankAsalBG.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                if (binding.spnBankAsalBG.selectedItemPosition == 0) {
                    (binding.spnBankAsalBG.selectedView as TextView).setTextColor(
                        Color.GRAY
                    )
                } else {
                    (binding.spnBankAsalBG.selectedView as TextView).setTextColor(
                        Color.BLACK
                    )
                }
                val bankAsalBG = binding.spnBankAsalBG.selectedItem.toString()
                if (bankAsalBG == "Lainnya") binding.lytInputNamaBankLainBG.visibility =
                    View.VISIBLE else binding.lytInputNamaBankLainBG.visibility = View.GONE
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })

        // Reformats the amount field after each edit and keeps jumlahPembayaran in step with it.
        binding.txtJumlahPembayaran.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Removing this watcher before setText keeps the reformatting below from calling
                // afterTextChanged again. It is added back after the parse, whether it succeeds or not.
                binding.txtJumlahPembayaran.removeTextChangedListener(this)
                // Lowercasing turns the "Rp" prefix into "rp", so removing every 'r' and 'p'
                // strips it in any case. For example, with ',' as the grouping separator and '.'
                // as the decimal separator, "Rp1,500" becomes "1500", parses to 1500.0, and is
                // shown reformatted after "Rp".
                val temp = binding.txtJumlahPembayaran.text.toString().lowercase()
                // strip the "Rp" prefix and grouping separators before parsing the amount
                var nominal = temp.trim().replace("r", "").replace(
                    "p",
                    ""
                )
                    .replace(df.decimalFormatSymbols.groupingSeparator.toString(), "")
                    .replace(
                        df.decimalFormatSymbols.decimalSeparator.toString(),
                        "."
                    )
                // Clearing the field parses as 0, which makes the save button do nothing until an
                // amount is entered again.
                if (nominal == "") nominal = "0"
                try {
                    jumlahPembayaran = nominal.toDouble()
                    val formated = df.format(jumlahPembayaran)
                    binding.txtJumlahPembayaran.setText(String.format("Rp%s", formated))
                    // The cursor goes to the end: the formatted text's length plus 2 for the "Rp"
                    // prefix.
                    binding.txtJumlahPembayaran.setSelection(formated.length + 2)
                    binding.txtJumlahPembayaran.addTextChangedListener(this)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    binding.txtJumlahPembayaran.addTextChangedListener(this)
                }
            }
        })

        binding.btnSimpan.setOnClickListener { simpanDataPembayaran() }

        // Tapping the photo opens the image picker only when the device reports a camera.
        binding.ivFotoBuktiPembayaran.setOnClickListener {
            if (checkCameraHardware(mCtx)) takePicture()
            else CustomSnackbar().addMargins(
                this@ActivityTambahPembayaran,
                binding.root,
                "Tidak support kamera",
                -1
            )
                .show()
        }

    }

    /**
     * Checks the form for the selected type and, if it passes, returns the payment to the caller
     * and finishes. An amount of 0 or less, or the placeholder type, matches nothing, so the
     * method returns silently. Transfer and BG also check bank, date and photo, while Tunai needs
     * only the flag check.
     */
    fun simpanDataPembayaran() {
        val tipePembayaran = binding.spnTipePembayaran.selectedItem.toString()
        val catatan = binding.txtCatatan.text.toString()
        if (jumlahPembayaran > 0) {
            when (tipePembayaran) {
                "Transfer" -> {
                    if (statusAdaPembayaranTunaiAtauBg) {
                        binding.btnSimpan.isEnabled = false
                        CustomSnackbar().addMargins(
                            this@ActivityTambahPembayaran,
                            binding.root,
                            "Pembayaran transfer tidak dapat digabung dengan pembayaran tunai dan BG",
                            -1
                        )
                            .show()
                    } else {
                        binding.btnSimpan.isEnabled = true
                        // "Lainnya" is replaced by the typed name before the checks. So the
                        // placeholder check catches no selection, and the empty check catches a
                        // blank typed name.
                        var bankTujuan = binding.spnBankTujuanTransfer.selectedItem.toString()
                        if (bankTujuan == "Lainnya") bankTujuan =
                            binding.txtNamaBankLainTransfer.text.toString()
                        val noReferensiTransfer =
                            binding.txtNomorReferensiTransfer.text.toString()
                        // Checks run in this order, and the first failing one is the only message
                        // shown.
                        if (bankTujuan == "- Pilih bank tujuan -") {
                            CustomSnackbar().addMargins(
                                this@ActivityTambahPembayaran,
                                binding.root,
                                "Bank tujuan harus dipilih",
                                -1
                            )
                                .show()
                        } else if (bankTujuan.isEmpty()) {
                            binding.txtNamaBankLainTransfer.error = "Bank tujuan harus diisi"
                        } else if (tglTransfer.isEmpty()) {
                            CustomSnackbar().addMargins(
                                this@ActivityTambahPembayaran, binding.root,
                                "Tanggal transfer harus dipilih", -1
                            )
                                .show()
                        } else if (uriFotoBuktiPembayaran == null) {
                            CustomSnackbar().addMargins(
                                this@ActivityTambahPembayaran, binding.root,
                                "Harus ada foto bukti transfer", -1
                            )
                                .show()
                        } else {
                            // Every transfer result carries these extras. path_foto_bukti is
                            // included only when a path exists.
                            val intent = Intent()
                            intent.putExtra("tipe_pembayaran", "Transfer")
                            intent.putExtra("bank_tujuan", bankTujuan)
                            intent.putExtra("tanggal_transfer_rest", tglTransfer)
                            intent.putExtra(
                                "tanggal_transfer_display",
                                binding.txtTanggalTransfer.text.toString()
                            )
                            intent.putExtra("no_referensi_transfer", noReferensiTransfer)
                            // Stored as a Double extra, so the caller must read it as a double.
                            intent.putExtra("jumlah_pembayaran", jumlahPembayaran)
                            intent.putExtra("catatan", catatan)
                            if (pathFotoBuktiPembayaran != null) {
                                intent.putExtra("path_foto_bukti", pathFotoBuktiPembayaran)
                            }
                            // The number 114 is sent as an ordinary extra alongside the result,
                            // not as the launch request code.
                            intent.putExtra("requestCode", 114)
                            // setResult must come before finish, or the caller would receive
                            // RESULT_CANCELED with no data.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
                "Tunai" -> {
                    if (statusAdaPembayaranTransfer) {
                        binding.btnSimpan.isEnabled = false
                        CustomSnackbar().addMargins(
                            this@ActivityTambahPembayaran,
                            binding.root,
                            "Pembayaran tunai dan BG tidak dapat digabung dengan pembayaran transfer",
                            -1
                        )
                            .show()
                    } else {
                        binding.btnSimpan.isEnabled = true
                        // Tunai needs no bank, date or photo. The photo Uri and path are put into
                        // the extras even when they are null.
                        val intent = Intent()
                        intent.putExtra("tipe_pembayaran", "Tunai")
                        intent.putExtra("jumlah_pembayaran", jumlahPembayaran)
                        intent.putExtra("catatan", catatan)
                        intent.putExtra("uri_foto_bukti", uriFotoBuktiPembayaran)
                        intent.putExtra("path_foto_bukti", pathFotoBuktiPembayaran)
                        intent.putExtra("requestCode", 114)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                "BG" -> {
                    if (statusAdaPembayaranTransfer) {
                        binding.btnSimpan.isEnabled = false
                        CustomSnackbar().addMargins(
                            this@ActivityTambahPembayaran,
                            binding.root,
                            "Pembayaran tunai dan BG tidak dapat digabung dengan pembayaran transfer",
                            -1
                        )
                            .show()
                    } else {
                        binding.btnSimpan.isEnabled = true
                        // The bank name must match namaBank exactly, case included. A typed
                        // "Lainnya" name, or a list not yet loaded, leaves idBankAsal null while
                        // bank_asal still carries the name.
                        var idBankAsal: String?
                        var bankAsal = binding.spnBankAsalBG.selectedItem.toString()
                        if (bankAsal == "Lainnya") bankAsal =
                            binding.txtNamaBankLainBG.text.toString()
                        idBankAsal = null
                        for (bankBG in modelBankBG.listBankBG) {
                            if (bankBG.namaBank.equals(bankAsal, ignoreCase = false)) {
                                idBankAsal = bankBG.id
                                break
                            }
                        }
                        val noBg = binding.txtNomorBG.text.toString()
                        // Each check returns at its first failure, in this order: bank chosen, BG
                        // number, clearing date, then photo.
                        if (bankAsal == "- Pilih bank asal -") {
                            CustomSnackbar().addMargins(
                                this@ActivityTambahPembayaran,
                                binding.root,
                                "Bank asal BG harus dipilih",
                                -1
                            )
                                .show()
                            return
                        }
                        if (noBg.isEmpty()) {
                            binding.txtNomorBG.error = "Nomor BG harus diisi"
                            return
                        }
                        if (tglCairBG.isEmpty()) {
                            CustomSnackbar().addMargins(
                                this@ActivityTambahPembayaran,
                                binding.root,
                                "Tanggal cair BG harus dipilih",
                                -1
                            )
                                .show()
                            return
                        }
                        if (uriFotoBuktiPembayaran == null) {
                            CustomSnackbar().addMargins(
                                this@ActivityTambahPembayaran,
                                binding.root,
                                "Harus ada foto bukti pembayaran BG",
                                -1
                            )
                                .show()
                            return
                        }
                        // The BG result carries the matched id, which may be null, along with the
                        // name, the number and both date forms.
                        val intent = Intent()
                        intent.putExtra("tipe_pembayaran", "BG")
                        intent.putExtra("id_bank_asal", idBankAsal)
                        intent.putExtra("bank_asal", bankAsal)
                        intent.putExtra("no_BG", noBg)
                        intent.putExtra("tanggal_cair_bg_rest", tglCairBG)
                        intent.putExtra(
                            "tanggal_cair_bg_display",
                            binding.txtTanggalCairBG.text.toString()
                        )
                        intent.putExtra("jumlah_pembayaran", jumlahPembayaran)
                        intent.putExtra("catatan", catatan)
                        if (pathFotoBuktiPembayaran != null) {
                            intent.putExtra("path_foto_bukti", pathFotoBuktiPembayaran)
                        }
                        intent.putExtra("requestCode", 114)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The order matters here. binding must exist before any view access, and mCtx and token must
     * be set before the bank calls use them. The flags must be read before
     * initSpinnerTipePembayaran builds its list, and the listeners are attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTambahPembayaranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mCtx = this
        token = SharedPrefManager(mCtx).token

        statusAdaPembayaranTunaiAtauBg = intent.getBooleanExtra("status_ada_pembayaran_tunai_bg", false)
        statusAdaPembayaranTransfer = intent.getBooleanExtra("status_ada_pembayaran_transfer", false)

        // Going back finishes without setResult, so the caller receives RESULT_CANCELED and no
        // payment data.
        binding.ivBtnBack.setOnClickListener { onBackPressed() }

        initSpinnerTipePembayaran()
        initBankTujuanTransfer()
        initBankAsalBG()
        setKlikAtauSelectedListener()
    }
}
