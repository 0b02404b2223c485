/*
 * Hosts a twenty-page swipeable view whose tab strip and pages stay in step, opening on the page
 * index saved in shared preferences under "l1". On creation it prepares and opens the bundled
 * database, builds a custom action bar and tab labels drawn in an asset font, then attaches the
 * pager adapter. Tab taps move the pager, and swipes move the selected tab. Both the on-screen
 * back icon and the hardware back key close this screen and start listviewpatu.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;

public class Tabviews extends AppCompatActivity {
    TabLayout tabLayout;
    public ViewPager viewPager;
    view_pageadapter viewPageadapter;
    View view;
    WebView web;
    DataBaseHelper myDbHelper;
    SQLiteDatabase db;
    LinearLayout lin;
    TextView back,actionword;
    Button bt;
    /**
     * Preference helper used only to read the saved starting page index.
     */
    SharedPreference sp1=new SharedPreference();
    /**
     * These arrays are static, so every instance shares them and other classes can reach them
     * without an instance of this activity.
     */
    public static String[] ds1,text,cont,img6,paadu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabviews1);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        lin = (LinearLayout) findViewById(R.id.adslayout);

        // Hides the status bar so the pager and toolbar take the full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // The database is copied and opened before any page is built, so fragments created by the
        // adapter below can find it ready.
        myDbHelper = new DataBaseHelper(getApplicationContext());
        try {

            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        } catch (IOException ioe) {

            System.out.println(ioe+"Unable to create database");

            // A copy failure is turned into an unchecked Error, which ends onCreate instead of
            // running on without a database.
            throw new Error("Unable to create database");

        }
        // Opening is done only after createDataBase has returned without throwing.
        myDbHelper.openDataBase();
        System.out.println("openDataBase");
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // The inflated custom view replaces the default title, and DISPLAY_SHOW_CUSTOM keeps only
        // that custom view visible.
        View inflator = getLayoutInflater().inflate(R.layout.actiontext,null);
        getSupportActionBar().setCustomView(inflator);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#006796")));
        // The title text is written in the encoding of this asset font, so it only reads correctly
        // when this typeface is set.
        Typeface tf = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        actionword=(TextView)findViewById(R.id.actionword);
        actionword.setText("      \u00b0\u00f6\u2030\u00ac\u00ee\u0160 \u00f0\u00a3\u2020\u00b4");
        actionword.setTypeface(tf);
        back=(TextView) findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first takes this screen off the back stack, so returning from
                // listviewpatu does not come back here.
                finish();
                Intent i=new Intent(Tabviews.this,listviewpatu.class);
                startActivity(i);
            }
        });

        // The tabs are added in the same order as the cases in getItem, so tab N labels adapter
        // page N; the twenty tabs match getCount.
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00f0\u201e\u00ac\u00eaAO\u0160 \u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"C\u2020\u00b4 \u00b0\u00bcM\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00dc\u2039\u00f1\u00a3\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00ac\u00e8i\u00b2\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00f0\u00b2\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00aa\u00e8\u00a3\u201a\u00b0\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00b2\u2020\u00ae\u0160\u00f0\u00a3\u2020\u00b4")));
         tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00ab\u00ee\u00a3\u00ac\u00ea\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00f1\u00a3\u2039\u00f0\u00f6\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00ee\u00f5\u00ac\u00f7\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00f5\u00a3\u02c6\u00b6\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00f2\u00a3\u00ac\u00f9\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00e2\u00c1\u2039\u00b9\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00e8\u00a3\u00e8\u2039\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00f0\u00d6\u00a1\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00e8\u00ae\u00e8\u00a3\u00f3\u2039\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00ba\u00f2\u2122\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00f4\u2020\u00b4\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"G\u00f4\u00a3\u0160\u00f0\u00a3\u2020\u00b4")));
        tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(getApplicationContext(),"\u00b0\u00bcM\u0160\u00f0\u00a3\u2020\u00b4")));

        viewPageadapter = new view_pageadapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPageadapter);

        // The stored value must be a decimal integer string, because parseInt throws
        // NumberFormatException on anything else, including null.
        int l=Integer.parseInt(sp1.getString(Tabviews.this, "l1"));

        // The swipe-to-tab listener is attached before setCurrentItem, so the initial page change
        // also selects the matching tab; ViewPager clamps an out-of-range index into 0 to 19.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setCurrentItem(l);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's position is used directly as the page index, which relies on
                // the tab and page orders matching.
                viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    /**
     * Builds one tab label using the same asset font as the action bar, loading the typeface again
     * from assets on each call.
     */
    private View createTabView(Context context,String tabName) {
        View v = LayoutInflater.from(context).inflate(R.layout.tab_custom1, null);
        TextView tabTextView = (TextView) v.findViewById(R.id.tab_txt);
        Typeface tf = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        tabTextView.setText(tabName);
        tabTextView.setTypeface(tf);

        return v;
    }
    /**
     * Creates each page fragment on demand. Being a state pager adapter, it can destroy off-screen
     * fragments and later recreate them through getItem.
     */
    class view_pageadapter extends FragmentStatePagerAdapter {
        public view_pageadapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);

        }

        @Override
        public Fragment getItem(int i) {
            // Each position maps to a fresh fragment. For example, position 3 gives paatufour, the
            // fourth tab.
            switch (i){
                case 0:
                    return new BlankFragment();
                case 1:
                    return new paatu2();
                case 2:
                    return new paatu3();
                case 3:
                    return new paatufour();
                case 4:
                    return new paatufive();

                case 5:
                    return new paatusix();
                case 6:
                    return new paatuseven();
                case 7:
                    return new paatueig();
                case 8:
                    return new paatunine();
                case 9:
                    return new paatuten();

                case 10:
                    return new paatuele();
                case 11:
                    return new paatutwle();
                case 12:
                    return new paatuthir();
                case 13:
                    return new paattufourteen();
                case 14:
                    return new paatufiften();

                case 15:
                    return new paatusixteen();
                case 16:
                    return new paatuseventeen();
                case 17:
                    return new paatueighteen();
                case 18:
                    return new paatuninteen();
                case 19:
                    return new paatutwenty();

            }
            // Reached only for positions outside 0 to 19, which getCount keeps the pager from
            // requesting.
            return null;
        }

        @Override
        public int getCount() {
            // Must equal the number of tabs added in onCreate, or tabs and pages fall out of step.
            return 20;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
         // The ad container is hidden each time the screen comes to the front, so it never shows
         // while this activity is visible.
         lin.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key mirrors the back icon, finishing this screen and opening listviewpatu,
        // while other keys fall through unchanged.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                startActivity(new Intent(Tabviews.this,listviewpatu.class));
                break;
            default:
                break;
        }
        // The framework's own handling still runs for every key, back included, and its result is
        // returned.
        return super.onKeyDown(keyCode, event);
    }

    public boolean isViewFromObject(View view, Object object) {

        // Returns true only when both references point to the same object.
        return view == object;

    }

}
