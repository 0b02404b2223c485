package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part that Android plays on a phone and Robolectric does not: FirebaseInitProvider's
 * FirebaseApp.initializeApp (with auto-init off, as there is no Firebase project here), and the
 * launcher's start of the manifest's launcher activity.
 */
public final class Host {

    private Host() {
    }

    public static Context context() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
        return context;
    }

    /** Starts the app as the launcher does: the activity that answers MAIN / LAUNCHER. */
    public static ActivityController<?> launch() throws ClassNotFoundException {
        Context context = context();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), launch).setup();
    }
}
