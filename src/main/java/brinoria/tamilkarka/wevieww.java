/*
 * Reads the "lb" int from the SharedPreference helper and the "URLL" and "PO" extras, then
 * prepares the database through DataBaseHelper. createDataBase must succeed before openDataBase
 * runs, and onDestroy closes the helper opened here. The activity must be started with extras,
 * because getExtras() is read without a null check.
 */
package brinoria.tamilkarka;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class wevieww extends AppCompatActivity {
    WebView webvieww;
    TextView back, action1, action2;
    SharedPreference sp1 = new SharedPreference();
    LinearLayout lin;
    TextView action;
    ImageView img, inf;
    int array, df;
    SQLiteDatabase db;
    DataBaseHelper myDbHelper;
    /**
     * These static fields are shared by all instances, and nothing in this class assigns them.
     */
    public static String[] animal,idd,col,nameanim;
public static String tet;
    int ppo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wevieww);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        lin = (LinearLayout) findViewById(R.id.adslayout);

        df = sp1.getInt(this, "lb");

        String strURLL = getIntent().getExtras().getString("URLL");
        ppo=getIntent().getExtras().getInt("PO");


        webvieww = (WebView) findViewById(R.id.webview1);

        myDbHelper = new DataBaseHelper(this);
        // An IOException while creating the database becomes an Error, which stops the activity
        // from starting instead of opening a database that may not be there.
        try {
            myDbHelper.createDataBase();
            System.out.println("createDataBase");

        } catch (IOException ioe) {
            System.out.println(ioe + "Unable to create database");
            throw new Error("Unable to create database");
        }

        myDbHelper.openDataBase();
        System.out.println("openDataBase");

    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate before the activity is torn down.
        myDbHelper.close();
        super.onDestroy();
    }


}
