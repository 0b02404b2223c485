/*
 * Checks the handwriting screens under Robolectric's native graphics mode, so drawing really
 * renders into bitmaps whose pixels can be read. stroke() feeds a down, move, up touch sequence to
 * a canvas view, and pixel() renders that view into a 200 by 200 bitmap to sample one point. top()
 * takes the last child of a draw1 area, and the tests call it again after every colour, erase or
 * width change, expecting the layer in use to be that last child. The tracing test reaches the
 * 12-page pager from the home tile palaku and finds pages through each fragment's someInt
 * argument. The other tests build viewpager1, eludhu and viewpager3 directly.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Writing practice: the tracing pages of viewpager2, and the drawing screens nothing starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WritingTest {

    @Before
    public void setUp() {
        Host.context();
    }

    /** Traces a stroke along the row y, from x 20 to 150. */
    private static void stroke(View canvas, int y) {
        // obtain takes down time, event time, action, x, y and meta state. The three events at 0,
        // 10 and 20 ms trace two segments along the row: 20 to 90, then 90 to 150.
        canvas.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        canvas.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 90, y, 0));
        canvas.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 150, y, 0));
    }

    private static int pixel(View canvas, int x, int y) {
        // A new ARGB_8888 bitmap is fully transparent, so any point the view did not draw reads
        // Color.TRANSPARENT. The coordinates sampled must stay below 200.
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(picture));
        return picture.getPixel(x, y);
    }

    /** The canvas on top of a page's drawing area. */
    private static View top(View page) {
        ViewGroup area = page.findViewById(R.id.draw1);
        // If the area has no children, getChildAt(-1) returns null.
        return area.getChildAt(area.getChildCount() - 1);
    }

    private static View page(Activity screen, int position) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // Every fragment in the manager must carry arguments. Fragments whose view is gone are
            // skipped.
            if (f.getArguments().getInt("someInt") == position && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void tracingPagesDrawChangeColourEraseWidthAndMove() throws Exception {
        Activity home = Host.launch().get();
        home.findViewById(R.id.palaku).performClick();
        Activity writing = Host.follow(home);
        ViewPager pager = writing.findViewById(R.id.img_pager1);
        assertEquals(12, pager.getAdapter().getCount());
        View first = page(writing, 0);
        assertEquals(View.GONE, first.findViewById(R.id.back).getVisibility());
        View canvas = top(first);
        stroke(canvas, 50);
        // The first stroke, along row 50, is black; row 120 was never touched and stays
        // transparent.
        assertEquals(Color.BLACK, pixel(canvas, 80, 50));
        assertEquals(Color.TRANSPARENT, pixel(canvas, 80, 120));

        first.findViewById(R.id.red).performClick();
        // The red button stores its hex colour under Clr.
        assertEquals("#ED3237", new SharedPreference().getString(writing, "Clr"));
        View red = top(first);
        stroke(red, 50);
        assertEquals(Color.parseColor("#ED3237"), pixel(red, 80, 50));

        // Erase clears the red stroke, and the next layer draws in black again.
        first.findViewById(R.id.erase).performClick();
        assertEquals(Color.TRANSPARENT, pixel(red, 80, 50));
        View black = top(first);
        stroke(black, 50);
        assertEquals(Color.BLACK, pixel(black, 80, 50));

        SeekBar width = writing.findViewById(R.id.seek);
        width.setProgress(60);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand
        // to apply width 60.
        shadowOf(width).getOnSeekBarChangeListener().onStopTrackingTouch(width);
        Host.wait(10);
        View wide = top(page(writing, 0));
        stroke(wide, 50);
        // The stroke along row 50 must cover row 75, 25 pixels away, so the new width is at least
        // 50. Its colour is red again, as stored under Clr, even though erase was followed by
        // black.
        assertEquals(Color.parseColor("#ED3237"), pixel(wide, 80, 75));

        page(writing, 0).findViewById(R.id.go).performClick();
        assertEquals(1, pager.getCurrentItem());
        page(writing, 1).findViewById(R.id.back).performClick();
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(11);
        Host.wait(10);
        // Page 11, the last, hides go, just as page 0 hides back.
        assertEquals(View.GONE, page(writing, 11).findViewById(R.id.go).getVisibility());
        Host.back(writing);
        assertEquals(MainActivity.class, Host.follow(writing).getClass());
    }

    @Test
    public void drawingPagerMovesByItsButtonsOnly() throws Exception {
        Activity home = Host.launch().get();
        home.findViewById(R.id.palaku).performClick();
        viewpager1 screen = Robolectric.buildActivity(viewpager1.class).setup().get();
        Myviewpager pager = screen.findViewById(R.id.img_pager1);
        assertEquals(12, pager.getAdapter().getCount());
        // onTouchEvent returns false for a down event, so the pager does not react to swipes.
        assertTrue(!pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0)));
        View page = pager.getChildAt(0);
        View canvas = top(page);
        stroke(canvas, 40);
        assertEquals(Color.BLACK, pixel(canvas, 60, 40));
        // Page 0 and its neighbour are both built.
        assertEquals(2, pager.getChildCount());
        // the buttons of the page on screen act on that page, not on the neighbour built after it
        page.findViewById(R.id.blue).performClick();
        View blue = top(page);
        stroke(blue, 40);
        // The blue button draws in #6E4D8B.
        assertEquals(Color.parseColor("#6E4D8B"), pixel(blue, 60, 40));
        page.findViewById(R.id.erase).performClick();
        assertEquals(Color.TRANSPARENT, pixel(top(page), 60, 40));
        screen.findViewById(R.id.go).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void singlePageGoesBackToTheFirstPicture() throws Exception {
        eludhu screen = Robolectric.buildActivity(eludhu.class).setup().get();
        ImageView picture = screen.findViewById(R.id.eludhipalakudhal);
        View go = screen.findViewById(R.id.go);
        View back = screen.findViewById(R.id.back);
        int first = shadowOf(picture.getDrawable()).getCreatedFromResId();
        go.performClick();
        go.performClick();
        back.performClick();
        assertEquals(View.VISIBLE, go.getVisibility());
        // After two forwards and one back, the picture is palaku2 and go is visible again.
        assertEquals(screen.getResources().getIdentifier("palaku2", "drawable", screen.getPackageName()),
                shadowOf(picture.getDrawable()).getCreatedFromResId());
        back.performClick();
        // One more back returns to the first picture and hides back.
        assertEquals(first, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, back.getVisibility());
        // eludhu is a plain activity with no pages, so top() searches its decor view for draw1.
        View canvas = top(screen.getWindow().getDecorView());
        stroke(canvas, 30);
        assertEquals(Color.BLACK, pixel(canvas, 60, 30));
    }

    @Test
    public void singlePageDrawsInEachColourAndNextClearsEveryStroke() {
        eludhu screen = Robolectric.buildActivity(eludhu.class).setup().get();
        ViewGroup area = screen.findViewById(R.id.draw1);
        // A first stroke in the default colour is made before the coloured ones.
        stroke(top(area), 30);
        String[] colours = {"#ED3237", "#6E4D8B", "#00A859"};
        int[] buttons = {R.id.red, R.id.blue, R.id.green};
        for (int i = 0; i < 3; i++) {
            screen.findViewById(buttons[i]).performClick();
            stroke(top(area), 30);
            assertEquals(Color.parseColor(colours[i]), pixel(top(area), 60, 30));
        }
        screen.findViewById(R.id.go).performClick();
        // Child 0 is skipped. Every layer above it must be blank at the stroke point, so go clears
        // all the strokes, not only the top one.
        for (int i = 1; i < area.getChildCount(); i++) {
            assertEquals(Color.TRANSPARENT, pixel(area.getChildAt(i), 60, 30));
        }
    }

    @Test
    public void viewpager3Opens() {
        Activity screen = Robolectric.buildActivity(viewpager3.class).setup().get();
        // isShown is true only when the pager and all its ancestors are visible and attached to a
        // window.
        assertTrue(screen.findViewById(R.id.img_pager5).isShown());
    }
}
