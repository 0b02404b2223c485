/*
 * Runs a five-page quiz in which each page shows 1 X n = ? with n from 1 to 5, picture panels and
 * four numbered choices. The ViewpagerAdapter builds each page from its position and reads
 * per-page flags from sp5 to decide whether to draw the page as solved. Choosing the right number,
 * or tapping the answer box, stores a flag through sp5, rebuilds every page with a fresh adapter,
 * plays the shared win sound and moves one page forward after a delay. On the last page the same
 * flow closes this screen and opens fronvaaipadu3. The arrow buttons and the page-scroll listener
 * keep the forward and back arrows hidden at the two ends.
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

public class paircheperukkal extends AppCompatActivity {


/**
 * Page views such as num1, img3, opt1 and numtot are found again on every instantiateItem call, so
 * they hold the views of whichever page was built most recently; read them only inside the same
 * call that looked them up.
 */
TextView action,back,icon5,icon6,opt1,opt2,opt3,opt4,num1,img1,img2,numplus,num2,imgplus1,numequa,imgequal1,img3,numtot;
TextView img4;
TextView name,textt;
LinearLayout lin ;
/**
 * Only the length of this array is used: it gives the page count (5) and must be exactly 5 for
 * instantiateItem to fill any page; the strings themselves are never read.
 */
String[] pageKeys = {"dg","dgf","dsf","fjf","dhdh"};
ViewPager viewPager;
/**
 * Replaced by a new adapter after each answer, so this field always refers to the adapter
 * currently attached to viewPager.
 */
ViewpagerAdapter adapter;
/** The win sound, made once with the first page and shared by every page. */
MediaPlayer win;
/**
 * Set to the position of the page built most recently; because ViewPager builds neighbouring pages
 * ahead of time, this need not be the page on screen.
 */
int currentPosition;
    /**
     * Holds the solved flags, stored under the keys "one" to "five" and "one1" to "five5";
     * instantiateItem compares each key against one fixed value.
     */
    SharedPreference sp5;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_pairchekutal);

    sp5 = new SharedPreference();
icon5 = (TextView) findViewById(R.id.icon5);
icon6 = (TextView) findViewById(R.id.icon6);

// icon5 moves forward and icon6 moves back, as their click handlers below show.
icon5.setBackgroundResource(R.drawable.karkabuttonright);
icon6.setBackgroundResource(R.drawable.karkabuttonleft);

lin = (LinearLayout)findViewById(R.id.adslayout);


icon5.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        // getCurrentItem already returns the new page right after setCurrentItem. Stepping from
        // page 3 to page 4 therefore hides the forward arrow, and any other step shows the back
        // arrow.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        if(viewPager.getCurrentItem() == 4){
            icon5.setVisibility(View.INVISIBLE);
        }else {
            icon6.setVisibility(View.VISIBLE);
        }
    }
});



icon6.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Mirrors the forward arrow: stepping from page 1 to page 0 hides the back arrow, and any
        // other step shows the forward arrow.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        if(viewPager.getCurrentItem() == 0){
            icon6.setVisibility(View.INVISIBLE);
        }else {
            icon5.setVisibility(View.VISIBLE);
        }
    }
});
Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
setSupportActionBar(toolbar);
getSupportActionBar().setDisplayShowHomeEnabled(true);
getSupportActionBar().setDisplayHomeAsUpEnabled(false);
// Hides the status bar, so the toolbar is the top edge of the screen.
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
getSupportActionBar().setDisplayShowHomeEnabled(false);
LayoutInflater mInflater = getLayoutInflater();
View mCustomView = mInflater.inflate(R.layout.ayuthamfront, null);
getSupportActionBar().setCustomView(mCustomView);
// DISPLAY_SHOW_CUSTOM alone drops the title and home options, so the inflated ayuthamfront view is
// all the bar shows.
getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
Drawable background = getResources().getDrawable(R.drawable.actionmain);
getSupportActionBar().setBackgroundDrawable(background);
// The heading text set below is shown only in this asset font, so the font file must exist under
// assets with this exact name.
Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(),
"TAMHN0BT.TTF");

action = (TextView) findViewById(R.id.actionword8);
action.setText("\u00aa\u00f0\u00bc\u201a\u00e8\u2122 \u00f0J\u0178C");
action.setTypeface(tf);


back = (TextView) findViewById(R.id.backicon);


back.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {

// Closes this screen and opens fronvaaipadu3 in its place rather than returning through the back
// stack.
finish();
Intent i = new Intent(paircheperukkal.this,fronvaaipadu3.class);
startActivity(i);



}
});

viewPager = (ViewPager) findViewById(R.id.img_pager8);

