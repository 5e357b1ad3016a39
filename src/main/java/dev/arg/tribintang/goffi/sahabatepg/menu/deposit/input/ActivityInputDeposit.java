/*
 * Collects a deposit amount and memo, checks them, and sends them on to the payment method screen,
 * closing itself when that screen reports success. onCreate inflates the binding, shows the
 * current date and wires three clicks through DepositClickListener. A tap on the date opens a
 * PrimeDatePicker. Both the picked day and the launcher's result come back through
 * TanggalPickerCallback into the static handlers here. The binding must be set in onCreate before
 * any handler runs, because every handler reads its views through it.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.picker.PrimeDatePicker;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityInputDepositBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.NumberTextWatcher;
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan;

import java.util.Calendar;

public final class ActivityInputDeposit extends AppCompatActivity {
    /**
     * Null until onCreate sets it; every handler and getter reads views through it.
     */
    public ActivityInputDepositBinding binding;
    private ActivityResultLauncher resultLauncher;
    /**
     * Picked date in yyyy-MM-dd form. It stays the empty string until the user picks a date,
     * because the field's initial text is never copied here.
     */
    private String tanggal;

    public ActivityInputDeposit() {
        String str = "";
        this.tanggal = str;
        // The launcher is registered during construction because AndroidX only allows registration
        // before the activity is started; registering later, for example inside a click handler,
        // would throw.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TanggalPickerCallback(this));
        this.resultLauncher = launcher;
    }

    public static void onTanggalClick(ActivityInputDeposit activityInputDeposit, View view) {
        activityInputDeposit.ambilTanggal();
    }

    public static void onResultReceived(ActivityInputDeposit activityInputDeposit, ActivityResult result) {
        // Only a successful result closes this screen too; any other result leaves the entered
        // amount and memo in place for another try.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activityInputDeposit.onBackPressed();
        }
    }

    public static void onTanggalDipilih(ActivityInputDeposit activityInputDeposit, PrimeCalendar tanggalTerpilih) {
        Tanggalan tanggalan = new Tanggalan();
        String str = "yyyy-MM-dd";
        // Two formats are kept: the stored value is in numeric year-month-day order, while the
        // field shows the day, the full month name and the year.
        activityInputDeposit.tanggal = tanggalan.manualFomarTanggal(str, tanggalTerpilih.getTime());
        TextView textView = (activityInputDeposit.getBinding()).etTanggalDeposit;
        Tanggalan tanggalan2 = new Tanggalan();
        textView.setText(tanggalan2.manualFomarTanggal("dd MMMM yyyy", tanggalTerpilih.getTime()));
    }

    public static void onBackClick(ActivityInputDeposit activityInputDeposit, View view) {
        activityInputDeposit.onBackPressed();
    }

    public static void onLanjutkanClick(ActivityInputDeposit activityInputDeposit, View view) {
        String pesanMemoKosong = "Memo tidak boleh kosong.";
        String nominalInput = activityInputDeposit.getBinding().etNominalDeposit.getText().toString().trim();
        String pemisahRibuan = ".";
        // Dots are removed before validation, so "1.500.000" becomes "1500000" and is passed on in
        // that form.
        String nominal = nominalInput.replace(pemisahRibuan, "");
        String memo = activityInputDeposit.getBinding().etMemoDeposit.getText().toString().trim();
        // An empty amount, or one that parses to zero, is rejected before the memo is checked, so
        // each tap shows at most one message; "0.000" becomes "0000" and fails here.
        if (nominal.length() == 0 || Double.parseDouble(nominal) == 0.0) {
            Toast.makeText(activityInputDeposit, "Nominal tidak boleh kosong.", Toast.LENGTH_LONG).show();
        }
        else if (memo.length() == 0){
            Toast.makeText(activityInputDeposit, pesanMemoKosong, Toast.LENGTH_LONG).show();
        }
        else{
            Intent intent = new Intent(activityInputDeposit, ActivityPilihMetodePembayaran.class);
            // The amount goes out under the key "amount" as a string of digits, not as a number.
            intent.putExtra("amount", nominal);
            intent.putExtra("memo", memo);
            activityInputDeposit.resultLauncher.launch(intent, null);
        }
    }

    public final void ambilTanggal() {
        TanggalPickerCallback callBack = new TanggalPickerCallback(this);
        CivilCalendar selection = new CivilCalendar();
        // The earliest allowed date is the first day of the month two months back. Picking from
        // any day in the fifth month, for example, allows nothing before the first day of the
        // third month.
        selection.add(Calendar.MONTH, -2);
        selection.set(Calendar.DAY_OF_MONTH, selection.getActualMinimum(Calendar.DAY_OF_MONTH));
        CivilCalendar selection1 = new CivilCalendar();
        // The dialog opens on today, and the minimum bound set next keeps older days out of reach.
        PrimeDatePicker.SingleDayRequestBuilder builder = PrimeDatePicker.dialogWith(selection1).pickSingleDay(callBack);
        builder.minPossibleDate(selection);
        PrimeDatePicker dialog = builder.build();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // "RANGE_DAYS" is only the fragment tag; the builder asks for a single day.
        dialog.show(supportFragmentManager, "RANGE_DAYS");
    }

    public final ActivityInputDepositBinding getBinding() {
        return this.binding;
    }

    public final ActivityResultLauncher getResultLauncher() {
        return this.resultLauncher;
    }

    public final String getTanggal() {
        return this.tanggal;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityInputDepositBinding inflate = ActivityInputDepositBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView((getBinding()).getRoot());
        // The shown text comes from Tanggalan while tanggal stays empty, so the two differ until a
        // day is picked.
        getBinding().etTanggalDeposit.setText(new Tanggalan().tanggalSekarang());
        (getBinding()).etTanggalDeposit.setOnClickListener(new DepositClickListener(this, 0));
        (getBinding()).btLanjutkan.setOnClickListener(new DepositClickListener(this, 1));
        (getBinding()).imBack.setOnClickListener(new DepositClickListener(this, 2));
        // The amount field is both the view being watched and the view handed to its watcher.
        TextView tvNominalDeposit = (getBinding()).etNominalDeposit;
        EditText editText = (getBinding()).etNominalDeposit;
        tvNominalDeposit.addTextChangedListener(new NumberTextWatcher(editText));
    }

    public final void setBinding(ActivityInputDepositBinding activityInputDepositBinding) {
        this.binding = activityInputDepositBinding;
    }

    public final void setResultLauncher(ActivityResultLauncher resultLauncher) {
        this.resultLauncher = resultLauncher;
    }

    public final void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }
}
