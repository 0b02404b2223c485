/*
 * Shows a full-screen list of names read from the second column of the paatu table. onCreate sets
 * up the toolbar with a custom view and the TAMHN0BT.TTF asset font. It then creates and opens the
 * database through DataBaseHelper, copies every row into listu, closes the helper and hands the
 * array to customlist2. Tapping a row stores its index under key l1 through SharedPreference and
 * replaces this screen with Tabviews. The back icon or back key returns to MainActivity, and
 * onResume hides the ad layout when no network is available.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;

public class listviewpatu extends AppCompatActivity {
	ListView list;
	TextView txtpro;
	String[] lis = {
			"gr;irfpspg;ghl;L",
			"rpl;L FUtpg;ghl;L"
	};
	SharedPreference sp = new SharedPreference();

	SQLiteDatabase db;
	DataBaseHelper myDbHelper;
	String[] listu;
	customlist2 adapt;
	TextView action,actionword,back;
	ArrayAdapter<String> adapter;

	LinearLayout lin;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listviewpatu);

		list= (ListView) findViewById(R.id.list11);
		lin = findViewById(R.id.adslayout);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Toolbar toolbar =  findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		LayoutInflater inflator = getLayoutInflater();
		View v = inflator.inflate(R.layout.actiontext, null);
		getSupportActionBar().setCustomView(v);
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		Drawable background1 = getResources().getDrawable(R.drawable.actionmain);

		getSupportActionBar().setBackgroundDrawable(background1);
		Typeface face2 = Typeface.createFromAsset(getAssets(),"TAMHN0BT.TTF");

		actionword=(TextView)findViewById(R.id.actionword);
		actionword.setText("      \u00b0\u00f6\u2030\u00ac\u00ee\u0160 \u00f0\u00a3\u2020\u00b4");
		actionword.setTypeface(face2);


		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row index, not the row's text, is saved as a string; tapping the third row
				// stores "2".
				String name=  String.valueOf(position);
				sp.putString(listviewpatu.this,"l1",name);
				Intent i=new Intent(listviewpatu.this,Tabviews.class);

				startActivity(i);
				// Finishing here removes the list from the back stack, so leaving Tabviews does
				// not land on this screen.
				finish();

			}
		});
		back= findViewById(R.id.backicon);

		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				finish();
				Intent i = new Intent(listviewpatu.this,MainActivity.class);
				startActivity(i);
			}
		});
//DB
		myDbHelper = new DataBaseHelper(this);
		// A failure to create the database becomes an Error, so the activity crashes instead of
		// showing an empty list.
		try {
			myDbHelper.createDataBase();
			System.out.println("createDataBase");
		} catch (IOException ioe) {
			System.out.println(ioe+ "Unable to create database");
			throw new Error("Unable to create database");
		}

		myDbHelper.openDataBase();
		System.out.println("openDataBase");

		db = myDbHelper.getReadableDatabase();
		Cursor cur = db.rawQuery("select * from paatu ", null);
		cur.moveToFirst();

		// The array is sized to the row count. An empty table leaves it empty, the loop never runs
		// and the list shows no rows.
		listu = new String[cur.getCount()];

		for (int i = 0; i < cur.getCount(); i++) {

			cur.moveToPosition(i);
			// Column index 1 is the second column of select *, so the text shown depends on the
			// table's column order.
			listu[i] = cur.getString(1);
		}
		cur.close();
		// The helper is closed once the names are copied, so the adapter only ever sees the
		// in-memory array.
		myDbHelper.close();

		adapt = new customlist2(getApplicationContext(),listu);
		list.setAdapter(adapt);

	}

	@Override
	protected void onResume() {
		super.onResume();

		boolean isNet = Utils.isNetworkAvailable(this);
		// Nothing in this class makes the ad layout visible again, so it stays hidden even if the
		// network returns while the screen is open.
		if (!isNet) {
			lin.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this screen and opens MainActivity, and the event is still passed on to
		// the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			Intent i2 = new Intent(this, MainActivity.class);
			startActivity(i2);
		}

		return super.onKeyDown(keyCode, event);
	}

}
