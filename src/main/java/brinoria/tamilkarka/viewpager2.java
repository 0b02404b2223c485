/*
 * Shows a swipeable pager with one image fragment for each entry in MainActivity.img5, plus a seek
 * bar whose value is kept in the SharedPreference helper under "c17". The page change listener
 * records the current page under "Pos". When the user releases the seek bar, the handler saves the
 * value, re-attaches the adapter and returns to the page stored under "Pos". The toolbar carries a
 * custom title view whose back icon, like the hardware back key, opens MainActivity and closes
 * this screen.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class viewpager2 extends AppCompatActivity {
    ImageView img1, aaimageview;
    /**
     * The field is static, so it is shared by every instance of this screen, and each onCreate
     * replaces it with its own pager.
     */
    public static ViewPager viewPager;
    Adapter1 adapter;
    TextView atextview, back;
    TextView actionwordd;
    SharedPreference sp;
    drawview dv;
    Button red1, green1, blue1;
    SeekBar seek, seek1;
    /**
     * Holds the last selected page index. It starts at 0, so the write to "Pos" at the end of
     * onCreate stores 0 until a page is selected.
     */
    int c;
    LinearLayout lin1;
    RelativeLayout lin;
    /**
     * Holds the seek bar's current value, between 1 and 100. It starts at 20 and is what gets
     * saved under "c17" when the user lets go of the bar.
     */
    int bb = 20;
    String clr = "#000000";
    int val = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_viewpager1);
        sp = new SharedPreference();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        getSupportActionBar().setDisplayShowHomeEnabled(false);
        LayoutInflater inflator = getLayoutInflater();
        View v = inflator.inflate(R.layout.actiontext, null);

        getSupportActionBar().setCustomView(v);

        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable background = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(background);

        actionwordd = (TextView) findViewById(R.id.actionword);
        lin = (RelativeLayout) findViewById(R.id.draw1);
        lin1 = (LinearLayout) findViewById(R.id.adslayout);
        // Built once from the starting values, "#000000" and 20. Later seek bar moves change bb
        // but are not passed to this object.
        dv = new drawview(viewpager2.this, clr, bb);
        back = (TextView) findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                Intent i = new Intent(viewpager2.this, MainActivity.class);

                // Written before startActivity, so "c4" already holds 3 when the next screen
                // starts.
                sp.putInt(getApplicationContext(), "c4", 3);
                startActivity(i);
                finish();
            }
        });

        Typeface typeface = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        actionwordd.setText("       \u00e2\u00bfF\u0160 \u00f0\u00f6\u00b0\u00e8");
        actionwordd.setTypeface(typeface);

        seek1 = (SeekBar) findViewById(R.id.seek);
        viewPager = (ViewPager) findViewById(R.id.img_pager1);
        adapter = new Adapter1(getSupportFragmentManager());
        // Adds one fragment per img5 entry. getCount also reads img5.length, so the number of
        // pages follows that array.
        for (int i = 0; i < MainActivity.img5.length; i++) {
            adapter.addFragment(new Image_Frag());
        }
        viewPager.setAdapter(adapter);

        // Writes val (20) over any value saved earlier, so the bar always opens at 20. The default
        // SeekBar maximum is already 100, so setting the progress before setMax does not clip it.
        sp.putInt(this, "c17", val);
        seek1.setProgress(sp.getInt(this, "c17"));
        seek1.setMax(100);
        seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A progress of 0 falls back to val, so bb is never 0. For example, dragging to 0
                // gives 20 and dragging to 55 gives 55.
                if (progress == 0) {
                    bb = val;

                } else {

                    bb = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is saved only when the drag ends, not on every step. "Clr" is written
                // back with the value it already holds.
                sp.putInt(viewpager2.this, "c17", bb);
                sp.putString(viewpager2.this, "Clr", sp.getString(getApplicationContext(), "Clr"));
                // re-set the adapter so the pages redraw, then return to the saved page
                viewPager.setAdapter(adapter);
                // setAdapter returns the pager to its first page, so the saved position is applied
                // again to stay on the page the user was viewing.
                viewPager.setCurrentItem(sp.getInt(getApplicationContext(), "Pos"));

            }

        });
        // Makes sure "Pos" is set before any swipe, so releasing the seek bar first goes to page
        // 0.
        sp.putInt(getApplicationContext(), "Pos", c);

        //for viewpager changelistner
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page updates both the field and the stored "Pos". The seek bar
                // handler reads "Pos" back.
                c = position;
                sp.putInt(getApplicationContext(), "Pos", c);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The back key opens MainActivity and finishes this screen. The event is still handed to super
     * afterwards.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        {
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                startActivity(new Intent(viewpager2.this, MainActivity.class));
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * A FragmentPagerAdapter asks getItem for a page only when that position is first needed.
     * After that, the fragment manager keeps the fragment it was given.
     */
    static class Adapter1 extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();

        public Adapter1(FragmentManager fm) {
            super(fm);
        }

        /**
         * Gives each added fragment an empty argument Bundle before storing it in mFragments.
         */
        public void addFragment(Fragment fragment) {
            Bundle data = new Bundle();
            fragment.setArguments(data);
            mFragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new Image_Frag for the requested position.
            return Image_Frag.newInstance(position);

        }

        @Override
        public int getCount() {
            return MainActivity.img5.length;
        }
    }
}
