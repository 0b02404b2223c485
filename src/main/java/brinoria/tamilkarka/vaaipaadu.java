/*
 * A menu screen with three entries drawn in the TAMHN0BT.TTF typeface. Each entry opens
 * frontvaaipadu. Only the kutta entry also stores "LIST" = "add" in shared preferences, so the
 * other two leave whatever value was stored before.
 */
package brinoria.tamilkarka;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class vaaipaadu extends AppCompatActivity {
	TextView kutta, kalika,per;

	TextView action;

	SharedPreference sp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vaaipaadu);
		sp = new SharedPreference();
		
		kutta = (TextView) findViewById(R.id.kuttal);
		kalika = (TextView) findViewById(R.id.kalithal);
		per = (TextView) findViewById(R.id.perukkal);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);


		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The later setDisplayShowHomeEnabled(false) overrides this one, so the home icon ends up
		// hidden.
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		LayoutInflater mInflater = getLayoutInflater();

		View mCustomView = mInflater.inflate(R.layout.ayuthamfront, null);
		getSupportActionBar().setCustomView(mCustomView);
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		// This screen uses a plain red action bar background.
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));
		Typeface con = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
		action = (TextView) findViewById(R.id.actionword8);
		// The leading spaces shift the header right; the glyph codes render as text only with the
		// typeface applied below.
		action.setText("     \u00f5\u00a3\u0152\u0160\u00f0\u00a3\u00b4");

		action.setTypeface(con);
		Typeface con1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");

		kutta.setTypeface(con1);

		Typeface con2 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");

		kalika.setTypeface(con2);
		Typeface con3 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
		
		per.setTypeface(con3);

		kutta.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(vaaipaadu.this,frontvaaipadu.class);
				startActivity(in);
				// The value is written after startActivity is called but still within this click
				// handler.
				sp.putString(getApplicationContext(), "LIST", "add");
			}
		});

		kalika.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(vaaipaadu.this,frontvaaipadu.class);
				startActivity(in);

			}
		});

		per.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(vaaipaadu.this,frontvaaipadu.class);
				startActivity(in);
				
			}
		});
	}
}
