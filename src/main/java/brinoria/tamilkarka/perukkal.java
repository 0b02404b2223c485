/*
 * Pages through five examples in a ViewPager, each showing 1 X n = n with fruit images for n from
 * 1 to 5. The inner ViewpagerAdapter inflates the kuttalviewpager layout for each page and fills
 * it by position, taking its page count from the length of items. Two arrow icons step the pager
 * by one page and hide themselves at either end, while onPageScrolled adjusts the same arrows as
 * the user swipes. The back icon and back key both finish and open fronvaaipadu3.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class perukkal extends AppCompatActivity {
    LinearLayout lin;
    ViewpagerAdapter adapter;
    ViewPager viewPager;
    TextView back, action;
    /**
     * Only the length is used: getCount returns it and instantiateItem fills pages only when it is
     * exactly 5, which is why index 4 is treated as the last page throughout.
     */
    String[] items = {"dg", "dgf", "dsf", "fjf", "dhdh"};
    /**
     * instantiateItem reassigns these on every call, so once ViewPager has built a neighbouring
     * page they refer to the most recently inflated page, not necessarily the one on screen.
     */
    TextView num1, num2, numtot, img1, img2, img3, img4,plus,plus1,equal1;
    TextView icon6, icon5,name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuttal);
        icon5 = (TextView) findViewById(R.id.icon5);
        icon6 = (TextView) findViewById(R.id.icon6);
        icon5.setBackgroundResource(R.drawable.karkabuttonright);
        icon6.setBackgroundResource(R.drawable.karkabuttonleft);
        lin= (LinearLayout) findViewById(R.id.adslayout);
        // Forward arrow: after moving one page on, it hides itself on page 4 and otherwise shows
        // the back arrow; ViewPager clamps setCurrentItem to the last index, so extra taps do
        // nothing.
        icon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewPager is assigned further down in onCreate, but a click can only arrive
                // after onCreate returns, so it is set by then.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                if (viewPager.getCurrentItem() == 4) {
                    icon5.setVisibility(View.INVISIBLE);
                } else {
                    icon6.setVisibility(View.VISIBLE);
                }
            }
        });

        // Back arrow mirrors the forward one: it hides itself on page 0 and otherwise shows the
        // forward arrow.
        icon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                if (viewPager.getCurrentItem() == 0) {
                    icon6.setVisibility(View.INVISIBLE);
                } else {
                    icon5.setVisibility(View.VISIBLE);
                }
            }
        });
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Home icon is turned off and DISPLAY_SHOW_CUSTOM then replaces all display flags, leaving
        // only the inflated custom view.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        View cv = getLayoutInflater().inflate(R.layout.ayuthamfront, null);
        getSupportActionBar().setCustomView(cv);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable bg = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(bg);
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "TAMHN0BT.TTF");
        action = (TextView) findViewById(R.id.actionword8);
        action.setText("\u00aa\u00f0\u00bc\u201a\u00e8\u2122 \u00e8\u0178\u00e8");
        action.setTypeface(typeface);
        back = (TextView) findViewById(R.id.backicon);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // finish only marks the activity for destruction, so the following startActivity
                // still runs.
                finish();
                Intent i = new Intent(perukkal.this, fronvaaipadu3.class);
                startActivity(i);
            }
        });
        viewPager = (ViewPager) findViewById(R.id.img_pager8);
        adapter = new ViewpagerAdapter(getApplicationContext(), items);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Called many times during a swipe, with position being the leftmost page in view:
            // dragging from page 3 toward 4 reports 3 until the pager settles on 4, and only then
            // does the forward arrow hide.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Hide the arrow at either end of the pager, show both otherwise
                if (position == 0) {
                    icon6.setVisibility(View.INVISIBLE);
                } else if (position == 4) {
                    icon5.setVisibility(View.INVISIBLE);
                } else {
                    icon5.setVisibility(View.VISIBLE);
                    icon6.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same route as the back icon: finish, then open fronvaaipadu3, then hand the event to the
        // superclass.
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            finish();
            Intent intent1=new Intent(this,fronvaaipadu3.class);
            startActivity(intent1);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each page is a freshly inflated view that instantiateItem adds to the container and returns
     * as its key, and destroyItem removes it again; the class is non-static because it reads items
     * and calls getSystemService on the enclosing activity.
     */
    public class ViewpagerAdapter extends PagerAdapter implements View.OnClickListener {
        Context cont;
        String[] img5;

        public ViewpagerAdapter(Context mainActivity, String[] imgs5) {
            cont = mainActivity;
            img5 = imgs5;

        }

        @Override
        public int getCount() {
            // Five pages, matching the position checks 0 to 4 in instantiateItem.
            return items.length;
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View imageLayout = inflater.inflate(R.layout.kuttalviewpager, container, false);
            num1 = (TextView) imageLayout.findViewById(R.id.num);
            num2 = (TextView) imageLayout.findViewById(R.id.num2);
            numtot = (TextView) imageLayout.findViewById(R.id.ansnum);
            img1 = (TextView) imageLayout.findViewById(R.id.img1);
            img2 = (TextView) imageLayout.findViewById(R.id.img2);
            img3 = (TextView) imageLayout.findViewById(R.id.mango);
            img4 = (TextView) imageLayout.findViewById(R.id.ban);
            plus = (TextView) imageLayout.findViewById(R.id.plus);
            plus1 = (TextView) imageLayout.findViewById(R.id.plus1);
            equal1 = (TextView) imageLayout.findViewById(R.id.equal1);

            // Pages are filled only when items has exactly five entries; with any other count the
            // pages still inflate but keep the layout's default text and backgrounds.
            if(items.length==5) {
                // Page 0 shows 1 X 1 = 1 and sets three images; img4 keeps its layout default
                // because this branch never touches it.
                if (position == 0) {
                    num1.setText("1");
                    num2.setText("1");
                    numtot.setText("1");
                    plus1.setText("X");
                    plus.setText("X");
                    equal1.setText("=");
                    img1.setBackgroundResource(R.drawable.mambalampaatu);
                    img2.setBackgroundResource(R.drawable.mambalampaatu);
                    img3.setBackgroundResource(R.drawable.mambalampaatu);

                }

                // Positions 1 to 4 follow one pattern: num1 is 1 and both num2 and numtot are
                // position + 1, so position 3 gives 1 X 4 = 4, and all four images are set.
                if (position == 1) {
                num1.setText("1");
                num2.setText("2");
                numtot.setText("2");
                plus.setText("X");
                plus1.setText("X");
                equal1.setText("=");
                img1.setBackgroundResource(R.drawable.banana1);
                img2.setBackgroundResource(R.drawable.banana2);
                    img3.setBackgroundResource(R.drawable.banana1);
                    img4.setBackgroundResource(R.drawable.banana1);

            }
            if (position == 2) {
                num1.setText("1");
                num2.setText("3");
                numtot.setText("3");
                plus.setText("X");
                plus1.setText("X");
                equal1.setText("=");
                img1.setBackgroundResource(R.drawable.mambalampaatu);
                img2.setBackgroundResource(R.drawable.mango3);
                    img3.setBackgroundResource(R.drawable.mango2);
                    img4.setBackgroundResource(R.drawable.mango1);

            }
            if (position == 3) {
                num1.setText("1");
                num2.setText("4");
                numtot.setText("4");
                plus.setText("X");
                plus1.setText("X");
                equal1.setText("=");
                img1.setBackgroundResource(R.drawable.banana1);
                img2.setBackgroundResource(R.drawable.banana4);
                    img3.setBackgroundResource(R.drawable.banana2);
                    img4.setBackgroundResource(R.drawable.banana2);

            }
            if (position == 4) {
                num1.setText("1");
                num2.setText("5");
                numtot.setText("5");
                plus.setText("X");
                plus1.setText("X");
                equal1.setText("=");
                img1.setBackgroundResource(R.drawable.mambalampaatu);
                img2.setBackgroundResource(R.drawable.mango5);
                    img3.setBackgroundResource(R.drawable.mango3);
                    img4.setBackgroundResource(R.drawable.mango2);
            }
            }


            // PagerAdapter does not attach the page itself, so the inflated view must be added
            // here before it is returned.
            container.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public void onClick(View v) {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view returned by instantiateItem, so it can be cast and removed
            // directly.
            container.removeView((View) object);
        }
    }
}
