/*
 * Shows a pager of pages built from tamileluthukkal's static arrays, each with a picture, a name
 * in the TAMHN0BT.TTF typeface and a raw sound. Half a second after opening, the first page's
 * sound plays. After that, each selected page releases the previous MediaPlayer and plays its own
 * sound. Two arrow views step one page forward or back and hide themselves at index 0 and index 4.
 * The mediaPlayer field is shared by the delayed start, the page listener and onDestroy, which
 * releases it.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class viewpageraytham extends AppCompatActivity {
    ViewPager viewPager;
    TextView back;
    ViewpagerAdapter adapter;
    TextView action,atextview,action1;
   SQLiteDatabase db;
  LinearLayout lin;
    /**
     * Read from the "view2" extra. If the intent carries no extras, getExtras() returns null and
     * this line throws.
     */
    String val;
    /**
     * Holds the player for the sound now playing. Each new page replaces it, and onDestroy
     * releases it.
     */
    MediaPlayer mediaPlayer;
    DataBaseHelper myDbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpageraytham);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent cs=getIntent();
        cs.getExtras();
        val=getIntent().getExtras().getString("view2");
        final TextView tt = (TextView) findViewById(R.id.icon5);
        final TextView tt1 = (TextView) findViewById(R.id.icon6);
        // tt is the forward arrow (its click adds 1 to the page) and tt1 is the back arrow (its
        // click subtracts 1).
        tt.setBackgroundResource(R.drawable.righticon1);
        tt1.setBackgroundResource(R.drawable.lefticon1);
        lin = (LinearLayout) findViewById(R.id.adslayout);


        // play the first page's sound shortly after opening
        Handler h = new Handler();
        // Delays the first sound by 500 ms. The check below drops it if the screen is already gone
        // by then.
        h.postDelayed(new Runnable() {

            @Override
            public void run() {

                // A screen left within the delay plays nothing.
                if (isDestroyed()) {
                    return;
                }
                // ssnd[0] must name an existing raw resource. getIdentifier returns 0 for an
                // unknown name, and MediaPlayer.create then gives no player to start.
                int identifier = getResources().getIdentifier(tamileluthukkal.ssnd[0], "raw", getPackageName());

                mediaPlayer = MediaPlayer.create(getApplicationContext(), identifier);
                // The player stops and releases itself when its sound ends. The field still refers
                // to it afterwards.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();
            }
        }, 500);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        LayoutInflater inflator = getLayoutInflater();
        View v = inflator.inflate(R.layout.viewautham, null);

        getSupportActionBar().setCustomView(v);

        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable background = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(background);

        Typeface  typeface = Typeface.createFromAsset(getAssets(),"TAMHN0BT.TTF");
        action=(TextView)findViewById(R.id.actionword888);
        action.setTypeface(typeface);

        viewPager = (ViewPager) findViewById(R.id.img_pager);

        // The arguments bind to the constructor's (image, text, s) parameters in order. So the
        // adapter's img holds tamileluthukkal.text, its text holds tamileluthukkal.img, and its ss
        // holds ssnd.
        adapter = new ViewpagerAdapter(getApplicationContext(),tamileluthukkal.text,tamileluthukkal.img,tamileluthukkal.ssnd);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // i is the index of the leftmost visible page while scrolling. At 0 only the back
                // arrow is hidden, and at 4 only the forward arrow, which treats 4 as the last
                // page. For example, scrolling on page 2 shows both arrows.
                if (i == 0) {

                    tt1.setVisibility(View.INVISIBLE);

                } else if (i == 4) {
                    tt.setVisibility(View.INVISIBLE);

                } else {
                    tt.setVisibility(View.VISIBLE);
                    tt1.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int i) {

                // Each page index picks its sound from ssnd by the same index, so ssnd needs an
                // entry for every page.
                int identifier = getResources().getIdentifier(tamileluthukkal.ssnd[i], "raw", getPackageName());
                // The previous page's sound stops, so sounds do not play over each other.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getApplicationContext(), identifier);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                    }
                });
                mediaPlayer.start();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ViewPager clamps setCurrentItem to the last page, so pressing the arrow on page
                // 4 stays on 4. Moving from 3 to 4 hides this arrow. Any other move leaves page 0,
                // so the back arrow is shown.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                if (viewPager.getCurrentItem() == 4) {

                    tt.setVisibility(View.INVISIBLE);
                }
                    else {

                        tt1.setVisibility(View.VISIBLE);
                    }
            }
        });


        tt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This mirrors the forward arrow. Going from 1 to 0 hides the back arrow, and any
                // other move shows the forward arrow.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);

                if (viewPager.getCurrentItem() == 0) {
                    tt1.setVisibility(View.INVISIBLE);
                } else {
                    tt.setVisibility(View.VISIBLE);
                }

            }
        });


    }
    /**
     * The back key opens tamileluthukkal and finishes this screen before passing the event on to
     * super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        {
            if ((keyCode == KeyEvent.KEYCODE_BACK))
            {
                startActivity(new Intent(viewpageraytham.this,tamileluthukkal.class));
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Releases whatever player the field still holds, so no sound outlives the screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }



    /**
     * The adapter's arrays come from the constructor. The page count is the length of its img
     * array, which is tamileluthukkal.text.
     */
    public class ViewpagerAdapter extends PagerAdapter {

        Context cont;
        String img[],txt1[],viewimg[];
        String img8[];
        String text[];
        String ss[];
        public ViewpagerAdapter(Context cont,String image[],String text[],String s[]){
            this.cont=cont;
            this.img=image;
            this.text=text;
            this.ss=s;
        }
        @Override
        public int getCount() {
            return img.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflates a fresh viewpagericons layout for each page. The TextView imgbabb always
            // gets the same letter.
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View viewLayout = inflater.inflate(R.layout.viewpagericons, container, false);
            TextView t=viewLayout.findViewById(R.id.imgbabb);
            t.setText("ஃ");
            ImageView imgDisplay = (ImageView) viewLayout.findViewById(R.id.aimgs1);
            // The drawable is looked up by the name in text[position], which is
            // tamileluthukkal.img. An unknown name gives resource id 0.
            imgDisplay.setImageResource(getResources().getIdentifier(text[position], "drawable", getPackageName()));
            // The back icon lives in the activity's toolbar, not in the page. It is looked up and
            // given the same listener each time a page is built.
            back = (TextView) findViewById(R.id.backicon);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    Intent i = new Intent(viewpageraytham.this, tamileluthukkal.class);
                    startActivity(i);
                }
            });

            TextView name = (TextView) viewLayout.findViewById(R.id.name);
            Typeface  typeface = Typeface.createFromAsset(getAssets(),"TAMHN0BT.TTF");
            name.setTypeface(typeface);
            name.setText(img[position]);
            name.setTextSize(40);
            name.setBackgroundResource(R.drawable.viewimagename);

            // Replaces the plain text set above. Every "ç" in the name is wrapped in a font tag
            // with colour #ED3237, and Html.fromHtml renders those characters in that red.
            name.setText(Html.fromHtml((img[position]).replace("ç", "<font color='#ED3237'>ç</font>")));


            // The view is added to the container and returned as the page key, which is why
            // isViewFromObject can compare the two by identity.
            container.addView(viewLayout);

            return viewLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned for this position.
            container.removeView((View) object);

        }

    }

}
