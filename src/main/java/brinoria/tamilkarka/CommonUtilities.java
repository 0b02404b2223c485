package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;

/**
 * Shared constants and helpers for push messaging.
 */
public final class CommonUtilities {

    /**
     * Base URL of the server.
     */
    static final String SERVER_URL = "";

    /**
     * Intent used to display a message in the screen.
     */
    static final String DISPLAY_MESSAGE_ACTION = "sample.mobi.brinoria.tamilkarka.DISPLAY_MESSAGE";

    /**
     * Intent's extra that contains the message to be displayed.
     */
    static final String EXTRA_MESSAGE = "message";
    /**
     * project no
     */
    static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Tag used on log messages.
     */
    static final String TAG = "Demo Dic GCM";

    /**
     * Notifies UI to display a message.
     */
    static void displayMessage(Context context, String message) {
        // Sent as an implicit broadcast; only receivers registered for DISPLAY_MESSAGE_ACTION
        // receive the EXTRA_MESSAGE text.
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
