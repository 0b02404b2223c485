/*
 * Builds a letter from two wheel pickers, one over the 12 uyir strings and one over the 18 mey
 * strings, and shows it large with its picture and name and plays its sound. A picker change
 * updates val or val1 and calls tam. tam finds the UYIRMEI value for that pair in UYIRMEIELUTHU
 * and hands it to retrieve. retrieve reads the full row to set the image, a name with one part
 * highlighted, and a new MediaPlayer. One readable database handle is shared by all the query
 * methods. The player and the database helper are released in onDestroy.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;

public class uyirmei extends AppCompatActivity {
    /**
     * Indexed by the first picker's value, so its 12 entries must match the range 0 to 11 set
     * below.
     */
    String[] uyir = {"\u00dc", "\u00dd", "\u00de", "\u00df", "\u00e0", "\u00e1", "\u00e2", "\u00e3", "\u00e4", "\u00e5",
            "\u00e6", "\u00e5\u00f7"};

    /**
     * Indexed by the second picker's value, range 0 to 17, one slot per entry.
     */
    String[] mey = {"\u201a", "\u0192", "\u201e", "\u2026", "\u2020", "\u2021", "\u02c6", "\u2030", "\u0160", "\u2039",
            "\u0152", "\u02dc", "\u2122", "\u0161", "\u203a", "\u0153", "\u0178", "\u00a1"};


    TextView action, back;
    Number_Picker np, n1, n2;
    Number_Picker1 np1;
    SQLiteDatabase db;

    TextView txt1;
    /**
     * Holds the sound for the latest selection; retrieve releases it and replaces it on every
     * letter with a picture.
     */
    MediaPlayer mediaPlayer;
    public static String[] img;
    public static String[] snd;


    public static String[] text;
    DataBaseHelper myDbHelper;

    ImageView img1;
    /**
     * val and val1 start at the first entries, so the initial tam call matches both pickers
     * sitting at value 0.
     */
    String val = "\u00dc";
    String val1 = "\u201a";
    TextView result,tv1, tv2;
    LinearLayout lin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uyirmei);

        lin = (LinearLayout) findViewById(R.id.adslayout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        LayoutInflater mInflater = getLayoutInflater();
        View mCustomView = mInflater.inflate(R.layout.uyirmeifront, null);
        getSupportActionBar().setCustomView(mCustomView);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable background = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(background);

        Typeface custom_font = Typeface.createFromAsset(this.getAssets(), "TAMHN0BT.TTF");
        action = (TextView) findViewById(R.id.actionword3);
        action.setTypeface(custom_font);
        // The database must be created before it is opened; an IOException becomes an Error that
        // stops the activity.
        myDbHelper = new DataBaseHelper(this);
        try {
            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        } catch (IOException ioe) {
            System.out.println(ioe + "Unable to create database");
            throw new Error("Unable to create database");
        }
        myDbHelper.openDataBase();
        System.out.println("openDataBase");
        back = (TextView) findViewById(R.id.backicon);
        back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                Intent in = new Intent(uyirmei.this, tamileluthukkal.class);

                startActivity(in);

            }
        });

        np = (Number_Picker) findViewById(R.id.numberPicker1);

        np1 = (Number_Picker1) findViewById(R.id.numberPicker2);

        result = (TextView) findViewById(R.id.uyirmeires);
        result.setTextColor(Color.parseColor("#05458e"));
        // The listeners index the arrays with getValue(), so each range must stay equal to its
        // array length minus one. For example, value 17 reads mey[17], the last entry.
        np.setMinValue(0);
        np.setMaxValue(11);
        np.setDisplayedValues(uyir);
        // Wrapping is off, so the wheel stops at the first and last entries instead of cycling.
        np.setWrapSelectorWheel(false);

        np1.setMinValue(0);
        np1.setMaxValue(17);
        np1.setDisplayedValues(mey);
        np1.setWrapSelectorWheel(false);

        // Fetched once here and reused by tam, retrieve, img9 and name.
        db = myDbHelper.getReadableDatabase();
        np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal,
                                      int newVal) {
                //Display the newly selected value from picker
                val = uyir[np.getValue()];

                tam(val, val1);
            }
        });
        np1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal,
                                      int newVal) {
                // Display the newly selected value from picker
                val1 = mey[np1.getValue()];

                tam(val, val1);

            }
        });

        // Fills the screen for the starting pair before any wheel is moved.
        tam(val, val1);

    }

    /**
     * Every pair the pickers can produce needs a row, since the column is read straight after
     * moveToFirst with no row check. The result is then passed to retrieve.
     */
    public void tam(String val, String val1) {

        Typeface font = Typeface.createFromAsset(getApplicationContext().getAssets(), "TAMHN0BT.TTF");
        Cursor c = db.rawQuery("select UYIRMEI from UYIRMEIELUTHU where UYIR ='" + val + "' AND  MEI='" + val1 + "' ", null);
        c.moveToFirst();

        String letter = c.getString(c.getColumnIndex("UYIRMEI"));
        c.close();

        result.setText("" + letter);
        result.setTextSize(70);
        result.setTypeface(font);
        retrieve(result.getText().toString());

    }

    /**
     * Looks up the full row for the displayed letter and updates the picture, the name view and
     * the sound together.
     */
    public void retrieve(String letter) {


        ImageView img = (ImageView) findViewById(R.id.imageuyirmei);
        Typeface font1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        TextView text = (TextView) findViewById(R.id.uyirmeiname);
        text.setBackgroundResource(R.drawable.viewimagename);
        text.setTypeface(font1);
        Cursor c11 = db.rawQuery("select * from UYIRMEIELUTHU where UYIRMEI ='" + letter + "'  ", null);
        c11.moveToFirst();

        String image = c11.getString(c11.getColumnIndex("IMAGE"));
        String imageName = c11.getString(c11.getColumnIndex("IMAGENAME"));
        String single = c11.getString(c11.getColumnIndex("SINGLE"));
        String sound = c11.getString(c11.getColumnIndex("SOUND"));
        c11.close();

        text.setTextSize(30);

        // The literal text "null" in IMAGE marks a letter without a picture. Such a letter gets a
        // cleared image, a blank name and no sound.
        if (image.equals("null")) {

            img.setImageResource(0);
            text.setText("");
        } else {

            int resouceId = getResources().getIdentifier(image, "drawable", getPackageName());
            img.setImageResource(resouceId);

            // Every occurrence of SINGLE inside IMAGENAME is wrapped in a coloured font tag and
            // rendered through Html.fromHtml. For example, name "abca" with single "a" colours
            // both "a"s.
            text.setText(Html.fromHtml(imageName.replace(single + "", "<font color='#eadb06' >" + single + "</font>")));

            // The same variable is reused to look up the sound by name among raw resources.
            resouceId = getResources().getIdentifier(sound, "raw", getPackageName());
            // A new player is created for each selection, in place of the previous one, which is
            // released here if it is still playing; a finished one has released itself.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), resouceId);
            // On completion the player stops and releases itself.
            mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {
                    arg0.stop();//stopping media player
                    arg0.release();//resource release
                }

            });
            mediaPlayer.start();

        }

    }

    /**
     * Sets only the picture for a letter; if no row is found, the image is cleared.
     */
    public void img9(String letter) {

        ImageView img = (ImageView) findViewById(R.id.imageuyirmei);
        Cursor cu = db.rawQuery("select IMAGE from UYIRMEIELUTHU where UYIRMEI ='" + letter + "'  ", null);
        cu.moveToFirst();
        if (cu.getCount() != 0) {

            String image = cu.getString(cu.getColumnIndex("IMAGE"));


            if (image.equals(null)) {

                img.setImageResource(0);
            } else {
                int resouceId = getResources().getIdentifier(image, "drawable", getPackageName());
                img.setImageResource(resouceId);
            }

        } else {

            img.setImageResource(0);
        }
        cu.close();
    }

    /**
     * Shows IMAGENAME as plain text, without the highlighting retrieve applies.
     */
    public void name(String letter) {
        Typeface font = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        TextView text = (TextView) findViewById(R.id.uyirmeiname);

        text.setTypeface(font);

        Cursor cu = db.rawQuery("select IMAGENAME from UYIRMEIELUTHU where UYIRMEI ='" + letter + "'  ", null);
        cu.moveToFirst();
        // The name is read only when the letter has a row, and shown unless it is null.
        if (cu.getCount() != 0) {
            String imageName = cu.getString(cu.getColumnIndex("IMAGENAME"));

            if (imageName == null) {

                text.setText("");
            } else {

                text.setText(imageName);
            }
        } else {

            text.setText("");
        }
        cu.close();
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The player is released before the database helper is closed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        myDbHelper.close();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back finishes this screen and opens tamileluthukkal, then still passes the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();

            startActivity(new Intent(uyirmei.this, tamileluthukkal.class));


        }

        return super.onKeyDown(keyCode, event);

    }

}
