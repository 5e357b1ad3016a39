/*
 * Routes clicks from many screens through one View.OnClickListener, choosing the action by an
 * integer kind fixed at construction. Each click casts the stored target to the type that its kind
 * expects and hands it on. Most kinds pass an activity and the clicked view to a static handler on
 * that activity's class, so the real work happens there. The rest invoke a callback target
 * directly or act on an input widget held by the target. Kinds 24 and 26 clear a text field or
 * toggle its password mask.
 */
package app.monthyearpicker;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.o_2;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.keranjang.ActivityKeranjang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.ActivityBgBelumCair;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail.ActivityBgBelumCairDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.detaialokasi.ActivityDetailAlokasiTagihan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.ActivityPengembalianUang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.detail.ActivityPengembalianUangDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.ActivityPesananBelumTerkirim;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail.ActivityPesananBelumTerkirimDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detailpengiriman.ActivityDetailPengiriman;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.ActivitySaldoTitipan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail.ActivitySaldoTitipanDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.daftaraudit.ActivityDaftarAudit;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.detailtagihan.ActivitySisaTagihanDetail;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivityLogin;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivityPilihToko;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivitySplash;
import dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi.ActivityGrafikTransaksi;
import dev.arg.tribintang.goffi.sahabatepg.menu.lokasitoko.ActivityLokasiToko;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.detail.ActivityRiwayatPesananDetail;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail.ActivityTagihanBarangDetail;
import dev.arg.tribintang.goffi.sahabatepg.menu.tentangkami.ActivityTentangKami;

import input.ClearableInput;
import input.InputController;
import input.PasswordField;

import callbacks.Action;
import callbacks.Callback2;

import actions.VoidAction;

/**
 * The kind and target must be paired correctly; onClick casts the target to the type its kind
 * expects, so a mismatched pair fails with ClassCastException on the first click, not when the
 * listener is built.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 have their own case, and any other value falls
     * to the default, which expects a VoidAction target.
     */
    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind, the reverse of DialogClickListener's constructor,
     * so swapping them silently builds a listener for the wrong branch.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // A null onConfirm makes the click a no-op rather than an error, so the picker can be
            // shown before a confirm action is set.
            case 0:
                Action action = ((MonthYearPickerView) this.target).onConfirm;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                ((o_2) this.target).T();
                throw null;
            // Kinds 2 through 20, 22 and 23 only forward the activity and the clicked view to a
            // static method on that activity's class; this class adds no logic of its own for
            // them.
            case 2:
                ActivityBgBelumCair.onBackClick((ActivityBgBelumCair) this.target, view);
                return;
            case 3:
                ActivityBgBelumCairDetail.onBackClick((ActivityBgBelumCairDetail) this.target, view);
                return;
            case 4:
                ActivityDetailAlokasiTagihan.onBackClick((ActivityDetailAlokasiTagihan) this.target, view);
                return;
            case 5:
                ActivityPengembalianUang.onBackButtonClick((ActivityPengembalianUang) this.target, view);
                return;
            case 6:
                ActivityPengembalianUangDetail.onBackButtonClick((ActivityPengembalianUangDetail) this.target, view);
                return;
            case 7:
                ActivityPesananBelumTerkirim.onBackButtonClick((ActivityPesananBelumTerkirim) this.target, view);
                return;
            case 8:
                ActivityPesananBelumTerkirimDetail.onBackClicked((ActivityPesananBelumTerkirimDetail) this.target, view);
                return;
            case 9:
                ActivityDetailPengiriman.onBackClicked((ActivityDetailPengiriman) this.target, view);
                return;
            case 10:
                ActivitySaldoTitipan.onBackClick((ActivitySaldoTitipan) this.target, view);
                return;
            case 11:
                ActivitySaldoTitipanDetail.onBackClick((ActivitySaldoTitipanDetail) this.target, view);
                return;
            case 12:
                ActivitySisaTagihanDetail.onBackButtonClick((ActivitySisaTagihanDetail) this.target, view);
                return;
            case 13:
                ActivityLogin.onProsesClick((ActivityLogin) this.target, view);
                return;
            case 14:
                ActivityPilihToko.closeUpdater((ActivityPilihToko) this.target, view);
                return;
            case 15:
                ActivitySplash.closeUpdater((ActivitySplash) this.target, view);
                return;
            case 16:
                ActivityGrafikTransaksi.onBackClicked((ActivityGrafikTransaksi) this.target, view);
                return;
            case 17:
                ActivityRiwayatPesananDetail.onBackButtonClick((ActivityRiwayatPesananDetail) this.target, view);
                return;
            case 18:
                ActivityTagihanBarangDetail.invokeOnBackClick((ActivityTagihanBarangDetail) this.target, view);
                return;
            case 19:
                ActivityTentangKami.onBackClick((ActivityTentangKami) this.target, view);
                return;
            case 20:
                ActivityKeranjang.onBackClick((ActivityKeranjang) this.target, view);
                return;
            // Kinds 21, 27 and 28 run identical code: the target is a Callback2 invoked with no
            // arguments, and the clicked view is not passed on.
            case 21:
                ((Callback2) this.target).invoke();
                return;
            case 22:
                ActivityDaftarAudit.onBackButtonClick((ActivityDaftarAudit) this.target, view);
                return;
            case 23:
                ActivityLokasiToko.handleBackClick((ActivityLokasiToko) this.target, view);
                return;
            // Clears the field's text in place through its Editable, then refreshes the input's
            // state. If the EditText is null the whole click is skipped and refreshState is not
            // called.
            case 24:
                ClearableInput clearableInput = (ClearableInput) this.target;
                EditText editText = clearableInput.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Called after the clear so the refresh sees the emptied text.
                    clearableInput.refreshState();
                    return;
                }
                return;
            // All handling for this kind lives in the InputController's end-icon method.
            case 25:
                ((InputController) this.target).onEndIconClick();
                return;
            // Toggles the password mask: a PasswordTransformationMethod on the field means the
            // text is hidden, so it is removed to show the text, and any other state, including
            // none, gets the mask applied.
            case 26:
                PasswordField passwordField = (PasswordField) this.target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // Read before the swap and restored after, because changing the transformation
                    // method can move the cursor; the user keeps typing at the same spot.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.textView;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the field has no selection, and setSelection
                    // would reject that, hence the guard.
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    passwordField.refreshState();
                    return;
                }
                return;
            case 27:
                ((Callback2) this.target).invoke();
                return;
            case 28:
                ((Callback2) this.target).invoke();
                return;
            // Any kind not listed above expects a VoidAction target.
            default:
                ((VoidAction) this.target).invoke();
                return;
        }
    }
}
