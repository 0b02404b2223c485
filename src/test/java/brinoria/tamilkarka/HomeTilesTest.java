/*
 * Taps each of the eight home tiles on a freshly launched home activity and checks that the tap
 * finishes home and starts the expected screen class. Some tiles also fill static arrays on
 * MainActivity before starting their screen, and the test checks those arrays right after the
 * matching tap.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each of the eight home tiles starts its screen, with what that screen reads filled in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    /**
     * Launches a new home every time, since each tap finishes the one before, and returns the
     * single intent that tap started.
     */
    private Intent tap(int tile) throws Exception {
        Activity home = Host.launch().get();
        home.findViewById(tile).performClick();
        assertTrue(home.isFinishing());
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachTileStartsItsScreen() throws Exception {
        assertEquals(tamileluthukkal.class.getName(), tap(R.id.tamileluthu).getComponent().getClassName());
        assertEquals(viewpager2.class.getName(), tap(R.id.palaku).getComponent().getClassName());
        // Read after the palaku tap that fills it: 12 pictures; the days tap then fills 7 pictures
        // and the sound names, and the month tap 12 sounds.
        assertEquals(12, MainActivity.img5.length);
        assertEquals(Kilamaikal.class.getName(), tap(R.id.days).getComponent().getClassName());
        assertEquals(7, MainActivity.img6.length);
        assertEquals("snd_nayiru", MainActivity.klsnd[0]);
        assertEquals(mathangal.class.getName(), tap(R.id.month).getComponent().getClassName());
        assertEquals(12, MainActivity.mnsnd.length);
        assertEquals(aathichudi.class.getName(), tap(R.id.aathichudi).getComponent().getClassName());
        assertEquals(listviewpatu.class.getName(), tap(R.id.kulandhai).getComponent().getClassName());
        assertEquals(padikka.class.getName(), tap(R.id.vaaypadu).getComponent().getClassName());
        assertEquals(animalsname.class.getName(), tap(R.id.animals).getComponent().getClassName());
    }
}
