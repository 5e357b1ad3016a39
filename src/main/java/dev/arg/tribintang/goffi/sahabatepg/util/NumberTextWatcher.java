package dev.arg.tribintang.goffi.sahabatepg.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;

/**
 * Shows the digits typed into a nominal field grouped by thousands with "." ("1500000" shows as
 * "1.500.000"), as FormatRupiah does; whoever reads the field strips the dots again.
 */
public class NumberTextWatcher implements TextWatcher {
    private final EditText editText;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        String grouped = digits.isEmpty() ? "" : new FormatRupiah().desimalNol().format(new BigInteger(digits));
        if (!grouped.equals(s.toString())) {
            editText.removeTextChangedListener(this);
            editText.setText(grouped);
            editText.setSelection(grouped.length());
            editText.addTextChangedListener(this);
        }
    }
}
