/*
 * Holds the payments entered for a new receipt in one list, which is also passed to the adapter at
 * creation. After every add or delete the adapter is notified, and tampilkanTotal recomputes the
 * total and the list's visibility. A single result launcher serves all three child screens.
 * onResult ignores cancelled results and results without data, then branches on the requestCode
 * extra the child put in its reply rather than on any launch code. The list (serialized with
 * Gson), the summed total, and the chosen date and sales travel on to the allocation step as
 * extras.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityBuatTandaTerimaBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.ActivityAlokasiPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.tglbayardansales.ActivityPilihTanggalSales;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.ArrayList;
import java.util.List;

/**
 * Making a receipt, step one: the payments being entered (each from ActivityTambahPembayaran, 114), then
 * the pay date and sales (ActivityPilihTanggalSales, 115), then on to the allocation
 * (ActivityAlokasiPembayaran), whose 116 goes back to the receipt list.
 */
public final class ActivityBuatTandaTerima extends AppCompatActivity implements DaftarPembayaranListener {
    public ActivityBuatTandaTerimaBinding binding;
    /**
     * Within this class the list changes only by appending in onResult and removing in
     * hapusItemPembayaran.
     */
    private final List<ModelPembayaranTandaTerima> listPembayaran = new ArrayList<>();
    private AdapterPembayaranTandaTerima adapter;

    /**
     * Registered in a field initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuatTandaTerimaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new AdapterPembayaranTandaTerima(this, listPembayaran, this);
        binding.rvDaftarPembayaran.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDaftarPembayaran.setAdapter(adapter);

        binding.ivBtnBack.setOnClickListener(new BuatTandaTerimaClickListener(this, 0));
        binding.btTambahPembayaran.setOnClickListener(new BuatTandaTerimaClickListener(this, 1));
        binding.btnSelanjutnya.setOnClickListener(new BuatTandaTerimaClickListener(this, 2));
        // Called once at start, so an empty list hides the list block and the total reads zero.
        tampilkanTotal();
    }

    /**
     * Example: payments of 100000 and 50000.5 sum to 150000.5. An empty list gives 0.
     */
    private double totalPembayaran() {
        double total = 0;
        for (ModelPembayaranTandaTerima pembayaran : listPembayaran) {
            total += pembayaran.getJumlah();
        }
        return total;
    }

    private void tampilkanTotal() {
        binding.txvNominalTotal2.setText(String.format("Rp %s", new FormatRupiah().desimalDua().format(totalPembayaran())));
        binding.lytDaftarPembayaran.setVisibility(listPembayaran.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static void onBackClick(ActivityBuatTandaTerima activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** Adds a payment; the kinds already entered decide which kinds it may be. */
    public static void onTambahPembayaranClick(ActivityBuatTandaTerima activity, View view) {
        // Any kind other than "Transfer" counts as cash or BG. Example: one BG entry and one
        // Transfer entry set both flags to true. An empty list sends both as false.
        boolean adaTunaiAtauBg = false;
        boolean adaTransfer = false;
        for (ModelPembayaranTandaTerima pembayaran : activity.listPembayaran) {
            if (pembayaran.getTipeBayar().equals("Transfer")) {
                adaTransfer = true;
            } else {
                adaTunaiAtauBg = true;
            }
        }
        Intent intent = new Intent(activity, ActivityTambahPembayaran.class);
        intent.putExtra("status_ada_pembayaran_tunai_bg", adaTunaiAtauBg);
        intent.putExtra("status_ada_pembayaran_transfer", adaTransfer);
        activity.resultLauncher.launch(intent);
    }

    /** Goes on to the pay date and sales. */
    public static void onPilihTanggalClick(ActivityBuatTandaTerima activity, View view) {
        activity.resultLauncher.launch(new Intent(activity, ActivityPilihTanggalSales.class));
    }

    @Override
    public void hapusItemPembayaran(int position) {
        // Removal is by index, so position must still match the list. The adapter is then told the
        // whole set changed.
        listPembayaran.remove(position);
        adapter.notifyDataSetChanged();
        tampilkanTotal();
    }

    private void onResult(ActivityResult result) {
        Intent data = result.getData();
        // Cancelled results and results without an Intent are ignored, so backing out of a child
        // screen changes nothing.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        // A missing requestCode reads 0 and falls to default.
        switch (data.getIntExtra("requestCode", 0)) {
            case 114:
                // The new payment is appended at the end, then the list and total are redrawn.
                listPembayaran.add(pembayaranDari(data));
                adapter.notifyDataSetChanged();
                tampilkanTotal();
                break;
            case 115:
                Intent alokasi = new Intent(this, ActivityAlokasiPembayaran.class);
                // The allocation screen gets the whole list as JSON plus its sum, which is
                // recomputed here rather than stored.
                alokasi.putExtra("data", new Gson().toJson(listPembayaran));
                alokasi.putExtra("total_deposit_pembayaran", totalPembayaran());
                // The flag is sent as true, together with the four string extras from the reply,
                // copied unchanged.
                alokasi.putExtra("flag_pilih_tgl_bayar_dan_sales", true);
                alokasi.putExtra("tgl_bayar", data.getStringExtra("tgl_bayar"));
                alokasi.putExtra("id_sales", data.getStringExtra("id_sales"));
                alokasi.putExtra("nama_sales", data.getStringExtra("nama_sales"));
                alokasi.putExtra("admin_id_gudang", data.getStringExtra("admin_id_gudang"));
                resultLauncher.launch(alokasi);
                break;
            case 116:
                // 116 is passed upward under the same extra, so the caller sees the same code when
                // this screen finishes.
                Intent kembali = new Intent();
                kembali.putExtra("requestCode", 116);
                setResult(Activity.RESULT_OK, kembali);
                finish();
                break;
            default:
                break;
        }
    }

    /** The payment that ActivityTambahPembayaran returned in its extras. */
    private static ModelPembayaranTandaTerima pembayaranDari(Intent data) {
        ModelPembayaranTandaTerima pembayaran = new ModelPembayaranTandaTerima();
        // Common fields are copied for every kind. A missing jumlah_pembayaran reads 0.0.
        String tipe = data.getStringExtra("tipe_pembayaran");
        pembayaran.setTipeBayar(tipe);
        pembayaran.setJumlah(data.getDoubleExtra("jumlah_pembayaran", 0.0));
        pembayaran.setCatatan(data.getStringExtra("catatan"));
        pembayaran.setPathFotoBukti(data.getStringExtra("path_foto_bukti"));
        // Comparing from the literal side lets a null type fall through both branches, leaving
        // only the common fields. Types other than Transfer and BG also keep only those fields.
        if ("Transfer".equals(tipe)) {
            pembayaran.setBankTujuanTransfer(data.getStringExtra("bank_tujuan"));
            pembayaran.setTglTransferToRest(data.getStringExtra("tanggal_transfer_rest"));
            pembayaran.setTglTransferToDisplay(data.getStringExtra("tanggal_transfer_display"));
            pembayaran.setNoReferensiTransfer(data.getStringExtra("no_referensi_transfer"));
        } else if ("BG".equals(tipe)) {
            pembayaran.setIdBankAsalBG(data.getStringExtra("id_bank_asal"));
            pembayaran.setBankAsalBG(data.getStringExtra("bank_asal"));
            pembayaran.setNoBG(data.getStringExtra("no_BG"));
            pembayaran.setTglCairBgToRest(data.getStringExtra("tanggal_cair_bg_rest"));
            pembayaran.setTglCairBgToDisplay(data.getStringExtra("tanggal_cair_bg_display"));
        }
        return pembayaran;
    }
}
