/*
 * Text field that paints a fixed country prefix to the left of the typed digits without putting
 * the prefix into the text itself. onMeasure sizes the prefix into the shared Rect,
 * getCompoundPaddingLeft shifts the text right by that width, and onDraw paints the prefix into
 * the gap this leaves, so the padding only takes effect once a measure pass has run.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextNoTelp extends AppCompatEditText {
    private final String mPrefix;
    private final Rect mPrefixRect;

    public EditTextNoTelp(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
        mPrefix = "+62";
        mPrefixRect = new Rect();
    }


    public int getCompoundPaddingLeft() {
        // Before the first measure the Rect is empty and adds 0; e.g. a prefix 40 px wide plus a
        // 10 px space shifts the text by 50 px.
        return super.getCompoundPaddingLeft() + mPrefixRect.width();
    }

    // Draws the country prefix in front of the entered number.
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Uses the parent's padding, not this class's, so the prefix starts where the text would
        // have started.
        canvas.drawText(mPrefix, (float) super.getCompoundPaddingLeft(), (float) getBaseline(), getPaint());
    }


    // Reserves room for the prefix plus one space.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint paint = getPaint();
        String str = mPrefix;
        // getTextBounds overwrites the Rect on each pass, so the space added below does not pile
        // up across repeated measures.
        paint.getTextBounds(str, 0, str.length(), mPrefixRect);
        Rect rect = mPrefixRect;
        rect.right += (int) getPaint().measureText(" ");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
