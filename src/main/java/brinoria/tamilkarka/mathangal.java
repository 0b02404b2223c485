/*
 * Pages through images and names taken from MainActivity's static img7, text1 and mnsnd arrays,
 * and plays the raw sound named in mnsnd for the current page. onCreate builds the pager adapter,
 * starts the sound for page 0 and wires the next and previous arrows. The scroll listener also
 * shows or hides those arrows, treating index 0 as the first page and 11 as the last. Each page
 * selection releases the current MediaPlayer and creates a new one, so mediaPlayer holds the
 * player for the most recent page until onDestroy releases it. Tapping a page's name or the info
 * icon opens a bundled HTML page in the webview activity through open().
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

public class mathangal extends AppCompatActivity {

    ViewPager viewPager;
    ViewpagerAdapter adapter;
    /**
     * This single player is shared by onCreate, onPageSelected and onDestroy, and each page change
     * replaces it.
     */
    MediaPlayer mediaPlayer;
    TextView action,atextview,bab,name,back;
    Button red1,green1,blue1;
    LinearLayout lin;
    String clr;
    /**
     * imgg, together with bab and name, is overwritten on each instantiateItem call, so these
     * refer to the page built most recently. The pager may build that page ahead of the visible
     * one.
     */
    ImageView img1,imgg,aaimageview,inf;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpagermadham);

        TextView next=(TextView)findViewById(R.id.icon5);
        TextView previous=(TextView)findViewById(R.id.icon6);
        next.setBackgroundResource(R.drawable.righticon1);
        previous.setBackgroundResource(R.drawable.lefticon1);

        viewPager =  findViewById(R.id.img_pager5);
        // Only this second lookup is kept, since it replaces the first assignment.
        viewPager =  findViewById(R.id.img_pager6);
        lin = findViewById(R.id.adslayout);

        // The page count comes from img7's length, and each position also indexes text1 and mnsnd.
        // Those arrays need at least as many entries as img7, or building or selecting a page
        // fails with an index error.
        adapter = new ViewpagerAdapter(getApplicationContext(),MainActivity.img7,MainActivity.text1, MainActivity.mnsnd);
        viewPager.setAdapter(adapter);

        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // The pager does not report its starting page as a selection, so the first page's sound is
        // looked up by name and started here.
        int resourceid = getResources().getIdentifier(MainActivity.mnsnd[0], "raw", getPackageName());
        mediaPlayer=MediaPlayer.create(getApplicationContext(),resourceid);
        // When a clip finishes, the player stops and frees its own resources.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.stop();
                mp.release();
            }

        });
        mediaPlayer.start();


        getSupportActionBar().setDisplayShowHomeEnabled(false);
        LayoutInflater inflator = getLayoutInflater();
        // A custom actionmadham view replaces the default action bar title, and the actionmain
        // drawable becomes the bar's background.
        View v = inflator.inflate(R.layout.actionmadham, null);
        getSupportActionBar().setCustomView(v);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable background1 = getResources().getDrawable(R.drawable.actionmain);

        getSupportActionBar().setBackgroundDrawable(background1);

        Typeface face2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");

        action=(TextView)findViewById(R.id.actionword11);
        action.setTypeface(face2);

        back= findViewById(R.id.backicon);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                Intent i = new Intent(mathangal.this,MainActivity.class);
                startActivity(i);
            }
        });

        // Moves one page forward and checks the new index. On index 11 the next arrow hides;
        // otherwise the previous arrow is shown. For example, a tap on page 10 moves to 11 and
        // hides next, and a tap on page 0 moves to 1 and reveals previous.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                if(viewPager.getCurrentItem()==11){
                    next.setVisibility(View.INVISIBLE);

                }else{
                    previous.setVisibility(View.VISIBLE);
                }
            }
        });

        // This mirrors the next arrow: a tap on page 1 moves to 0 and hides previous, while any
        // other result reveals next.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
                if(viewPager.getCurrentItem()==0){
                    previous.setVisibility(View.INVISIBLE);

                }else{
                    next.setVisibility(View.VISIBLE);
                }
            }
        });

        inf=(ImageView)findViewById(R.id.info);
        inf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // The info icon opens the month.html asset page.
                 open("file:///android_asset/month.html");
            }
        });
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // onPageScrolled fires continuously while the pager moves, including plain swipes. Arrow
        // visibility therefore follows swipes as well as arrow taps, with position being the
        // leftmost page on screen.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // On the first page only previous is hidden and next keeps its current state; on
                // page 11 only next is hidden.
                if (position==0){

                    previous.setVisibility(View.INVISIBLE);
                }else if (position==11){
                    next.setVisibility(View.INVISIBLE);
                }else{
                    next.setVisibility(View.VISIBLE);
                    previous.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onPageSelected(int position) {

                // Every selected page stops the previous page's player, then creates and starts
                // its own player for mnsnd[position].
                mediaPlayer.release();
                // The sound is chosen by the same index as the image, so mnsnd must list its clips
                // in the same order as img7.
                int resourceid = getResources().getIdentifier(MainActivity.mnsnd[position], "raw", getPackageName());
                mediaPlayer=MediaPlayer.create(getApplicationContext(),resourceid);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.stop();
                        mp.release();
                    }

                });
                mediaPlayer.start();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



    }
    /**
     * Passes the URL to the webview activity as the extra named URL1.
     */
    public void open(String url)
    {


        Intent intent=new Intent(this,webview.class);
        intent.putExtra("URL1",url);
        startActivity(intent);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases whichever player the last page selection created.
        mediaPlayer.release();
        super.onDestroy();
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen and opens MainActivity, then still hands the event to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent i2 = new Intent(this, MainActivity.class);
            startActivity(i2);

        }



        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds one page per entry: an image looked up by drawable name, a one-based page number and
     * a clickable name. The arrays are used by reference, not copied.
     */
    public class ViewpagerAdapter extends PagerAdapter{

        Context cont;
        String[] img7;
        String[] text2;
        String[] mn;

        public ViewpagerAdapter(Context cont,String[] img7,String[] text2,String[] nsnd){

            this.cont=cont;
            this.img7=img7;
            this.text2=text2;
            this.mn=nsnd;

        }


        @Override
        public int getCount() {
            return img7.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is keyed by its root view, which instantiateItem returns, so a view
            // matches only its own key.
            return view== object;
        }


        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {



            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The page is inflated against the container for layout parameters but not attached.
            // PagerAdapter requires the adapter itself to add the view, which happens just before
            // returning.
            View itemView = inflater.inflate(R.layout.activity_mathangal, container, false);

            imgg= (ImageView)itemView.findViewById(R.id.mathamimg);

            // getIdentifier resolves the drawable by its name in img7 and returns 0 when no
            // resource has that name.
            int resourceid = getResources().getIdentifier(img7[position], "drawable", getPackageName());
            imgg.setImageResource(resourceid);

            bab=(TextView)itemView.findViewById(R.id.imgbabb);

            // The number shown is one-based, so position 0 shows 1 and position 11 shows 12.
            bab.setText(""+(position+1));


            name=(TextView)itemView.findViewById(R.id.mathamname);
            Typeface face = Typeface.createFromAsset(getAssets(),"TAMHN0BT.TTF");
            name.setTypeface(face);


            name.setBackgroundResource(R.drawable.viewimagename);
            name.setTextSize(35);
            name.setText(text2[position]);
            // Each index from 0 to 11 opens its own HTML asset page, and any higher index opens
            // nothing. For position 0, the page's image also gets a maximum height of 350 pixels.
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position==0){
                        open("file:///android_asset/sithirai.html");

                        ((ImageView) itemView.findViewById(R.id.mathamimg)).setMaxHeight(350);
                    }
                    if (position==1){
                        open("file:///android_asset/vaikasi.html");
                    }

                    if (position==2){
                        open("file:///android_asset/aani.html");
                    }
                    if (position==3){
                        open("file:///android_asset/aadi.html");
                    }
                    if (position==4){
                        open("file:///android_asset/aavani.html");
                    }
                    if (position==5){
                        open("file:///android_asset/puratasi.html");

                    }
                    if (position==6){
                        open("file:///android_asset/aipasi.html");

                    }
                    if (position==7){
                        open("file:///android_asset/karthikai.html");

                    }
                    if (position==8){
                        open("file:///android_asset/maarkali.html");

                    }
                    if (position==9){
                        open("file:///android_asset/thai.html");

                    }
                    if (position==10){
                        open("file:///android_asset/masi.html");

                    }
                    if (position==11){
                        open("file:///android_asset/panguni.html");

                    }

                }
            });
            container.addView(itemView);
            return itemView;

        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem added and returned for this page.
            container.removeView((View) object);
        }

    }



}
