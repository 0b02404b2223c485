/*
 * A full-screen activity that reads every row of the athisudiunicode table from the bundled
 * database into three parallel string arrays and shows them in a list through CustomList. onCreate
 * prepares, opens, reads and closes the database in one pass, so the list works only from the
 * copied arrays and holds no cursor. Both the toolbar's back icon and the device back key finish
 * this screen and start MainActivity.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;

public class aathichudi extends AppCompatActivity implements ListView.OnItemClickListener {
    ListView listView;
    CustomList adapt;
    ArrayAdapter<String> adapter;
    SQLiteDatabase db;
    DataBaseHelper myDbHelper;
    String []pro;
    String []eng;
    String []exp;
    TextView action,back;

    LinearLayout lin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aathichudi);
        Toolbar toolbar =findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Hides the status bar for this window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This call overrides the earlier true setting, so the home icon ends up hidden.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        LayoutInflater mInflater = getLayoutInflater();
        View mCustomView = mInflater.inflate(R.layout.actiontext, null);
        getSupportActionBar().setCustomView(mCustomView);
        // Passing DISPLAY_SHOW_CUSTOM alone replaces every display option, so only the inflated
        // custom view appears and the default title and home icon are off.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable actionback = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(actionback);
        // The font file must exist in assets; it is loaded again each time the activity is
        // created.
        Typeface tf = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");

        action = (TextView) findViewById(R.id.actionword);
        // This text is drawn with the TAMHN0BT.TTF typeface applied on the next line. Changing the
        // text or the font without the other changes what appears.
        action.setText("        \u00dd\u02c6F\u201e\u00c5\u00ae");
        action.setTypeface(tf);

        back = findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing before starting MainActivity takes this screen off the back stack, so
                // leaving the main screen does not return here.
                finish();
                Intent i = new Intent(aathichudi.this,MainActivity.class);
                startActivity(i);
            }
        });

        lin = findViewById(R.id.adslayout);


        myDbHelper = new DataBaseHelper(this);
        try {
            // Must complete before openDataBase is called below. An IOException is rethrown as an
            // Error, which nothing here catches, so creation of the activity stops.
            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        } catch (IOException ioe) {

            System.out.println(ioe + "Unable to create database");

            throw new Error("Unable to create database");

        }

        myDbHelper.openDataBase();
        System.out.println("openDataBase");
        db = myDbHelper.getReadableDatabase();
        // select * relies on the table's column order. Column 0 is not read, and columns 1, 2 and
        // 3 go to pro, eng and exp respectively.
        Cursor co = db.rawQuery("select * from athisudiunicode", null);
        co.moveToFirst();
        // All three arrays take the row count, so index i refers to the same row in each. An empty
        // table gives zero-length arrays and the loop below does not run.
        pro = new String[co.getCount()];
        eng = new String[co.getCount()];
        exp = new String[co.getCount()];
        for (int i = 0; i < co.getCount(); i++) {
            co.moveToPosition(i);
            pro[i] = co.getString(1);
            eng[i] = co.getString(2);
            exp[i] = co.getString(3);
        }
        // Both are closed only after every row has been copied, so the adapter never touches the
        // open database.
        co.close();
        myDbHelper.close();
        listView = (ListView) findViewById(R.id.list);
        adapt = new CustomList(aathichudi.this,pro,eng,exp);
        listView.setAdapter(adapt);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Takes the same return path as the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent i = new Intent(aathichudi.this, MainActivity.class);
            startActivity(i);
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
