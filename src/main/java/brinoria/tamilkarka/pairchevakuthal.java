/*
 * Runs a five-page division quiz in a ViewPager, where each page shows a sum of the form a / 1 = ?
 * with picture tiles and four numbered option tiles. Tapping the right option, or the answer tile,
 * stores a per-page flag through SharedPreference, replaces the adapter so the pages are inflated
 * again in their solved look, plays the shared win sound and, after a delay, moves to the next
 * page. On the last page that delay ends by closing the screen and opening frontvaaipadu4. Arrow
 * tiles and swipes both page through the quiz, and the arrows' visibility follows the current
 * page. The toolbar back icon and the back key both return to frontvaaipadu4.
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
 * Activity owning the pager, the shared win sound and a set of view fields that instantiateItem
 * rebinds for every page it inflates, so those fields always point at the most recently built
 * page.
 */
public class pairchevakuthal extends AppCompatActivity {

    /**
     * icon5 steps the pager forward and icon6 steps it back; both are shown or hidden depending on
     * the page.
     */
    TextView icon5, icon6;
    LinearLayout lin;
    ViewPager viewPager;
    /**
     * Only the length is used by the shown code: five entries give five pages and enable the page
     * content built in instantiateItem.
     */
    String[] pageKeys = {"dg", "dgf", "dsf", "fjf", "dhdh"};
    /**
     * Replaced by every solving tap, so that all pages are inflated again and read the freshly
     * stored flags.
     */
    ViewpagerAdapter adapter;
    /** The win sound, made once with the first page and shared by every page. */
    MediaPlayer win;
    /**
     * Set to each page's position as it is inflated; because the pager also builds pages beside
     * the visible one, this holds the last page built, which need not be the one on screen.
     */
    int currentPosition;
    /**
     * Reassigned on each page inflation; the option and answer listeners never read these fields,
     * so a later inflation does not change what an earlier page's taps do.
     */
    TextView num1, num2, numtot, numplus, numequa, img1,
            img2, img3, img4, opt1, opt2, opt3, opt4, imgplus1, imgequal1, back, action, textt, name;
    /**
     * Flag store read while a page is built and written when an answer is tapped; every access
     * passes the adapter's context.
     */
    SharedPreference sp5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or the casts and setters that follow
        // fail on null.
        setContentView(R.layout.activity_pairchekutal);
     sp5 = new SharedPreference();

