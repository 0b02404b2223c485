/*
 * Robolectric tests that drive the launcher activity through its navigation drawer, feedback
 * dialog, Back-key exit flow, app-promotion table and start-up work. They check the intents it
 * starts, its toasts and dialogs, its shared preferences, and the request lines that reach the
 * local server on port 443. setUp starts that server and then launches a fresh activity for every
 * test, so start-up posts have somewhere to go. The helpers pick a drawer item, cut the network,
 * and pop started intents one at a time, so assertions read the starts in the order the code made
 * them.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's drawer, feedback, rating and exit dialogs, and what it sends at start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The launched activity, cast to MainActivity so tests can reach its members.
     */
    private MainActivity home;
    /**
     * Reads and writes the same preference store the app uses, to seed or check keys such as
     * share_cross, ratecheckval and review_time.
     */
    private final SharedPreference sp = new SharedPreference();

    @Before
    public void setUp() throws Exception {
        // The server must be running before launch, because start-up work may post to it.
        Host.vendor();
        home = (MainActivity) Host.launch().get();
    }

    /**
     * Opens the drawer without animation, then runs the menu item's action directly, as a tap on
     * that row would.
     */
    private void pick(int item) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        nav.getMenu().performIdentifierAction(item, 0);
    }

    /**
     * With no active network info, the app's connectivity check reports offline for the rest of
     * the test.
     */
    private static void offline(Context context) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Each call removes one intent from the shadow's queue, so successive calls return successive
     * starts, and null once the queue is empty.
     */
    private Intent started() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemsDoTheirJobs() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Picking the home item closes the drawer; the loop runs the looper 20 ms at a time for 50
        // rounds (one second in all) and calls computeScroll so the closing slide reaches its end.
        pick(R.id.mukappu);
        for (int i = 0; i < 50; i++) {
            Host.wait(20);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        pick(R.id.share);
        // Share goes through a chooser, and the real share intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://goo.gl/iFvJBk"));
        pick(R.id.rate_us);
        assertEquals("https://play.google.com/store/apps/details?id=brinoria.tamilkarka", started().getDataString());
        pick(R.id.notification);
        assertEquals(Noti_Fragment.class.getName(), started().getComponent().getClassName());
        pick(R.id.privacy);
        assertEquals(Main_policy.class.getName(), started().getComponent().getClassName());
        // Once offline, the privacy item starts no screen and only shows the network toast.
        offline(home);
        pick(R.id.privacy);
        assertEquals("இணையதள சேவையை சரிபார்க்கவும் ", ShadowToast.getTextOfLatestToast());
        pick(R.id.exit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void feedbackGoesToTheVendorsServer() throws Exception {
        pick(R.id.feedback);
        // The feedback item shows a dialog, so the latest dialog is the form.
        Dialog form = ShadowDialog.getLatestDialog();
        // Sending with the message box empty only toasts a prompt to write something.
        form.findViewById(R.id.btnSend).performClick();
        assertEquals("உங்கள் கருத்துக்களை பதிவிடவும்", ShadowToast.getTextOfLatestToast());
        // The privacy link inside the form opens a second dialog whose WebView loads the policy
        // page.
        form.findViewById(R.id.privacy).performClick();
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        assertEquals("https://www.appvendor.example/privacy.php", shadowOf(page).getLastLoadedUrl());
        ((EditText) form.findViewById(R.id.editText1)).setText("More songs please");
        ((EditText) form.findViewById(R.id.editText2)).setText("parent@example.org");
        // With text filled in, Send posts the form; the server keeps it form-encoded, so the
        // spaces arrive as plus signs, which is the form Host.received must match.
        form.findViewById(R.id.btnSend).performClick();
        String kept = Host.received("feedback", "More+songs+please");
        // The kept line is JSON holding the email field, the app type and a device model.
        assertTrue(kept.contains("\"email\":\"parent@example.org"));
        assertTrue(kept.contains("\"type\":\"Tamil_karka\""));
        assertTrue(kept.contains("\"model\""));
    }

    @Test
    public void feedbackWithoutNetworkOnlyToasts() {
        pick(R.id.feedback);
        Dialog form = ShadowDialog.getLatestDialog();
        // The network is cut after the form is open, so only the send step sees offline.
        offline(home);
        ((EditText) form.findViewById(R.id.editText1)).setText("Offline words");
        form.findViewById(R.id.btnSend).performClick();
        assertEquals("இணையதள சேவையை சரிபார்க்கவும்", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backPromotesAnAppThenAsksForARatingThenExits() {
        // 40 never equals a day of the month (1 to 31), so the Back flow takes the promotion path;
        // the ratingAnsweredNoOpensTheFeedbackForm test sets today's day instead and goes straight
        // to rating.
        sp.putInt(home, "share_cross", 40);
        // The first Back only toasts and leaves the activity running.
        Host.back(home);
        assertEquals("செயலியை விட்டு வெளியேற மீண்டும் அழுத்தவும்.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // The second Back shows the promotion dialog for the next app taken from the promotion
        // table.
        Host.back(home);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertEquals("Tamil Calendar", ((TextView) promo.findViewById(R.id.app_name)).getText().toString());
        // Accepting the promotion opens that app's store page.
        promo.findViewById(R.id.button1).performClick();
        assertTrue(started().getDataString().startsWith("https://play.google.com/store/apps/details?id=brinoria.tamilcalender"));
        // The rating dialog is posted with a delay after the promotion; idling 10 ms lets it show.
        Host.wait(10);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.findViewById(R.id.button2).isShown());
        // Agreeing to rate opens a store dialog; its button2 opens the store app through the
        // market scheme, finishes home and sets ratecheckval to 1.
        rate.findViewById(R.id.button2).performClick();
        Host.wait(10);
        Dialog store = ShadowDialog.getLatestDialog();
        store.findViewById(R.id.button2).performClick();
        assertEquals("market://details?id=brinoria.tamilkarka", started().getDataString());
        assertTrue(home.isFinishing());
        assertEquals(1, sp.getInt(home, "ratecheckval"));
    }

    @Test
    public void promotionCountsStartAgainOnceEveryAppHasHadItsTurn() {
        DataBaseHelper db = new DataBaseHelper(home);
        // Marking every row as shown as often as it may be shown forces app_data into its reset
        // branch.
        db.executeSql("UPDATE nit_apps_sec SET shown=show_num");
        // app_data resets the counts and picks the first app, putting its title in Apps_Utils.tit
        // and marking it shown once, so the column sums to 1.
        Apps_Utils.app_data(db);
        assertEquals("Tamil Calendar", Apps_Utils.tit);
        android.database.Cursor shown = db.getQry("select sum(shown) from nit_apps_sec");
        shown.moveToFirst();
        assertEquals(1, shown.getInt(0));
        shown.close();
        db.close();
    }

    @Test
    public void ratingAnsweredNoOpensTheFeedbackForm() {
        // share_cross equal to today's day of month skips the promotion, so the second Back goes
        // straight to the rating dialog.
        sp.putInt(home, "share_cross", new java.util.GregorianCalendar().get(java.util.Calendar.DAY_OF_MONTH));
        Host.back(home);
        Host.back(home);
        Host.wait(10);
        Dialog rate = ShadowDialog.getLatestDialog();
        // button1 on the rating dialog leads to the feedback form, whose Send button is then on
        // screen.
        rate.findViewById(R.id.button1).performClick();
        Host.wait(10);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnSend).isShown());
    }

    @Test
    public void startWithNetworkSendsNoReferrerAndArmsTheReview() throws Exception {
        // Lets the start-up work posted to the main looper run for 100 ms.
        Host.wait(100);
        // With a network present, no referrer line is written by the server and referrerCheck
        // stays 0.
        assertFalse(new java.io.File(Host.vendor(), "referrer.jsonl").exists());
        assertEquals(0, sp.getInt(home, "referrerCheck"));
        // review_time holds the start time in milliseconds as a string, so it must lie within a
        // minute of now, while review_complete is still unset.
        long armed = Long.parseLong(sp.getString(home, "review_time"));
        assertTrue(System.currentTimeMillis() - armed < 60_000);
        assertEquals("", sp.getString(home, "review_complete"));
    }
}
