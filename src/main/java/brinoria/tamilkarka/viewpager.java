/*
 * Shows a swipeable pager of word pages. Each page has an image named in uyireluthu.img, a word
 * from uyireluthu.text, and a raw sound clip named in uyireluthu.snd. The sound plays half a
 * second after the screen opens and again whenever a page is selected. The intent extra "1" (held
 * in gets) picks one of three custom toolbars and decides how the word is highlighted, while "val"
 * and "val1" hold the letter to show and highlight. Arrow views step through the pages and hide at
 * the ends. Back, from the key or the toolbar icon, finishes the screen and, for "view" and
 * "view1", reopens uyireluthu with numbers 1 or 2. The mediaPlayer field is shared by the delayed
 * first clip, page selection and onDestroy.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class viewpager extends AppCompatActivity {
	SQLiteDatabase db;
	String[] snnd;
	/**
	 * Intent extra "1"; the code branches on "view", "view1" and "view2", and the adapter re-reads
	 * it for every page it builds.
	 */
	String gets;
	String val;
	String val1;
	TextView bab,atxt;
	TextView back;
	ImageView aaimageview;
	LinearLayout lin;
	TextView atextview;
	ImageView img1;
	ViewPager viewPager;
	ViewpagerAdapter adapter;
	TextView action , action1;
	String c;
	String ayutham="\u00e7";
	DataBaseHelper myDbHelper;
	/**
	 * Holds the most recently created clip player; page selection and onDestroy release whatever
	 * it holds.
	 */
	MediaPlayer mediaPlayer;

	/**
	 * Read in instantiateItem under key "l1"; outside "view" mode, only the value "meii" turns on
	 * letter highlighting.
	 */
	SharedPreference sp1 = new SharedPreference();

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_viewpager);


		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


		// Only the toolbar setup below is guarded by this null check; gets, val and val1 are read
		// straight from the extras.
		Bundle my = getIntent().getExtras();
		gets = getIntent().getExtras().getString("1");
		val = getIntent().getExtras().getString("val");
		val1 = getIntent().getExtras().getString("val1");

		final Handler handler = new Handler();
		// The pager opens on item 0, so the delayed clip is snd[0]; onPageSelected does not fire
		// for the initial page.
		handler.postDelayed(new Runnable() {
			public void run() {
				// A screen left within the delay plays nothing.
				if (isDestroyed()) {
					return;
				}
				// getIdentifier resolves the clip by its resource name in the raw folder, so the
				// entries in snd must match raw file names.
				int resID = getResources().getIdentifier(uyireluthu.snd[0], "raw", getPackageName());
				mediaPlayer= MediaPlayer.create(getApplicationContext(), resID);
				// Once the clip ends, the player is stopped and released here, so a finished clip
				// holds no resources.
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
					}
				});
				mediaPlayer.start(); // no need to call prepare(); create() does that for you

			}
		}, 500);




		// tt moves to the next page and tt1 to the previous one, as their click handlers below
		// show.
		final TextView tt = (TextView)findViewById(R.id.icon5);
		final TextView tt1 = (TextView)findViewById(R.id.icon6);
		tt.setBackgroundResource(R.drawable.righticon1);
		tt1.setBackgroundResource(R.drawable.lefticon1);
		lin = (LinearLayout) findViewById(R.id.adslayout);

		// Each mode installs the toolbar with its own custom layout and title view, and applies
		// the bundled TAMHN0BT.TTF font; "view2" sets only the font, so its layout's own text
		// stays. Any other value keeps the default toolbar.
		if(my!=null){

			if(gets.equals("view")){
				lin = (LinearLayout) findViewById(R.id.adslayout);
				Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
				setSupportActionBar(toolbar);
				getSupportActionBar().setDisplayShowHomeEnabled(false);
				View mCustomView = getLayoutInflater().inflate(R.layout.viewaction, null);

				getSupportActionBar().setCustomView(mCustomView);
				getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
				Drawable myDrawable = getResources().getDrawable(R.drawable.actionmain); // get drawable image  from drawable resources
				getSupportActionBar().setBackgroundDrawable(myDrawable);

				Typeface hh = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
				action = (TextView) findViewById(R.id.actionword8);
				action.setText("\u00e0J\u02dc \u00e2\u00bf\u02c6\u00b6\u201a\u00e8\u0153");
				action.setTypeface(hh);
			}
			if(gets.equals("view1")){
				Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
				setSupportActionBar(toolbar);
				lin = (LinearLayout) findViewById(R.id.adslayout);
				getSupportActionBar().setDisplayShowHomeEnabled(false);
				View mCustomView = getLayoutInflater().inflate(R.layout.viewmeiaction, null);


				getSupportActionBar().setCustomView(mCustomView);
				getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
				Drawable myDrawable = getResources().getDrawable(R.drawable.actionmain); // get drawable image  from drawable resources
				getSupportActionBar().setBackgroundDrawable(myDrawable);



				Typeface hh = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
				action = (TextView) findViewById(R.id.actionword88);
				action.setText("\u00aa\u00f1\u0152 \u00e2\u00bf\u02c6\u00b6\u201a\u00e8\u0153");
				action.setTypeface(hh);

			}
			if(gets.equals("view2")){
				lin = (LinearLayout) findViewById(R.id.adslayout);
				Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
				setSupportActionBar(toolbar);
				getSupportActionBar().setDisplayShowHomeEnabled(false);
				View mCustomView = getLayoutInflater().inflate(R.layout.viewautham, null);

				getSupportActionBar().setCustomView(mCustomView);
				getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
				Drawable myDrawable = getResources().getDrawable(R.drawable.actionmain); // get drawable image  from drawable resources
				getSupportActionBar().setBackgroundDrawable(myDrawable);

				Typeface hh = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
				action = (TextView) findViewById(R.id.actionword888);
				action.setTypeface(hh);

			}

		}

		aaimageview = (ImageView) findViewById(R.id.aimgs1);
		atextview = (TextView) findViewById(R.id.name);
		viewPager = (ViewPager) findViewById(R.id.img_pager);
		// The page count is uyireluthu.img.length, and text and snd are indexed by the same
		// position, so both must be at least that long.
		adapter = new ViewpagerAdapter(getApplicationContext(), uyireluthu.img, uyireluthu.text,tamileluthukkal.text,tamileluthukkal.img,uyireluthu.snd);
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				System.out.println("Pos: " + position);

				// position indexes snd here exactly as instantiateItem indexes img and text, so
				// sound and page stay paired.
				int resID = getResources().getIdentifier(uyireluthu.snd[position], "raw", getPackageName());
				// The previous page's clip stops, so clips do not play over each other.
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				mediaPlayer= MediaPlayer.create(getApplicationContext(), resID);
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.stop();
						mp.release();
					}
				});
				mediaPlayer.start(); // no need to call prepare(); create() does that for you

			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
									   int positionOffsetPixels) {
				// onPageScrolled fires repeatedly during a swipe and once it settles, so arrow
				// visibility follows the page in view. Page 0 hides the previous arrow, index 4
				// hides the next arrow, and any other page shows both. A hidden arrow reappears
				// only through the else branch.
				if(position==0){
					tt1.setVisibility(View.INVISIBLE);
				}  else if (position == 4) {
					tt.setVisibility(View.INVISIBLE);
				}

				else {
					tt.setVisibility(View.VISIBLE);
					tt1.setVisibility(View.VISIBLE);
				}

				// Outside "view" mode, when val1 equals this string, the last index becomes 5 and
				// this block runs after the first one. For example, at position 4 the first block
				// hides tt, then this block's else shows both arrows again.
				if(!gets.equals("view") && val1.equals("\u02dc") ){
					if(position == 0){
						tt1.setVisibility(View.INVISIBLE);
					}  else if (position == 5) {
						tt.setVisibility(View.INVISIBLE);
					}

					else {
						tt.setVisibility(View.VISIBLE);
						tt1.setVisibility(View.VISIBLE);
					}
				}



			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});


		tt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// After moving forward, the arrow hides itself on index 4; otherwise it shows the
				// previous arrow, since the pager has left page 0.
				viewPager.setCurrentItem((viewPager.getCurrentItem()+1));
				if(viewPager.getCurrentItem()==4){
					tt.setVisibility(View.INVISIBLE);
				}

				else{
					tt1.setVisibility(View.VISIBLE);

				}

			}
		});

		tt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Mirror of the next arrow: it hides itself on page 0, otherwise it makes the next
				// arrow visible.
				viewPager.setCurrentItem((viewPager.getCurrentItem()-1));

				if(viewPager.getCurrentItem()==0){
					tt1.setVisibility(View.INVISIBLE);
				}

				else{
					tt.setVisibility(View.VISIBLE);

				}




			}
		});


	}

	@Override
	protected void onResume() {

		super.onResume();

	}

	@Override
	protected void onDestroy() {
		// The player is released here so no clip keeps playing after the screen is gone.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}

	/**
	 * Inner class, so it uses the activity's getSystemService, getResources and getIntent, and it
	 * writes the activity's bab, back, gets, val and val1 fields. ViewPager also builds
	 * neighbouring pages, so those fields end up pointing at the page built most recently, which
	 * may not be the one on screen.
	 */
	public class ViewpagerAdapter extends PagerAdapter
	{

		Context cont;
		String[] img;
		String[] text;
		String[] txt1;
		String[] snnd;
		String[] img8;

		public ViewpagerAdapter(Context applicationContext, String[] img, String[] text, String[] txt1,String[] img8,String[] snnd) {
			this.cont=applicationContext;
			this.img=img;
			this.text=text;
			this.txt1=txt1;
			this.img8=img8;
			this.snnd=snnd;

		}

		@Override
		public int getCount() {

			return img.length;
		}

		@SuppressWarnings("deprecation")
		public Object instantiateItem(ViewGroup container, final int position) {

			// Inflated with attachToRoot false; the view is added to the container by hand just
			// before it is returned.
			LayoutInflater l=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v=l.inflate(R.layout.viewpagericons, container,false);

			Bundle my = getIntent().getExtras();
			gets = getIntent().getExtras().getString("1");
			val = getIntent().getExtras().getString("val");

			val1 = getIntent().getExtras().getString("val1");

			bab = (TextView) v.findViewById(R.id.imgbabb);
			bab.setText(val);




			ImageView aaimageview = (ImageView) v.findViewById(R.id.aimgs1);
			int resImg = getResources().getIdentifier(img[position], "drawable", getPackageName());
			TextView atextview = (TextView) v.findViewById(R.id.name);
			Typeface hh = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");

			atextview.setTypeface(null,Typeface.BOLD);
			atextview.setTypeface(hh);
			aaimageview.setImageResource(resImg);

			// backicon is looked up in the activity layout rather than in the page, so every page
			// build replaces the listener on the same view with the same action.
			back = (TextView) findViewById(R.id.backicon);
			back.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// In "view2" mode the screen only finishes; the other two modes reopen
					// uyireluthu with the matching numbers extra.
					finish();
					finish();
					if(gets.equals("view")){
						Intent intent  = new Intent(viewpager.this,uyireluthu.class);
						intent.putExtra("numbers", 1);

						startActivity(intent);}

					else if(gets.equals("view1")){
						Intent intent  = new Intent(viewpager.this,uyireluthu.class);
						intent.putExtra("numbers", 2);

						startActivity(intent);}

				}
			});

			// Sets the plain word first; the branches below may replace it with styled text.
			atextview.setText(text[position]);







			atextview.setTextSize(30f);

			atextview.setBackgroundResource(R.drawable.viewimagename);

			// ss keeps the plain word, so the first character and the rest can be styled
			// separately.
			String ss = atextview.getText().toString();
			String sss = sp1.getString(viewpager.this, "l1");


			// In "view" mode the first character is yellow at 1.3 times the size and the rest is
			// appended in white. For a three-character word, character 0 is highlighted and
			// characters 1 and 2 stay white. charAt(0) requires text[position] to be non-empty.
			if(gets.equals("view")){
				String s2 = String.valueOf(ss.charAt(0));

				Spannable xx = new SpannableString(s2);
				xx.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, xx.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				xx.setSpan(new RelativeSizeSpan(1.3f), 0, xx.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				atextview.setText(xx);


				Spannable xx1 = new SpannableString(ss.substring(1));
				xx1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, xx1.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				xx.setSpan(new RelativeSizeSpan(0.3f), 0, xx.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				atextview.append(xx1);

				Typeface jj = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
				action = (TextView) findViewById(R.id.actionword8);
				bab.setText(val);
				bab.setTypeface(jj);

				// For this val, bab is enlarged and the two-span text is replaced: every
				// occurrence of val in the word is wrapped in a #eadb06 font tag and rendered
				// through Html.fromHtml.
				if(val.equals("\u00e5\u00f7")){

					bab.setTextSize(30f);
					String dd=text[position].replace("\u00e5\u00f7", "<font color='#eadb06'>\u00e5\u00f7</font>");
					atextview.setText(Html.fromHtml(dd));


				}

			}

			else  {
				// Outside "view" mode, highlighting happens only when the stored "l1" preference
				// is "meii"; otherwise the plain word set above stays.
				if(sss.equals("meii")) {
					Typeface jj = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
					bab.setText(val1);
					bab.setTypeface(jj);

					// Highlight the selected letter within the word
					if (val1.equals("\u201a")) {

						String dd = text[position].replace("\u201a", "<font color='#eadb06'>\u201a</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u0192")) {

						String dd = text[position].replace("\u0192", "<font color='#eadb06'>\u0192</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u201e")) {

						String dd = text[position].replace("\u201e", "<font color='#eadb06'>\u201e</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u2026")) {

						String dd = text[position].replace("\u2026", "<font color='#eadb06'>\u2026</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals(",")) {

						String dd = text[position].replace(",", "<font color='#eadb06'>,</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u2020")) {

						String dd = text[position].replace("\u2020", "<font color='#eadb06'>\u2020</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u2021")) {

						String dd = text[position].replace("\u2021", "<font color='#eadb06'>\u2021</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u02c6")) {

						String dd = text[position].replace("\u02c6", "<font color='#eadb06'>\u02c6</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u2030")) {

						String dd = text[position].replace("\u2030", "<font color='#eadb06'>\u2030</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u0160")) {

						String dd = text[position].replace("\u0160", "<font color='#eadb06'>\u0160</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u2039")) {

						String dd = text[position].replace("\u2039", "<font color='#eadb06'>\u2039</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u0152")) {

						String dd = text[position].replace("\u0152", "<font color='#eadb06'>\u0152</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u02dc")) {

						String dd = text[position].replace("\u02dc", "<font color='#eadb06'>\u02dc</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u2122")) {

						String dd = text[position].replace("\u2122", "<font color='#eadb06'>\u2122</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u0161")) {

						String dd = text[position].replace("\u0161", "<font color='#eadb06'>\u0161</font>");
						atextview.setText(Html.fromHtml(dd));

					}
					else if (val1.equals("\u203a")) {

						String dd = text[position].replace("\u203a", "<font color='#eadb06'>\u203a</font>");
						atextview.setText(Html.fromHtml(dd));

					}
					else if (val1.equals("\u0153")) {

						String dd = text[position].replace("\u0153", "<font color='#eadb06'>\u0153</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u0178")) {

						String dd = text[position].replace("\u0178", "<font color='#eadb06'>\u0178</font>");
						atextview.setText(Html.fromHtml(dd));
					}
					else if (val1.equals("\u00a1")) {

						String dd = text[position].replace("\u00a1", "<font color='#eadb06'>\u00a1</font>");
						atextview.setText(Html.fromHtml(dd));
					}





				}
			}








			// The inflated view itself is the page's key object, which isViewFromObject compares
			// by identity and destroyItem removes.
			container.addView(v);
			return v;

		}



		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {

			return arg0 == ((View) arg1);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {


		// After finishing and possibly reopening uyireluthu, the key still goes on to the default
		// handling in super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();

			if(gets.equals("view")){

				Intent intent  = new Intent(viewpager.this,uyireluthu.class);
				intent.putExtra("numbers", 1);

				startActivity(intent);
			}

			else if(gets.equals("view1")){

				Intent intent  = new Intent(viewpager.this,uyireluthu.class);
				intent.putExtra("numbers", 2);

				startActivity(intent);
			}

		}
		return super.onKeyDown(keyCode, event);
	}



}
