/*
 * Turns each push into a complete noti_cal row. Every listed column is filled from the message
 * data or left empty, an empty date, time or ntype gets a default, and both read flags start at 0.
 * The row is inserted before anything else because its new id is the key for both the stored
 * picture address and the notification. onNewToken only stores the token and announces it within
 * the app's own package.
 */
package brinoria.tamilkarka;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Receives what Firebase Cloud Messaging pushes: the device's token, kept under "token" for the
 * registration that MainActivity makes, and messages. Each message becomes a row of noti_cal in
 * "myDB" (its data keys are named after the columns), its picture address is kept under
 * "imgURL" + the row id, and it is posted as a notification that opens ST_Activity, or Shown_msg
 * for a plain title and message without a display title ("bm").
 */
public class MessagingService extends FirebaseMessagingService {

    /** noti_cal with every column that MainActivity.tablescreated gives it. */
    static final String CREATE_NOTI_CAL = "CREATE TABLE IF NOT EXISTS noti_cal (id integer NOT NULL PRIMARY KEY AUTOINCREMENT,title VARCHAR,message VARCHAR,date VARCHAR,time VARCHAR,isclose INT(4),isshow INT(4) default 0,type VARCHAR,bm VARCHAR,ntype VARCHAR,url VARCHAR);";

    /**
     * Each name is both a message-data key and a column name, so the loop below copies them with
     * no mapping.
     */
    static final String[] COLUMNS = {"title", "message", "date", "time", "type", "bm", "ntype", "url"};

    @Override
    public void onNewToken(String token) {
        new SharedPreference().putString(this, "token", token);
        sendBroadcast(new Intent("registrationComplete").setPackage(getPackageName()));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Date now = new Date();
        ContentValues row = new ContentValues();
        for (String column : COLUMNS) {
            // Absent keys become "", which the isEmpty checks below rely on.
            row.put(column, data.containsKey(column) ? data.get(column) : "");
        }
        // The date default (dd-MM-yyyy) and the time default (24-hour HH:mm) come from the same
        // now, so they describe one instant.
        if (row.getAsString("date").isEmpty()) {
            row.put("date", new SimpleDateFormat("dd-MM-yyyy").format(now));
        }
        if (row.getAsString("time").isEmpty()) {
            row.put("time", new SimpleDateFormat("HH:mm").format(now));
        }
        // A message with no ntype is stored and notified as "bt".
        if (row.getAsString("ntype").isEmpty()) {
            row.put("ntype", "bt");
        }
        row.put("isclose", 0);
        row.put("isshow", 0);
        SQLiteDatabase myDB = openOrCreateDatabase("myDB", MODE_PRIVATE, null);
        // Creating the table here lets a message be stored even when no screen has created
        // noti_cal yet.
        myDB.execSQL(CREATE_NOTI_CAL);
        // insert returns the new row id, or -1 when it fails; that value then becomes both the
        // preference key suffix and the notification id.
        int id = (int) myDB.insert("noti_cal", null, row);
        myDB.close();

        String url = row.getAsString("url");
        String bm = row.getAsString("bm");
        String title = row.getAsString("title");
        // Keyed by row id; for example, row 12 stores its address under "imgURL12".
        new SharedPreference().putString(this, "imgURL" + id, url);
        CommonUtilities.displayMessage(this, row.getAsString("message"));
        // When bm is empty, the title doubles as the display title and a tap opens Shown_msg;
        // otherwise bm is shown and ST_Activity opens.
        new NotificationHelper(this).Notification_bm(id, title, row.getAsString("message"), url, row.getAsString("ntype"),
                bm.isEmpty() ? title : bm, 0, bm.isEmpty() ? Shown_msg.class : ST_Activity.class);
    }
}
