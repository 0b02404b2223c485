/*
 * Tests pushed messages from arrival to display. MessagingService.onMessageReceived keeps a
 * message, posts a notification and broadcasts; the tests follow the notification's intent into
 * ST_Activity or Shown_msg and into the inbox Noti_Fragment, the home badge and sharing. Other
 * tests cover the token, the posts to the server that follow from it, the daily reminder alarm set
 * at launch with its Daily_test receiver, and the heartbeat broadcasts NetworkChangeReceiver sends
 * depending on the isvalid preference. setUp only initializes Firebase; tests that need the server
 * start it themselves.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** Pushed messages, registration, the daily reminder and the network receiver. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * The application context returned by Host.context(), with Firebase initialized.
     */
    private Application app;
    private final SharedPreference sp = new SharedPreference();

    @Before
    public void setUp() {
        app = (Application) Host.context();
    }

    /**
     * A service built and created by Robolectric, so its callbacks run as they would on a device.
     */
    private MessagingService service() {
        return Robolectric.setupService(MessagingService.class);
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * The intent saved in the notification's content PendingIntent, that is, what a tap on it
     * would start.
     */
    private static Intent opens(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /**
     * True if any broadcast the app has sent so far in this test had that action; earlier
     * broadcasts stay in the list.
     */
    private static boolean sent(Application app, String action) {
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(i.getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void messageIsKeptPostedCountedListedReadAndShared() throws Exception {
        Host.launch();
        // A message carrying bm opens ST_Activity when tapped; one without bm opens Shown_msg, as
        // plainMessageOpensTheSimplePopup shows.
        service().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Lesson").addData("bm", "New lesson").addData("message", "ghlk; <b>1</b>")
                .addData("url", "https://server.example/picture.png").build());
        assertTrue(sent(app, CommonUtilities.DISPLAY_MESSAGE_ACTION));
        assertEquals(1, posted().size());
        Intent tap = opens(posted().get(0));
        assertEquals(ST_Activity.class.getName(), tap.getComponent().getClassName());
        // The notification carries the kept message's id as idd, and the picture URL is stored
        // under imgURL followed by that id.
        int id = tap.getIntExtra("idd", 0);
        assertEquals("https://server.example/picture.png", sp.getString(app, "imgURL" + id));

        // A fresh launch shows the unread count on the badge: visible, reading 1.
        Activity home = Host.launch().get();
        TextView badge = home.findViewById(R.id.notification_txt);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        home.findViewById(R.id.noti_img).performClick();
        Activity inbox = Host.follow(home);
        ListView list = inbox.findViewById(R.id.list);
        assertEquals("New lesson", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textView1)).getText().toString());
        // Tapping the first row opens the message screen, whose header shows the bm text.
        list.performItemClick(null, 0, 0);
        Activity message = Host.follow(inbox);
        assertEquals("New lesson", ((TextView) message.findViewById(R.id.sticky)).getText().toString());
        // Rebuilt after the read, the inbox draws that row with a plain colour background.
        ListView read = Robolectric.buildActivity(Noti_Fragment.class).setup().get().findViewById(R.id.list);
        assertTrue(read.getAdapter().getView(0, null, read).getBackground() instanceof ColorDrawable);

        // Registers one app that takes text, so the share dialog lists exactly one row.
        Host.shareTarget(app);
        message.findViewById(R.id.share_but).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.share_list)).performItemClick(null, 0, 0);
        Intent shared = shadowOf(message).getNextStartedActivity();
        assertEquals("org.example.chat.Send", shared.getComponent().getClassName());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("பாடம் 1"));
        // Drains the intents the earlier screens started, so the null check after closing sees
        // only what close itself starts.
        while (shadowOf(message).getNextStartedActivity() != null) {
            // what the screens before asked for
        }
        // Close finishes the screen and starts nothing.
        message.findViewById(R.id.btn_close).performClick();
        assertTrue(message.isFinishing());
        assertNull(shadowOf(message).getNextStartedActivity());

        Activity fromNotification = Robolectric.buildActivity(ST_Activity.class, tap).setup().get();
        // Opened from the notification, Back starts home; the following launch hides the badge
        // because nothing is unread.
        fromNotification.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(fromNotification).getNextStartedActivity().getComponent().getClassName());
        Activity again = Host.launch().get();
        assertEquals(View.INVISIBLE, again.findViewById(R.id.notification_txt).getVisibility());
    }

    @Test
    public void messageScreenOpenedFirstKeepsTheTableWhereMessagesGo() {
        // The message screen is opened before any message arrives, yet the service's next message
        // still lands where the inbox reads it.
        Robolectric.buildActivity(ST_Activity.class, new Intent().putExtra("idd", 1)
                .putExtra("title", "Old").putExtra("message", "Old text")).setup();
        service().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Lesson").addData("bm", "New lesson").addData("message", "Text").build());
        ListView list = Robolectric.buildActivity(Noti_Fragment.class).setup().get().findViewById(R.id.list);
        assertEquals("New lesson", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void sharingToWhatsAppKeepsTheTextAfterAnAmpersandOrHash() {
        // The body is percent-encoded: %2B, %26 and %23 stand for +, & and #, which the shared
        // text must keep after decoding.
        service().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Sums").addData("bm", "Sums").addData("message", "ghlk; <tt>2%2B2 %26 3%23</tt>").build());
        Activity message = Robolectric.buildActivity(ST_Activity.class, opens(posted().get(0))).setup().get();
        Host.shareTarget(app, "com.whatsapp");
        message.findViewById(R.id.share_but).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.share_list)).performItemClick(null, 0, 0);
        Intent shared = shadowOf(message).getNextStartedActivity();
        // For the com.whatsapp package the intent names that package and carries the text as the
        // text query parameter of its URI, which ends with the app's closing line.
        assertEquals("com.whatsapp", shared.getPackage());
        String text = shared.getData().getQueryParameter("text");
        assertTrue(text.contains("2+2 & 3#"));
        assertTrue(text.endsWith("உதவிடுவோம்!"));
    }

    @Test
    public void plainMessageOpensTheSimplePopup() {
        // Without bm, the notification opens the popup showing title and message; its button goes
        // home, and the message still reaches the inbox listed under its title.
        service().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Holiday").addData("message", "No lessons today").build());
        Intent tap = opens(posted().get(0));
        assertEquals(Shown_msg.class.getName(), tap.getComponent().getClassName());
        Activity popup = Robolectric.buildActivity(Shown_msg.class, tap).setup().get();
        assertEquals("Holiday", ((TextView) popup.findViewById(R.id.textView1)).getText().toString());
        assertEquals("No lessons today", ((TextView) popup.findViewById(R.id.textView2)).getText().toString());
        popup.findViewById(R.id.button1).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
        ListView list = Robolectric.buildActivity(Noti_Fragment.class).setup().get().findViewById(R.id.list);
        assertEquals("Holiday", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void tokenLeadsToRegistrationAndUpdate() throws Exception {
        Host.vendor();
        // ANDROID_ID is set so the registration post carries it in the email field.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        // onNewToken stores the token and broadcasts registrationComplete, and launching home
        // registers a receiver for that action.
        service().onNewToken("token-abc");
        assertEquals("token-abc", sp.getString(app, "token"));
        assertTrue(sent(app, "registrationComplete"));
        MainActivity home = (MainActivity) Host.launch().get();
        boolean listening = false;
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            listening |= w.getIntentFilter().hasAction("registrationComplete");
        }
        assertTrue(listening);
        // Play services would hand the token to getToken's listener here; the host plays that part
        home.gcmpost_update2("token-abc");
        assertTrue(Host.received("register", "token-abc").contains("\"email\":\"device-42\""));
        // isvalid is set by the server's reply on a background thread, so this polls up to 100
        // times at 50 ms (five seconds).
        for (int i = 0; i < 100 && sp.getInt(app, "isvalid") == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, sp.getInt(app, "isvalid"));
        // gcmpost_update1 posts the new token to the update page.
        home.gcmpost_update1("token-def");
        Host.received("update", "token-def");
        // gcmpost wrote fcm_update already: wait for both posts' threads, then run what they handed to the main thread
        for (Thread worker : Thread.getAllStackTraces().keySet()) {
            // The post threads are nested classes of MainActivity (names starting MainActivity$);
            // each is joined for up to ten seconds before the main looper runs what they posted.
            if (worker.getClass().getName().startsWith(MainActivity.class.getName() + "$")) {
                worker.join(10000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sp.getInt(app, "fcm_update"));
    }

    @Test
    public void dailyReminderIsArmedAndPosted() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Host.launch();
        // Launch sets an alarm at hour 19 whose intent targets Daily_test.
        ShadowAlarmManager.ScheduledAlarm armed = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(armed.getTriggerAtMs());
        assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(Daily_test.class.getName(), shadowOf(armed.operation).getSavedIntent().getComponent().getClassName());

        // SetAlarm1 with "tomo" moves the next alarm to tomorrow's date; Calendar.add carries the
        // date across a year's end.
        new Daily_test().SetAlarm1(app, "tomo");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        at.setTimeInMillis(alarms.getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));

        // An intent addressed to Daily_test posts one reminder that opens home.
        new Daily_test().onReceive(app, new Intent(app, Daily_test.class));
        assertEquals(1, posted().size());
        assertEquals(MainActivity.class.getName(), opens(posted().get(0)).getComponent().getClassName());
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarms.getNextScheduledAlarm().operation);
        assertNull(alarms.getNextScheduledAlarm());
        new Daily_test().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, posted().size());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void networkReceiverKeepsAliveOnlyWhenRegistered() {
        // With isvalid unset (0) a connectivity change sends no heartbeat; once it is 1, both
        // heartbeat broadcasts go out.
        new NetworkChangeReceiver().onReceive(app, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        assertTrue(!sent(app, GcmKeepAlive.MCS_HEARTBEAT));
        sp.putInt(app, "isvalid", 1);
        new NetworkChangeReceiver().onReceive(app, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        assertTrue(sent(app, GcmKeepAlive.MCS_HEARTBEAT));
        assertTrue(sent(app, GcmKeepAlive.GTALK_HEARTBEAT));
    }
}
