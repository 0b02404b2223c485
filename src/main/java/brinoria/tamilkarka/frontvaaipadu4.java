/*
 * Menu screen with a custom title bar and three choices, all drawn in the TAMHN0BT asset font.
 * onCreate sets up the toolbar and title view, then wires each choice to start another activity
 * and finish this one. karka opens vakuthal, padika opens padika_kuttal with "numbers" set to 4,
 * and pairchi opens pairchevakuthal after writing 0 under ten SharedPreference keys. The back icon
 * and the hardware back key both go to padikka rather than the previous screen.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class frontvaaipadu4 extends AppCompatActivity {
    /**
     * Views for the back icon, the title and the three menu choices.
     */
    TextView back,action,karka,padika,pairchi;
    LinearLayout lin;
    /**
     * Assigned in onCreate, which runs before any click handler can use it.
     */
    SharedPreference sp5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frontvaaipadu);
        sp5 = new SharedPreference();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        lin = (LinearLayout) findViewById(R.id.adslayout);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // FLAG_FULLSCREEN hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        LayoutInflater mInflater = getLayoutInflater();
        // Inflated with a null parent, so the layout params on the XML root are not applied.
        View mCustomView = mInflater.inflate(R.layout.ayuthamfront, null);
        getSupportActionBar().setCustomView(mCustomView);
        // setDisplayOptions with one flag replaces the whole option set. Only the custom view is
        // shown, and the home and up settings made above no longer apply.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable d = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(d);
        Typeface actions = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        action = (TextView) findViewById(R.id.actionword8);
        // The title text is drawn with the asset font set on the next line.
        action.setText("\u00f5\u00b0\u02c6\u00ee\u2122");
        action.setTypeface(actions);
        back = (TextView) findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start means this menu is not left on the back stack.
                Intent intent = new Intent(frontvaaipadu4.this, padikka.class);
                startActivity(intent);
                finish();
            }
        });


        karka = (TextView) findViewById(R.id.karka);
        padika = (TextView) findViewById(R.id.padika);
        pairchi = (TextView) findViewById(R.id.pairchi);

        // Each choice loads the same font file from assets again.
        Typeface kar = Typeface.createFromAsset(getAssets() , "TAMHN0BT.TTF");
        karka.setTypeface(kar);

        Typeface pad = Typeface.createFromAsset(getAssets() , "TAMHN0BT.TTF");
        padika.setTypeface(pad);

        Typeface pai = Typeface.createFromAsset(getAssets() , "TAMHN0BT.TTF");
        pairchi.setTypeface(pai);

        karka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Since this menu finishes, pressing back in vakuthal does not return here.
                Intent kar = new Intent(frontvaaipadu4.this,vakuthal.class);
                startActivity(kar);
                finish();
            }
        });

        padika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pad = new Intent(frontvaaipadu4.this,padika_kuttal.class);
                // padika_kuttal receives 4 under the key "numbers".
                pad.putExtra("numbers", 4);
                startActivity(pad);
                finish();
            }
        });

        pairchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only marks the activity to close. The rest of this handler still runs,
                // starting pairchevakuthal and writing the preferences.
                frontvaaipadu4.this.finish();
                Intent pai = new Intent(frontvaaipadu4.this,pairchevakuthal.class);
                startActivity(pai);
                // The ten keys, one and one1 through five and five5, are all set to 0. These
                // writes finish before pairchevakuthal's onCreate, which runs on the same main
                // thread only after this handler returns.
                sp5.putInt(getApplicationContext(), "one", 0);
                sp5.putInt(getApplicationContext(), "one1", 0);
                sp5.putInt(getApplicationContext(), "two", 0);
                sp5.putInt(getApplicationContext(), "two2", 0);
                sp5.putInt(getApplicationContext(), "three", 0);
                sp5.putInt(getApplicationContext(), "three3", 0);
                sp5.putInt(getApplicationContext(), "four", 0);
                sp5.putInt(getApplicationContext(), "four4", 0);
                sp5.putInt(getApplicationContext(), "five", 0);
                sp5.putInt(getApplicationContext(), "five5", 0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key leads to padikka instead of the previous activity. The event still goes to
        // the superclass afterwards, and every other key gets only the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, padikka.class);
            startActivity(intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
