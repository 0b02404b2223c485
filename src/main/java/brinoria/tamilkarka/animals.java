/*
 * Shows one category of rows from the ANIMALS table as swipeable pages, each with a drawable, a
 * title and a WebView that loads an HTML asset. onCreate opens the database through
 * DataBaseHelper, maps the "num" intent extra to a TYPE value, copies columns 1 and 2 of the
 * matching rows into the static animal and nameanim arrays and hands them to ViewpagerAdapter. The
 * adapter's instantiateItem inflates each page and queries that row's TEXTT value to choose the
 * asset. Two page listeners keep the prev and next arrows in step and rebind the share button,
 * which reads the same asset, strips its markup and passes it to share_txt. The fields tet, db,
 * poss and the arrow views are shared and overwritten by the adapter, the listeners and openn(),
 * so the order in which pages are built decides what they hold; openn() separately draws one
 * random unfinished row of the TYPE given by "numb" and marks it finished.
 */
package brinoria.tamilkarka;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.io.InputStream;

public class animals extends AppCompatActivity {
	/**
	 * imgg is rebound to the image view of each page the adapter inflates, so after paging it
	 * refers to the newest page and not to the view looked up in onCreate; infoIcon is looked up
	 * and hidden inside openn().
	 */
	ImageView img1, aaimageview, imgg, infoIcon;
	/**
	 * Static arrays shared by onCreate, openn() and the pager. animal holds column 1 of each
	 * selected row, which the adapter turns into a drawable resource name; nameanim holds column
	 * 2, shown as the page title; idd holds the ID values read by openn(). Because they are static
	 * they outlive this activity instance, and each load overwrites them.
	 */
	public static String animal[], idd[], nameanim[];
	public static String col[];

	/**
	 * Opened in onCreate right after createDataBase and closed in onDestroy; every db handle used
	 * in this class is taken from it.
	 */
	DataBaseHelper myDbHelper;

	/**
	 * Reassigned from myDbHelper.getReadableDatabase() before each load and read later by the
	 * share listeners, which query through whatever handle the field holds at click time.
	 */
	SQLiteDatabase db;
	/**
	 * Static holder for the last TEXTT value fetched. The adapter writes it for each page it
	 * inflates and the share listener writes it on each click, and both use it to build an asset
	 * file name, so its value depends on which of them ran last.
	 */
	public static String tet;
	WebView web, webiew;
	String colorName;
	/**
	 * pos receives the newly selected page index from the onPageSelected listener.
	 */
	int pos, min = 1, max = 1;
	/**
	 * nextIcon and prevIcon are reassigned to the arrow views of each page the adapter inflates.
	 * ViewPager builds neighbouring pages ahead of display, so when the scroll and selection
	 * listeners change their visibility these fields can point at a page next to the one on
	 * screen.
	 */
	TextView back, prevIcon, nextIcon, atextview, name, share, anim1, action, bad;

	Button red1, blue1, green1;

	/**
	 * array is the "num" extra that picks the category for onCreate, both page listeners and the
	 * adapter; array1 is the "numb" extra that picks the TYPE in openn(); poss is the last
	 * position handed to instantiateItem and is the value openn(String) sends on.
	 */
	int p[], array, array1, poss;

	LinearLayout lin;
	MediaPlayer mediaPlayer;

	/**
	 * Built in onCreate from the arrays loaded there; it keeps those array references even if
	 * openn() later assigns new arrays to the static fields.
	 */
	ViewpagerAdapter adapter;
	ViewPager viewPager;
	SharedPreference prefs = new SharedPreference();
	SharedPreference prefsTemp = new SharedPreference();
	/**
	 * Starts true so that the first page the adapter inflates has its back arrow hidden;
	 * instantiateItem and onPageSelected both clear it.
	 */
	boolean bool = true;
	String dateFormat;
	NestedScrollView scrollView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the share, adslayout and img_pager5 views looked up next;
		// findViewById returns null for an id the layout lacks, and the later calls on that view
		// would then fail.
		setContentView(R.layout.activity_animals);

		// The full-screen window flag hides the status bar while this screen is shown.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		share = (TextView) findViewById(R.id.share);

		lin = (LinearLayout) findViewById(R.id.adslayout);

		viewPager = (ViewPager) findViewById(R.id.img_pager5);

		// setMinimumHeight takes raw pixels, so 350 is not scaled for screen density.
		viewPager.setMinimumHeight(350);
		// Passing true draws pages in reverse order; RotateUpTransformer tilts each page about its
		// top edge as it slides.
		viewPager.setPageTransformer(true, new RotateUpTransformer());

