/*
 * Menu screen with three Tamil-font labels, each of which starts another activity and finishes
 * this one. onCreate makes the window fullscreen, replaces the action bar with a custom view
 * holding a title and a back icon, and then wires the click handlers. The third option first
 * zeroes ten stored integers through SharedPreference and then opens paircheperukkal. Both the
 * back icon and the hardware back key lead to padikka.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class fronvaaipadu3 extends AppCompatActivity {
	LinearLayout lin;
	/**
	 * The pairchi handler is the only user of this helper, which writes stored integers. It is
	 * created in onCreate, before any click can reach it.
	 */
	SharedPreference sp5;
	TextView karka,padika,pairchi,back,action;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frontvaaipadu);
		sp5=new SharedPreference();
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		lin =(LinearLayout)findViewById(R.id.adslayout) ;
		
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);

		// The fullscreen flag hides the status bar while this screen is shown.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		// for enable custom actionbar view
		View mActionBarView = getLayoutInflater().inflate(
				R.layout.ayuthamfront, null);
		getSupportActionBar().setCustomView(mActionBarView);
		// setDisplayOptions replaces every display option with DISPLAY_SHOW_CUSTOM alone, so the
		// bar shows the inflated ayuthamfront view instead of a title or home icon.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		Drawable bamboo = getResources().getDrawable(R.drawable.actionmain);
		getSupportActionBar().setBackgroundDrawable(bamboo);

		// The title text below is drawn with this asset font, and so are the three option labels
		// further down.
		Typeface tf = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
		action = (TextView) findViewById(R.id.actionword8);
		action.setText("\u00aa\u00f0\u00bc\u201a\u00e8\u2122"); 
		action.setTypeface(tf);

		back = (TextView) findViewById(R.id.backicon); 
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opening padikka and finishing here keeps this menu off the back stack.
				Intent i = new Intent(fronvaaipadu3.this,padikka.class);
				startActivity(i);
				finish();
			}

		});
		
		karka = (TextView) findViewById(R.id.karka);
		padika = (TextView) findViewById(R.id.padika);
		pairchi = (TextView) findViewById(R.id.pairchi);
		
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
		karka.setTypeface(tf1);
		
		Typeface tf2= Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
		padika.setTypeface(tf2);
		
		Typeface tf3= Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
		pairchi.setTypeface(tf3);
		
		karka.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(fronvaaipadu3.this,perukkal.class);
				startActivity(i);
				finish();
			}
		});
		
		padika.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(fronvaaipadu3.this,padika_kuttal.class);
				// Sends the int 3 under the key "numbers" for padika_kuttal to read.
				i.putExtra("numbers", 3);
				startActivity(i);
				finish();
			}
		});
		
		pairchi.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// finish() only schedules the close, so the preference writes and the
				// startActivity below still run.
				finish();
				Intent i = new Intent(fronvaaipadu3.this,paircheperukkal.class);
				// Ten keys, one/one1 through five/five5, are each set to 0 before paircheperukkal
				// starts, so that screen reads zero for all of them.
				sp5.putInt(getApplicationContext(), "one", 0);
				sp5.putInt(getApplicationContext(), "one1", 0);
				sp5.putInt(getApplicationContext(), "two", 0);
				sp5.putInt(getApplicationContext(), "two2", 0);
				sp5.putInt(getApplicationContext(), "three", 0);			
				sp5.putInt(getApplicationContext(), "three3", 0);
				sp5.putInt(getApplicationContext(), "four", 0);
				sp5.putInt(getApplicationContext(), "four4", 0);
				sp5.putInt(getApplicationContext(), "five", 0);
				sp5.putInt(getApplicationContext(), "five5", 0);
			
				startActivity(i);
			}
		});

	}

	@Override
	protected void onResume() {
		
	
		super.onResume();
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key goes to padikka, just as the back icon does.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(this,padikka.class);
			startActivity(i);
			finish();

		}
		
		return super.onKeyDown(keyCode, event);
	}



}
