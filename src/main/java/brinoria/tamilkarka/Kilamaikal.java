/*
 * Shows a swipeable sequence of pages, each with a number, a picture and a caption taken by index
 * from the three MainActivity arrays, and plays the raw sound named at the same index. One
 * MediaPlayer is created for page 0 at startup, replaced whenever a new page is selected, and
 * released again in onDestroy. Two arrow views step the pager and are hidden at the ends. Tapping
 * a caption or the info icon opens a bundled HTML page in the webview activity. The back key and
 * the toolbar back icon both return to MainActivity.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class Kilamaikal extends AppCompatActivity{
    TextView atextview;
    TextView anim1,back;
    TextView action,bab;
    TextView name;
    ImageView imgg,inf;
    String clr;
    Button blue1,green1,red1;
    ImageView aaimageview,img1;
    LinearLayout lin;
    ViewPager viewPager;
    MediaPlayer mediaPlayer;
    ViewpagerAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager3);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
     final TextView tt= (TextView) findViewById(R.id.icon5);
        final TextView   tt1= (TextView) findViewById(R.id.icon6);
        tt.setBackgroundResource(R.drawable.righticon1);
        tt1.setBackgroundResource(R.drawable.lefticon1);
        lin=(LinearLayout)findViewById(R.id.adslayout);
        viewPager = (ViewPager) findViewById(R.id.img_pager5);
        // getCount uses the length of the picture-name array, so the caption and sound arrays must
        // be at least as long, because each page reads all three at its own index.
        adapter = new ViewpagerAdapter(getApplicationContext(), MainActivity.img6, MainActivity.text,MainActivity.klsnd);
        viewPager.setAdapter(adapter);
        // Sound names are resolved as raw resources by name at runtime. The page listener is only
        // added further down, so page 0's sound has to be started here rather than by
        // onPageSelected.
        int id= getResources().getIdentifier(MainActivity.klsnd[0],"raw", getPackageName());
         mediaPlayer = MediaPlayer.create(getApplicationContext(), id);
        // Once the clip finishes, the player is stopped and its resources are freed.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                player.stop();
                player.release();        }
        });
        mediaPlayer.start();
        tt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances one page and reads the index back after the move. Index 6 is treated as
                // the last page, so moving from 5 to 6 hides this forward arrow.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                int imgpos = viewPager.getCurrentItem();
                if(imgpos==6) {
                    tt.setVisibility(View.INVISIBLE);
                }
                else{
                    tt1.setVisibility(View.VISIBLE);
                }
            }
        });
        tt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page. Reaching index 0 hides this back arrow, and any other index
                // shows the forward arrow again.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                int imgpos = viewPager.getCurrentItem();
                if(imgpos==0) {
                    tt1.setVisibility(View.INVISIBLE);

                }
                else{
                    tt.setVisibility(View.VISIBLE);
                }
            }
        });
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        LayoutInflater inflator =  getLayoutInflater();
        View v = inflator.inflate(R.layout.actionkilamai, null);
        getSupportActionBar().setCustomView(v);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable background = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(background);
        // This font is used for the title text. The same font file is loaded again for every page
        // caption in instantiateItem.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        action=(TextView)findViewById(R.id.actionword11);
        action.setTypeface(typeface);
        inf=(ImageView)findViewById(R.id.info);
        imgg=(ImageView)findViewById(R.id.aimgs2);
        inf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info icon opens the general days page through open.
                open("file:///android_asset/days.html");
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int pixel) {
                if(position==0){
                    tt1.setVisibility(View.INVISIBLE);
                }
                else if(position==6){
                    tt.setVisibility(View.INVISIBLE);
                }
                else{
                    tt.setVisibility(View.VISIBLE);
                    tt1.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int position) {
                int id;
                // Each newly selected page stops the previous page's player, then creates and
                // starts its own player for the sound at the same index.
                mediaPlayer.release();
                id = getResources().getIdentifier(MainActivity.klsnd[position], "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), id);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer player) {
                        player.stop();
                        player.release();        }
                });
                mediaPlayer.start();


            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });


    }
    /**
     * Passes the asset URL under the "URL" extra to the webview activity. Every HTML link on this
     * screen goes through here.
     */
    public void open(String url){
        Intent it=new Intent(Kilamaikal.this,webview.class);
        it.putExtra("URL", url);
        startActivity(it);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Frees whichever player the most recently selected page created.
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Builds one page per entry of the picture-name array. The caption and sound arrays are read
     * at the same index.
     */
    public class ViewpagerAdapter extends PagerAdapter {

        Context cont;
        String[] txt,snd;
        String[]img6;
        public ViewpagerAdapter(Context context, String[] imgs,String[]text,String[]snd) {
            cont = context;
            img6 = imgs;
            this.txt=text;
            this.snd=snd;

        }

        @Override
        public int getCount() {
            return img6.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each call overwrites the activity fields bab, imgg and name, so afterwards they
            // point at the most recently built page. ViewPager may have built that page off
            // screen.
            View itemView =   ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_kilamaikal, container, false);
            bab = (TextView)itemView.findViewById(R.id.imgbabb);
            // Shows a 1-based page number, so position 0 displays 1.
            bab.setText((position + 1) + "");

            imgg = (ImageView) itemView.findViewById(R.id.aimgs2);
            // The picture is looked up as a drawable by its name.
            int id = getResources().getIdentifier(img6[position], "drawable", getPackageName());
            imgg.setImageResource(id);
            name = (TextView)itemView.findViewById(R.id.name2);
            Typeface typeface = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
            name.setTypeface(typeface);
            name.setBackgroundResource(R.drawable.viewimagename);
            name.setTextSize(35.0F);
            name.setText(txt[position]);
            // Looked up on the activity, not the page, so this binds the toolbar's back icon. The
            // same listener is set again each time a page is built.
            back=(TextView)findViewById(R.id.backicon);

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    Intent it=new Intent(Kilamaikal.this,MainActivity.class);
                    startActivity(it);
                }
            });
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Maps each page index to its day's HTML file. Positions outside 0 to 6 open
                    // nothing.
                    if(position==0){
                        open("file:///android_asset/nayiru.html");
                    }
                    if(position==1){
                        open("file:///android_asset/thingal.html");
                    }
                    if(position==2){
                        open("file:///android_asset/sevai.html");
                    }
                    if(position==3){
                        open("file:///android_asset/pudhan.html");
                    }
                    if(position==4){
                        open("file:///android_asset/viyalan.html");
                    }
                    if(position==5){
                        open("file:///android_asset/velli.html");
                    }
                    if(position==6){
                        open("file:///android_asset/sani.html");
                    }
                }
            });
            // The page must be added to the container here. The returned view is also the key that
            // isViewFromObject compares by identity and that destroyItem removes.
            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view == object;
        }
    }

    @Override
    public boolean onKeyDown(int keycode,KeyEvent e) {
        // Back starts MainActivity and then finishes this screen. The key event is still passed to
        // the superclass afterwards.
        if(keycode==KeyEvent.KEYCODE_BACK) {
            Intent it=new Intent(Kilamaikal.this,MainActivity.class);
            startActivity(it);
            finish();

        }
        return super.onKeyDown(keycode,e);
    }


}
