/*
 * Shows a menu of four labels, each opening its own screen tagged add, sub, mul or divv. onCreate
 * does all the wiring: the toolbar becomes the action bar with a custom view, the title and labels
 * get the TAMHN0BT.TTF asset font, and each click handler starts the next activity, finishes this
 * one, then passes its tag under the key "LIST" to sp.putString. The back icon and the hardware
 * back key both reopen MainActivity explicitly rather than relying on the back stack.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class padikka extends AppCompatActivity{
    LinearLayout lin;
    TextView per,kutta,kalika,action,back,vaku;
    /**
     * Assigned in onCreate before any listener is attached, so every click handler can call it
     * without a null check.
     */
    SharedPreference sp=null;
    public static String val;

@Override
protected void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_padikka);
    kutta= (TextView) findViewById(R.id.kuttal1);
    kalika= (TextView) findViewById(R.id.kalithal1);
    per= (TextView) findViewById(R.id.perukkal1);
    vaku= (TextView) findViewById(R.id.vakuthal);
    lin= (LinearLayout) findViewById(R.id.adslayout);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // The home icon is switched off again; the later setDisplayOptions(DISPLAY_SHOW_CUSTOM)
    // replaces all display flags at once, so only the custom view ends up shown.
    getSupportActionBar().setDisplayShowHomeEnabled(false);
    View cv = getLayoutInflater().inflate(R.layout.ayuthamfront, null);
    getSupportActionBar().setCustomView(cv);
    getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
    Drawable bg = getResources().getDrawable(R.drawable.actionmain);
    getSupportActionBar().setBackgroundDrawable(bg);
    sp=new SharedPreference();
    back=(TextView)findViewById(R.id.backicon);
    back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Finishing after the start keeps this menu from staying underneath MainActivity.
            Intent i=new Intent(padikka.this, MainActivity.class);
            startActivity(i);
            finish();
        }
    });
    // The title string and all four labels are drawn with the same asset font, loaded once per
    // view.
    Typeface typeface1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
    action=(TextView)findViewById(R.id.actionword8);
    action.setText("  \u00f5\u00a3\u0152\u0160\u00f0\u00a3\u00b4");
    action.setTypeface(typeface1);
    Typeface typeface = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
    kutta.setTypeface(typeface);
    Typeface typeface2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
    kalika.setTypeface(typeface2);
    Typeface typeface3 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
    per.setTypeface(typeface3);
    Typeface typeface4 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
    vaku.setTypeface(typeface4);
    kutta.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(padikka.this, frontvaaipadu.class);
            startActivity(i);
            finish();
            // finish only schedules destruction, so this call still runs after it; the tag is
            // handed over after the next screen has been requested.
            sp.putString(getApplicationContext(),"LIST","add");
        }
    });
    kalika.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in1 = new Intent(padikka.this, frontvaaipadu2.class);
            startActivity(in1);
            finish();
            sp.putString(getApplicationContext(),"LIST","sub");
        }
    });
    per.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in2 = new Intent(padikka.this, fronvaaipadu3.class);
            startActivity(in2);
            finish();
            sp.putString(getApplicationContext(),"LIST","mul");
        }
    });
    vaku.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent in2 = new Intent(padikka.this, frontvaaipadu4.class);
            startActivity(in2);
            finish();
            // The division tag is the exact string "divv", and whatever reads the "LIST" key must
            // compare against that spelling.
            sp.putString(getApplicationContext(),"LIST","divv");
        }
    });
}


    @Override
    protected void onResume() {
        super.onResume();
    }
@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key reopens MainActivity and finishes this one, and the event then still goes on to
    // the superclass handler.
    if(keyCode==KeyEvent.KEYCODE_BACK)
    {

        startActivity(new Intent(this,MainActivity.class));
        finish();
    }
        return super.onKeyDown(keyCode, event);
    }
}
