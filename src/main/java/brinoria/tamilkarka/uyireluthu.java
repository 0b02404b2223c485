/*
 * Shows a grid of glyph strings drawn with the TAMHN0BT.TTF typeface, choosing the set from the
 * "numbers" intent extra: 1 shows the 12 uyir entries and 2 shows the 18 mey entries. Tapping a
 * cell looks up the tapped string in the bundled SQLite database and copies the matching rows'
 * columns into the public static img, text and snd arrays. It then finishes and starts viewpager.
 * The intent carries only a mode tag and the tapped string, so the rows themselves travel in those
 * static arrays. The database helper is created and opened in onCreate and closed in onDestroy.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;

public class uyireluthu extends AppCompatActivity {
	/**
	 * Grid positions map one to one onto these indices, because GridListener reads uyir[pos] for
	 * the cell the adapter built from uyir[position]. The last entry is two characters long, which
	 * is why GridAdapter enlarges position 11.
	 */
	String[] uyir = {"\u00dc", "\u00dd", "\u00de", "\u00df", "\u00e0", "\u00e1", "\u00e2", "\u00e3", "\u00e4", "\u00e5",
			"\u00e6", "\u00e5\u00f7"};

	/**
	 * Shown in mode 2. Its length of 18 is what GridAdapter tests to tell this set from uyir.
	 */
	String[] mey = {"\u201a", "\u0192", "\u201e", "\u2026", "\u2020", "\u2021", "\u02c6", "\u2030", "\u0160", "\u2039",
			"\u0152", "\u02dc", "\u2122", "\u0161", "\u203a", "\u0153", "\u0178", "\u00a1"};
	/**
	 * The fixed key for the AYUTHAM query in mode 3, used whichever cell was tapped.
	 */
	String ayutham = "\u00e7";
	/**
	 * Static, so one instance serves every uyireluthu. Both back-icon handlers store "c4" = 3
	 * through it.
	 */
	static SharedPreference sp = new SharedPreference();

	/**
	 * Filled by GridListener just before viewpager starts. They are replaced only when the query
	 * returns at least one row, so an empty result leaves the previous selection's values in
	 * place.
	 */
	public static String[] img;
	public static String[] snd;

	SQLiteDatabase db;
	DataBaseHelper myDbHelper;
	TextView action, action1, action2, back;
	String[] sound = {"\u00dc", "\u00dd", "\u00de", "\u00df", "\u00e0", "\u00e1", "\u00e2", "\u00e3", "\u00e4",
			"\u00e5", "\u00e6", "\u00e5\u00f7"};
	public static String[] text;
	int[] img1 = {R.drawable.aadu};
	LinearLayout lin;

	GridView grid, grid1;
	GridAdapter adapter, adapter1;
	/**
	 * The mode read from the "numbers" extra. It selects the string array, the action bar layout
	 * and the table GridListener queries.
	 */
	int arrayB;
	SharedPreference sp1 = new SharedPreference();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sp1.getString(uyireluthu.this, "l1");

		setContentView(R.layout.activity_uyireluthu);
		grid = (GridView) findViewById(R.id.grid);

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		myDbHelper = new DataBaseHelper(this);
		// createDataBase must run before openDataBase. A failure becomes an Error, so the activity
		// stops rather than continuing without a database.
		try {
			myDbHelper.createDataBase();
			System.out.println("createDataBase");
		} catch (IOException ioe) {
			System.out.println(ioe + "Unable to create database");
			throw new Error("Unable to create database");
		}
		myDbHelper.openDataBase();
		System.out.println("openDataBase");

		Bundle extras = getIntent().getExtras();
		// For any value other than 1 or 2, neither block below runs and the grid keeps no adapter,
		// though the click listener is still attached.
		arrayB = extras.getInt("numbers");
		if (arrayB == 1) {
			lin = (LinearLayout) findViewById(R.id.adslayout);

			grid = (GridView) findViewById(R.id.grid);
			adapter = new GridAdapter(this, uyir);

			grid.setAdapter(adapter);

			Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayShowHomeEnabled(false);
			// DISPLAY_SHOW_CUSTOM replaces the default title with the inflated uyirfront view. The
			// TextViews looked up next live inside that view.
			LayoutInflater mInflater = getLayoutInflater();
			View mCustomView = mInflater
					.inflate(R.layout.uyirfront, null);
			getSupportActionBar().setCustomView(mCustomView);
			getSupportActionBar().setDisplayOptions(
					ActionBar.DISPLAY_SHOW_CUSTOM);
			Drawable background = getResources()
					.getDrawable(R.drawable.actionmain);
			getSupportActionBar().setBackgroundDrawable(background);
			Typeface custom_font1 = Typeface.createFromAsset(this.getAssets(), "TAMHN0BT.TTF");

			action2 = (TextView) findViewById(R.id.actionword11);
			// These glyph codes only form the header when drawn with the TAMHN0BT.TTF typeface set
			// on the next line.
			action2.setText("\u00e0J\u02dc \u00e2\u00bf\u02c6\u00b6\u201a\u00e8\u0153");
			action2.setTypeface(custom_font1);
			back = (TextView) findViewById(R.id.backicon);
			back.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Finishing first removes this screen, so the started tamileluthukkal does not
					// return here on back. "c4" = 3 is stored before the launch.
					finish();
					Intent in = new Intent(uyireluthu.this,
							tamileluthukkal.class);
					sp.putInt(getApplicationContext(), "c4", 3);
					startActivity(in);
				}
			});
		}

		if (arrayB == 2) {
			lin = (LinearLayout) findViewById(R.id.adslayout);

			grid = (GridView) findViewById(R.id.grid);
			adapter = new GridAdapter(this, mey);

			grid.setAdapter(adapter);
			Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayShowHomeEnabled(false);
			LayoutInflater mInflater = getLayoutInflater();
			View mCustomView = mInflater
					.inflate(R.layout.meifront, null);
			getSupportActionBar().setCustomView(mCustomView);
			getSupportActionBar().setDisplayOptions(
					ActionBar.DISPLAY_SHOW_CUSTOM);
			Drawable background = getResources().getDrawable(
					R.drawable.actionmain);
			getSupportActionBar().setBackgroundDrawable(background);
			Typeface custom_font = Typeface.createFromAsset(this.getAssets(), "TAMHN0BT.TTF");
			// In mode 2 only the typeface is applied; the header text comes from the meifront
			// layout.
			action1 = (TextView) findViewById(R.id.actionword4);

			action1.setTypeface(custom_font);

			back = (TextView) findViewById(R.id.backicon);
			back.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
					Intent in = new Intent(uyireluthu.this,
							tamileluthukkal.class);

					sp.putInt(getApplicationContext(), "c4", 3);
					startActivity(in);
				}
			});
		}
		GridListener gridListener = new GridListener();
		grid.setOnItemClickListener(gridListener);
	}

	private class GridListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {

			// A readable database is fetched from the helper on every tap.
			db = myDbHelper.getReadableDatabase();

			if (arrayB == 1) {
				String val = uyir[pos];
				// And a corresponding cursor using the DB
				Cursor cur = db.rawQuery(
						"select * from UYIRELUTHUKKAL where UYIRELUTHU = '"
								+ val + "'", null);

				// Each array is sized to the row count, for example 3 rows give three slots each.
				// Columns are read by position 2, 3 and 4 of "select *", so reordering the table's
				// columns changes what lands in img, text and snd.
				if (cur.getCount() != 0) {
					img = new String[cur.getCount()];
					text = new String[cur.getCount()];
					snd = new String[cur.getCount()];

					for (int i = 0; i < cur.getCount(); i++) {
						cur.moveToPosition(i);
						img[i] = cur.getString(2);
						text[i] = cur.getString(3);
						snd[i] = cur.getString(4);
					}
				}
				cur.close();
				finish();
				Intent in = new Intent(uyireluthu.this, viewpager.class);
				// Tag "view" with the letter under "val" tells viewpager which set was chosen;
				// mode 2 sends "view1" and "val1" instead.
				in.putExtra("1", "view");
				in.putExtra("val", uyir[pos]);

				startActivity(in);

			}

			if (arrayB == 2) {

				String val1 = mey[pos];

				// And a corresponding cursor using the DB
				Cursor cur1 = db.rawQuery(
						"select * from MEIELUTHUKKAL where MEIELUTHU = '" + val1
								+ "'", null);

				if (cur1.getCount() != 0) {
					text = new String[cur1.getCount()];
					img = new String[cur1.getCount()];
					snd = new String[cur1.getCount()];

					for (int i = 0; i < cur1.getCount(); i++) {
						cur1.moveToPosition(i);

						img[i] = cur1.getString(2);
						text[i] = cur1.getString(3);
						snd[i] = cur1.getString(4);
						getResources().getIdentifier(img[i],
								"drawable", getPackageName());

					}
				}
				cur1.close();
				finish();
				Intent in = new Intent(uyireluthu.this, viewpager.class);
				in.putExtra("1", "view1");
				in.putExtra("val1", mey[pos]);
				startActivity(in);

			}

			// Only img and text are refilled here, so snd keeps whatever an earlier uyir or mey
			// tap stored. The intent carries tag "view2" and no letter.
			if (arrayB == 3) {
				grid = (GridView) findViewById(R.id.grid);

				// And a corresponding cursor using the DB
				Cursor cur2 = db.rawQuery(
						"select * from AYUTHAM where AUTHAELTHU = '" + ayutham
								+ "'", null);

				if (cur2.getCount() != 0) {
					img = new String[cur2.getCount()];
					text = new String[cur2.getCount()];

					for (int i = 0; i < cur2.getCount(); i++) {
						cur2.moveToPosition(i);

						img[i] = cur2.getString(2);
						text[i] = cur2.getString(3);

						getResources().getIdentifier(img[i],
								"drawable", getPackageName());

					}
				}
				cur2.close();
				finish();
				Intent in = new Intent(uyireluthu.this, viewpager.class);

				in.putExtra("1", "view2");

				startActivity(in);
			}

		}
	}

	/**
	 * Builds one cell per string. getItem returns the position, not the string, so callers index
	 * the arrays themselves.
	 */
	public class GridAdapter extends BaseAdapter {

		Context cont;

		String[] text;

		GridAdapter(Context cont, String[] text) {

			super();
			this.cont = cont;
			this.text = text;

		}

		@Override
		public int getCount() {

			return text.length;
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			lin = (LinearLayout) findViewById(R.id.adslayout);


			LayoutInflater inflater = (LayoutInflater) cont
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// convertView is ignored, so every bind inflates a fresh cell, reloads the typeface
			// and restarts the animation.
			View gridView = inflater.inflate(R.layout.uyireluthu, parent, false);

			lin = (LinearLayout) findViewById(R.id.adslayout);


			Typeface custom = Typeface.createFromAsset(cont.getAssets(), "TAMHN0BT.TTF");


			TextView uyir = (TextView) gridView.findViewById(R.id.auyir1);
			uyir.setText(text[position]);
			uyir.setTypeface(custom);

			Animation myAnim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.uyireluthuanim);
			uyir.startAnimation(myAnim1);

			// A length other than 18 means the 12-entry uyir set. There, position 11 is the
			// two-character entry and gets size 45.
			if (text.length != 18) {

				if (position == 11) {
					uyir.setTextSize(45);

				}
			}

			return gridView;
		}
	}

	@Override
	protected void onResume() {

		super.onResume();

	}

	@Override
	protected void onDestroy() {
		// Closes the helper opened in onCreate before the activity is torn down.
		myDbHelper.close();
		super.onDestroy();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back finishes and opens tamileluthukkal, then still passes the key to super. Unlike the
		// back icon, it writes no "c4" value.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			finish();

			startActivity(new Intent(uyireluthu.this, tamileluthukkal.class));


		}

		return super.onKeyDown(keyCode, event);

	}

}
