/*
 * Shows a grid of the numbers 1 to 25, opened with an int extra "numbers" that selects one of four
 * variants. For values 1 to 4, onCreate installs the toolbar with a custom header view, a title in
 * an asset font, and a back icon that goes to the matching front screen; the Back key leads to the
 * same screen. Tapping a cell stores its number under "n1" through SharedPreference, opens
 * padikakutallist and closes this screen. GridAdapter turns the val strings into animated number
 * cells.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class padika_kuttal extends AppCompatActivity {

    GridView gv;
    SharedPreference sp = new SharedPreference();LinearLayout lin;
    GridAdapter gadapter;
    TextView action,back;
    /**
     * Holds the "numbers" extra read in onCreate; values 1 to 4 pick the title and the back
     * targets, and onKeyDown reads it again.
     */
    int array;
    /**
     * Grid labels "1" to "25"; their order is the cell order, and a tapped cell's label is parsed
     * back to the int stored as n1.
     */
    public static String[] val = null;
    static {
        val = new String[] {
                "1", "2", "3",
                "4", "5", "6", "7", "8", "9", "10",
                "11", "12", "13", "14", "15", "16", "17", "18",
                "19", "20", "21", "22", "23", "24", "25",
        };
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_padika_kuttal);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent1 = getIntent();
        // getExtras returns null when the intent carries no extras, which makes the next line
        // throw; with extras but no "numbers" key, getInt gives 0, which no branch below handles,
        // so only the plain grid is set up.
        Bundle b1 = intent1.getExtras();
        array = b1.getInt("numbers");
        gv = (GridView) findViewById(R.id.grid);
        // The grid is filled here for every value of array; the matching branch below fills it
        // again with an equal adapter.
        gadapter = new GridAdapter(getApplicationContext(), val);
        lin = (LinearLayout) findViewById(R.id.adslayout);
        gv.setAdapter(gadapter);
        // The four branches are separate ifs but test distinct values, so at most one runs. They
        // differ only in the title string and the screen the back icon opens: 1 frontvaaipadu, 2
        // frontvaaipadu2, 3 fronvaaipadu3, 4 frontvaaipadu4. With any other value the toolbar is
        // not installed and the back icon gets no listener.
        if (array == 1) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            // The layout's toolbar becomes the support action bar here, so getSupportActionBar
            // returns it in the calls that follow.
            setSupportActionBar(toolbar);
            lin = (LinearLayout) findViewById(R.id.adslayout);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            LayoutInflater inflator = getLayoutInflater();
            View v = inflator.inflate(R.layout.ayuthamfront, null);
            // setDisplayOptions with only DISPLAY_SHOW_CUSTOM clears every other display flag, so
            // the bar shows the inflated ayuthamfront view alone, without title or home icon.
            getSupportActionBar().setCustomView(v);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            Drawable d = getResources().getDrawable(R.drawable.actionmain);
            getSupportActionBar().setBackgroundDrawable(d);
            // The title string set just below is displayed with this asset font, applied to the
            // same TextView right after the text.
            Typeface tf = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
            action = (TextView) findViewById(R.id.actionword8);
            String s8 = "\u00c3\u2020\u00ec\u2122 \u00f0\u00ae\u201a\u00e8";
            action.setText(s8);
            action.setTypeface(tf);
            gv = (GridView) findViewById(R.id.grid);
            gadapter = new GridAdapter(getApplicationContext(), val);
            gv.setAdapter(gadapter);
            back = (TextView) findViewById(R.id.backicon);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish() only marks this activity to close, so the launch that follows still
                    // runs; the front screen replaces this one instead of this one staying below
                    // it on the back stack.
                    finish();
                    Intent it = new Intent(padika_kuttal.this, frontvaaipadu.class);
                    startActivity(it);
                }
            });
        }
        if (array == 2) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            lin = (LinearLayout) findViewById(R.id.adslayout);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            LayoutInflater inflator = getLayoutInflater();
            View v = inflator.inflate(R.layout.ayuthamfront, null);
            getSupportActionBar().setCustomView(v);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            Drawable d = getResources().getDrawable(R.drawable.actionmain);
            getSupportActionBar().setBackgroundDrawable(d);
            Typeface tf = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
            action = (TextView) findViewById(R.id.actionword8);
            String s8 = " \u00e8N\u02c6\u00ee\u2122 \u00f0\u00ae\u201a\u00e8";
            action.setText(s8);
            action.setTypeface(tf);
            gv = (GridView) findViewById(R.id.grid);
            gadapter = new GridAdapter(getApplicationContext(), val);
            gv.setAdapter(gadapter);
            back = (TextView) findViewById(R.id.backicon);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    Intent it = new Intent(padika_kuttal.this, frontvaaipadu2.class);
                    startActivity(it);
                }
            });
        }
        if (array == 3) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            lin = (LinearLayout) findViewById(R.id.adslayout);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            LayoutInflater inflator = getLayoutInflater();
            View v = inflator.inflate(R.layout.ayuthamfront, null);
            getSupportActionBar().setCustomView(v);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            Drawable d = getResources().getDrawable(R.drawable.actionmain);
            getSupportActionBar().setBackgroundDrawable(d);
            Typeface tf = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
            action = (TextView) findViewById(R.id.actionword8);
            String s8 = " \u00aa\u00f0\u00bc\u201a\u00e8\u2122 \u00f0\u00ae\u201a\u00e8";
            action.setText(s8);
            action.setTypeface(tf);
            gv = (GridView) findViewById(R.id.grid);
            gadapter = new GridAdapter(getApplicationContext(), val);
            gv.setAdapter(gadapter);
            back = (TextView) findViewById(R.id.backicon);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    Intent it = new Intent(padika_kuttal.this, fronvaaipadu3.class);
                    startActivity(it);
                }
            });
        }
        if (array == 4) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            lin = (LinearLayout) findViewById(R.id.adslayout);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            LayoutInflater inflator = getLayoutInflater();
            View v = inflator.inflate(R.layout.ayuthamfront, null);
            getSupportActionBar().setCustomView(v);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            Drawable d = getResources().getDrawable(R.drawable.actionmain);
            getSupportActionBar().setBackgroundDrawable(d);
            Typeface tf = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
            action = (TextView) findViewById(R.id.actionword8);
            String s8 = "\u00f5\u00b0\u02c6\u00ee\u2122  \u00f0\u00ae\u201a\u00e8";
            action.setText(s8);
            action.setTypeface(tf);
            gv = (GridView) findViewById(R.id.grid);
            gadapter = new GridAdapter(getApplicationContext(), val);
            gv.setAdapter(gadapter);
            back = (TextView) findViewById(R.id.backicon);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    Intent it = new Intent(padika_kuttal.this, frontvaaipadu4.class);
                    startActivity(it);
                }
            });
        }
        // arg2 is the tapped position: tapping the eighth cell gives arg2 = 7, val[7] = "8", and 8
        // is stored under n1. startActivity only queues the launch, so the value is written before
        // the new screen is created, and finish() then removes this grid from the back stack.
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
            {
                Intent intent = new Intent(padika_kuttal.this, padikakutallist.class);
                startActivity(intent);
                sp.putInt(padika_kuttal.this, "n1", Integer.parseInt(val[arg2]));
                finish();
            }
        });
    }
    /**
     * Adapter over a fixed String array: getCount is its length (25 for val), and getItem and
     * getItemId both return the position itself.
     */
    public class GridAdapter extends BaseAdapter
    {

        String[] val;
        Context cont;
        String[] text;


        GridAdapter(Context cont, String[] val)
        {
            this.cont = cont;
            this.val = val;
        }

        @Override
        public int getCount()
        {
            return val.length;
        }

        @Override
        public Object getItem(int position)
        {
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new cell is inflated on every call and convertView is ignored, so each bind builds
            // a fresh view.
            LayoutInflater inflater = (LayoutInflater) cont.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View Vlayout = inflater.inflate(R.layout.gridlist, parent,false);


            TextView tv_num = (TextView) Vlayout.findViewById(R.id.num1);
            // The animation is loaded and started on each getView call, so a cell plays it again
            // whenever the grid binds it, for instance after scrolling back.
            Animation uyiranim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.uyireluthuanim);
            tv_num.startAnimation(uyiranim);
            tv_num.setText(val[position]);

            return Vlayout;
        }

    }
    @Override
    protected void onResume()
    {
        super.onResume();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key opens the same screen as the back icon of the "numbers" branch, and
        // frontvaaipadu for any other value. The event is then still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {

                Intent i = new Intent(this, array == 2 ? frontvaaipadu2.class : array == 3 ? fronvaaipadu3.class
                        : array == 4 ? frontvaaipadu4.class : frontvaaipadu.class);
                startActivity(i);
                // Here the launch comes before finish(), the reverse of the back icon's order;
                // finish() does not interrupt the method, so both calls still run.
                finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
