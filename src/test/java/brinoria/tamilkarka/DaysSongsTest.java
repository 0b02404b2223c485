/*
 * Drives four home tiles under Robolectric. Each test launches home, clicks a tile and takes the
 * activity it starts through Host.follow. It then checks the pager or list size, which sound plays
 * for the current page, which web page a name or info tap loads, and where Back leads. The song
 * test also checks that the tab strip and the pager stay in step.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** From the home tiles: days, months, Aathichudi and songs. */
@RunWith(RobolectricTestRunner.class)
public class DaysSongsTest {

    @Before
    public void setUp() {
        // Runs before each test; each test then launches home again through tile.
        Host.context();
        Host.media();
    }

    /**
     * Returns the activity that the tile click started, from a new home screen each time.
     */
    private Activity tile(int id) throws Exception {
        Activity home = Host.launch().get();
        home.findViewById(id).performClick();
        return Host.follow(home);
    }

    /** The pager page whose badge shows the number, 1-based. */
    private static View page(ViewGroup pager, String number) {
        // Searches the pager's created child views by their badge text, because the child order
        // need not match page order. A page the pager has not built cannot be found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView badge = pager.getChildAt(i).findViewById(R.id.imgbabb);
            if (badge != null && badge.getText().toString().equals(number)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + number);
    }

    private static String loaded(Activity web) {
        // getLastLoadedUrl gives the URL that loadUrl last received, so info and name pages
        // compare by their asset URL.
        return shadowOf((WebView) web.findViewById(R.id.webview1)).getLastLoadedUrl();
    }

    @Test
    public void daysShowTheirPagesSoundsAndInfoPages() throws Exception {
        Kilamaikal days = (Kilamaikal) tile(R.id.days);
        ViewPager pager = days.findViewById(R.id.img_pager5);
        assertEquals(7, pager.getAdapter().getCount());
        // The first day's sound must already be playing on open, before any page change.
        Host.assertPlaying(days.mediaPlayer, "snd_nayiru");
        assertEquals("Sunday", ((TextView) page(pager, "1").findViewById(R.id.name2)).getText().toString());
        // Keeps the Sunday player so the test can check that changing pages releases it, not just
        // replaces the field.
        MediaPlayer sunday = days.mediaPlayer;
        // icon5 must move the pager from page 0 to page 1 and start that page's sound.
        days.findViewById(R.id.icon5).performClick();
        assertEquals(1, pager.getCurrentItem());
        Host.assertPlaying(days.mediaPlayer, "snd_thingal");
        // END is the state a released player reaches.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sunday).getState());
        // Badge "2" is the page now current, so tapping its name opens that day's page.
        page(pager, "2").findViewById(R.id.name2).performClick();
        Activity web = Host.follow(days);
        assertEquals("file:///android_asset/thingal.html", loaded(web));
        days.findViewById(R.id.info).performClick();
        assertEquals("file:///android_asset/days.html", loaded(Host.follow(days)));
        Host.back(days);
        // Back from the days screen must lead to MainActivity.
        assertEquals(MainActivity.class, Host.follow(days).getClass());
    }

    @Test
    public void monthsShowTheirPagesSoundsAndInfoPages() throws Exception {
        mathangal months = (mathangal) tile(R.id.month);
        ViewPager pager = months.findViewById(R.id.img_pager6);
        assertEquals(12, pager.getAdapter().getCount());
        Host.assertPlaying(months.mediaPlayer, "snd_sithirai");
        MediaPlayer sithirai = months.mediaPlayer;
        // Setting item 2 from page 0 goes straight to badge "3" and must switch the sound and
        // release the first player.
        pager.setCurrentItem(2);
        Host.assertPlaying(months.mediaPlayer, "snd_aani");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sithirai).getState());
        page(pager, "3").findViewById(R.id.mathamname).performClick();
        assertEquals("file:///android_asset/aani.html", loaded(Host.follow(months)));
        months.findViewById(R.id.info).performClick();
        assertEquals("file:///android_asset/month.html", loaded(Host.follow(months)));
        // backicon must lead home just as Back does on the days screen.
        months.findViewById(R.id.backicon).performClick();
        assertEquals(MainActivity.class, Host.follow(months).getClass());
    }

    @Test
    public void aathichudiListsVersesAndSharesOne() throws Exception {
        Activity verses = tile(R.id.aathichudi);
        // shareTarget runs before the share tap so that the dialog lists exactly one target.
        Host.shareTarget(verses);
        ListView list = verses.findViewById(R.id.list);
        assertEquals(6, list.getAdapter().getCount());
        // getView builds row 0 straight from the adapter, without depending on list layout.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1. அறம் செய விரும்பு", ((TextView) row.findViewById(R.id.p_moli)).getText().toString());
        assertEquals("ENGLISH:  Desire to do good deeds", ((TextView) row.findViewById(R.id.p_exp)).getText().toString());
        row.findViewById(R.id.shareid).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView targets = dialog.findViewById(R.id.share_list);
        assertEquals(1, targets.getAdapter().getCount());
        // Choosing the only target must start a SEND intent addressed to that target's class.
        targets.performItemClick(null, 0, 0);
        Intent sent = shadowOf(verses).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("org.example.chat.Send", sent.getComponent().getClassName());
        // The shared text must start with the verse, a blank line and its meaning; only this
        // prefix is checked.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("அறம் செய விரும்பு\n\nபொருள் : நல்லதைச் செய்ய விரும்பு"));
        Host.back(verses);
        assertEquals(MainActivity.class, Host.follow(verses).getClass());
    }

    @Test
    public void songsOpenAtTheTappedSongWithItsTab() throws Exception {
        Activity songs = tile(R.id.kulandhai);
        ListView list = songs.findViewById(R.id.list11);
        // Twenty songs are expected, matching the twenty tabs checked below.
        assertEquals(20, list.getAdapter().getCount());
        // Position 4 is the fifth song, so the tab screen must open at pager item 4 with tab 4
        // selected.
        list.performItemClick(null, 4, 4);
        Activity tabs = Host.follow(songs);
        ViewPager pager = tabs.findViewById(R.id.view_pager);
        TabLayout strip = tabs.findViewById(R.id.tab_layout);
        assertEquals(20, strip.getTabCount());
        assertEquals(4, pager.getCurrentItem());
        assertEquals(4, strip.getSelectedTabPosition());
        // Host.wait(10) runs before the WebViews are read, so the pages around item 4 have had
        // time to load.
        Host.wait(10);
        boolean shown = false;
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView web = pager.getChildAt(i).findViewById(R.id.web);
            // |= keeps shown true once any built page contains "Song 5"; pages the pager has not
            // created are not checked.
            shown |= shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Song 5");
        }
        assertTrue(shown);
        // Selecting tab 0 must move the pager too, which shows that tab and pager are linked.
        strip.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
        // Back from the tabs returns to the song list, and a second Back reaches home.
        Host.back(tabs);
        Activity back = Host.follow(tabs);
        assertEquals(listviewpatu.class, back.getClass());
        Host.back(back);
        assertEquals(MainActivity.class, Host.follow(back).getClass());
    }
}