		myDbHelper = new DataBaseHelper(this);
		// createDataBase must finish before openDataBase is called. An IOException is printed and
		// rethrown as an unchecked Error, so onCreate stops and the activity cannot start without
		// the database.
		try {
			myDbHelper.createDataBase();
			System.out.println("createDataBase");
		} catch (IOException ioe) {
			System.out.println(ioe + "Unable to create database");
			throw new Error("Unable to create database");
		}
		myDbHelper.openDataBase();
		System.out.println("openDataBase");
		// The launching intent must carry extras: getExtras returns null otherwise and the getInt
		// calls fail. A missing key reads as 0, which matches no branch below, so animal keeps
		// whatever the static field held before and that value reaches the adapter.
		Bundle extras = getIntent().getExtras();
		array = extras.getInt("num");
		array1 = extras.getInt("numb");
		new SharedPreference();
		// Maps the "num" extra to a TYPE value: 1 to 10 query the same TYPE, then 11→12, 12→13,
		// 13→14, 14→15, 15→16, 16→17, 17→19, 18→20, 19→21, 20→22 and 21→23, so TYPE 11 and TYPE 18
		// are never loaded here. The share listeners and the adapter repeat the same mapping and
		// have to change with it.
		if (array == 1) {
			// The handle is kept in the db field, where the share listeners and the adapter reuse
			// it after onCreate returns.
			db = myDbHelper.getReadableDatabase();
			// SELECT * makes the copies below depend on column order: index 1 feeds animal and
			// index 2 feeds nameanim, while TEXTT and ID are read by name elsewhere.
			Cursor db_cursor = db.rawQuery("select * from ANIMALS where TYPE=1", null);
			db_cursor.moveToFirst();
			animal = new String[db_cursor.getCount()];
			nameanim = new String[db_cursor.getCount()];
			// Both arrays are sized from getCount before the loop and filled through
			// moveToPosition(i), so entry i matches row i; a category with no rows yields
			// zero-length arrays and a pager with no pages.
			for (int i = 0; i < db_cursor.getCount(); i++) {
				db_cursor.moveToPosition(i);
				animal[i] = db_cursor.getString(1);
				nameanim[i] = db_cursor.getString(2);
			}
			// The cursor can be closed here because its values now live in the String arrays.
			db_cursor.close();
		} else if (array == 2) {
			// Category 2 loads TYPE 2 rows the same way; the query has no ORDER BY, so the page
			// order is the order in which SQLite returns the rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=2", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 3) {
			// Category 3 loads TYPE 3 rows; the row index here becomes the page index used by the
			// adapter and the share button.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=3", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 4) {
			// Category 4 loads TYPE 4 rows with the same copy loop.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=4", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 5) {
			// Category 5 loads TYPE 5 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=5", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 6) {
			// Category 6 loads TYPE 6 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=6", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 7) {
			// Category 7 loads TYPE 7 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=7", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 8) {
			// Category 8 loads TYPE 8 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=8", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 9) {
			// Category 9 loads TYPE 9 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=9", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 10) {
			// Category 10 loads TYPE 10 rows; this is the last category whose number equals its
			// TYPE.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=10", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 11) {
			// Category 11 loads TYPE 12, not TYPE 11: from here on the category number and the
			// TYPE differ, first by one and from category 17 onward by two.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=12", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 12) {
			// Category 12 loads TYPE 13 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=13", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 13) {
			// Category 13 loads TYPE 14 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=14", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 14) {
			// Category 14 loads TYPE 15 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=15", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 15) {
			// Category 15 loads TYPE 16 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=16", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 16) {
			// Category 16 loads TYPE 17 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=17", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 17) {
			// Category 17 passes over TYPE 18 and loads TYPE 19 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=19", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 18) {
			// Category 18 loads TYPE 20 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=20", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 19) {
			// Category 19 loads TYPE 21 rows.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=21", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);

			}
			cursor.close();
		} else if (array == 20) {
			// Category 20 loads TYPE 22 rows and also changes the share button below.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=22", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);
				// Only category 20 hides the share button, and only when its query returns at
				// least one row, because the call sits inside the loop; repeating it for each row
				// has the same effect as calling it once. With no rows the button stays visible.
				share.setVisibility(View.INVISIBLE);
			}
			cursor.close();
		} else if (array == 21) {
			// Category 21 loads TYPE 23 and is the last case; any higher number falls through with
			// nothing loaded.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=23", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);
				animal[i] = cursor.getString(1);
				nameanim[i] = cursor.getString(2);
			}
			cursor.close();
		}

		// The adapter receives the arrays just filled; the col array is read inside its
		// constructor instead of being passed in.
		adapter = new ViewpagerAdapter(animal, nameanim);
		// Once the adapter is set, the ViewPager calls instantiateItem for the current page and
		// its neighbours, and each call rebinds imgg, web, nextIcon, prevIcon and tet.
		viewPager.setAdapter(adapter);

		// This lookup in the activity layout lasts only until a page is inflated, since
		// instantiateItem assigns imgg again.
		imgg = (ImageView) findViewById(R.id.aimgs2);

		// ViewPager calls onPageScrolled repeatedly while a page moves. The first half of this
		// method makes arrows visible for the current item; the second half replaces the share
		// button's click listener with a new one capturing this call's position, which is the
		// index of the leftmost visible page, so a tap uses the listener from the most recent
		// scroll event.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// Each category names one item index at which only the back arrow is made visible;
				// item 0 makes only the forward arrow visible, and any other item makes both
				// visible. For category 1 that index is 21: at item 5 both arrows are shown, at
				// item 21 only prevIcon is touched.
				if (array == 1) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					} else if (viewPager.getCurrentItem() == 21) {
						prevIcon.setVisibility(View.VISIBLE);
					} else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}
				}
				// Category 2 uses index 10 for the back-arrow-only case.
				if (array == 2) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					} else if (viewPager.getCurrentItem() == 10) {
						prevIcon.setVisibility(View.VISIBLE);
					} else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 3 uses index 18.
				if (array == 3) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					} else if (viewPager.getCurrentItem() == 18) {
						prevIcon.setVisibility(View.VISIBLE);
					} else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 4 uses index 19.
				if (array == 4) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 19) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 5 uses index 15.
				if (array == 5) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 15) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 6 uses index 11.
				if (array == 6) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 11) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 7 differs: at item 19 it hides the forward arrow instead of showing the
				// back arrow, which makes it the only branch in this method that sets an arrow
				// invisible; for the others, hiding is left to the onPageSelected listener below.
				if (array == 7) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 19) {
						nextIcon.setVisibility(View.INVISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 8 uses index 15.
				if (array == 8) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 15) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 9 uses index 8.
				if (array == 9) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 8) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 10 uses index 9.
				if (array == 10) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 9) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 11 uses index 14.
				if (array == 11) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 14) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 12 uses index 16.
				if (array == 12) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 16) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 13 uses index 6.
				if (array == 13) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 6) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 14 uses index 26.
				if (array == 14) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 26) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 15 uses index 8.
				if (array == 15) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 8) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 16 uses index 6.
				if (array == 16) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 6) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 17 uses index 19.
				if (array == 17) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 19) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}
				}
				// Category 18 uses index 8.
				if (array == 18) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 8) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 19 uses index 7.
				if (array == 19) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 7) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 20 uses index 9.
				if (array == 20) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 9) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				// Category 21 uses index 14.
				if (array == 21) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}
					else if (viewPager.getCurrentItem() == 14) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}
				if (array == 22) {
					if (viewPager.getCurrentItem() == 0) {
						nextIcon.setVisibility(View.VISIBLE);
					}else if (viewPager.getCurrentItem() == 9) {
						prevIcon.setVisibility(View.VISIBLE);
					}
					else {
						nextIcon.setVisibility(View.VISIBLE);
						prevIcon.setVisibility(View.VISIBLE);
					}

				}

				// The share chain follows the same category-to-TYPE mapping as onCreate. Each
				// branch turns the scroll position into a row ID by adding a fixed number: for
				// category 1, position 0 asks for ID 1 and position 4 for ID 5.
				if (array == 1) {
					// A new listener object is created on every scroll callback and replaces the
					// previous one, so the position it captured is the latest one reported.
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// The ID is concatenated into the SQL text; position is an int, so the
							// appended part holds only digits. When no row has this TYPE and ID,
							// moveToFirst leaves the cursor without a current row and getString
							// throws.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=1 AND ID=" + (position + 1), null);
							if (cursor != null) {
								cursor.moveToFirst();
								// tet is static and also written by the adapter, so after this
								// click it holds this page's asset name until another page is
								// inflated.
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();}
							try {
								// The asset file name is the TEXTT value plus ".html", the same
								// file the page's WebView loads.
								InputStream is = getAssets().open(tet + ".html");

								// The buffer is sized from available() and filled by a single read
								// call, so the code depends on the asset stream reporting its full
								// length and delivering all of it in that one read.
								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								// new String(buffer) decodes with the platform default charset,
								// UTF-8 on Android; Html.fromHtml then drops the tags, and
								// toString leaves the plain text that is shared.
								String text = Html.fromHtml(new String(buffer)).toString();

								// animals.this is passed because inside the anonymous listener
								// plain this would refer to the listener, not the activity.
								share_txt(animals.this, text);

							} catch (IOException e) {
								// A missing or unreadable asset is only printed: nothing is shared
								// and the user sees no message.
								System.out.println("Error==" + e.getMessage());
							}

						}
					});
				} else if (array == 2) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 2 adds 23: position 0 asks for ID 23 and position 10 for ID
							// 33.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=2 AND ID=" + (position + 23), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());
							}
						}
					});

				} else if (array == 3) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Category 3 adds 34: position 0 asks for ID 34 and position 18 for ID
							// 52.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=3 AND ID=" + (position + 34), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 4) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Category 4 adds 53: position 0 asks for ID 53 and position 2 for ID
							// 55.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=4 AND ID=" + (position + 53), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);


							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 5) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Category 5 adds 73: position 0 asks for ID 73 and position 15 for ID
							// 88.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=5 AND ID=" + (position + 73), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 6) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 6 adds 89: position 0 asks for ID 89 and position 11 for ID
							// 100.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=6 AND ID=" + (position + 89), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 7) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Category 7 adds 101: position 0 asks for ID 101 and position 19 for
							// ID 120.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=7 AND ID=" + (position + 101), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);
							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 8) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Category 8 adds 121: position 0 asks for ID 121 and position 15 for
							// ID 136.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=8 AND ID=" + (position + 121), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);
							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 9) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 9 adds 137: position 0 asks for ID 137 and position 8 for
							// ID 145.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=9 AND ID=" + (position + 137), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();

							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 10) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 10 adds 146: position 0 asks for ID 146 and position 9 for
							// ID 155.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=10 AND ID=" + (position + 146), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);


							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 11) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 11 queries TYPE 12 and adds 156: position 0 asks for ID 156
							// and position 14 for ID 170.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=12 AND ID=" + (position + 156), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);


							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 12) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 12 queries TYPE 13 and adds 171: position 0 asks for ID 171
							// and position 16 for ID 187.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=13 AND ID=" + (position + 171), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);


							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 13) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 13 queries TYPE 14 and adds 188: position 0 asks for ID 188
							// and position 6 for ID 194.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=14 AND ID=" + (position + 188), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();

							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 14) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 14 queries TYPE 15 and adds 195: position 0 asks for ID 195
							// and position 26 for ID 221.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=15 AND ID=" + (position + 195), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();

							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 15) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 15 queries TYPE 16 and adds 272: position 0 asks for ID 272
							// and position 8 for ID 280.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=16 AND ID=" + (position + 272), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 16) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 16 queries TYPE 17 and adds 281: position 0 asks for ID 281
							// and position 6 for ID 287.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=17 AND ID=" + (position + 281), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);


							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 17) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 17 queries TYPE 19 and adds 235: position 0 asks for ID 235
							// and position 19 for ID 254; the added numbers do not grow with the
							// category number from here on.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=19 AND ID=" + (position + 235), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();

							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 18) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 18 queries TYPE 20 and adds 255: position 0 asks for ID 255
							// and position 8 for ID 263.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=20 AND ID=" + (position + 255), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				} else if (array == 19) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 19 queries TYPE 21 and adds 264: position 0 asks for ID 264
							// and position 7 for ID 271.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=21 AND ID=" + (position + 264), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);


							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				}

				else if (array == 20) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 20 queries TYPE 22 and adds 288, though its share button
							// was hidden in onCreate whenever rows were found: position 0 asks for
							// ID 288 and position 9 for ID 297.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=22 AND ID=" + (position + 288), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);


							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				}
				else if (array == 21) {
					share.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							// Category 21 queries TYPE 23 and adds 298: position 0 asks for ID 298
							// and position 14 for ID 312.
							Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=23 AND ID=" + (position + 298), null);
							if (cursor != null) {
								cursor.moveToFirst();
								tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
								cursor.close();
							}
							try {
								InputStream is = getAssets().open(tet + ".html");

								int size = is.available();

								byte[] buffer = new byte[size];

								is.read(buffer);

								is.close();

								String text = Html.fromHtml(new String(buffer)).toString();

								share_txt(animals.this, text);

							} catch (IOException e) {
								System.out.println("Error==" + e.getMessage());

							}
						}
					});
				}

			}

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// setOnPageChangeListener keeps this listener apart from the one added with
		// addOnPageChangeListener, so both receive every event; this one reacts to page selection.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int pos) {
				// Clearing bool stops instantiateItem from hiding the back arrow on pages it
				// builds later.
				bool = false;
				animals.this.pos = pos;
				// The checks are exclusive: at index 0 only prevIcon is hidden and nextIcon is
				// left as it was, and at the last index only nextIcon is hidden. With a single
				// page, index 0 wins and the forward arrow keeps its state. animal.length is read
				// from the static field, so an openn() call that assigns new arrays changes which
				// index counts as last.
				if (pos == 0) {
					prevIcon.setVisibility(View.INVISIBLE);
				}else if(pos==animal.length-1){
					nextIcon.setVisibility(View.INVISIBLE);
				} else {
					nextIcon.setVisibility(View.VISIBLE);
					prevIcon.setVisibility(View.VISIBLE);

				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}


		/**
		 * Starts wevieww with the extra "PO" set to poss, which holds the position most recently
		 * passed to instantiateItem and may belong to a page next to the visible one.
		 */
		public void openn(String Url)
		{
			Intent n = new Intent(animals.this, wevieww.class);
			n.putExtra("PO", poss);
			startActivity(n);
		}



		@Override
		protected void onResume() {
			super.onResume();
		}

		@Override
		protected void onDestroy() {
			// Closing the helper releases the database opened in onCreate, from which the db field
			// was taken, before the activity is torn down.
			myDbHelper.close();
			super.onDestroy();
		}

	// Picks one unfinished entry of the chosen type at random and marks it finished; resets all once none remain.
      @SuppressLint("Range")
	public void openn() {
		// Unlike onCreate, array1 maps straight to TYPE 1–21 here. ORDER BY RANDOM() LIMIT 1
		// returns at most one unfinished row, so each loop runs once or not at all. This first
		// branch allocates its arrays only when a row is found; the other branches allocate first,
		// so an empty result leaves animal, nameanim and idd as zero-length arrays there.
		if (array1 == 1) {
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=1  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			// When a row exists, the action bar is rebuilt with the actionkilamai custom view and
			// background, the info icon is hidden and a title is set in the TAMHN0BT.TTF typeface;
			// the branches differ only in TYPE and title text.
			if (cursor.getCount() != 0) {
				idd = new String[cursor.getCount()];
				animal = new String[cursor.getCount()];
				nameanim = new String[cursor.getCount()];

				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					// ID is read by column name, while the other two values come from positions 1
					// and 2 as in onCreate.
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					// Assigning the static arrays does not change the adapter, which keeps the
					// arrays it was built with, but onPageSelected reads the new animal.length.
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					// These calls need the activity theme to provide an action bar, since
					// getSupportActionBar returns null otherwise.
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					// The info and title views come from the custom view set just above, so these
					// lookups must follow setCustomView.
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Typeface tf2 = Typeface.createFromAsset(this.getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					// A fixed title string, drawn with the typeface applied on the next line.
					action.setText("M\u00f4\u0192\u00b0\u00e8\u0153 ");
					action.setTypeface(tf2);

					back = (TextView) findViewById(R.id.backicon);
					// An empty toast is shown, and only in this branch.
					Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
					// Setting FINISH to 1 on the picked row removes it from later draws of this
					// TYPE, so repeated calls go through the rows without repeats until none are
					// left.
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					// Back finishes this activity and opens animalsname as a new one.
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				// This UPDATE has no WHERE clause, so FINISH is cleared on every row of every
				// TYPE, not only the current one; the call that resets picks nothing, and the next
				// call draws again.
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 2) {
			// TYPE 2 branch: the arrays are sized from the count before the empty check, unlike
			// the TYPE 1 branch.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=2  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(this.getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("  \u00f5\u2021\u00ed\u0192\u00e8\u0153 ");
					action.setTypeface(tf2);
					// Here the row is marked finished before the back listener is attached; the
					// order does not matter because the listener runs only on a later tap.
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 3) {
			// TYPE 3 branch with the same steps; only the title text differs.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=3  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("  \u00f0\u00f8\u00ac\u00f5\u00e8\u0153  ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 4) {
			// TYPE 4 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=4  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("\u00e0\u00ec\u2122 \u00e0\u00c1\u0160\u00b9\u201a\u00e8\u0153");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 5) {
			// TYPE 5 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=5  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("    \u00f0\u00f6\u0192\u00e8\u0153");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 6) {
			// TYPE 6 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=6  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("  \u00f5\u00ae\u00f5\u0192\u00e8\u0153  ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 7) {
			// TYPE 7 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=7  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("   \u00f1\u00f3\u0192\u00e8\u0153");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 8) {
			// TYPE 8 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=8  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("     \u00cc\u201a\u00e8\u0153");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 9) {
			// TYPE 9 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=9  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("\u00c5K\u00f2 \u00f1\u2021\u00ec\u00f4\u0192\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 10) {
			// TYPE 10 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=10  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("  \u00f5\u00a3\u00e8\u00f9\u0192\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 11) {
			// Here array1 value 11 draws TYPE 11, whereas category 11 in onCreate loads TYPE 12;
			// the two selectors follow different mappings.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=11  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("   \u00e8\u00bcM\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 12) {
			// TYPE 12 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=12  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("   \u00cc\u201eC\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 13) {
			// TYPE 13 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=13  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("\u00b0\u00f6\u2030\u00ac\u00ee \u00e0\u00ed\u00be\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 14) {
			// TYPE 14 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=14  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("\u00aa\u00ea\u00aeJ\u00a1 \u00f0\u00a3\u00e8\u0192\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 15) {
			// TYPE 15 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=15  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("    \u00aa\u00ee\u00a3N\u2122\u00e8\u0153");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 16) {
			// TYPE 16 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=16  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("\u00e8E\u0160\u00aa\u00f0\u00a3P \u00ea\u00a3\u00ee\u00f9\u0192\u00e8\u0153");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 17) {
			// TYPE 17 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=17  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("   \u00e0\u00f8\u00be\u00e8\u0153");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 18) {
			// TYPE 18, which onCreate's mapping passes over, is drawn here.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=18  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("\u00f0\u0153O\u02c6\u00ab\u00ee\u00ac\u00f5\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 19) {
			// TYPE 19 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=19  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("\u00e8\u00a3\u0152\u00e8P\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 20) {
			// TYPE 20 branch with the same steps and its own title.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=20  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("\u00e8\u00ec\u2122M\u00f4\u0192\u00b0\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		} else if (array1 == 21) {
			// TYPE 21 is the last case; any other array1 value leaves the database, arrays and
			// action bar untouched.
			db = myDbHelper.getReadableDatabase();
			Cursor cursor = db.rawQuery("select * from ANIMALS where  FINISH=0 AND TYPE=21  ORDER BY RANDOM() LIMIT 1 ", null);
			cursor.moveToFirst();
			animal = new String[cursor.getCount()];
			nameanim = new String[cursor.getCount()];
			idd = new String[cursor.getCount()];
			if (cursor.getCount() != 0) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					idd[i] = cursor.getString(cursor.getColumnIndex("ID"));
					animal[i] = cursor.getString(1);
					nameanim[i] = cursor.getString(2);
					getSupportActionBar().setDisplayShowHomeEnabled(false);
					LayoutInflater mInflater = getLayoutInflater();
					View mCustomView = mInflater.inflate(R.layout.actionkilamai, null);
					getSupportActionBar().setCustomView(mCustomView);
					getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
					infoIcon = (ImageView) findViewById(R.id.info);
					infoIcon.setVisibility(View.INVISIBLE);
					Drawable background = getResources().getDrawable(R.drawable.actionmain);
					getSupportActionBar().setBackgroundDrawable(background);
					Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					action = (TextView) findViewById(R.id.actionword11);
					action.setText("c\u02dci\u203a\u201eC\u00e8\u0153 ");
					action.setTypeface(tf2);
					db.execSQL("UPDATE ANIMALS SET FINISH=1 where ID=" + idd[i]);
					back = (TextView) findViewById(R.id.backicon);
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							finish();
							Intent n = new Intent(animals.this, animalsname.class);
							startActivity(n);
						}
					});
				}
			} else {
				// As in every branch, the reset clears FINISH for the whole table.
				db.execSQL("UPDATE ANIMALS SET FINISH=0");
			}
		}
	}


		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// For the back key the activity opens animalsname and finishes; the event still goes
			// on to super.onKeyDown, whose default back handling follows the finish request. Other
			// keys go straight to the default handling.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				Intent n = new Intent(this, animalsname.class);
				startActivity(n);
				finish();
			}
			return super.onKeyDown(keyCode, event);
		}

		/**
		 * Inner, non-static class: while building each page it reads and writes the activity's
		 * fields poss, web, imgg, nextIcon, prevIcon, scrollView, tet, db, array, array1 and bool.
		 */
		public class ViewpagerAdapter extends PagerAdapter {
			/**
			 * img6 holds drawable names and names holds page titles, one per page; coll is copied
			 * from the static col.
			 */
			String img6[], coll[], names[];
			Context cont;

			public ViewpagerAdapter(String img6[], String names[]) {
				this.img6 = img6;
				coll = col;
				this.names = names;
			}

			@Override
			public int getCount() {
				// The page count is the length of the drawable-name array, so the names array must
				// be at least as long; a null array makes this call throw.
				return img6.length;
			}

			@SuppressLint("NewApi")
			@Override
			public Object instantiateItem(ViewGroup container, final int position) {
				View itemView;
				// A fresh page view is inflated from activity_animalss for each position;
				// ViewPager may request pages that are not yet on screen.
				LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				itemView = inflater.inflate(R.layout.activity_animalss, container, false);
				// poss records the position being built, not the one being shown.
				poss = position;


	// Each page has its own WebView, and the shared web field is pointed at the newest one.
	web = (WebView) itemView.findViewById(R.id.webView11);

	web.setBackgroundColor(6456456);

				// Returning true consumes long presses, so the WebView shows no text selection or
				// context menu.
				web.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View view) {
						return true;
					}
				});
				web.setLongClickable(false);

	scrollView = (NestedScrollView) itemView.findViewById(R.id.scroll);

				imgg = (ImageView) itemView.findViewById(R.id.aimgs2);

				// The activity-wide arrow fields are rebound to this page's arrows, so the page
				// listeners afterwards act on the icons of the page built last.
				nextIcon = (TextView) itemView.findViewById(R.id.icon5);
		prevIcon = (TextView) itemView.findViewById(R.id.icon6);
		nextIcon.setBackgroundResource(R.drawable.righticon1);
		prevIcon.setBackgroundResource(R.drawable.lefticon1);

		// array and array1 are read again from the intent on every page, undoing any change made
		// to them elsewhere; the following comparison holds on every call because array was just
		// set from the same extra.
		Bundle extras = getIntent().getExtras();
		array = extras.getInt("num");
		array1 = extras.getInt("numb");
		if (array == extras.getInt("num")) {
		// Only the first page built while bool is true hides its back arrow; clearing the flag
		// keeps later pages from doing so.
		if (bool) {
	prevIcon.setVisibility(View.INVISIBLE);
		bool = false;
		}
		// Each tap moves one page; ViewPager clamps the requested index to the page range, so on
		// the last page the forward tap leaves the pager where it is.
		nextIcon.setOnClickListener(new View.OnClickListener() {
	@Override
		public void onClick(View view) {
			viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
		}
	});
		prevIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
				// position is this page's own index, captured when the page was built; on page 0
				// the move above has no effect and a short Tamil toast is shown instead.
				if (position == 0) {
					Toast.makeText(animals.this, "முன் அழுத்தவும்", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
		// The column-1 value is looked up as a drawable name in this package; getIdentifier
		// returns 0 when no drawable has that name.
		int imageResId = getResources().getIdentifier(img6[position], "drawable", getPackageName());
	// imgg was just rebound to this page's image view, so the drawable lands on the page being
	// built.
	imgg.setImageResource(imageResId);
		// The typeface is created from the asset again for every page built.
		Typeface tf2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
		TextView nameView = (TextView) itemView.findViewById(R.id.name2);
		// Concatenating with "" turns a null name into the text "null" instead of failing.
		nameView.setText("" + names[position]);
		// setTextSize(float) takes scaled pixels, so 30 means 30sp; category 21 lowers some titles
		// further down.
		nameView.setTextSize(30);
		nameView.setTypeface(tf2);
		web.getSettings().setJavaScriptEnabled(true);

		String htmlf = "<!DOCTYPE html> " +
		"<html><head><style> " +
		"body { font-size:20px; } table { font-size:20px; <font face='bamini' > }</style>" +
		"<style> @font-face { font-family:'bamini'; src: url('file:///android_asset/baamini.ttf') } </style> " +
		"</head> " + "<body ><br><br><br>" + tet + "</body></html>";

		// Each category runs its own query for this page's TEXTT and loads the matching asset into
		// this page's WebView. array holds a single value, so at most one of these independent if
		// blocks runs and their order, with 14 and 15 before 13, does not matter. Category 1 uses
		// poss, which equals position at this point: page 0 asks for ID 1.
		if (array == 1) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=1 AND ID=" + (poss + 1), null);


		// Only this branch checks the cursor for null; in every branch a missing row makes
		// getString throw.
		if (cursor != null) {
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));

		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();


		}

		}
		// Category 2: page 0 asks for ID 23 and page 3 for ID 26, matching the share chain.
		if (array == 2) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=2 AND ID=" + (position + 23), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));

		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();


		}
		// Category 3: page 0 asks for ID 34.
		if (array == 3) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=3 AND ID=" + (position + 34), null);
		cursor.moveToFirst();

		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();


		}


		// Category 4: page 0 asks for ID 53 and page 2 for ID 55.
		if (array == 4) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=4 AND ID=" + (position + 53), null);
		cursor.moveToFirst();

		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 5: page 0 asks for ID 73.
		if (array == 5) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=5 AND ID=" + (position + 73), null);
		cursor.moveToFirst();

		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 6: page 0 asks for ID 89.
		if (array == 6) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=6 AND ID=" + (position + 89), null);
		cursor.moveToFirst();

		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 7: page 0 asks for ID 101.
		if (array == 7) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=7 AND ID=" + (position + 101), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();


		}
		// Category 8: page 0 asks for ID 121.
		if (array == 8) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=8 AND ID=" + (position + 121), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 9: page 0 asks for ID 137.
		if (array == 9) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=9 AND ID=" + (position + 137), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();


		}
		// Category 10: page 0 asks for ID 146.
		if (array == 10) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=10 AND ID=" + (position + 146), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();


		}
		// Category 11 reads TYPE 12: page 0 asks for ID 156.
		if (array == 11) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=12 AND ID=" + (position + 156), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 12 reads TYPE 13: page 0 asks for ID 171.
		if (array == 12) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=13 AND ID=" + (position + 171), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();

		}
		// Category 14 reads TYPE 15: page 0 asks for ID 195.
		if (array == 14) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=15 AND ID=" + (position + 195), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();

		}
		// Category 15 reads TYPE 16: page 0 asks for ID 272.
		if (array == 15) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=16 AND ID=" + (position + 272), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 13 reads TYPE 14: page 0 asks for ID 188.
		if (array == 13) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=14 AND ID=" + (position + 188), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}


		// Category 16 reads TYPE 17: page 0 asks for ID 281.
		if (array == 16) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=17 AND ID=" + (position + 281), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 17 reads TYPE 19: page 0 asks for ID 235.
		if (array == 17) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=19 AND ID=" + (position + 235), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 18 reads TYPE 20: page 0 asks for ID 255.
		if (array == 18) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=20 AND ID=" + (position + 255), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}
		// Category 19 reads TYPE 21: page 0 asks for ID 264.
		if (array == 19) {
		db = myDbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=21 AND ID=" + (position + 264), null);
		cursor.moveToFirst();
		tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
		web.loadUrl("file:///android_asset/" + tet + ".html");
		cursor.close();
		}

				// Category 21 reads TYPE 23: page 0 asks for ID 298.
				if (array == 21) {
					db = myDbHelper.getReadableDatabase();
					Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=23 AND ID=" + (position + 298), null);
					cursor.moveToFirst();
					tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
					web.loadUrl("file:///android_asset/" + tet + ".html");
					cursor.close();
					// Titles on pages 1, 2, 6 and 13 of this category drop from 30 to 23; other
					// pages keep 30.
					if(position==1||position==2 ||position==6|| position==13){
						nameView.setTextSize(23);
					}

				}
				// Category 20 reads TYPE 22: page 0 asks for ID 288.
				if (array == 20) {
					db = myDbHelper.getReadableDatabase();
					Cursor cursor = db.rawQuery("select * from ANIMALS where TYPE=22 AND ID=" + (position + 288), null);
					cursor.moveToFirst();
					tet = cursor.getString(cursor.getColumnIndex("TEXTT"));
					web.loadUrl("file:///android_asset/" + tet + ".html");
					cursor.close();
				}

				// The page view is added to the container and returned as the page's key object,
				// which isViewFromObject compares by identity.
				container.addView(itemView);

				return itemView;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Removing the view lets ViewPager discard pages outside its offscreen window;
				// they are inflated again when revisited, which repeats the query and the asset
				// load.
				container.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// The key returned by instantiateItem is the view itself, so identity is the whole
				// test.
				return view == object;
			}

		}

		/**
		 * Tilts each page about its top centre in proportion to its scroll offset, on top of the
		 * reset done by BaseTransformer.
		 */
		public class RotateUpTransformer extends BaseTransformer {
			/**
			 * Degrees of rotation per page of offset; being negative, it tilts a page to the right
			 * of centre counter-clockwise.
			 */
			private static final float ROT_MOD = -15f;

			@Override
			protected void onTransform(View view, float position) {
				final float width = view.getWidth();
				// A page at position 1, fully to the right, turns -15 degrees; one at -0.5 turns
				// 7.5 degrees; the centred page at 0 is upright.
				final float rotation = ROT_MOD * position;

				// This runs after onPreTransform, so the pivot set here, at half the width and the
				// top edge, replaces the (1,1) pivot set there.
				view.setPivotX(width * 0.5f);
				view.setPivotY(0);
				// Translation stays zero so the page keeps the ViewPager's normal horizontal
				// slide.
				view.setTranslationX(0.0f);
				view.setRotation(rotation);
			}

			@Override
			protected boolean isPagingEnabled() {
				// Returning true makes onPreTransform leave translationX at zero.
				return true;
			}
		}


		/**
		 * Template for page transformers: transformPage runs the reset, the subclass transform and
		 * an optional hook, in that order, for each page on every scroll step.
		 */
		public abstract class BaseTransformer implements ViewPager.PageTransformer {
			@Override
			public void transformPage(View page, float position) {
				// The reset has to come first so the subclass values are applied over it rather
				// than replaced by it.
				onPreTransform(page, position);
				onTransform(page, position);
				onPostTransform(page, position);
			}

			protected abstract void onTransform(View view, float position);

			protected void onPreTransform(View view, float position) {
				final float width = view.getWidth();

				view.setRotationX(0.0f);
				view.setRotationY(0.0f);
				// Rotation is reset to 1 degree, not 0; a subclass that sets its own rotation, as
				// RotateUpTransformer does, overrides it.
				view.setRotation(1.0f);
				view.setScaleX(1.0f);
				view.setScaleY(1.0f);
				// Pivots are reset to the point (1,1) in pixels; subclasses that rotate set their
				// own.
				view.setPivotX(1.0f);
				view.setPivotY(1.0f);
				view.setTranslationY(0.0f);
				// With paging disabled, the page is shifted back by its own slide offset so pages
				// stay stacked in place: width 1080 at position 0.5 gives -540. With paging
				// enabled it stays at 0.
				view.setTranslationX(isPagingEnabled() ? 0.0f : -width * position);

				// A page at -1 or below, or 1 or above, is fully off screen and becomes
				// transparent; pages in between stay opaque.
				if (hideOffscreenPages()) {
					view.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
				} else {
					view.setAlpha(1f);
				}
			}

			/**
			 * Empty hook that subclasses may override to act after their own transform.
			 */
			protected void onPostTransform(View view, float position) {
			}

			protected boolean hideOffscreenPages() {
				// Off-screen pages are hidden unless a subclass returns false.
				return true;
			}

			protected boolean isPagingEnabled() {
				// Off by default, so the base class cancels the slide; RotateUpTransformer turns
				// it on.
				return false;
			}
		}

	/**
	 * Sends the text through ACTION_SEND as plain text, with a fixed Tamil subject and a fixed
	 * block of text appended after two newlines.
	 */
	public void share_txt(Context context, String txt_message) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "தமிழ் கற்க");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, txt_message + "\n\n" + "\u0b95\u0bb2\u0bcd \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bbf  \u0bae\u0ba3\u0bcd  \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bbe \u0b95\u0bbe\u0bb2\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0bae\u0bc1\u0ba9\u0bcd \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bbf\u0baf  \u0bae\u0bc2\u0ba4\u0bcd\u0ba4 \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b8e\u0ba9\u0bcd\u0bb1 \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bbf\u0ba9\u0bc8\u0baa\u0bcd \u0baa\u0bc6\u0bb1\u0bcd\u0bb1 \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bca\u0bb4\u0bbf\u0baf\u0bbf\u0ba9\u0bc8 \u0b95\u0bb1\u0bcd\u0b95, \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0b9f \u0bb5\u0b9f\u0bbf\u0bb5\u0bbf\u0bb2\u0bc1\u0bae\u0bcd, \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0b95 \u0b8e\u0bb4\u0bc1\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bb4\u0b95\u0bc1\u0bae\u0bcd \u0bb5\u0b95\u0bc8\u0baf\u0bbf\u0bb2\u0bc1\u0bae\u0bcd, \u0b95\u0bbf\u0bb4\u0bae\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0bb1\u0bcd\u0bb1\u0bbf\u0baf \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bc1\u0b9f\u0ba9\u0bc1\u0bae\u0bcd, \u0bae\u0bbe\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0b95\u0bbe\u0bb2\u0bae\u0bc1\u0bae\u0bcd, \u0b94\u0bb5\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0b85\u0bae\u0bc1\u0ba4 \u0baa\u0b9f\u0bc8\u0baa\u0bcd\u0baa\u0bbe\u0ba9 \u0b86\u0ba4\u0bcd\u0ba4\u0bbf\u0b9a\u0bcd\u0b9a\u0bc2\u0b9f\u0bbf  \u0bb5\u0bbf\u0bb3\u0b95\u0bcd\u0b95\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b9f\u0ba9\u0bcd \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0bb5\u0b9f\u0bbf\u0bb5\u0bbf\u0bb2\u0bc1\u0bae\u0bcd, \u0b9a\u0bc1\u0b9f\u0bcd\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bb4\u0ba8\u0bcd\u0ba4\u0bc8\u0b95\u0bb3\u0bc8 \u0b86\u0b9f \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bae\u0bb4\u0bb2\u0bc8\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1, \u0b95\u0bb7\u0bcd\u0b9f\u0bae\u0bbf\u0bb2\u0bcd\u0bb2\u0bbe\u0bae\u0bb2\u0bcd \u0b95\u0ba3\u0bbf\u0ba4\u0bae\u0bcd \u0b95\u0bb1\u0bcd\u0b95 \u0bb5\u0bbe\u0baf\u0bcd\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bc1 \u0b8e\u0ba9 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bae\u0bcd\u0b9a\u0b99\u0bcd\u0b95\u0bb3\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b95\u0bb1\u0bcd\u0b95 \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0b9a\u0ba9\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1\u0baa\u0bcb\u0bb2\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0b89\u0bb1\u0bb5\u0bc1\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f  \u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0b95\u0bbf\u0bb3\u0bbf\u0b95\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd.\n\nhttps://link.example/app\n\n\u0b87\u0ba9\u0bbf\u0baf \u0ba4\u0bae\u0bbf\u0bb4\u0bc8 \u0bae\u0bb4\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0b95 \u0b95\u0bb1\u0bcd\u0b95 \u0b89\u0ba4\u0bb5\u0bbf\u0b9f\u0bc1\u0bb5\u0bcb\u0bae\u0bcd!");
		// Wrapping the intent in createChooser shows the app picker each time instead of going to
		// a stored default app.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}
	/**
	 * Reports whether a package with the given name is installed: getPackageInfo throws
	 * NameNotFoundException when it is not, and that case yields false. The returned PackageInfo
	 * is discarded, so the GET_ACTIVITIES flag does not change the result.
	 */
	public boolean appInstalledOrNot(String uri) {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}
}
