/*
 * Loads MultiDex support when the application's base context attaches, after the superclass has
 * stored that context.
 */
package brinoria.tamilkarka;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Application class that installs MultiDex support.
 */

public class App_analytics extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
