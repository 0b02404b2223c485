/*
 * Shows a 25-row table of worked equations for one arithmetic operation and one chosen number.
 * onCreate reads a mode string under "LIST" and an int under "n1" through the SharedPreference
 * helper, so both must be stored before this screen is started. It fills nums with equation
 * strings for i = 1 to 25, sets a custom action-bar title in a font loaded from assets, and hands
 * the list to a listview adapter on the ListView. The back icon and the hardware back key both
 * start padika_kuttal with an int extra "numbers" and finish this activity.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Full-screen activity with no state kept beyond onCreate; every row is rebuilt from the stored
 * "LIST" and "n1" values each time it is created.
 */
public class padikakutallist extends AppCompatActivity {

	/**
	 * Helper used only to read the stored mode under "LIST" and the operand under "n1"; onCreate
	 * replaces this instance with a fresh one before any read.
	 */
	SharedPreference sp = new SharedPreference();
	/**
	 * sum is used only by the addition branch, where it holds n1 + i for the row being built.
	 */
	int array, sum, count;
	String[] exp;
	ListView listView;
	TextView back, action, text;
	/**
	 * Rows shown in the list, each one ready-formatted text such as "4+25=29"; the list starts
	 * empty, so a mode string that matches no branch leaves the ListView empty.
	 */
	ArrayList<String> nums = new ArrayList<String>();
	/**
	 * Custom adapter built at the end of onCreate from nums; it must be created after the loops so
	 * that it receives all 25 rows.
	 */
	listview adapt;
	LinearLayout lin;
	DecimalFormat decimalFormat = new DecimalFormat("###.##");
    GridView grid;
    ArrayAdapter<String> adapter;

