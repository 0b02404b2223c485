/*
 * Rebuilds the list of stored messages every time the screen resumes, so rows added or marked read
 * elsewhere show when the user comes back. The query fills three parallel arrays that share one
 * index (row id, display title and isclose flag), and a tap maps its list position back to the row
 * id.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The pushed messages kept in noti_cal of "myDB", newest first, the read ones marked. A tap opens
 * the message in ST_Activity; Back returns to MainActivity, which counts the unread ones again.
 */
public class Noti_Fragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noti_fragment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Notifications");
    }

    @Override
    protected void onResume() {
        super.onResume();
        SQLiteDatabase myDB = openOrCreateDatabase("myDB", MODE_PRIVATE, null);
        // Creating the table here keeps the select from failing when no message has arrived yet.
        myDB.execSQL(MessagingService.CREATE_NOTI_CAL);
        // coalesce(nullif(bm, ''), title) picks bm when it is non-empty and title otherwise; order
        // by id desc puts the newest row at position 0.
        Cursor c = myDB.rawQuery("select id, coalesce(nullif(bm, ''), title), isclose from noti_cal order by id desc", null);
        final int[] ids = new int[c.getCount()];
        String[] titles = new String[c.getCount()];
        int[] read = new int[c.getCount()];
        // The arrays were sized from getCount, so i stays within them for every row the cursor
        // returns.
        for (int i = 0; c.moveToNext(); i++) {
            ids[i] = c.getInt(0);
            titles[i] = c.getString(1);
            read[i] = c.getInt(2);
        }
        c.close();
        myDB.close();
        ListView list = findViewById(R.id.list);
        list.setAdapter(new notify_adapter(this, read, titles));
        // ids is read by the lambda after onResume returns, and position indexes it directly; for
        // example, position 0 opens the highest id.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, ST_Activity.class).putExtra("idd", ids[position])));
    }
}