// This local shadows the field of the same name; the next line copies it into the field so the
// answer handlers, which replace this.adapter, start from the adapter that is actually attached.
ViewpagerAdapter adapter = new ViewpagerAdapter(getApplicationContext(), pageKeys);
this.adapter = adapter;
viewPager.setAdapter(adapter);


viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // i is the index of the leftmost page that is visible while scrolling. Dragging from page
        // 2 towards 3 reports 2 until page 3 settles, so both arrows stay shown between the ends.
        if (i == 0) {
            icon6.setVisibility(View.INVISIBLE);
        } else if (i==4) {
            icon5.setVisibility(View.INVISIBLE);
        } else {
            icon5.setVisibility(View.VISIBLE);
            icon6.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(int i) {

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
// win stays null until the first page is built, so the check avoids releasing a player that was
// never made.
if (win != null) {
win.release();
}
super.onDestroy();
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
// The back key opens fronvaaipadu3 and finishes this screen, the same way the toolbar back icon
// does.
if (keyCode == KeyEvent.KEYCODE_BACK) {
Intent intent = new Intent(paircheperukkal.this,fronvaaipadu3.class);
startActivity(intent);
finish();
}
return super.onKeyDown(keyCode, event);
}



/**
 * Builds each quiz page from its position; the page's own View is used as the key object that
 * ViewPager tracks.
 */
public class ViewpagerAdapter extends PagerAdapter implements View.OnClickListener {
Context cont;
String[] img5;
public ViewpagerAdapter(Context context, String[] img) {
this.cont = context;
this.img5=img;
}
@Override
public int getCount() {
// Counts the outer pageKeys rather than img5; the two refer to the same array whenever the
// activity creates the adapter.
return pageKeys.length;
}
@Override
public boolean isViewFromObject(View view, Object object) {
// instantiateItem returns the inflated view itself, so an identity check is enough to match a page
// to its key.
return view == object;
}
@Override
public Object instantiateItem(ViewGroup container, final int position) {

// Inflates with attachToRoot false, so the view is added to the container only once at the end of
// this method, after it has been filled.
LayoutInflater mLayoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
View itemView = mLayoutInflater.inflate(R.layout.pairche, container,false);

currentPosition = position;
// The activity's one player, captured by this page's click handlers; the layout's sound is played
// on every correct answer.
if (win == null) {
win = MediaPlayer.create(paircheperukkal.this, R.raw.win);
}
// A final local copy lets the anonymous click handlers below capture the player.
final MediaPlayer mp = win;

num1 = (TextView) itemView.findViewById(R.id.one);
num2 = (TextView) itemView.findViewById(R.id.num2);
numtot = (TextView) itemView.findViewById(R.id.numans);
numplus = (TextView) itemView.findViewById(R.id.plus5);
numequa = (TextView) itemView.findViewById(R.id.equal1);

img1 = (TextView) itemView.findViewById(R.id.img1);
img2 = (TextView) itemView.findViewById(R.id.img2);
img3 = (TextView) itemView.findViewById(R.id.img3);
img4 = (TextView) itemView.findViewById(R.id.img4);
imgplus1 = (TextView) itemView.findViewById(R.id.plus);
imgequal1 = (TextView) itemView.findViewById(R.id.equal2);

opt1 = (TextView)itemView.findViewById(R.id.option1);
opt2 = (TextView)itemView.findViewById(R.id.option2);
opt3 = (TextView)itemView.findViewById(R.id.option3);
opt4 = (TextView)itemView.findViewById(R.id.option4);


// Always true for the array declared above, which has five keys; if the array length changes,
// every page is left with the layout's defaults.
if (pageKeys.length == 5) {

    // Page 0 asks 1 X 1. The choice showing "1" is opt2, and that is the only choice wired to the
    // success flow.
    if(position == 0) {
        num1.setText("1");
        num2.setText("1");
        numtot.setText("?");
        numplus.setText("X");
        imgplus1.setText("X");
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
        // Drawn solved only when key "one" holds exactly 1; with any other value the page keeps
        // "?" and empty answer pictures.
        if(sp5.getInt(cont,"one") == 1) {
            numtot.setText("1");
            numtot.setBackgroundResource(R.drawable.frontpage3);

            img3.setBackgroundResource(R.drawable.banana1);
        }

        opt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Success flow: the flag is stored first, and then a new adapter forces every page
                // to be rebuilt, so this page reads the flag and redraws itself as solved.
                // setAdapter returns the pager to the first page, so setCurrentItem(position)
                // brings back the page that was answered before the sound plays.
                sp5.putInt(cont,"one",1);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Runs 500 ms later on the main thread's handler and moves one page on,
                        // for example from page 0 to page 1.
                        viewPager.setCurrentItem(position+1);

                    }
                }, 500);
            }
        });

        // A wrong choice only shows a short toast; nothing is stored and the page stays as it is.
        opt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();

            }
        });
        opt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        opt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        // A second flag, set by tapping the answer box, draws the same solved state as a correct
        // choice.
        if(sp5.getInt(cont,"one1") == 11) {
            numtot.setText("1");
            numtot.setBackgroundColor(Color.RED);

            numtot.setBackgroundResource(R.drawable.frontpage3);

            img3.setBackgroundResource(R.drawable.banana1);

        }

        // Tapping the "?" box reveals the answer through the same store, rebuild, sound and
        // delayed-advance steps as the correct choice, using key "one1" with value 11.
        numtot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"one1",11);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        viewPager.setCurrentItem(position+1);

                    }
                }, 500);
            }
        });



    }


    // Page 1 asks 1 X 2. The winning choice is opt4, which shows "2"; its solved flags are "two" =
    // 2 and "two2" = 22, and when solved it shows two answer pictures.
    if(position == 1) {
        num1.setText("1");
        num2.setText("2");
        numtot.setText("?");
        numplus.setText("X");
        imgplus1.setText("X");
        numequa.setText("=");
        imgequal1.setText("=");

        img1.setBackgroundResource(R.drawable.mango1);
        img2.setBackgroundResource(R.drawable.mango2);
        opt1.setText("4");
        opt2.setText("5");
        opt3.setText("3");
        opt4.setText("2");

        opt1.setBackgroundResource(R.drawable.frontpage5);
        opt2.setBackgroundResource(R.drawable.frontpage6);
        opt3.setBackgroundResource(R.drawable.frontpage3);
        opt4.setBackgroundResource(R.drawable.frontpage2);
        if(sp5.getInt(cont,"two") == 2) {
            numtot.setText("2");
            numtot.setBackgroundResource(R.drawable.frontpage2);

            img3.setBackgroundResource(R.drawable.mango1);
            img4.setBackgroundResource(R.drawable.mango1);
        }

        opt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"two",2);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                Handler handler = new Handler();
                mp.start();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        viewPager.setCurrentItem(position+1);

                    }
                }, 500);
            }
        });

        opt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();

            }
        });
        opt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        opt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        if(sp5.getInt(cont,"two2") == 22) {
            numtot.setText("2");
            numtot.setBackgroundColor(Color.RED);

            numtot.setBackgroundResource(R.drawable.frontpage2);

            img3.setBackgroundResource(R.drawable.mango1);
            img4.setBackgroundResource(R.drawable.mango1);
        }
        numtot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"two2",22);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        viewPager.setCurrentItem(position+1);

                    }
                }, 500);
            }
        });



    }



    // Page 2 asks 1 X 3. The winning choice is opt4, which shows "3"; its solved flags are "three"
    // = 3 and "three3" = 33.
    if(position == 2) {
        num1.setText("1");
        num2.setText("3");
        numtot.setText("?");
        numplus.setText("X");
        imgplus1.setText("x");
        numequa.setText("=");
        imgequal1.setText("=");
        img1.setBackgroundResource(R.drawable.banana1);
        img2.setBackgroundResource(R.drawable.banana3);
        opt1.setText("6");
        opt2.setText("2");
        opt3.setText("4");
        opt4.setText("3");

        opt1.setBackgroundResource(R.drawable.frontpage2);
        opt2.setBackgroundResource(R.drawable.frontpage5);
        opt3.setBackgroundResource(R.drawable.frontpage6);
        opt4.setBackgroundResource(R.drawable.frontpage3);

        if(sp5.getInt(cont,"three") == 3) {
            numtot.setText("3");
            numtot.setBackgroundResource(R.drawable.frontpage3);

            img3.setBackgroundResource(R.drawable.banana2);
            img4.setBackgroundResource(R.drawable.banana1);
        }
        opt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"three",3);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        viewPager.setCurrentItem(position+1);

                    }
                }, 500);
            }
        });

        opt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        opt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        opt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });

        if(sp5.getInt(cont,"three3") == 33) {
            numtot.setText("3");
            numtot.setBackgroundColor(Color.RED);

            numtot.setBackgroundResource(R.drawable.frontpage3);

            img3.setBackgroundResource(R.drawable.banana2);
            img4.setBackgroundResource(R.drawable.banana1);
        }
        numtot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"three3",33);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        viewPager.setCurrentItem(position+1);

                    }
                }, 500);
            }
        });
    }



    // Page 3 asks 1 X 4. The winning choice is opt3, which shows "4"; its solved flags are "four"
    // = 4 and "four4" = 44.
    if(position ==3) {
        num1.setText("1");
        num2.setText("4");
        numtot.setText("?");
        numplus.setText("X");
        imgplus1.setText("X");
        numequa.setText("=");
        imgequal1.setText("=");
        img1.setBackgroundResource(R.drawable.mango1);
        img2.setBackgroundResource(R.drawable.mango4);
        opt1.setText("5");
        opt2.setText("2");
        opt3.setText("4");
        opt4.setText("1");

        opt1.setBackgroundResource(R.drawable.frontpage3);
        opt2.setBackgroundResource(R.drawable.frontpage6);
        opt3.setBackgroundResource(R.drawable.frontpage2);
        opt4.setBackgroundResource(R.drawable.frontpage5);
        if(sp5.getInt(cont,"four") == 4) {
            numtot.setText("4");
            numtot.setBackgroundResource(R.drawable.frontpage2);

            img3.setBackgroundResource(R.drawable.mango2);
            img4.setBackgroundResource(R.drawable.mango2);
        }
        opt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"four",4);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        viewPager.setCurrentItem(position+1);

                    }
                }, 500);
            }
        });

        opt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();

            }
        });
        opt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        opt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        if(sp5.getInt(cont,"four4") == 44) {
            numtot.setText("4");
            numtot.setBackgroundColor(Color.RED);

            numtot.setBackgroundResource(R.drawable.frontpage2);

            img3.setBackgroundResource(R.drawable.mango2);
            img4.setBackgroundResource(R.drawable.mango2);
        }
        numtot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"four4",44);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // After an answer-box tap on this page, the advance waits 1000 ms instead
                        // of the 500 ms used by the correct choice.
                        viewPager.setCurrentItem(position+1);

                    }
                }, 1000);
            }
        });
    }



    // Page 4 asks 1 X 5. The winning choice is opt1, which shows "5"; its solved flags are "five"
    // = 5 and "five5" = 55. Both success paths here also leave the screen.
    if(position ==4) {
        num1.setText("1");
        num2.setText("5");
        numtot.setText("?");
        numplus.setText("X");
        imgplus1.setText("x");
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
        if(sp5.getInt(cont,"five") == 5) {
            numtot.setText("5");
            numtot.setBackgroundResource(R.drawable.frontpage5);

            img3.setBackgroundResource(R.drawable.banana3);
            img4.setBackgroundResource(R.drawable.banana2);
        }
        opt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"five",5);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // position + 1 is 5, which is past the last page, and ViewPager clamps it
                        // to page 4, so the pager stays in place before the screen closes.
                        viewPager.setCurrentItem(position+1);
                        // A second tap's runnable finds the screen already closing.
                        if (isFinishing()) {
                            return;
                        }
                        // Closes the quiz and opens fronvaaipadu3, as the toolbar back icon does.
                        finish();
                        Intent i = new Intent(paircheperukkal.this,fronvaaipadu3.class);
                        startActivity(i);

                    }
                }, 500);
            }
        });

        opt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();

            }
        });
        opt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        opt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(paircheperukkal.this, "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0bb5\u0bbf\u0b9f\u0bc8", Toast.LENGTH_SHORT).show();
            }
        });
        if(sp5.getInt(cont,"five5") == 55) {
            numtot.setText("5");
            numtot.setBackgroundColor(Color.RED);

            numtot.setBackgroundResource(R.drawable.frontpage5);

            img3.setBackgroundResource(R.drawable.banana3);
            img4.setBackgroundResource(R.drawable.banana2);
        }
        numtot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp5.putInt(cont,"five5",55);
                adapter = new ViewpagerAdapter(getApplicationContext(),pageKeys);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position);
                mp.start();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Same exit as the correct choice, but reached after 1000 ms.
                        viewPager.setCurrentItem(position+1);

                        // A second tap's runnable finds the screen already closing.
                        if (isFinishing()) {
                            return;
                        }
                        finish();
                        Intent i = new Intent(paircheperukkal.this,fronvaaipadu3.class);
                        startActivity(i);
                    }
                }, 1000);
            }
        });
    }


}



// The page is attached only after all views and listeners are set, and the returned view becomes
// the key passed to isViewFromObject and destroyItem.
container.addView(itemView);
return itemView;
}


@Override
public void onClick(View view) {

}

@Override
public void destroyItem(ViewGroup container, int position, Object object) {
// Removes the page view that instantiateItem added, once ViewPager drops a page that is too far
// from the current one or replaces the adapter.
container.removeView((View) object);
}
}
}