	/**
	 * Builds the whole screen in one pass: action-bar setup first, then one mode branch that fills
	 * nums and wires the back icon, then the adapter.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or the toolbar, title, back
		// icon and list lookups would return null.
		setContentView(R.layout.activity_padikakutallist);
		sp = new SharedPreference();

		// Hides the status bar so the toolbar and list take the full screen; the same flags are
		// applied again below, which has no further effect.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout's Toolbar becomes the support action bar, so the getSupportActionBar() calls
		// that follow act on it.
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		lin = (LinearLayout) findViewById(R.id.adslayout);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The home icon is hidden so that only the custom view inflated below appears in the bar.
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		// Inflates the custom title layout with no parent; it is attached by setCustomView next,
		// and R.id.actionword is looked up after that.
		View mCustomView = getLayoutInflater().inflate(R.layout.actiontext, null);
		getSupportActionBar().setCustomView(mCustomView);
		// DISPLAY_SHOW_CUSTOM alone turns off the default title and leaves the custom view as the
		// bar's only content.
		getSupportActionBar().setDisplayOptions(
				ActionBar.DISPLAY_SHOW_CUSTOM
		);
		// Background drawable for the action bar, taken from resources.
		Drawable actionBackground = getResources().getDrawable(R.drawable.actionmain);
		getSupportActionBar().setBackgroundDrawable(actionBackground);
		// The asset font is loaded once here and applied to the title text in whichever mode
		// branch runs, since the title strings are meant to be drawn in this font.
		Typeface typeFace= Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
		// Title TextView from the inflated custom view; it exists only because setCustomView ran
		// above, and each branch writes its own title into it.
		action=(TextView) findViewById(R.id.actionword);

		// The four mode checks are separate ifs, not else-ifs, but the stored string can equal
		// only one of "add", "sub", "mul" and "divv", so at most one branch adds rows.
		if (sp.getString(getApplicationContext(), "LIST").equals("add")) {
            // Addition mode: 25 rows of n1 + i for i = 1 to 25, so the results run from n1 + 1 up
            // to n1 + 25.
            for (int i=1; i<=25;i++){
                {
                    lin=(LinearLayout)findViewById(R.id.adslayout);
                    // Sets the addition-mode title; the same text and typeface are written again
                    // on every pass, and the result after the loop is the same as writing them
                    // once.
                    action.setText("    \u00c3\u2020\u00ec\u2122 \u00f5\u00a3\u0152\u0160\u00f0\u00a3\u00b4");
                    action.setTypeface(typeFace);
                    // Keeps the result in the sum field so the row text below can print it; with
                    // n1 = 4 and i = 25, sum is 29.
                    sum = sp.getInt(getApplicationContext(), "n1")+i;
                    // Builds the row "n1+i=sum", for example "4+1=5" on the first pass and
                    // "4+25=29" on the last, with no spaces.
                    nums.add(sp.getInt(getApplicationContext(), "n1") + "+" + (i )+ "="+
                            sum);
                    // The back icon gets a new listener on each pass; setOnClickListener replaces
                    // the one before, so a single listener sending 1 is left on the view.
                    back=(TextView)findViewById(R.id.backicon) ;
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Goes back to padika_kuttal and finishes this screen, so pressing
                            // back there does not come back to this list.
                            Intent in=new Intent(padikakutallist.this,padika_kuttal.class);
                            // Extra "numbers" is 1 in addition mode; the other modes send 2, 3 and
                            // 4 from their own back-icon listeners.
                            in.putExtra("numbers",1);
                            startActivity(in);
                            finish();
                        }
                    });
                }
            }

        }

		// Subtraction mode: every row is built so that the result is i - 1, which means the
		// results run from 0 to 24 whatever n1 is.
		if (sp.getString(getApplicationContext(), "LIST").equals("sub")) {
            for (int i = 1; i <= 25; i++)
                {
                    lin=(LinearLayout)findViewById(R.id.adslayout);
                    action.setText("    \u00e8N\u02c6\u00ee\u2122 \u00f5\u00a3\u0152\u0160\u00f0\u00a3\u00b4");
                    action.setTypeface(typeFace);
                    // As in addition mode, each pass replaces the listener; the one left sends
                    // "numbers" = 2.
                    back=(TextView)findViewById(R.id.backicon) ;
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent in=new Intent(padikakutallist.this,padika_kuttal.class);
                            in.putExtra("numbers",2);
                            startActivity(in);
                            finish();
                        }
                    });
                    // n1 is read once into a local for the branch test, but each row string reads
                    // the stored value again; both reads use the same key.
                    int n1 = sp.getInt(getApplicationContext(), "n1");
                    // Each case from 1 to 25 uses a minuend of i + n1 - 1, so the row is
                    // "(i+n1-1)-n1=(i-1)". For n1 = 1 and i = 1 this gives "1-1=0". Any n1 outside
                    // 1 to 25 matches no case and adds no row, which leaves the list empty.
                    if (n1 == 1) {
                        nums.add((i) + "-" + sp.getInt(getApplicationContext(), "n1")
                                + "=" + (i + -sp.getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 2) {
                        nums.add((i + 1) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 1) + -sp.getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 3) {
                        // With n1 = 3, i = 1 gives "3-3=0" and i = 25 gives "27-3=24".
                        nums.add((i + 2) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 2) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 4) {
                        // Same pattern with offset 3: for n1 = 4, the first row is "4-4=0" and the
                        // last is "28-4=24".
                        nums.add((i + 3)
                                + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 3) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 5) {
                        nums.add((i + 4) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 4) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 6) {
                        nums.add((i + 5) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 5) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 7) {
                        nums.add((i + 6) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 6) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 8) {
                        nums.add((i + 7) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 7) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 9) {
                        nums.add((i + 8) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 8) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 10) {
                        // For n1 = 10 the minuends run from 10 to 34, giving "10-10=0" through
                        // "34-10=24".
                        nums.add((i + 9) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 9) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 11) {
                        nums.add((i + 10) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 10) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 12) {
                        nums.add((i + 11) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 11) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 13) {
                        nums.add((i + 12) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 12) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 14) {
                        nums.add((i + 13) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 13) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 15) {
                        nums.add((i + 14) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 14) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 16) {
                        nums.add((i + 15) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 15) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 17) {
                        nums.add((i + 16) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 16) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 18) {
                        nums.add((i + 17) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 17) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 19) {
                        nums.add((i + 18) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 18) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 20) {
                        nums.add((i + 19) + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 19) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 21) {
                        nums.add((i + 20)
                                + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 20) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 22) {
                        nums.add((i + 21)
                                + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 21) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 23) {
                        nums.add((i + 22)
                                + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 22) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 24) {
                        nums.add((i + 23)
                                + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 23) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    } else if (n1 == 25) {
                        // Last case: for n1 = 25 the minuends run from 25 to 49, so the final row
                        // is "49-25=24".
                        nums.add((i + 24)
                                + "-"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i + 24) + -sp
                                .getInt(getApplicationContext(), "n1")));
                    }

                }

        }

		// Multiplication mode: 25 rows of i times n1, with i written first and the letter X used
		// as the operator.
		if (sp.getString(getApplicationContext(), "LIST").equals("mul")) {
            // Unlike the add and sub branches, this branch does not reassign lin before the loop;
            // the loop here fills the rows and wires the back icon.
            for (int i = 1; i <= 25; i++) {
                {
                    lin=(LinearLayout)findViewById(R.id.adslayout);
                    action.setText("    \u00aa\u00f0\u00bc\u201a\u00e8\u2122 \u00f5\u00a3\u0152\u0160\u00f0\u00a3\u00b4");
                    action.setTypeface(typeFace);
                    // The row is "iXn1=n1*i"; for n1 = 7 and i = 3 it reads "3X7=21", and the last
                    // row for n1 = 25 is "25X25=625".
                    nums.add((i) + "X" + sp.getInt(getApplicationContext(), "n1")+ "="+(sp.getInt(getApplicationContext(), "n1")*i));
                    back=(TextView)findViewById(R.id.backicon) ;
                    // Listener replaced on each pass as in the other modes; the one left sends
                    // "numbers" = 3.
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent in=new Intent(padikakutallist.this,padika_kuttal.class);
                            in.putExtra("numbers",3);
                            startActivity(in);
                            finish();
                        }
                    });
                }
            }
        }

		// Division mode: each dividend is a multiple of n1, so every row divides exactly and the
		// integer division loses nothing.
		if (sp.getString(getApplicationContext(), "LIST").equals("divv")) {
            for (int i = 1; i <= 25; i++) {
                {
                    // This branch sets the title but does not look up lin; the back icon is wired
                    // once after the loop rather than inside it.
                    action.setText("     \u00f5\u00b0\u02c6\u00ee\u2122 \u00f5\u00a3\u0152\u0160\u00f0\u00a3\u00b4");
                    action.setTypeface(typeFace);

                    // The local n1 picks the case; a value of 0 or one outside 1 to 25 matches no
                    // case, so no division runs and no rows are added.
                    int n1 = sp.getInt(getApplicationContext(),"n1");
                    // For n1 = 1 the dividend is i itself and i / 1 = i, which gives rows "1/1=1"
                    // through "25/1=25".
                    if (n1 == 1) {
                        nums.add((i) + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + (i / (sp.getInt(
                                getApplicationContext(), "n1"))));
                    }
                    else if (n1 == 2) {
                        // Each case from 2 to 25 uses the dividend i * n1, so the row is
                        // "(i*n1)/n1=i". For n1 = 2 and i = 3 this gives "6/2=3".
                        nums.add((i * 2)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 2) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 3) {
                        nums.add((i * 3)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 3) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 4) {
                        nums.add((i * 4)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 4) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 5) {
                        nums.add((i * 5)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 5) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 6) {
                        // For n1 = 6 and i = 4 the row is "24/6=4"; the quotient always equals i.
                        nums.add((i * 6)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 6) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 7) {
                        nums.add((i * 7)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 7) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 8) {
                        nums.add((i * 8)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 8) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 9) {
                        nums.add((i * 9)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 9) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 10) {
                        // For n1 = 10 the dividends run from 10 to 250, giving "10/10=1" through
                        // "250/10=25".
                        nums.add((i * 10)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 10) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 11) {
                        nums.add((i * 11)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 11) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 12) {
                        nums.add((i * 12)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 12) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 13) {
                        nums.add((i * 13)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 13) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 14) {
                        nums.add((i * 14)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 14) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 15) {
                        nums.add((i * 15)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 15) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 16) {
                        nums.add((i * 16)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 16) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }

                    else if (n1 == 17) {
                        nums.add((i * 17)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 17) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 18) {
                        nums.add((i * 18)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 18) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 19) {
                        nums.add((i * 19)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 19) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 20) {
                        nums.add((i * 20)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 20) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 21) {
                        nums.add((i * 21)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 21) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 22) {
                        nums.add((i * 22)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 22) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 23) {
                        nums.add((i * 23)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 23) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 24) {
                        nums.add((i * 24)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 24) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                    else if (n1 == 25) {
                        // Largest case: for n1 = 25 the last dividend is 25 * 25 = 625, so the
                        // final row is "625/25=25".
                        nums.add((i * 25)
                                + "/"
                                + sp.getInt(getApplicationContext(), "n1")
                                + "="
                                + ((i * 25) / (sp
                                .getInt(getApplicationContext(),
                                        "n1"))));
                    }
                }
            }
            // Set once after the loop, unlike in the other modes; the division-mode back icon
            // sends "numbers" = 4.
            back=(TextView)findViewById(R.id.backicon) ;
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent in=new Intent(padikakutallist.this,padika_kuttal.class);
                    in.putExtra("numbers",4);
                    startActivity(in);
                    finish();
                }
            });
        }



		// The list is wired after whichever branch ran, so it shows all 25 rows, or none when the
		// mode string or n1 matched no case.
		listView = (ListView) findViewById(R.id.list1);
		// The adapter is given the application context and the filled nums list; rows are added
		// only before this point.
		adapt = new listview(getApplicationContext(), nums);
		listView.setAdapter(adapt);

	}

	/**
	 * Calls only the superclass; nothing is refreshed here, so the rows stay as built in onCreate
	 * until the activity is created again.
	 */
	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Sends the hardware back key to padika_kuttal rather than relying on the default back-stack
	 * behavior.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is handled here; every other key goes straight to the superclass call
		// at the end.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in=new Intent(padikakutallist.this,padika_kuttal.class);
			// The hardware back key always sends "numbers" = 1, whatever mode was shown, while the
			// back icon sends 1 to 4 by mode.
			in.putExtra("numbers",1);
			startActivity(in);
			finish();
		}
		// The superclass is called after finish() for the back key as well, so its default back
		// handling also runs on a screen that is already finishing.
		return super.onKeyDown(keyCode, event);

	}



}
