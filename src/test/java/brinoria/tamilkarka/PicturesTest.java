/*
 * Drives the picture-category screens through Robolectric. Each test starts at the home screen,
 * clicks the animals tile, and follows the started activities to the 21-cell category grid and
 * then to one category's picture pager. The private helpers build that path step by step: grid(),
 * then category() by cell index. page() finds a pager page by its visible name label, and loaded()
 * reads the URL last loaded into that page's WebView. The tests check the grid's counts and stored
 * selection, the next arrow walking every page until it hides on the last one, each page's asset
 * HTML, and the share chooser's text.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the home tile "animals": the 21 categories and their pages. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    @Before
    public void setUp() {
        Host.context();
    }

    private Activity grid() throws Exception {
        Activity home = Host.launch().get();
        home.findViewById(R.id.animals).performClick();
        // Host.follow is handed the screen that was clicked, and its result is used as the screen
        // that the click started.
        return Host.follow(home);
    }

    private Activity category(int cell) throws Exception {
        Activity grid = grid();
        ((GridView) grid.findViewById(R.id.grid1)).performItemClick(null, cell, cell);
        return Host.follow(grid);
    }

    /**
     * Only the pager's built children are searched, not its adapter, so a page far from the
     * current item is not found and the AssertionError is thrown.
     */
    private static View page(Activity pictures, String name) {
        ViewGroup pager = pictures.findViewById(R.id.img_pager5);
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView label = pager.getChildAt(i).findViewById(R.id.name2);
            if (label.getText().toString().equals(name)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + name);
    }

    private static String loaded(View page) {
        // Robolectric's WebView shadow keeps the last URL passed to loadUrl, so the page's
        // webView11 can be checked without rendering anything.
        return shadowOf((WebView) page.findViewById(R.id.webView11)).getLastLoadedUrl();
    }

    @Test
    public void gridShowsTheCategoriesAndOpensOne() throws Exception {
        Activity grid = grid();
        GridView cells = grid.findViewById(R.id.grid1);
        assertEquals(21, cells.getAdapter().getCount());
        View tile = cells.getAdapter().getView(4, null, cells);
        assertTrue(((android.widget.ImageView) tile.findViewById(R.id.tamil1)).getDrawable() != null);
        // Clicking cell 4 must put 5 in the num extra and store 5 under lb, which is the cell
        // index plus one.
        cells.performItemClick(null, 4, 4);
        Activity pictures = Host.follow(grid);
        assertEquals(5, pictures.getIntent().getIntExtra("num", 0));
        assertEquals(5, new SharedPreference().getInt(grid, "lb"));
        // The back icon on the grid leads to MainActivity.
        grid.findViewById(R.id.backicon).performClick();
        assertEquals(MainActivity.class, Host.follow(grid).getClass());
    }

    @Test
    public void categoryPagesShowPictureNameAndInfoPage() throws Exception {
        Activity animals = category(0);
        ViewPager pager = animals.findViewById(R.id.img_pager5);
        // The animals category has 22 pages: Lion on page 0, and Elephant on page 1, which is
        // reached by Lion's next arrow, icon5.
        assertEquals(22, pager.getAdapter().getCount());
        assertEquals("file:///android_asset/lion.html", loaded(page(animals, "Lion")));
        page(animals, "Lion").findViewById(R.id.icon5).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("file:///android_asset/elephant.html", loaded(page(animals, "Elephant")));

        Activity vegetables = category(16);
        assertEquals("file:///android_asset/tomato.html", loaded(page(vegetables, "Tomato")));
        ((ViewPager) vegetables.findViewById(R.id.img_pager5)).setCurrentItem(2);
        Host.wait(10);
        assertEquals("file:///android_asset/carrot.html", loaded(page(vegetables, "Carrot")));
        Host.back(vegetables);
        // Going back from a category returns to the category grid, whose class is animalsname.
        assertEquals(animalsname.class, Host.follow(vegetables).getClass());
    }

    @Test
    public void nextWalksEveryPageOfEachCategoryAndHidesOnTheLast() throws Exception {
        // For each of the 21 cells, next is pressed on every page but the last, and the pager must
        // move on by exactly one each time. Pages are found by the name held in animals.nameanim
        // at their position, as that array reads once the category has opened.
        for (int cell = 0; cell < 21; cell++) {
            Activity pictures = category(cell);
            ViewPager pager = pictures.findViewById(R.id.img_pager5);
            int last = pager.getAdapter().getCount() - 1;
            for (int p = 0; p < last; p++) {
                page(pictures, animals.nameanim[p]).findViewById(R.id.icon5).performClick();
                Host.wait(1000);
                assertEquals(p + 1, pager.getCurrentItem());
            }
            // The message carries the cell number so that a failure names its category; the last
            // page's next arrow must be INVISIBLE, not GONE.
            assertEquals("category " + cell, View.INVISIBLE, page(pictures, animals.nameanim[last]).findViewById(R.id.icon5).getVisibility());
        }
    }

    @Test
    public void shareSendsThePageTextExceptForNumbers() throws Exception {
        Activity birds = category(2);
        Host.wait(10);
        birds.findViewById(R.id.share).performClick();
        // The share button starts a chooser, and the chooser's EXTRA_INTENT holds the intent
        // actually sent. That intent's text must begin with the first page's name, Parrot, on its
        // own line, and must contain the app link.
        Intent chooser = shadowOf(birds).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Parrot\n"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://link.example/app"));

        // Cell 19 holds the numbers category, where the share button is hidden.
        Activity numbers = category(19);
        assertEquals(View.INVISIBLE, numbers.findViewById(R.id.share).getVisibility());
    }
}
