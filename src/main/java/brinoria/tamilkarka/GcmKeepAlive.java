/*
 * Sends two heartbeat broadcasts through the stored Context, one for each action string, in a
 * fixed order and without waiting for any result.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the push service to send its heartbeat at once, so that a connection that the network
 * change dropped is made again before the next message.
 */
public class GcmKeepAlive {

    static final String GTALK_HEARTBEAT = "com.google.android.intent.action.GTALK_HEARTBEAT";
    static final String MCS_HEARTBEAT = "com.google.android.intent.action.MCS_HEARTBEAT";

    /**
     * Held for the object's lifetime; each broadcastIntents call uses it again.
     */
    private final Context context;

    public GcmKeepAlive(Context context) {
        this.context = context;
    }

    public void broadcastIntents() {
        context.sendBroadcast(new Intent(GTALK_HEARTBEAT));
        context.sendBroadcast(new Intent(MCS_HEARTBEAT));
    }
}
