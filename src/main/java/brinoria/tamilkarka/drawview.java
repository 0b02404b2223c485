/*
 * Keeps one Path per touch stroke in a list and redraws them all with one shared Paint on every
 * invalidate. A touch down starts a path, and a move or up extends the newest path with a straight
 * segment. Other actions are left unhandled.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent canvas that draws what a finger traces on it: a path per stroke, in one colour
 * ("#RRGGBB") and stroke width (px). onClickUndo() clears the strokes.
 */
public class drawview extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Strokes pile up until onClickUndo, and every onDraw draws all of them.
     */
    private final List<Path> strokes = new ArrayList<>();

    public drawview(Context context, String color, int width) {
        super(context);
        // parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // constructor fails on a bad colour.
        paint.setColor(Color.parseColor(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Extra fingers arrive as pointer actions, which do not match these cases and fall to
        // default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Path stroke = new Path();
                stroke.moveTo(x, y);
                strokes.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Skips a move or up that arrives before any down, when there is no path to
                // extend.
                if (!strokes.isEmpty()) {
                    strokes.get(strokes.size() - 1).lineTo(x, y);
                }
                break;
            default:
                // Other actions, such as cancel, return false and cause no redraw.
                return false;
        }
        // Redraws after every handled event, so the stroke follows the finger.
        invalidate();
        return true;
    }

    /**
     * Clears every stroke at once, not just the latest one.
     */
    public void onClickUndo() {
        strokes.clear();
        invalidate();
    }
}
