/*
 * Extends Number_Picker without changes, so it keeps the same font and text size under a separate
 * type.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The consonant wheel of uyirmei: a Number_Picker of its own, in the same font.
 */
public class Number_Picker1 extends Number_Picker {

    public Number_Picker1(Context context) {
        super(context);
    }

    public Number_Picker1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
