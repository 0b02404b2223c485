/*
 * Restyles the picker's own text field when the framework adds it as a child, giving it the
 * bundled font and a size of 30 sp.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

/**
 * A NumberPicker whose values are drawn in the TAMHN0BT.TTF font, the encoding its letters are in.
 */
public class Number_Picker extends NumberPicker {

    public Number_Picker(Context context) {
        super(context);
    }

    public Number_Picker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hooking addView catches the EditText whenever NumberPicker adds it. Other children pass
     * through untouched, and the font is loaded again for each EditText added.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only EditText children are restyled, because only they show the value text.
        if (child instanceof EditText) {
            ((EditText) child).setTypeface(Typeface.createFromAsset(getContext().getAssets(), "TAMHN0BT.TTF"));
            ((EditText) child).setTextSize(30);
        }
    }
}