        lin = (LinearLayout) findViewById(R.id.adslayout);
        icon5 = (TextView) findViewById(R.id.icon5);
        icon6 = (TextView) findViewById(R.id.icon6);
        icon5.setBackgroundResource(R.drawable.karkabuttonright);
        icon6.setBackgroundResource(R.drawable.karkabuttonleft);
        // Example: on page 0 a tap selects page 1 and shows icon6; on page 3 a tap selects page 4
        // and hides icon5.
        icon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the index to the last page, so a tap on page 4 leaves the pager
                // on page 4.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                // Moving forward means a previous page now exists, so the back arrow is made
                // visible unless the last page was reached.
                if (viewPager.getCurrentItem() == 4) {
                    icon5.setVisibility(View.INVISIBLE);
                } else {
                    icon6.setVisibility(View.VISIBLE);
                }
            }
        });
        // Mirror of the forward arrow: reaching page 0 hides icon6, any other page shows icon5
        // again. Example: from page 1 a tap selects page 0 and hides icon6.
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
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Full-screen window flag, which hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // The inflated layout becomes the action bar's custom view; the setDisplayOptions call
        // below takes a single flag and so replaces all earlier display options, leaving only the
        // custom view shown.
        View v = getLayoutInflater().inflate(R.layout.ayuthamfront, null);
        getSupportActionBar().setCustomView(v);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable d = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(d);
        // The font file must be present in the app's assets; createFromAsset throws if it cannot
        // be found.
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "TAMHN0BT.TTF");
        action = (TextView) findViewById(R.id.actionword8);
        action.setText("\u00f5\u00b0\u02c6\u00ee\u2122 \u00f0J\u0178C");
        action.setTypeface(typeface);
        back = (TextView) findViewById(R.id.backicon);


        // finish() only marks this activity for closing, so the startActivity call below still
        // runs and frontvaaipadu4 opens in its place.
        back.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        finish();
                                        Intent i = new Intent(pairchevakuthal.this, frontvaaipadu4.class);
                                        startActivity(i);
                                    }
                                }
        );


        viewPager = (ViewPager) findViewById(R.id.img_pager8);
        // The adapter gets the application context, which it passes on every SharedPreference read
        // and write.
        adapter = new ViewpagerAdapter(getApplicationContext(), pageKeys);
        viewPager.setAdapter(adapter);

        // onPageScrolled fires throughout a swipe and after setCurrentItem, keeping the arrows in
        // step with swipes that never touch the arrow tiles.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a scroll, position is the index of the leftmost page in view; example:
                // dragging between page 0 and page 1 reports 0, so the back arrow stays hidden
                // until page 1 fully settles.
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
    protected void onDestroy() {
        // win stays null if no page was ever inflated, so the release is skipped then; releasing
        // frees the player's native resources.
        if (win != null) {
            win.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens frontvaaipadu4 explicitly, as the toolbar back icon does, and the
        // event is still passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent(pairchevakuthal.this, frontvaaipadu4.class);
            startActivity(i);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pager adapter that builds each quiz page from its position, wires its answer listeners and
     * adds the view to the pager container.
     */
    public class ViewpagerAdapter extends PagerAdapter implements View.OnClickListener {
        Context cont;
        String[] pageKeys;

        public ViewpagerAdapter(Context cont, String[] pageKeys) {
            this.cont = cont;
            this.pageKeys = pageKeys;
        }

        @Override
        public int getCount() {
            // The count comes from the activity's array, not the adapter's own field; both hold
            // the same array here, giving five pages.
            return pairchevakuthal.this.pageKeys.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup parent, final int position) {
            // Inflated without attaching to the parent; the view is added to the container near
            // the end of this method.
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.pairche, parent, false);
            currentPosition = position;
            // The activity's one player, used by this page's solving listeners.
            if (win == null) {
                win = MediaPlayer.create(pairchevakuthal.this, R.raw.win);
            }
            // Local final copy so the anonymous listeners below can capture the player.
            final MediaPlayer mp = win;
            num1 = (TextView) view.findViewById(R.id.one);
            num2 = (TextView) view.findViewById(R.id.num2);
            numtot = (TextView) view.findViewById(R.id.numans);
            numplus = (TextView) view.findViewById(R.id.plus5);
            numequa = (TextView) view.findViewById(R.id.equal1);
            img1 = (TextView) view.findViewById(R.id.img1);
            img2 = (TextView) view.findViewById(R.id.img2);
            img3 = (TextView) view.findViewById(R.id.img3);
            img4 = (TextView) view.findViewById(R.id.img4);
            imgplus1 = (TextView) view.findViewById(R.id.plus);
            imgequal1 = (TextView) view.findViewById(R.id.equal2);
            opt1 = (TextView) view.findViewById(R.id.option1);
            opt2 = (TextView) view.findViewById(R.id.option2);
            opt3 = (TextView) view.findViewById(R.id.option3);
            opt4 = (TextView) view.findViewById(R.id.option4);

            // Page content is built only when the array holds five entries; for any other length
            // each page keeps the layout's defaults and has no listeners.
            if (pairchevakuthal.this.pageKeys.length == 5) {
                // Page 0 asks 1 / 1 = ?; the correct answer 1 sits on opt2, the other options
                // being 3, 2 and 4.
                if (position == 0) {

                    num1.setText("1");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("/");
                    imgplus1.setText("/");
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

                    // Show the solved state once the right answer was picked
                    if (sp5.getInt(cont, "one") == 1) {
                        // Solved look: the answer tile shows 1 and img3 shows the result picture,
                        // replacing the question mark set above.
                        numtot.setText("1");

                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setBackgroundResource(R.drawable.banana1);
                    }

                    // Correct answer: store the flag, rebuild the pages, return to this page, play
                    // the sound and, 500 ms later, move to page 1.
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Written before the new adapter is built so that the rebuilt page
                            // reads the flag and shows its solved look.
                            sp5.putInt(cont, "one", 1);
                            // Replacing the adapter makes the pager discard its pages and inflate
                            // them again from the stored flags.
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            // Setting a new adapter puts the pager back on page 0, so the tapped
                            // page is selected again to show its solved look.
                            viewPager.setCurrentItem(position);
                            mp.start();
                            // Created on the main thread, so the posted runnable runs on the UI
                            // thread; repeated taps post several runnables, and all of them select
                            // the same next page.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                }
                            }, 500);
                        }

                    });
                    // Each wrong option only shows a short toast with the same fixed text; nothing
                    // is stored and the page stays.
                    opt1.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt3.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt4.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));


                    // Second flag, written by tapping the answer tile; either this flag or the
                    // option flag produces the same solved look.
                    if (sp5.getInt(cont, "one1") == 11) {
                        numtot.setText("1");

                        // The colour is overwritten by the drawable set on the next line, so the
                        // tile ends up with the drawable background.
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setBackgroundResource(R.drawable.banana1);

                    }

                    // Tapping the answer tile stores "one1" = 11 and then runs the same rebuild,
                    // sound and 500 ms advance as the correct option.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "one1", 11);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);
                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                }
                            }, 500);
                        }
                    });

                }

                // Page 1 asks 2 / 1 = ?; the correct answer 2 sits on opt4, with 4, 5 and 3 as the
                // wrong choices.
                if (position == 1) {

                    num1.setText("2");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("/");
                    imgplus1.setText("/");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.mango2);
                    img2.setBackgroundResource(R.drawable.mango1);

                    opt1.setText("4");
                    opt2.setText("5");
                    opt3.setText("3");
                    opt4.setText("2");
                    opt1.setBackgroundResource(R.drawable.frontpage5);
                    opt2.setBackgroundResource(R.drawable.frontpage6);
                    opt3.setBackgroundResource(R.drawable.frontpage3);
                    opt4.setBackgroundResource(R.drawable.frontpage2);

                    // Flag "two" equal to 2 means solved: the answer tile shows 2 and img3 and
                    // img4 each show one mango picture.
                    if (sp5.getInt(cont, "two") == 2) {
                        numtot.setText("2");

                        numtot.setBackgroundResource(R.drawable.frontpage2);
                        img3.setBackgroundResource(R.drawable.mango1);
                        img4.setBackgroundResource(R.drawable.mango1);
                    }

                    // Correct option for page 1: stores "two" = 2, rebuilds the pages, returns to
                    // page 1, plays the sound and moves to page 2 after 500 ms.
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "two", 2);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);

                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                }
                            }, 500);
                        }


                    });
                    // The three wrong options of page 1 (4, 3 and 5) only show the toast.
                    opt1.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt3.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt2.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));

                    // Flag written by the answer tile of page 1; gives the same solved look as
                    // "two".
                    if (sp5.getInt(cont, "two2") == 22) {
                        numtot.setText("2");

                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage2);
                        img3.setBackgroundResource(R.drawable.mango1);
                        img4.setBackgroundResource(R.drawable.mango1);

                    }

                    // Answer-tile tap on page 1: stores "two2" = 22, then rebuilds, plays and
                    // advances to page 2 after 500 ms.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "two2", 22);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);
                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                }
                            }, 500);
                        }
                    });


                }

                // Page 2 asks 3 / 1 = ?; the correct answer 3 sits on opt4, with 6, 2 and 4 as the
                // wrong choices.
                if (position == 2) {

                    num1.setText("3");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("/");
                    imgplus1.setText("/");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.banana3);
                    img2.setBackgroundResource(R.drawable.banana1);
                    opt1.setText("6");
                    opt2.setText("2");
                    opt3.setText("4");
                    opt4.setText("3");
                    opt1.setBackgroundResource(R.drawable.frontpage2);
                    opt2.setBackgroundResource(R.drawable.frontpage5);
                    opt3.setBackgroundResource(R.drawable.frontpage6);
                    opt4.setBackgroundResource(R.drawable.frontpage3);

                    // Flag "three" equal to 3 means solved: the answer tile shows 3 and the result
                    // is drawn across img3 and img4.
                    if (sp5.getInt(cont, "three") == 3) {
                        numtot.setText("3");

                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setBackgroundResource(R.drawable.banana2);
                        img4.setBackgroundResource(R.drawable.banana1);
                    }

                    // Correct option for page 2: stores "three" = 3, rebuilds, returns to page 2,
                    // plays the sound and moves to page 3 after 500 ms.
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "three", 3);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);
                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                }
                            }, 500);
                        }

                    });
                    // The wrong options of page 2 (6, 4 and 2) only show the toast.
                    opt1.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt3.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt2.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));

                    // Flag written by the answer tile of page 2; the solved look matches the one
                    // for "three".
                    if (sp5.getInt(cont, "three3") == 33) {
                        numtot.setText("3");

                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setBackgroundResource(R.drawable.banana2);
                        img4.setBackgroundResource(R.drawable.banana1);

                    }

                    // Answer-tile tap on page 2: stores "three3" = 33, then rebuilds, plays and
                    // advances to page 3 after 500 ms.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "three3", 33);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);
                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                }
                            }, 500);
                        }
                    });

                }
                // Page 3 asks 4 / 1 = ?; the correct answer 4 sits on opt3, with 5, 2 and 1 as the
                // wrong choices.
                if (position == 3) {
                    num1.setText("4");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("/");
                    imgplus1.setText("/");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.mango4);
                    img2.setBackgroundResource(R.drawable.mango1);
                    opt1.setText("5");
                    opt2.setText("2");
                    opt3.setText("4");
                    opt4.setText("1");
                    opt1.setBackgroundResource(R.drawable.frontpage3);
                    opt2.setBackgroundResource(R.drawable.frontpage6);
                    opt3.setBackgroundResource(R.drawable.frontpage2);
                    opt4.setBackgroundResource(R.drawable.frontpage5);

                    // Flag "four" equal to 4 means solved: the answer tile shows 4 and img3 and
                    // img4 each show a two-mango picture.
                    if (sp5.getInt(cont, "four") == 4) {
                        numtot.setText("4");

                        numtot.setBackgroundResource(R.drawable.frontpage2);
                        img3.setBackgroundResource(R.drawable.mango2);
                        img4.setBackgroundResource(R.drawable.mango2);
                    }

                    // Correct option for page 3: stores "four" = 4, rebuilds, returns to page 3,
                    // plays the sound and moves to page 4 after 500 ms.
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "four", 4);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);
                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500);
                        }

                    });
                    // The wrong options of page 3 (5, 2 and 1) only show the toast.
                    opt1.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt2.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt4.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));

                    // Flag written by the answer tile of page 3; gives the same solved look as
                    // "four".
                    if (sp5.getInt(cont, "four4") == 44) {
                        numtot.setText("4");

                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage2);
                        img3.setBackgroundResource(R.drawable.mango2);
                        img4.setBackgroundResource(R.drawable.mango2);

                    }

                    // Answer-tile tap on page 3: stores "four4" = 44 and rebuilds as the option
                    // does, but waits 1000 ms before moving to page 4.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "four4", 44);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);
                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                }
                            }, 1000);
                        }
                    });

                }
                // Last page asks 5 / 1 = ?; the correct answer 5 sits on opt1, with 6, 8 and 3 as
                // the wrong choices.
                if (position == 4) {
                    num1.setText("5");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("/");
                    imgplus1.setText("/");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.banana5);
                    img2.setBackgroundResource(R.drawable.banana1);
                    opt1.setText("5");
                    opt2.setText("6");
                    opt3.setText("8");
                    opt4.setText("3");
                    opt1.setBackgroundResource(R.drawable.frontpage5);
                    opt2.setBackgroundResource(R.drawable.frontpage3);
                    opt3.setBackgroundResource(R.drawable.frontpage2);
                    opt4.setBackgroundResource(R.drawable.frontpage6);

                    // Flag "five" equal to 5 means solved: the answer tile shows 5 and the result
                    // is drawn across img3 and img4.
                    if (sp5.getInt(cont, "five") == 5) {
                        numtot.setText("5");

                        numtot.setBackgroundResource(R.drawable.frontpage5);
                        img3.setBackgroundResource(R.drawable.banana3);
                        img4.setBackgroundResource(R.drawable.banana2);
                    }

                    // Correct option for the last page: stores "five" = 5, rebuilds, plays the
                    // sound and after 1000 ms leaves the quiz for frontvaaipadu4.
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "five", 5);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);
                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Position + 1 is 5 here, past the last index 4, so the pager
                                    // clamps it and stays on the last page.
                                    viewPager.setCurrentItem(position + 1);
                                    // A second tap's runnable finds the screen already closing.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    // finish() does not stop this runnable, so the next screen is
                                    // still started after it.
                                    finish();
                                    Intent i = new Intent(pairchevakuthal.this, frontvaaipadu4.class);
                                    startActivity(i);

                                }
                            }, 1000);
                        }

                    });
                    // The wrong options of the last page (6, 8 and 3) only show the toast.
                    opt2.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt3.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));
                    opt4.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchevakuthal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();
                        }
                    }));

                    // Flag written by the answer tile of the last page; gives the same solved look
                    // as "five".
                    if (sp5.getInt(cont, "five5") == 55) {
                        numtot.setText("5");

                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage5);
                        img3.setBackgroundResource(R.drawable.banana3);
                        img4.setBackgroundResource(R.drawable.banana2);

                    }

                    // Answer-tile tap on the last page: stores "five5" = 55, rebuilds, plays the
                    // sound and after 1000 ms closes the screen and opens frontvaaipadu4, like the
                    // correct option.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sp5.putInt(cont, "five5", 55);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pairchevakuthal.this.pageKeys);
                            viewPager.setAdapter(adapter);

                            viewPager.setCurrentItem(position);
                            mp.start();
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                    // A second tap's runnable finds the screen already closing.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    finish();
                                    Intent i = new Intent(pairchevakuthal.this, frontvaaipadu4.class);
                                    startActivity(i);

                                }
                            }, 1000);
                        }
                    });


                }

            }


            // The view was inflated unattached, so the page is added here; the view itself is
            // returned as the key that isViewFromObject compares.
            parent.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned for this position, so pages the pager
            // drops do not stay in the container.
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
