/*
 * Shows a five-page picture lesson in which each page pairs fruit images with an equation of the
 * form n / 1 = n, under a fullscreen window and a toolbar with a custom title view. Page turns
 * come either from swipes or from two arrow TextViews, and both paths hide the arrow that would
 * lead past the first or last page. The inner adapter inflates each page and fills it by position,
 * writing into view fields held by the activity. The toolbar's back icon and the hardware back key
 * both close this screen and start frontvaaipadu4.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

public class vakuthal extends AppCompatActivity {
    ViewPager viewPager;
    /**
     * Only the length of this array is used by the shown code: it sets the page count and must be
     * exactly 5 for pages to get their content.
     */
    String[] pageItems ={"dg", "dgf", "dsf", "fjf", "dhdh",};
    /**
     * The page-level views here are reassigned every time the adapter inflates a page, so they
     * refer to the most recently built page, not necessarily the one on screen.
     */
    TextView num1,num2,img1,img2,img3,img4,plus,action,numtot,back,plus1,equal1;
    LinearLayout lin;
    ViewpagerAdapter adapter;
    TextView icon5,icon6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuttal);

        icon5 = (TextView) findViewById(R.id.icon5);
        icon6 = (TextView) findViewById(R.id.icon6);

        icon5.setBackgroundResource(R.drawable.karkabuttonright);
        icon6.setBackgroundResource(R.drawable.karkabuttonleft);

        lin=(LinearLayout)findViewById(R.id.adslayout);
        // Forward arrow: after stepping ahead, index 4 is the last of the five pages, so this
        // arrow hides itself; any other index means the pager has left page 0, so the back arrow
        // is shown again. Example: from 3 the pager moves to 4 and icon5 disappears.
        icon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                if(viewPager.getCurrentItem()==4)
                {
                    icon5.setVisibility(View.INVISIBLE);
                }
                else
                {
                    icon6.setVisibility(View.VISIBLE);
                }
            }
        });
        // Back arrow, the mirror of the forward arrow: reaching index 0 hides it, and any other
        // index re-shows the forward arrow.
        icon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
                if(viewPager.getCurrentItem()==0)
                {
                    icon6.setVisibility(View.INVISIBLE);
                }
                else
                {
                    icon5.setVisibility(View.VISIBLE);
                }

            }
        });

        // Fullscreen hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar mTopToolbar = getSupportActionBar();
        mTopToolbar.setDisplayShowHomeEnabled(true);
        mTopToolbar.setDisplayHomeAsUpEnabled(false);
        // This reverses the true set two lines above, and the setDisplayOptions call below
        // replaces every display flag with custom-view only, so neither home setting survives.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Inflated with no parent, then installed as the action bar's custom view.
        final View view = getLayoutInflater().inflate(R.layout.ayuthamfront, null);
        getSupportActionBar().setCustomView(view);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Resources r = getResources();
        Drawable drawable = r.getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(drawable);
        Typeface face = Typeface.createFromAsset(getApplicationContext().getAssets(),
                "TAMHN0BT.TTF");
        action=(TextView) findViewById(R.id.actionword8);
        // This literal is only meant to be read through the asset typeface applied to the same
        // view below; under a default font it shows as its raw characters.
        String s1 ="\u00f5\u00b0\u02c6\u00ee\u2122  \u00e8\u0178\u00e8";
        action.setText(s1);
        action.setTypeface(face);

        back=(TextView)findViewById(R.id.backicon);


        // Closes this activity and explicitly starts frontvaaipadu4, rather than relying on
        // whatever screen is beneath it in the back stack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

                Intent in=new Intent(vakuthal.this,frontvaaipadu4.class);
                startActivity(in);

            }
        });
        viewPager = (ViewPager) findViewById(R.id.img_pager8);
        adapter = new ViewpagerAdapter(getApplicationContext(),pageItems);
        viewPager.setAdapter(adapter);


        // onPageScrolled fires repeatedly during a swipe and ends with the settled page, which
        // keeps the arrows in step with swipes as well as taps; a middle position shows both
        // arrows.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(position==0)
                {
                    icon6.setVisibility(View.INVISIBLE);
                }
                else if(position==4)
                {
                    icon5.setVisibility(View.INVISIBLE);
                }
                else
                {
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

    /**
     * Declared as an inner class so it can read pageItems and assign the activity's view fields
     * directly.
     */
    public class ViewpagerAdapter extends PagerAdapter implements View.OnClickListener {

        Context context;
        String[] images;

        public ViewpagerAdapter(Context context, String[] images) {
            this.context = context;
            this.images = images;
        }

        @Override
        public int getCount() {
            // Counts the activity's array rather than the array passed to the constructor, giving
            // 5 pages.
            return pageItems.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the view is added to the container by hand further
            // down; attaching it here as well would add it twice.
            View itemView = inflater.inflate(R.layout.kuttalviewpager, container, false);

            num1=(TextView)itemView.findViewById(R.id.num);
            num2=(TextView)itemView.findViewById(R.id.num2);
            numtot=(TextView)itemView.findViewById(R.id.ansnum);
            img1=(TextView)itemView.findViewById(R.id.img1);
            img2=(TextView)itemView.findViewById(R.id.img2);
            img3=(TextView)itemView.findViewById(R.id.mango);
            img4=(TextView)itemView.findViewById(R.id.ban);
            plus=(TextView)itemView.findViewById(R.id.plus);
            plus1=(TextView)itemView.findViewById(R.id.plus1);
            equal1=(TextView)itemView.findViewById(R.id.equal1);



            int count = pageItems.length ;
            // Holds for the current five-entry array; with any other length every branch is
            // skipped and the page keeps its layout defaults.
            if (count == 5) {

                // Page p shows (p+1) / 1 = (p+1): here 1 / 1 = 1 with three identical images, and
                // img4 is left with its layout background.
                if (position == 0) {
                    num1.setText("1");
                    num2.setText("1");
                    numtot.setText("1");
                   plus1.setText("/");
                    plus.setText("/");
                    equal1.setText("=");
                    img1.setBackgroundResource(R.drawable.mambalampaatu);
                    img2.setBackgroundResource(R.drawable.mambalampaatu);
                    img3.setBackgroundResource(R.drawable.mambalampaatu);


                }
                // Position 1 gives 2 / 1 = 2; the first image uses the two-fruit drawable and the
                // rest single-fruit ones.
                if (position == 1) {
                    num1.setText("2");
                    num2.setText("1");
                    numtot.setText("2");
                    plus.setText("/");
                    plus1.setText("/");
                    equal1.setText("=");
                    img1.setBackgroundResource(R.drawable.banana2);
                    img2.setBackgroundResource(R.drawable.banana1);
                    img3.setBackgroundResource(R.drawable.banana1);
                    img4.setBackgroundResource(R.drawable.banana1);

                }
                // Position 2 gives 3 / 1 = 3, pairing a three-mango image with smaller mango
                // images.
                if (position == 2) {
                    num1.setText("3");
                    num2.setText("1");
                    numtot.setText("3");
                    plus.setText("/");
                    plus1.setText("/");
                    equal1.setText("=");
                    img1.setBackgroundResource(R.drawable.mango3);
                    img2.setBackgroundResource(R.drawable.mango1);
                    img3.setBackgroundResource(R.drawable.mango2);
                    img4.setBackgroundResource(R.drawable.mango1);


                }
                // Position 3 gives 4 / 1 = 4 with the four-banana image first.
                if (position == 3) {
                    num1.setText("4");
                    num2.setText("1");
                    numtot.setText("4");
                    plus.setText("/");
                    plus1.setText("/");
                    equal1.setText("=");
                    img1.setBackgroundResource(R.drawable.banana4);
                    img2.setBackgroundResource(R.drawable.banana1);
                    img3.setBackgroundResource(R.drawable.banana2);
                    img4.setBackgroundResource(R.drawable.banana2);


                }
                // Position 4, the last page, gives 5 / 1 = 5 with the five-mango image first.
                if (position == 4) {
                    num1.setText("5");
                    num2.setText("1");
                    numtot.setText("5");
                    plus.setText("/");
                    plus1.setText("/");
                    equal1.setText("=");
                    img1.setBackgroundResource(R.drawable.mango5);
                    img2.setBackgroundResource(R.drawable.mango1);
                    img3.setBackgroundResource(R.drawable.mango3);
                    img4.setBackgroundResource(R.drawable.mango2);

                }
            }
            // The same view is both added and returned, so the identity check in isViewFromObject
            // matches it to its key.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key passed back here is the page view returned by instantiateItem, so removing
            // it detaches exactly that page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void onClick(View view) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // The back key repeats the toolbar back action: finish, then start frontvaaipadu4.
        if ((keyCode == KeyEvent.KEYCODE_BACK))
        {
            finish();

            Intent in=new Intent(vakuthal.this,frontvaaipadu4.class);
            startActivity(in);

        }
        // Every key, back included, still goes on to the default handling.
        return super.onKeyDown(keyCode, event);

    }
}
