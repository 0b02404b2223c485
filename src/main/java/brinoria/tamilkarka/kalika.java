/*
 * Shows five subtraction examples in a ViewPager, where page n (0 to 4) reads n+1 - 1 = n beside
 * fruit pictures. The arrow labels icon5 and icon6 move the pager forward and back. Their click
 * handlers and the page-scroll callback both hide whichever arrow would go past the first or last
 * page. The inner adapter inflates each page and writes into the activity's own TextView fields,
 * so those fields refer to the page built most recently. The back icon and the hardware back key
 * both return to frontvaaipadu2.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class kalika extends AppCompatActivity{
	TextView name,back,action;
	
	/**
	 * instantiateItem reassigns these each time it inflates a page. ViewPager builds neighbouring
	 * pages ahead of time, so these fields do not necessarily belong to the page on screen.
	 */
	TextView num1,num2,numtot,img1,img2,img3,img4,equal1,minu1,minus;
	TextView icon5,icon6;
	ViewPager viewPager;
	ViewpagerAdapter adapter;
	LinearLayout lin;
	
	/**
	 * Only the length of this array is read. getCount returns it, and instantiateItem fills a page
	 * only when the length is 5.
	 */
	String[] pageLabels ={ "dg","dgf","dsf","fjf", "dhdh" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kuttal);
		
		icon5 = (TextView) findViewById(R.id.icon5);
		icon6 = (TextView) findViewById(R.id.icon6);
		icon5.setBackgroundResource(R.drawable.karkabuttonright);
		icon6.setBackgroundResource(R.drawable.karkabuttonleft);
		lin =(LinearLayout)findViewById(R.id.adslayout) ;
		

		icon5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Moves one page right, and ViewPager keeps the index within 0..4. Landing on 4
				// hides the forward arrow; landing on any other page shows the back arrow. For
				// example, a tap on page 0 reaches page 1 and brings icon6 back.
				viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
				if(viewPager.getCurrentItem()==4){
					icon5.setVisibility(View.INVISIBLE);
				}
				else
				{
					icon6.setVisibility(View.VISIBLE);
				}
				
			}
		});
		
		icon6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Mirrors the forward arrow. Landing on 0 hides icon6, and any other page shows
				// icon5 again. For example, going from page 4 to page 3 restores the forward
				// arrow.
				viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
				if(viewPager.getCurrentItem()==0){
					icon6.setVisibility(View.INVISIBLE);
				}
				else
				{
					icon5.setVisibility(View.VISIBLE);
				}
				
			}
		});
		
		
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);

		// The fullscreen flag hides the status bar. The action bar is then replaced by the custom
		// ayuthamfront view, with DISPLAY_SHOW_CUSTOM as its only display option.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		getSupportActionBar().setDisplayShowHomeEnabled(false);

		// for enable custom actionbar view
		View mActionBarView = getLayoutInflater().inflate(
				R.layout.ayuthamfront, null);
		getSupportActionBar().setCustomView(mActionBarView);
		getSupportActionBar().setDisplayOptions(
				ActionBar.DISPLAY_SHOW_CUSTOM);

		Drawable bamboo = getResources().getDrawable(R.drawable.actionmain);
		getSupportActionBar().setBackgroundDrawable(bamboo);

		Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(),
				"TAMHN0BT.TTF");

		action = (TextView) findViewById(R.id.actionword8);
		action.setText(" \u00e8N\u02c6\u00ee\u2122  \u00e8\u0178\u00e8"); 
		action.setTypeface(tf);

		back = (TextView) findViewById(R.id.backicon); 
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The back icon closes this screen and opens frontvaaipadu2 in its place.
				finish();
				Intent i = new Intent(kalika.this,frontvaaipadu2.class);
				startActivity(i);
			}

		});
		
		viewPager =  (ViewPager)findViewById(R.id.img_pager8);
		adapter =  new ViewpagerAdapter(getApplicationContext(),pageLabels);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				
				
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
				
				// position is the left-hand page of a swipe. A drag between pages 0 and 1 reports
				// 0 and hides icon6, and resting on page 4 reports 4 and hides icon5. Pages 1 to 3
				// show both arrows.
				if(position==0){
					icon6.setVisibility(View.INVISIBLE);
				}
				else if(position==4){
					icon5.setVisibility(View.INVISIBLE);
				}
				else{
					icon5.setVisibility(View.VISIBLE);
					icon6.setVisibility(View.VISIBLE);
				}
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});

	}

	@Override
	protected void onResume() {
		

		super.onResume();
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key returns to frontvaaipadu2, just as the back icon does.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			Intent i=new Intent(kalika.this,frontvaaipadu2.class);
			
			startActivity(i);

		}

		return super.onKeyDown(keyCode, event);
	}
	/**
	 * The adapter is non-static so that it can reach the activity's pageLabels, getSystemService
	 * and view fields.
	 */
	public class ViewpagerAdapter extends PagerAdapter implements View.OnClickListener {
		Context context;
		String[] labels;
		
		public ViewpagerAdapter(Context con,String[] obj )
		{
			this.context=con;
			this.labels =obj;
		}

		@Override
		public int getCount() {
			return pageLabels.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so identity with the view
			// is the match test.
			return view == object;
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			
			LayoutInflater mInflater = (LayoutInflater) 
					getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			
			// attachToRoot is false, so the call returns the page root. That root is added to the
			// container below and returned as the key, and destroyItem removes the same view.
			View itemView = mInflater.inflate(R.layout.kuttalviewpager, container,false);
			num1=(TextView)itemView.findViewById(R.id.num);
			num2=(TextView)itemView.findViewById(R.id.num2);
			numtot=(TextView)itemView.findViewById(R.id.ansnum);			
			img1=(TextView) itemView.findViewById(R.id.img1);
			img2=(TextView) itemView.findViewById(R.id.img2);
			img3=(TextView) itemView.findViewById(R.id.mango);
			img4=(TextView) itemView.findViewById(R.id.ban);
			minu1= (TextView)itemView.findViewById(R.id.plus);
			minus =(TextView)itemView.findViewById(R.id.plus1);
			equal1 =(TextView)itemView.findViewById(R.id.equal1);
			
			
			// This is true for the five-entry array. Each position sets the first number, the
			// second number and the result as text. For example, position 3 gives 4 - 1 = 3.
			if (pageLabels.length == 5) {
				// Page 0 shows 1 - 1 = 0. In place of a picture, img4 gets the text 0 at size 70,
				// centred. Of the two colour calls, the later parseColor one is the colour that
				// remains.
				if (position == 0) {
					num1.setText("1");
					num2.setText("1");
					numtot.setText("0");
					minu1.setText("-");
					minus.setText("-");
					equal1.setText("=");
					img1.setLeft(30);
					img1.setBackgroundResource(R.drawable.mambalampaatu);
					img2.setBackgroundResource(R.drawable.mambalampaatu);
					img4.setText("0");
					img4.setTextSize(70);
					img4.setTextColor(R.color.white);
					img4.setTextColor(Color.parseColor("#e6f7e6"));
					img4.setGravity(Gravity.CENTER);
				}
				
				if (position == 1) {
					num1.setText("2");
					num2.setText("1");
					numtot.setText("1");
					minu1.setText("-");
					minus.setText("-");
					equal1.setText("=");
					img1.setBackgroundResource(R.drawable.banana2);
					img2.setBackgroundResource(R.drawable.banana1);
					img3.setBackgroundResource(R.drawable.banana1);
					
				}
				if (position == 2) {
					num1.setText("3");
					num2.setText("1");
					numtot.setText("2");
					minu1.setText("-");
					minus.setText("-");
					equal1.setText("=");
					img1.setBackgroundResource(R.drawable.mango3);
					img2.setBackgroundResource(R.drawable.mango1);
					img3.setBackgroundResource(R.drawable.mango1);
					img4.setBackgroundResource(R.drawable.mango1);
					
				}
				
				if (position == 3) {
					num1.setText("4");
					num2.setText("1");
					numtot.setText("3");
					minu1.setText("-");
					minus.setText("-");
					equal1.setText("=");
					img1.setBackgroundResource(R.drawable.banana4);
					img2.setBackgroundResource(R.drawable.banana1);
					img3.setBackgroundResource(R.drawable.banana2);
					img4.setBackgroundResource(R.drawable.banana1);
					
				}
				
				if (position == 4) {
					num1.setText("5");
					num2.setText("1");
					numtot.setText("4");
					minu1.setText("-");
					minus.setText("-");
					equal1.setText("=");
					img1.setBackgroundResource(R.drawable.mango5);
					img2.setBackgroundResource(R.drawable.mango1);
					img3.setBackgroundResource(R.drawable.mango2);
					img4.setBackgroundResource(R.drawable.mango2);
					
				}

			}

			container.addView(itemView);			
			return itemView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			// The key object is the view added in instantiateItem, so removing it undoes that add.
			container.removeView((View) object);
		}

		@Override
		public void onClick(View v) {

		}

	}

}
