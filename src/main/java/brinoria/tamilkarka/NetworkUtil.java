/*
 * Reads the active network once and maps it to one of four fixed strings.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Names the kind of network this device is on.
 */
public class NetworkUtil {

    public static String getConnectivityStatusString(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm.getActiveNetworkInfo();
        // No active network, or one that is not connected yet, gives the "Not connected" message.
        if (active == null || !active.isConnected()) {
            return "Not connected to Internet";
        }
        if (active.getType() == ConnectivityManager.TYPE_WIFI) {
            return "Wifi enabled";
        }
        // A connected network that is neither Wi-Fi nor mobile falls through to the plain
        // "Connected".
        return active.getType() == ConnectivityManager.TYPE_MOBILE ? "Mobile data enabled" : "Connected";
    }
}
