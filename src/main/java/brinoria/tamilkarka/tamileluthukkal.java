/*
 * Presents a menu of four labels that animate in on creation, each click leading to another
 * screen. onCreate first creates and opens the bundled database through DataBaseHelper and keeps a
 * readable SQLiteDatabase in db. Only the kautham handler queries it, copying matching AYUTHAM
 * rows into the public static arrays img, text and ssnd before starting viewpageraytham. The other
 * handlers start uyireluthu with a "numbers" extra or start uyirmei, and three of the four pass a
 * tag under "l1" to sp.putString. The helper is closed in onDestroy, and back returns to
 * MainActivity.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;

public class tamileluthukkal extends AppCompatActivity {
    /**
     * Public static arrays written by the kautham handler just before viewpageraytham starts; they
     * are null until that handler has run, and each run replaces all three with arrays sized to
     * that query's row count.
     */
    public static String[] img;
    public static String[] text;
    public static String[] ssnd;
    RelativeLayout ani1;
    RelativeLayout ani2;
    RelativeLayout ani3;
    RelativeLayout ani4;
    TextView aaelu, aelu, kmei, kautham, actionwordd, mainuyir, mainmei, mainautham, mainumei, aelut, back, kumei;
    SQLiteDatabase db;
    LinearLayout lin;
    DataBaseHelper myDbHelper;
    Animation animation;
    String[] uyir = {"\u00dc", "\u00dd", "\u00de", "\u00df", "\u00e0", "\u00e1", "\u00e2", "\u00e3", "\u00e4",
            "\u00e5", "\u00e6", "\u00e5\u00f7"};
    SharedPreference sp =new SharedPreference();
    /**
     * Value matched against the AUTHAELTHU column in the kautham query.
     */
    String ayutham="\u00e7";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tamileluthukkal);
        myDbHelper = new DataBaseHelper(this);
        // createDataBase must succeed before openDataBase; an IOException is rethrown as an Error,
        // so the activity stops at startup instead of running without data.
        try {

            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        } catch (IOException ioe) {
            System.out.println(ioe + "Unable to create database");
            throw new Error("Unable to create database");
        }
        myDbHelper.openDataBase();
        System.out.println("openDataBase");
        // db comes from the same helper that onDestroy closes, so it must not be used after that.
        db = myDbHelper.getReadableDatabase();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        View cv = getLayoutInflater().inflate(R.layout.front1, null);
        getSupportActionBar().setCustomView(cv);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable bg = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(bg);
        aelu = (TextView) findViewById(R.id.auyir);
        mainuyir = (TextView) findViewById(R.id.txtuyir);
        kmei = (TextView) findViewById(R.id.kmai);
        mainmei = (TextView) findViewById(R.id.txtmei);
        kumei=(TextView) findViewById(R.id.kaumei);
        mainumei=(TextView)findViewById(R.id.txtumei);
        kautham = (TextView) findViewById(R.id.autham);
        mainautham = (TextView) findViewById(R.id.txtautham);
        lin= (LinearLayout) findViewById(R.id.adslayout);
        back = (TextView) findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent i=new Intent(tamileluthukkal.this,MainActivity.class);
                // MainActivity receives the extra "c4" with value 3 on this route, but not when
                // the back key is pressed.
                i.putExtra("c4",3);
                startActivity(i);
                finish();
            }
        });
        ani1 = (RelativeLayout) findViewById(R.id.top);
        ani2 = (RelativeLayout) findViewById(R.id.mei);
        ani3 = (RelativeLayout) findViewById(R.id.uyirmei);
        ani4 = (RelativeLayout) findViewById(R.id.ayutham);
        actionwordd = (TextView) findViewById(R.id.actionword1);
        Typeface typeface1 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        aelu.setTypeface(typeface1);
        Typeface typeface2 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        mainuyir.setTypeface(typeface2);
        Typeface typeface3 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        kmei.setTypeface(typeface3);
        Typeface typeface4 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        mainmei.setTypeface(typeface4);
        Typeface typeface5 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        kumei.setTypeface(typeface5);
        Typeface typeface6 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        mainumei.setTypeface(typeface6);
        Typeface typeface7 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        kautham.setTypeface(typeface7);
        Typeface typeface8 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        mainautham.setTypeface(typeface8);
        Typeface typeface9 = Typeface
                .createFromAsset(getAssets(), "TAMHN0BT.TTF");
        actionwordd.setTypeface(typeface9);
        // The four blocks alternate between two animation resources: top and uyirmei use
        // fronttamileluthu, while mei and ayutham use fronteluthi.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fronttamileluthu);
        ani1.startAnimation(animation);
        Animation ray = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fronteluthi);
        ani2.startAnimation(ray);
        Animation buil = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fronttamileluthu);
        ani3.startAnimation(buil);
        Animation smit = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fronteluthi);
        ani4.startAnimation(smit);
        aelu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent i=new Intent(tamileluthukkal.this,uyireluthu.class);
                // Same target as the kmei handler; only the "numbers" extra (1 here, 2 there) and
                // the l1 tag differ.
                i.putExtra("numbers", 1);
                startActivity(i);
                sp.putString(tamileluthukkal.this, "l1", "ur");
            }
        });
        kmei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent i=new Intent(tamileluthukkal.this,uyireluthu.class);
                i.putExtra("numbers", 2);
                startActivity(i);
                finish();
                sp.putString(tamileluthukkal.this, "l1", "meii");
            }
        });
        kautham.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = null;
                i = new Intent(tamileluthukkal.this, viewpageraytham.class);
                // Selects every AYUTHAM row whose AUTHAELTHU equals ayutham; columns 2, 3 and 4
                // are read by index, so the table's column order must stay as it is.
                Cursor cs = db.rawQuery(
                        "select * from AYUTHAM where AUTHAELTHU = '"
                                + ayutham + "'", null);
                // All three arrays take the row count, so index a refers to the same row in each;
                // with three matches each has length 3, and with none they are empty and the loop
                // never runs.
                img = new String[cs.getCount()];
                text = new String[cs.getCount()];
                ssnd = new String[cs.getCount()];
                for (int a = 0; a < cs.getCount(); a++) {
                    cs.moveToPosition(a);
                    img[a] = cs.getString(2);
                    text[a] = cs.getString(3);
                    ssnd[a] = cs.getString(4);
                    getResources().getIdentifier(img[a],
                            "drawable", getPackageName());

                }
                // The cursor is closed before the next activity starts, while db itself stays open
                // for later clicks.
                cs.close();


                // The extra "1" carries "view2" to viewpageraytham; the row data travels through
                // the static arrays instead.
                i.putExtra("1", "view2");
                startActivity(i);
                finish();
                sp.putString(tamileluthukkal.this, "l1", "autham");
            }
        });

        kumei.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike the other three handlers, this one passes no tag to sp.
                Intent i =new Intent(tamileluthukkal.this,uyirmei.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate before the superclass teardown.
        myDbHelper.close();
        super.onDestroy();
    }
@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key finishes and opens MainActivity without the "c4" extra, then still passes the
    // event to the superclass.
    if(keyCode==KeyEvent.KEYCODE_BACK)
    {
        finish();
        startActivity(new Intent(this,MainActivity.class));
    }
    return super.onKeyDown(keyCode, event);
}


}
