/*
 * Runs a five-page subtraction quiz in a ViewPager, where each page shows n - 1 = ? for n from 1
 * to 5, with pictures and four numbered options. ViewpagerAdapter builds each page in
 * instantiateItem. It rebinds the activity's view fields to that page, fills in the numbers, and
 * attaches one handler per option plus one on the answer box. Tapping the accepted option or the
 * answer box stores a flag through sp5 and reattaches a fresh adapter, so every page is rebuilt
 * from the stored flags. It then plays the shared win sound and moves on to the next page. The
 * arrow buttons and the scroll callback keep the arrow visibility in step with the page index, and
 * every exit path opens frontvaaipadu2.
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
import android.view.Gravity;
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

public class pairchekalithal extends AppCompatActivity {
    /**
     * icon5 steps the pager forward and icon6 steps it back; back is the toolbar icon that leaves
     * the quiz.
     */
    TextView icon5, icon6, back;
    LinearLayout lin;
    /**
     * Only the length of this array is read. Its five entries give the five pages, and
     * instantiateItem fills a page only when the length is exactly 5, so the strings themselves do
     * not affect what is shown.
     */
    String[] pageTags = new String[]{"dg", "dgf", "dsf", "fjf", "dhdh"};
    /**
     * Every instantiateItem call rebinds these fields to the page it is building. Because
     * ViewPager also builds neighbouring pages, they end up pointing at the most recently built
     * page, which may not be the one on screen. The click handlers below never read them, so
     * rebinding does not disturb a page that is already built.
     */
    TextView num1, num2, numtot, numplus, numequa, img1, img2, img3, img4, imgplus1, imgequal1, opt1, opt2, opt3, opt4;
    TextView action;
    ViewPager viewPager;
    ViewpagerAdapter adapter;
    /** The win sound, made once with the first page and shared by every page. */
    MediaPlayer win;
    /**
     * Holds the position of the page most recently built by instantiateItem, which is not always
     * the visible page.
     */
    int currentPage;
    /**
     * Stores and reads the per-page solved flags by key, through getInt and putInt, with the
     * adapter's context.
     */
    SharedPreference sp5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pairchekutal);
        sp5 = new SharedPreference();

        icon5 = (TextView) findViewById(R.id.icon5);
        icon6 = (TextView) findViewById(R.id.icon6);

        icon5.setBackgroundResource(R.drawable.karkabuttonright);
        icon6.setBackgroundResource(R.drawable.karkabuttonleft);

        lin = (LinearLayout) findViewById(R.id.adslayout);

        icon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward one page. Landing on index 4, the last of the five pages, hides
                // the forward arrow; any other landing page re-shows the back arrow, because there
                // is now a page behind.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1));
                if (viewPager.getCurrentItem() == 4) {
                    icon5.setVisibility(View.INVISIBLE);
                } else {
                    icon6.setVisibility(View.VISIBLE);
                }
            }
        });

        icon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the forward arrow: landing on index 0 hides the back arrow, and any
                // other page re-shows the forward arrow.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                if (viewPager.getCurrentItem() == 0) {
                    icon6.setVisibility(View.INVISIBLE);
                } else {
                    icon5.setVisibility(View.VISIBLE);
                }

            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets the getSupportActionBar()
        // calls below act on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Hides the status bar for this window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This later call overrides the true set a few lines above, so the home icon ends up
        // hidden.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        LayoutInflater mInflater = getLayoutInflater();
        View mCustomView = mInflater.inflate(R.layout.ayuthamfront, null);
        getSupportActionBar().setCustomView(mCustomView);
        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, such as title and home,
        // so the bar shows just the inflated custom view.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        Drawable background = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(background);
        // createFromAsset throws if the font asset is missing from the APK, so the file name must
        // match an asset exactly.
        Typeface font = Typeface.createFromAsset(getApplicationContext().getAssets(), "TAMHN0BT.TTF");

        // The lookup goes through the activity's window, which is how it can reach a view inside
        // the toolbar.
        action = (TextView) findViewById(R.id.actionword8);
        // This text is drawn with the asset typeface loaded above.
        action.setText("\u00e8N\u02c6\u00ee\u2122  \u00f0J\u0178C");
        action.setTypeface(font);
        back = (TextView) findViewById(R.id.backicon);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() does not end this handler, so the intent below is still started.
                finish();
                Intent intent = new Intent(pairchekalithal.this, frontvaaipadu2.class);
                startActivity(intent);
            }
        });

        viewPager = (ViewPager) findViewById(R.id.img_pager8);
        // Each rebuild in the right-answer handlers replaces this adapter with a new one. The
        // application context is only passed on as the context argument to sp5.
        adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
        viewPager.setAdapter(adapter);
        // onPageScrolled fires repeatedly during a drag or an animated page change, with position
        // being the index of the leftmost visible page, so the arrows update while a swipe is
        // still moving. The other two callbacks do nothing.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                // While dragging from page 1 toward page 0, position becomes 0 as soon as page 0
                // is the leftmost visible page, and the back arrow is hidden before the swipe
                // settles. At 0 and 4 only one arrow is touched; the middle branch shows both.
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
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // win stays null until the first page is built, so the player is released only if it was
        // ever created.
        if (win != null) {
            win.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press opens frontvaaipadu2 and finishes this screen, then still hands the event
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent a = new Intent(pairchekalithal.this, frontvaaipadu2.class);
            startActivity(a);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A PagerAdapter that turns each of the five indices into a quiz page. Its own onClick is
     * empty; every button on a page gets its own anonymous listener, created inside
     * instantiateItem, that captures that page's position.
     */
    public class ViewpagerAdapter extends PagerAdapter implements View.OnClickListener {
        Context context;
        /**
         * Kept from the constructor; getCount and instantiateItem read the outer pageTags instead.
         */
        String[] pageTags_;

        public ViewpagerAdapter(Context applicationContext, String[] pageTags) {
            this.context = applicationContext;
            this.pageTags_ = pageTags;
        }

        @Override
        public int getCount() {
            // Returns 5 for the five-entry array, giving pages 0 to 4.
            return pageTags.length;
        }

        @Override
        public void onClick(View view) {
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // getSystemService here is the activity's, since this is an inner class, so inflation
            // uses the activity's theme.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the pager contract requires instantiateItem to add the
            // view itself, which happens at the end of this method.
            View view = inflater.inflate(R.layout.pairche, container, false);
            currentPage = position;

            // The activity's one player, captured by this page's correct-answer handlers so the
            // sound plays on a tap.
            final android.media.MediaPlayer mp;
            // Created on the first page built and reused afterwards. Rebuilding the adapter
            // therefore never makes a second player, and onDestroy has exactly one to release.
            if (win == null) {
                win = MediaPlayer.create(pairchekalithal.this, R.raw.win);
            }
            // Copied into a final local so the anonymous handlers on this page can capture it.
            mp = win;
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

            // With any other array length, every page is inflated but left with the layout's
            // default contents and no handlers.
            if (pageTags.length == 5) {
                // Page 0 shows 1 - 1 = ? with options 3, 0, 2 and 4. opt2, showing 0, is the
                // option handled as the answer; the other three only show a toast.
                if (position == 0) {

                    num1.setText("1");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("-");
                    imgplus1.setText("-");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.banana1);
                    img2.setBackgroundResource(R.drawable.banana1);

                    opt1.setText("3");
                    opt2.setText("0");
                    opt3.setText("2");
                    opt4.setText("4");
                    opt1.setBackgroundResource(R.drawable.frontpage2);
                    opt2.setBackgroundResource(R.drawable.frontpage3);
                    opt3.setBackgroundResource(R.drawable.frontpage5);
                    opt4.setBackgroundResource(R.drawable.frontpage6);

                    // The flag "one" is 1 only after opt2 was tapped. When set, the answer box
                    // shows 0 in white and img3 shows a large centred 0 in place of a picture.
                    if (sp5.getInt(context, "one") == 1) {
                        numtot.setText("0");
                        numtot.setTextColor(getResources().getColor(R.color.white));
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setText("0");
                        img3.setTextSize(50);
                        img3.setGravity(Gravity.CENTER);
                        img3.setBackgroundResource(R.drawable.frontpage3);
                    }
                    // Sequence for the accepted option: store the flag, rebuild the pages so the
                    // flag is drawn, return to this page, play the sound, and move on half a
                    // second later.
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "one", 1);
                            // Setting a new adapter makes ViewPager discard its pages and call
                            // instantiateItem again, which is how the stored flag reaches the
                            // screen. setAdapter also puts the pager back at page 0, which is why
                            // the next line returns to position.
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            // new Handler() binds to the looper of the thread making the call, the
                            // UI thread here. The 500 ms delay leaves the solved page and the
                            // sound visible before the pager moves.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    // For page 0 this moves to page 1.
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500L);

                        }
                    });
                    // The non-answer options show the same short toast and change no state, so the
                    // page can be tried again.
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });

                    // A second flag, "one1" with value 11, is set by tapping the answer box itself
                    // and draws the same solved state as "one". Either flag alone is enough.
                    if (sp5.getInt(context, "one1") == 11) {
                        numtot.setText("0");
                        numtot.setTextColor(getResources().getColor(R.color.white));
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setText("0");
                        img3.setTextSize(50);
                        img3.setGravity(Gravity.CENTER);
                        img3.setBackgroundResource(R.drawable.frontpage3);
                    }
                    // Tapping the ? box counts as solving the page, with the same rebuild, sound
                    // and advance as the accepted option.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "one1", 11);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500L);

                        }
                    });

                }
                // Page 1 shows 2 - 1 = ? with options 4, 5, 1 and 2. opt3, showing 1, is the
                // option handled as the answer.
                if (position == 1) {
                    num1.setText("2");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("-");
                    imgplus1.setText("-");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.mango2);
                    img2.setBackgroundResource(R.drawable.mango1);
                    opt1.setText("4");
                    opt2.setText("5");
                    opt3.setText("1");
                    opt4.setText("2");
                    opt1.setBackgroundResource(R.drawable.frontpage5);
                    opt2.setBackgroundResource(R.drawable.frontpage6);
                    opt3.setBackgroundResource(R.drawable.frontpage3);
                    opt4.setBackgroundResource(R.drawable.frontpage2);

                    // When solved, the box shows 1 and img3 takes a single-mango picture, with no
                    // white text or large digit as on page 0.
                    if (sp5.getInt(context, "two") == 2) {
                        numtot.setText("1");
                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setBackgroundResource(R.drawable.mango1);
                    }
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "two", 2);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500L);

                        }
                    });
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });

                    // Same solved drawing as "two", reached through the answer-box flag "two2",
                    // value 22.
                    if (sp5.getInt(context, "two2") == 22) {
                        numtot.setText("1");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage3);
                        img3.setBackgroundResource(R.drawable.mango1);
                    }
                    // Tapping the answer box on page 1 stores "two2" and advances to page 2.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "two2", 22);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);

                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500L);

                        }
                    });
                }
                // Page 2 shows 3 - 1 = ? with options 6, 2, 4 and 1. opt2, showing 2, is the
                // option handled as the answer.
                if (position == 2) {
                    num1.setText("3");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("-");
                    imgplus1.setText("-");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.banana3);
                    img2.setBackgroundResource(R.drawable.banana1);
                    opt1.setText("6");
                    opt2.setText("2");
                    opt3.setText("4");
                    opt4.setText("1");
                    opt1.setBackgroundResource(R.drawable.frontpage2);
                    opt2.setBackgroundResource(R.drawable.frontpage5);
                    opt3.setBackgroundResource(R.drawable.frontpage6);
                    opt4.setBackgroundResource(R.drawable.frontpage3);

                    // When solved, the box shows 2 and both img3 and img4 get a single-banana
                    // picture, one per unit of the result.
                    if (sp5.getInt(context, "three") == 3) {
                        numtot.setText("2");
                        numtot.setBackgroundResource(R.drawable.frontpage5);
                        img3.setBackgroundResource(R.drawable.banana1);
                        img4.setBackgroundResource(R.drawable.banana1);
                    }
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "three", 3);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500L);

                        }
                    });
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });

                    // The answer-box flag "three3", value 33, draws the same solved state.
                    if (sp5.getInt(context, "three3") == 33) {
                        numtot.setText("2");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage5);
                        img3.setBackgroundResource(R.drawable.banana1);
                        img4.setBackgroundResource(R.drawable.banana1);
                    }
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "three3", 33);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500L);

                        }
                    });
                }
                // Page 3 shows 4 - 1 = ? with options 5, 2, 3 and 1. opt3, showing 3, is the
                // option handled as the answer.
                if (position == 3) {
                    num1.setText("4");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("-");
                    imgplus1.setText("-");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.mango4);
                    img2.setBackgroundResource(R.drawable.mango1);

                    opt1.setText("5");
                    opt2.setText("2");
                    opt3.setText("3");
                    opt4.setText("1");
                    opt1.setBackgroundResource(R.drawable.frontpage3);
                    opt2.setBackgroundResource(R.drawable.frontpage6);
                    opt3.setBackgroundResource(R.drawable.frontpage2);
                    opt4.setBackgroundResource(R.drawable.frontpage5);

                    // When solved, the box shows 3 and the result row is drawn with img3 and img4.
                    if (sp5.getInt(context, "four") == 4) {
                        numtot.setText("3");
                        numtot.setBackgroundResource(R.drawable.frontpage2);
                        img3.setBackgroundResource(R.drawable.mango1);
                        img4.setBackgroundResource(R.drawable.mango2);
                    }
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "four", 4);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500L);

                        }
                    });
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });

                    // The answer-box flag "four4", value 44, draws the same solved state.
                    if (sp5.getInt(context, "four4") == 44) {
                        numtot.setText("3");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage2);
                        img3.setBackgroundResource(R.drawable.mango1);
                        img4.setBackgroundResource(R.drawable.mango2);
                    }
                    // Advances from page 3 to page 4, the last page.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "four4", 44);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);

                                }
                            }, 500L);

                        }
                    });
                }

                // Page 4 shows 5 - 1 = ? with options 5, 6, 4 and 3. opt3, showing 4, is the
                // option handled as the answer. Solving it ends the quiz instead of only
                // advancing.
                if (position == 4) {
                    num1.setText("5");
                    num2.setText("1");
                    numtot.setText("?");
                    numplus.setText("-");
                    imgplus1.setText("-");
                    numequa.setText("=");
                    imgequal1.setText("=");
                    img1.setBackgroundResource(R.drawable.banana5);
                    img2.setBackgroundResource(R.drawable.banana1);

                    opt1.setText("5");
                    opt2.setText("6");
                    opt3.setText("4");
                    opt4.setText("3");
                    opt1.setBackgroundResource(R.drawable.frontpage5);
                    opt2.setBackgroundResource(R.drawable.frontpage3);
                    opt3.setBackgroundResource(R.drawable.frontpage2);
                    opt4.setBackgroundResource(R.drawable.frontpage6);

                    // The flag "five" is 5 only after opt3 here was tapped; the box then shows 4
                    // and img3 and img4 show the result pictures.
                    if (sp5.getInt(context, "five") == 5) {
                        numtot.setText("4");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage2);
                        img3.setBackgroundResource(R.drawable.banana2);
                        img4.setBackgroundResource(R.drawable.banana2);
                    }
                    // On the last page the delay is 1000 ms, and the runnable leaves the quiz
                    // after its page change. position + 1 is 5 here, one past the last index of
                    // the five pages.
                    opt3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "five", 5);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                    // A second tap's runnable finds the screen already closing.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    // finish() does not return early from run(), so the next
                                    // screen is still started.
                                    finish();
                                    Intent intent = new Intent(pairchekalithal.this, frontvaaipadu2.class);
                                    startActivity(intent);

                                }
                            }, 1000L);

                        }
                    });
                    opt1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });
                    opt4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(pairchekalithal.this, "தவறான விடை", Toast.LENGTH_SHORT).show();

                        }
                    });

                    // The answer-box flag "five5", value 55, draws the same solved state as
                    // "five".
                    if (sp5.getInt(context, "five5") == 55) {
                        numtot.setText("4");
                        numtot.setBackgroundColor(Color.RED);
                        numtot.setBackgroundResource(R.drawable.frontpage2);
                        img3.setBackgroundResource(R.drawable.banana2);
                        img4.setBackgroundResource(R.drawable.banana2);
                    }
                    // Like the accepted option on this page, tapping the answer box ends the quiz
                    // after 1000 ms and opens frontvaaipadu2.
                    numtot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sp5.putInt(context, "five5", 55);
                            adapter = new ViewpagerAdapter(getApplicationContext(), pageTags);
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(position);
                            mp.start();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    viewPager.setCurrentItem(position + 1);
                                    // A second tap's runnable finds the screen already closing.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    finish();
                                    Intent intent = new Intent(pairchekalithal.this, frontvaaipadu2.class);
                                    startActivity(intent);

                                }
                            }, 1000L);

                        }
                    });
                }
            }
            // The pager contract: the page must be added to the container, and the returned object
            // is the key that isViewFromObject checks.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // No page is cached, so a page that scrolls back into range is rebuilt and rereads its
            // flags.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page view serves as its own key, so identity comparison matches a view to its
            // key.
            return view == object;
        }
    }

}
