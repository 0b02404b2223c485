/*
 * Turns off the touch handling of ViewPager by returning false from both touch hooks, so pages
 * change only through calls in code.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that a finger does not swipe, so that strokes on its drawing pages stay strokes.
 * Its pages change only through setCurrentItem.
 */
public class Myviewpager extends ViewPager {

    public Myviewpager(Context context) {
        super(context);
    }

    public Myviewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * False means the pager never takes a gesture away from its child views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * False also means the pager does not consume touches that reach it directly, so it never
     * starts a drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
