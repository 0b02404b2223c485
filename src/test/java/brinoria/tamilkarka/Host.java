/*
 * Static helpers shared by the tests. context() sets up Firebase once so app code that uses it can
 * run, and launch() and follow() start activities from real intents as Android would. vendor()
 * starts the local server and names its folder, and received() polls the files the server writes
 * there. The rest script media playback, looper time, Back presses and apps able to take shared
 * text. context() (called directly or through launch()) must come before any app code touches
 * Firebase.
 */
package brinoria.tamilkarka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import vendor.VendorServer;

/**
 * The host's part that Android plays on a phone and Robolectric does not: FirebaseInitProvider's
 * FirebaseApp.initializeApp (with auto-init off, as there is no Firebase project here), and the
 * launcher's start of the manifest's launcher activity.
 */
public final class Host {

    /**
     * No instances; every member is static.
     */
    private Host() {
    }

    public static Context context() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes the flag at once, so messaging sees auto-init off before initializeApp
        // runs.
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit();
        // Initializes only when no app exists yet, since a second default initialization would
        // fail.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
        return context;
    }

    /** Media the host's decoder would play: every sound lasts 100 ms here. */
    public static void media() {
        // MediaInfo(100, 0): every source lasts 100 ms and has no preparation delay, so prepare
        // finishes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Starts the activity that another one asked for, with the Intent it sent, as Android does. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        // Takes the oldest unread started intent; if none was started, next is null and this
        // throws.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        Class<?> activity = Class.forName(next.getComponent().getClassName());
        // Building with that intent makes getIntent return its extras, and setup runs create,
        // start and resume.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), next).setup().get();
    }

    /** The vendor's stand-in server (stubs/vendor), on this machine's port 443. */
    public static File vendor() throws Exception {
        // The path is relative to the working directory, so the server's files go under
        // target/stub.
        File dir = new File("target/stub");
        VendorServer.start(dir, 443);
        return dir;
    }

    /** Waits up to ten seconds for the stand-in to keep a request on that page holding the text. */
    public static String received(String page, String text) throws Exception {
        // The server keeps one request per line in <page>.jsonl; this polls 100 times at 100 ms
        // (about ten seconds) and returns the first line holding the text.
        File file = new File(vendor(), page + ".jsonl");
        for (int i = 0; i < 100; i++) {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath())) {
                    if (line.contains(text)) {
                        return line;
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the server did not receive " + text + " on " + page);
    }

    /** An app installed on the phone that takes text (ACTION_SEND text/plain): org.example.chat.Send. */
    public static void shareTarget(Context context) {
        shareTarget(context, "org.example.chat");
    }

    /** An app of that package, installed on the phone, that takes text: its activity is package + ".Send". */
    public static void shareTarget(Context context, String app) {
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = app;
        chat.activityInfo.name = app + ".Send";
        chat.activityInfo.applicationInfo = new ApplicationInfo();
        chat.activityInfo.applicationInfo.packageName = app;
        // Registered for ACTION_SEND text/plain so a query for share targets finds it; app
        // "org.example.chat" gives activity "org.example.chat.Send".
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), chat);
    }

    /** Presses the Back key on the activity. */
    public static void back(Activity activity) {
        // Only the key-down event is sent, straight to onKeyDown, with no key-up.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Lets the main looper run what is due within the given milliseconds. */
    public static void wait(int millis) {
        // idleFor moves the looper's clock forward and runs every task that falls due in that
        // window.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The player was made for the raw resource of that name, and is playing it. */
    public static void assertPlaying(MediaPlayer player, String raw) {
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 when no raw resource has that name.
        int id = context.getResources().getIdentifier(raw, "raw", context.getPackageName());
        if (id == 0 || player == null) {
            throw new AssertionError("no player for raw " + raw);
        }
        ShadowMediaPlayer shadow = Shadows.shadowOf(player);
        // The data source must equal the android.resource URI built from the resource id, so a
        // player prepared for another sound fails, and the player must be in STARTED.
        if (!shadow.getDataSource().equals(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id))
                || shadow.getState() != ShadowMediaPlayer.State.STARTED) {
            throw new AssertionError(raw + " is not playing: " + shadow.getDataSource() + " " + shadow.getState());
        }
    }

    /** Starts the app as the launcher does: the activity that answers MAIN / LAUNCHER. */
    public static ActivityController<?> launch() throws ClassNotFoundException {
        Context context = context();
        // The package manager answers with the manifest's MAIN/LAUNCHER activity, whose class is
        // then loaded by name.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), launch).setup();
    }
}
