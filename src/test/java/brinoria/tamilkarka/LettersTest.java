/*
 * Walks the letters section reached from the home tile: each test builds the letters menu, taps an
 * entry, and follows the intent that entry started. It checks grid sizes, word-page counts, which
 * raw sound is playing, and where Back leads. setUp initializes Firebase and makes every sound
 * last 100 ms with no preparation delay, so playback starts as soon as a screen asks.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the home tile "tamileluthu": vowels, consonants, combined letters and ayutham. */
@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    @Before
    public void setUp() {
        Host.context();
        Host.media();
    }

    /**
     * Builds the menu, clicks the entry button, and returns the screen that the click started.
     */
    private Activity entry(int id) throws Exception {
        Activity menu = Robolectric.buildActivity(tamileluthukkal.class).setup().get();
        menu.findViewById(id).performClick();
        return Host.follow(menu);
    }

    /**
     * Opens an entry, then taps a grid cell with position and id equal; the cast means this fits
     * only entries whose cells open viewpager.
     */
    private viewpager words(int entry, int cell) throws Exception {
        Activity letters = entry(entry);
        GridView grid = letters.findViewById(R.id.grid);
        grid.performItemClick(null, cell, cell);
        return (viewpager) Host.follow(letters);
    }

    @Test
    public void vowelsOpenTheirWordPagesWithSound() throws Exception {
        Activity letters = entry(R.id.auyir);
        assertEquals(12, ((GridView) letters.findViewById(R.id.grid)).getAdapter().getCount());
        // The first and last vowels cover both ends of the grid; sound names are
        // uyir<cell+1>_<page+1>, so cell 11 on page 0 plays uyir12_1.
        for (int cell : new int[]{0, 11}) {
            viewpager words = words(R.id.auyir, cell);
            ViewPager pager = words.findViewById(R.id.img_pager);
            assertEquals(5, pager.getAdapter().getCount());
            // Idles 510 ms so the first page's delayed sound has started.
            Host.wait(510);
            Host.assertPlaying(words.mediaPlayer, "uyir" + (cell + 1) + "_1");
            // Turning the page switches the sound straight away, with no wait.
            pager.setCurrentItem(1);
            Host.assertPlaying(words.mediaPlayer, "uyir" + (cell + 1) + "_2");
            // icon5 moves the pager one page forward, from 1 to 2.
            words.findViewById(R.id.icon5).performClick();
            assertEquals(2, pager.getCurrentItem());
            // Back restarts the vowel grid with numbers set to 1; the consonant pages send 2.
            words.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            Activity back = Host.follow(words);
            assertEquals(uyireluthu.class, back.getClass());
            assertEquals(1, back.getIntent().getIntExtra("numbers", 0));
        }
    }

    @Test
    public void consonantsOpenTheirWordPages() throws Exception {
        Activity letters = entry(R.id.kmai);
        // 18 consonants, and their page counts differ: 5 for the first, 6 for the twelfth.
        assertEquals(18, ((GridView) letters.findViewById(R.id.grid)).getAdapter().getCount());
        viewpager first = words(R.id.kmai, 0);
        assertEquals(5, ((ViewPager) first.findViewById(R.id.img_pager)).getAdapter().getCount());
        viewpager twelfth = words(R.id.kmai, 11);
        assertEquals(6, ((ViewPager) twelfth.findViewById(R.id.img_pager)).getAdapter().getCount());
        Host.wait(510);
        Host.assertPlaying(twelfth.mediaPlayer, "mei12_1");
        twelfth.findViewById(R.id.backicon).performClick();
        assertEquals(2, Host.follow(twelfth).getIntent().getIntExtra("numbers", 0));
        letters.findViewById(R.id.backicon).performClick();
        assertEquals(tamileluthukkal.class, Host.follow(letters).getClass());
    }

    @Test
    public void pickersCombineAVowelAndAConsonant() throws Exception {
        uyirmei combined = (uyirmei) entry(R.id.kaumei);
        TextView letter = combined.findViewById(R.id.uyirmeires);
        // The combined screen opens on the first vowel and first consonant and plays uyirmei1_1.
        assertEquals("\u201a\u00dc", letter.getText().toString());
        Host.assertPlaying(combined.mediaPlayer, "uyirmei1_1");
        NumberPicker vowels = combined.findViewById(R.id.numberPicker1);
        NumberPicker consonants = combined.findViewById(R.id.numberPicker2);
        // Picker values start at 0, so a maximum of 17 means 18 consonants.
        assertEquals(18, consonants.getMaxValue() + 1);
        consonants.setValue(2);
        // setValue does not fire the listener, so the test calls it through the shadow with the
        // old and new values.
        shadowOf(consonants).getOnValueChangeListener().onValueChange(consonants, 0, 2);
        assertEquals("\u201e\u00dc", letter.getText().toString());
        // Sounds are named by vowel index + 1 and consonant index + 1: vowel 0 with consonant 2
        // gives uyirmei1_3.
        Host.assertPlaying(combined.mediaPlayer, "uyirmei1_3");
        vowels.setValue(1);
        shadowOf(vowels).getOnValueChangeListener().onValueChange(vowels, 0, 1);
        assertEquals("\u201e\u00dd", letter.getText().toString());
        ImageView picture = combined.findViewById(R.id.imageuyirmei);
        Drawable shown = picture.getDrawable();
        // This pair has a picture, and the name line gives the letter followed by a number.
        assertNotEquals(null, shown);
        assertEquals("\u201e\u00dd 21", ((TextView) combined.findViewById(R.id.uyirmeiname)).getText().toString());
        vowels.setValue(5);
        shadowOf(vowels).getOnValueChangeListener().onValueChange(vowels, 1, 5);
        // Vowel 5 with consonant 2 leaves the picture empty.
        assertNull(picture.getDrawable());
        combined.findViewById(R.id.backicon).performClick();
        assertEquals(tamileluthukkal.class, Host.follow(combined).getClass());
    }

    @Test
    public void ayuthamOpensItsWordPagesWithSound() throws Exception {
        // The ayutham entry goes straight to its five word pages, with no grid; page n plays
        // ayutham<n+1>, so page 3 plays ayutham4.
        viewpageraytham words = (viewpageraytham) entry(R.id.autham);
        ViewPager pager = words.findViewById(R.id.img_pager);
        assertEquals(5, pager.getAdapter().getCount());
        Host.wait(510);
        Host.assertPlaying(words.mediaPlayer, "ayutham1");
        pager.setCurrentItem(3);
        Host.assertPlaying(words.mediaPlayer, "ayutham4");
        words.findViewById(R.id.backicon).performClick();
        assertEquals(tamileluthukkal.class, Host.follow(words).getClass());
    }
}
