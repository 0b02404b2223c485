/*
 * Runs a five-page addition quiz in a ViewPager, where page n asks 1 + (n+1) using pictures, a "?"
 * answer box and four numbered options. The adapter builds each page and reads two flags per page
 * through sp5 to decide whether the page appears solved, then wires the option and answer-box
 * listeners. A correct tap writes a flag, replaces the adapter so every page is rebuilt from the
 * flags, plays the shared win sound and later moves to the next page. On the last page, a correct
 * tap returns to frontvaaipadu instead. Two arrow buttons and a scroll listener step between pages
 * and hide the arrow that has no page beyond it.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Activity hosting the quiz pager. The page views found by the adapter are kept in its fields,
 * while navigation and the answer flags are driven from the listeners set up in onCreate and
 * instantiateItem.
 */
public class pairchekutal extends  AppCompatActivity {


    /**
     * icon5 gets the right-arrow drawable and moves forward. icon6 gets the left-arrow drawable
     * and moves back. back leaves the quiz for frontvaaipadu.
     */
    TextView icon5,icon6,back;
    LinearLayout lin;
    /**
     * Reassigned by instantiateItem each time it builds a page, so they point into whichever page
     * was built last. ViewPager also builds neighbouring pages off screen, so that may not be the
     * page on screen. The page listeners never read these fields; they rely on the captured
     * position.
     */
    TextView numtot,name,num1,num2,numplus,numequa,action,img1,img2,img3,img4,imgplus1,imgequal1,opt1,opt2,opt3,opt4;
    ViewPager viewPager;
    /**
     * Replaced by a fresh adapter after every answer, which makes the pager rebuild all pages from
     * the stored flags.
     */
    ViewpagerAdapter adapter;
    /** The win sound, made once with the first page and shared by every page. */
    MediaPlayer win;
    /**
     * Only the length of this array is read. Five entries give five pages, positions 0 to 4, which
     * match the hard-coded 4 in the arrow logic and the length check in instantiateItem.
     */
    String[] items = {"dg","dgf","dsf","fjf","dhdh"};
    int counter;
    /**
     * sp5 stores and reads the solved flags. Each page has two keys: one written by the correct
     * option and one written by a tap on the answer box.
     */
    SharedPreference sp5;
    SharedPreference sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pairchekutal);

        sp5 = new SharedPreference();
        sp = new SharedPreference();

        icon5  = findViewById(R.id.icon5);
        icon6  = findViewById(R.id.icon6);
        // The drawables decide direction. icon5 carries the right arrow and advances, icon6
        // carries the left arrow and goes back.
        icon5.setBackgroundResource(R.drawable.karkabuttonright);
        icon6.setBackgroundResource(R.drawable.karkabuttonleft);
       lin = findViewById(R.id.adslayout);

        // Steps one page forward, then checks the new current item. On the last page, position 4,
        // the forward arrow is hidden. Otherwise the back arrow is shown again, since any page
        // past 0 has a previous one. Example: from page 3 a tap selects 4 and icon5 disappears;
        // from page 0 it selects 1 and icon6 reappears.
        icon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                if(viewPager.getCurrentItem()== 4)
                {
                    icon5.setVisibility(View.INVISIBLE);
                }
                else
                {
                    icon6.setVisibility(View.VISIBLE);
                }
            }
        });

        // Mirror of the forward arrow. It steps back one page and hides icon6 on reaching page 0.
        // Otherwise it shows icon5, because after stepping back the page is at most 3 and a next
        // page exists. Example: from page 1 a tap selects 0 and icon6 is hidden.
        icon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() -1);

                if(viewPager.getCurrentItem()== 0)
                {
                    icon6.setVisibility(View.INVISIBLE);

                }
                else
                {
                    icon5.setVisibility(View.VISIBLE);
                }
            }
        });



        // The toolbar becomes the action bar, and the display-option calls that follow end with
        // only the custom view showing.
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // The full-screen window flag hides the status bar while the quiz is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().setDisplayShowHomeEnabled(false);

        LayoutInflater mInflater = pairchekutal.this.getLayoutInflater();

        // Inflated with no parent because setCustomView attaches it to the action bar.
        View customView = mInflater.inflate(R.layout.ayuthamfront, null);


        getSupportActionBar().setCustomView(customView);

        // Passing this single flag replaces every display flag at once. The home icon and title
        // end up off and only the custom view shows, whatever the earlier show-home calls set.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        Drawable background = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(background);

        Typeface tf=Typeface.createFromAsset(getApplicationContext().getAssets(), "TAMHN0BT.TTF");

        // This title string is drawn only with the asset font loaded just above, which is set on
        // the next step.
        action = findViewById(R.id.actionword8);
        action.setText(" \u00c3\u2020\u00ec\u2122 \u00f0J\u0178C");
        action.setTypeface(tf);

        back  = findViewById(R.id.backicon);
        // Opens frontvaaipadu and finishes this activity, so the quiz is not left underneath it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(pairchekutal.this, frontvaaipadu.class);
                startActivity(intent);
                finish();
            }
        });

        viewPager = findViewById(R.id.img_pager8);

        // The application context given here is the one every page later passes to sp5.
        adapter = new ViewpagerAdapter(getApplicationContext(),items);
        viewPager.setAdapter(adapter);

        // onPageScrolled runs repeatedly during a drag or an animated scroll, so the arrows follow
        // swipes as well as button taps. Its position is the leftmost page currently visible.
        viewPager.setOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // At page 0 only the back arrow is hidden, and at page 4 only the forward arrow is
                // hidden. On pages 1 to 3 both arrows are shown, which restores any arrow hidden
                // earlier.
                if (position == 0)
                {
                    icon6.setVisibility(View.INVISIBLE);

                }
                else if(position == 4)
                {
                    icon5.setVisibility(View.INVISIBLE);
                }
                else
                {
                    icon5.setVisibility(View.VISIBLE);
                    icon6.setVisibility(View.VISIBLE);
                }
            }

            // Selection needs no work here; arrow visibility is handled by onPageScrolled and the
            // two buttons.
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

    /**
     * Releases the shared win player. The null check covers the case where no page was ever built,
     * so the player was never created.
     */
    @Override
    protected void onDestroy() {
        if (win != null) {
            win.release();
        }
        super.onDestroy();
    }

    /**
     * The back key goes to frontvaaipadu and finishes this activity, and the event is still passed
     * on to the superclass afterwards. Every other key goes straight to the superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode== KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(pairchekutal.this, frontvaaipadu.class);
            startActivity(intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the quiz pages. The view for each page also serves as its key, and what a page shows
     * depends on its position and on the sp5 flags read when it is built.
     */
    public class ViewpagerAdapter extends PagerAdapter implements View.OnClickListener {

        Context context;
        String [] items;

        /**
         * context is the application context from onCreate. It is used only for sp5 reads and
         * writes; toasts use the activity instead.
         */
        public ViewpagerAdapter(Context context, String[] items) {
            this.context = context;
            this.items = items;
        }


        /**
         * The count comes from the array length alone. The position checks below and the arrow
         * logic both assume it is five.
         */
        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // matches a view to its page.
            return view == object;
        }

        /**
         * ViewPager calls this for the current page and its off-screen neighbours, and again for
         * every page after each adapter swap. position is final so that the listeners and the
         * delayed moves below can capture it.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // Uses the activity's inflater rather than the stored application context.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // attachToRoot is false because the view is added to the container explicitly just
            // before it is returned.
            View itemView = inflater.inflate(R.layout.pairche, container, false);

            // The activity's one player, made with the first page built, is started when a page is
            // answered.
            if (win == null) {
                win = MediaPlayer.create(pairchekutal.this, R.raw.win);
            }
            // A final local copy, so the listeners on this page can capture it. Every page starts
            // this same player.
            final MediaPlayer mp = win;
            // These lookups overwrite the activity fields with this page's views. The rest of this
            // call uses them while they still point here.
            num1  = (TextView) itemView.findViewById(R.id.one);
            num2  = (TextView) itemView.findViewById(R.id.num2);
            numtot  = (TextView) itemView.findViewById(R.id.numans);
            numplus  = (TextView) itemView.findViewById(R.id.plus5);
            numequa  = (TextView) itemView.findViewById(R.id.equal1);
            img1  = (TextView) itemView.findViewById(R.id.img1);
            img2  = (TextView) itemView.findViewById(R.id.img2);
            img3  = (TextView) itemView.findViewById(R.id.img3);
            img4  = (TextView) itemView.findViewById(R.id.img4);
            imgplus1  = (TextView) itemView.findViewById(R.id.plus);
            imgequal1  = (TextView) itemView.findViewById(R.id.equal2);
            opt1  = (TextView) itemView.findViewById(R.id.option1);
            opt2  = (TextView) itemView.findViewById(R.id.option2);
            opt3  = (TextView) itemView.findViewById(R.id.option3);
            opt4  = (TextView) itemView.findViewById(R.id.option4);

           

            // Page content is hard-coded for exactly five pages. With any other array length, each
            // page is still inflated and added, but keeps only what the layout itself draws.
            if(items.length == 5)
            {

                // Page 0 asks 1 + 1. It shows two banana pictures, a "?" in the answer box and the
                // options 3, 1, 2 and 4.
                if(position == 0)
                {
                    num1.setText("1");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("+");
                    imgplus1.setText("+");
                    numequa.setText("=");
                    imgequal1.setText("=");

                    img1.setBackgroundResource(R.drawable.banana1);
                    img2.setBackgroundResource(R.drawable.banana1);

                    opt1.setText("3");
                    opt2.setText("1");
                    opt3.setText("2");
                    opt4.setText("4");

                    opt1.setBackgroundResource(R.drawable.frontpage2);
                    opt2.setBackgroundResource(R.drawable.frontpage3);
                    opt3.setBackgroundResource(R.drawable.frontpage5);
                    opt4.setBackgroundResource(R.drawable.frontpage6);

                    // When flag "one" equals 1, the correct option was tapped before this rebuild.
                    // The answer 2 and the two result pictures are then filled in, so the page
                    // appears solved.
                    if(sp5.getInt(context, "one") == 1)
                    {
                        img3.setBackgroundResource(R.drawable.banana1);
                        img4.setBackgroundResource(R.drawable.banana1);
                        numtot.setText("2");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage5);
                    }

                opt3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On page 0 the sum is 1 + 1, and opt3 carries "2", so this is the correct
                        // option.
                        sp5.putInt(context,"one",1);
                        // Swapping in a new adapter rebuilds every page, so this page re-reads the
                        // flag just written and comes back solved. setCurrentItem then keeps the
                        // pager on the answered page instead of wherever the reset leaves it.
                        adapter = new ViewpagerAdapter(getApplicationContext(),items);
                        viewPager.setAdapter(adapter);
                        viewPager.setCurrentItem(position);

                        // The sound starts immediately. The move to the next page is posted to run
                        // 500 ms later on this thread's looper; for example, answering page 0
                        // posts a move to page 1.
                        mp.start();
                        Handler handler=new Handler();
                        Runnable r=new Runnable() {
                            public void run() {
                                 viewPager.setCurrentItem(position+1);
                            }
                        };
                        handler.postDelayed(r, 500);
                    }
                });

                // Each of the three wrong options only shows the same short toast. Nothing is
                // stored and the page stays unsolved.
                opt1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                    }
                });

                opt2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                    }
                });

                opt4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                    }
                });



                // The second flag, "one1" equal to 11, is written by tapping the answer box
                // itself. It reveals the same answer as the correct option does.
                if(sp5.getInt(context,"one1") == 11)
                {
                    numtot.setText("2");
                    numtot.setBackgroundResource(R.drawable.frontpage5);
                    img3.setBackgroundResource(R.drawable.banana1);
                    img4.setBackgroundResource(R.drawable.banana1);
                }
                
                // Tapping the "?" box counts as answering. It stores "one1", rebuilds the pages,
                // plays the sound and moves on, exactly like the correct option.
                numtot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        
                        sp5.putInt(context,"one1",11);
                        adapter = new ViewpagerAdapter(getApplicationContext(),items);
                        viewPager.setAdapter(adapter);
                        viewPager.setCurrentItem(position);
                        mp.start();
                        Handler handler=new Handler();
                        Runnable r=new Runnable() {
                            public void run() {
                                viewPager.setCurrentItem(position+1);
                            }
                        };
                        handler.postDelayed(r, 500);

                    }
                });
                }

                // Page 1 asks 1 + 2 with mango pictures. opt1 carries 3 and is the right option,
                // and the flags "two" = 2 and "two2" = 22 mark the page as solved.
                if(position == 1)
                {
                    num1.setText("1");
                    num2.setText("2");
                    numtot.setText("?");
                   numplus.setText("+");
                    imgplus1.setText("+");
                    numequa.setText("=");
                    imgequal1.setText("=");

                    img1.setBackgroundResource(R.drawable.mango1);
                    img2.setBackgroundResource(R.drawable.mango2);

                    opt1.setText("3");
                    opt2.setText("5");
                    opt3.setText("6");
                    opt4.setText("2");

                    opt1.setBackgroundResource(R.drawable.frontpage6);
                    opt2.setBackgroundResource(R.drawable.frontpage5);
                    opt3.setBackgroundResource(R.drawable.frontpage3);
                    opt4.setBackgroundResource(R.drawable.frontpage2);

                    // When flag "two" is 2, the box shows 3 and the two result pictures are filled
                    // in.
                    if(sp5.getInt(context, "two") == 2)
                    {
                        numtot.setText("3");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage6);
                        
                        img3.setBackgroundResource(R.drawable.mango2);
                        img4.setBackgroundResource(R.drawable.mango1);
                    }

                    // Correct option for 1 + 2. It writes "two" = 2, rebuilds the pages, plays the
                    // sound and moves to page 2 after 500 ms.
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                           
                            sp5.putInt(context,"two",2);
                            adapter = new ViewpagerAdapter(getApplicationContext(),items);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            Handler handler=new Handler();
                            Runnable r=new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position+1);
                                }
                            };
                            handler.postDelayed(r, 500);

                        }
                    });

                    // The wrong options 5, 6 and 2 only show the toast.
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });

                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();


                        }
                    });

                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();


                        }
                    });


                    // The answer-box flag "two2" = 22 produces the same solved view as flag "two".
                    if(sp5.getInt(context,"two2") == 22)
                    {
                        numtot.setText("3");
                        numtot.setBackgroundResource(R.drawable.frontpage6);
                        img3.setBackgroundResource(R.drawable.mango2);
                        img4.setBackgroundResource(R.drawable.mango1);
                    }

                    // Answer-box tap for page 1. It stores "two2" and advances to page 2 after 500
                    // ms.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context,"two2",22);
                            adapter = new ViewpagerAdapter(getApplicationContext(),items);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            Handler handler=new Handler();
                            Runnable r=new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position+1);
                                }
                            };
                            handler.postDelayed(r, 500);
                        }
                    });
                }

                // Page 2 asks 1 + 3 with banana pictures and the options 6, 2, 4 and 2. opt3,
                // carrying 4, is right; opt2 and opt4 both show 2 and both only toast.
                if(position == 2)
                {
                    num1.setText("1");
                    num2.setText("3");
                    numtot.setText("?");
                   numplus.setText("+");
                    imgplus1.setText("+");
                    numequa.setText("=");
                    imgequal1.setText("=");

                    img1.setBackgroundResource(R.drawable.banana1);
                    img2.setBackgroundResource(R.drawable.banana3);

                    opt1.setText("6");
                    opt2.setText("2");
                    opt3.setText("4");
                    opt4.setText("2");

                    opt1.setBackgroundResource(R.drawable.frontpage2);
                    opt2.setBackgroundResource(R.drawable.frontpage5);
                    opt3.setBackgroundResource(R.drawable.frontpage6);
                    opt4.setBackgroundResource(R.drawable.frontpage3);

                    // When flag "three" is 3, the answer box shows 4 and the result pictures
                    // appear.
                    if(sp5.getInt(context, "three") == 3)
                    {
                        numtot.setText("4");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage6);
                        
                        img3.setBackgroundResource(R.drawable.banana3);
                        img4.setBackgroundResource(R.drawable.banana1);
                    }

                    // Correct option for 1 + 3. It writes "three" = 3, rebuilds the pages, plays
                    // the sound and moves to page 3 after 500 ms.
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            
                            sp5.putInt(context,"three",3);
                            adapter = new ViewpagerAdapter(getApplicationContext(),items);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            Handler handler=new Handler();
                            Runnable r=new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position+1);
                                }
                            };
                            handler.postDelayed(r, 500);

                        }
                    });

                    // The wrong options on page 2 leave the flags untouched.
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();


                        }
                    });
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();


                        }
                    });


                    // The answer-box flag "three3" = 33 reveals the same answer, 4.
                    if(sp5.getInt(context,"three3") == 33)
                    {
                        numtot.setText("4");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage6);
                        img3.setBackgroundResource(R.drawable.banana3);
                        img4.setBackgroundResource(R.drawable.banana1);
                    }

                    // Answer-box tap for page 2. It stores "three3" and moves on to page 3.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            
                            sp5.putInt(context,"three3",33);
                            adapter = new ViewpagerAdapter(getApplicationContext(),items);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            Handler handler=new Handler();
                            Runnable r=new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position+1);
                                }
                            };
                            handler.postDelayed(r, 500);
                        }
                    });


                }

                // Page 3 asks 1 + 4 with mango pictures and the options 1, 2, 4 and 5. opt4,
                // carrying 5, is right; the flags are "four" = 4 and "four4" = 44.
                if(position == 3)
                {
                    num1.setText("1");
                    num2.setText("4");
                    numtot.setText("?");
                    numplus.setText("+");
                    imgplus1.setText("+");
                    numequa.setText("=");
                    imgequal1.setText("=");

                    img1.setBackgroundResource(R.drawable.mango1);
                    img2.setBackgroundResource(R.drawable.mango4);

                    opt1.setText("1");
                    opt2.setText("2");
                    opt3.setText("4");
                    opt4.setText("5");

                    opt1.setBackgroundResource(R.drawable.frontpage3);
                    opt2.setBackgroundResource(R.drawable.frontpage6);
                    opt3.setBackgroundResource(R.drawable.frontpage2);
                    opt4.setBackgroundResource(R.drawable.frontpage5);

                    // When flag "four" is 4, the answer box shows 5 and the result pictures
                    // appear.
                    if(sp5.getInt(context, "four") == 4)
                    {
                        numtot.setText("5");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage5);
                        
                        img3.setBackgroundResource(R.drawable.mango3);
                        img4.setBackgroundResource(R.drawable.mango2);
                    }

                    // Correct option for 1 + 4. It writes "four" and moves to page 4, the last
                    // page, after 500 ms.
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            
                            sp5.putInt(context,"four",4);
                            adapter = new ViewpagerAdapter(getApplicationContext(),items);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            Handler handler=new Handler();
                            Runnable r=new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position+1);
                                }
                            };
                            handler.postDelayed(r, 500);

                        }
                    });

                    // The wrong options 1, 2 and 4 only show the toast.
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();


                        }
                    });
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();


                        }
                    });


                    // The answer-box flag "four4" = 44 gives the same solved view as flag "four".
                    if(sp5.getInt(context,"four4") == 44)
                    {
                        numtot.setText("5");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage5);
                        img3.setBackgroundResource(R.drawable.mango3);
                        img4.setBackgroundResource(R.drawable.mango2);
                    }

                    // Answer-box tap for page 3. It stores "four4" and advances to the last page.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            
                            sp5.putInt(context,"four4",44);
                            adapter = new ViewpagerAdapter(getApplicationContext(),items);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            Handler handler=new Handler();
                            Runnable r=new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position+1);
                                }
                            };
                            handler.postDelayed(r, 500);
                        }
                    });
                }

                // Page 4 is the last page and asks 1 + 5 with the options 5, 6, 8 and 3. opt2,
                // carrying 6, is right; the flags are "five" = 5 and "five5" = 55.
                if(position == 4)
                {
                    num1.setText("1");
                    num2.setText("5");
                    numtot.setText("?");
                    numplus.setText("+");
                    imgplus1.setText("+");
                    numequa.setText("=");
                    imgequal1.setText("=");

                    img1.setBackgroundResource(R.drawable.banana1);
                    img2.setBackgroundResource(R.drawable.banana5);

                    opt1.setText("5");
                    opt2.setText("6");
                    opt3.setText("8");
                    opt4.setText("3");

                    opt1.setBackgroundResource(R.drawable.frontpage5);
                    opt2.setBackgroundResource(R.drawable.frontpage3);
                    opt3.setBackgroundResource(R.drawable.frontpage2);
                    opt4.setBackgroundResource(R.drawable.frontpage6);

                    // When flag "five" is 5, the answer box shows 6 and the result pictures
                    // appear.
                    if(sp5.getInt(context, "five") == 5)
                    {
                        numtot.setText("6");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        
                        img3.setBackgroundResource(R.drawable.banana3);
                        img4.setBackgroundResource(R.drawable.banana3);
                    }

                    // Correct option on the last page. There is no page after 4, so the delayed
                    // task waits 1000 ms, keeps the pager on this page, then finishes the activity
                    // and opens frontvaaipadu.
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(context,"five",5);
                            adapter = new ViewpagerAdapter(getApplicationContext(),items);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            Handler handler=new Handler();
                            Runnable r=new Runnable() {
                                public void run() {
                                    // Uses position rather than position + 1 because position 4 is
                                    // the final page.
                                    viewPager.setCurrentItem(position);
                                    // A second tap's runnable finds the screen already closing.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    finish();
                                    Intent intent = new Intent(pairchekutal.this, frontvaaipadu.class);
                                    startActivity(intent);
                                }
                            };
                            handler.postDelayed(r, 1000);

                        }
                    });

                    // The wrong options 5, 3 and 8 only show the toast.
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();


                        }
                    });
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekutal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();


                        }
                    });

                    // The answer-box flag "five5" = 55 reveals 6 just as flag "five" does.
                    if(sp5.getInt(context,"five5") == 55)
                    {
                        numtot.setText("6");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setBackgroundResource(R.drawable.banana3);
                        img4.setBackgroundResource(R.drawable.banana3);
                    }

                    // An answer-box tap on the last page ends the quiz the same way as the correct
                    // option. It stores "five5", plays the sound and after 1000 ms returns to
                    // frontvaaipadu.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(context,"five5",55);
                            adapter = new ViewpagerAdapter(getApplicationContext(),items);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            Handler handler=new Handler();
                            Runnable r=new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position);
                                    // A second tap's runnable finds the screen already closing.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    finish();
                                    Intent intent = new Intent(pairchekutal.this, frontvaaipadu.class);
                                    startActivity(intent);
                                }
                            };
                            handler.postDelayed(r, 1000);
                        }
                    });
                }
            }
            // The page is added to the container before it is returned, as PagerAdapter expects
            // the view for the returned key to already be in the pager.
            container.addView(itemView);

            return itemView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Removes the view that instantiateItem added. ViewPager calls this for pages leaving
            // the off-screen range and for every page of the old adapter when it is swapped.
            container.removeView((View) object);
        }

        /**
         * Empty. Taps on a page are handled by the listeners set in instantiateItem.
         */
        @Override
        public void onClick(View view) {

        }




    }
}
