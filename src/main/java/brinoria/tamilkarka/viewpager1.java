/*
 * Shows a swipeable pager where each page puts a drawable named in MainActivity.img5 under a
 * drawview canvas for drawing over the image. Erase calls onClickUndo on the canvas. Each colour
 * button replaces the canvas with a new drawview in that colour, and next and back step through
 * the pages. The adapter keeps the shared lin and dv fields aimed at the page on screen through
 * setPrimaryItem, which is why one onClick handler can serve every page's colour buttons.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class viewpager1 extends AppCompatActivity  {

	TextView atextview;
	ImageView img1;
	ImageView aaimageview;
	Myviewpager viewPager;
	ViewpagerAdapter adapter;
	RelativeLayout lin;
	Button red1,blue1,green1;
	String clr;
	drawview dv;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewpager1);




		viewPager = (Myviewpager) findViewById(R.id.img_pager1);
		// The page count is MainActivity.img5.length; each entry must be a drawable resource name.
		adapter = new ViewpagerAdapter(getApplicationContext(), MainActivity.img5);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
									   int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}



	public class ViewpagerAdapter extends PagerAdapter implements View.OnClickListener
	{

		Context cont;
		String[] img5;

		public ViewpagerAdapter(Context applicationContext, String[] img5) {
			this.cont=applicationContext;
			this.img5=img5;

		}

		@Override
		public int getCount() {

			return img5.length;
		}

		@SuppressWarnings("deprecation")
		public Object instantiateItem(ViewGroup container, final int position) {



			LayoutInflater l=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v=l.inflate(R.layout.activity_drawview, container,false);

			ImageView images = (ImageView) v.findViewById(R.id.eludhipalakudhal);
			// getIdentifier resolves the image by its drawable name; the result is set on the
			// page's ImageView.
			int resID = getResources().getIdentifier(img5[position] , "drawable", getPackageName());
			images.setImageResource(resID);

			lin = (RelativeLayout) v.findViewById(R.id.draw1);
			final Button clear1 = (Button) v.findViewById(R.id.erase);
			red1 =  (Button) v.findViewById(R.id.red);
			blue1 =  (Button) v.findViewById(R.id.blue);
			green1 = (Button) v.findViewById(R.id.green);
			final Button next = (Button) v.findViewById(R.id.go);
			final Button back = (Button) v.findViewById(R.id.back);
			// The tag holds the colour string that onClick passes to the new drawview, each
			// button its own colour, the same as the tracing pages'.
			red1.setTag("#ED3237");
			blue1.setTag("#6E4D8B");
			green1.setTag("#00A859");


			// Visibility is set once, when the page is built: back is hidden on page 0 and next on
			// index 4.
			if(position==0) {
				back.setVisibility(View.INVISIBLE);

			}
			if(position == 4) {

				next.setVisibility(View.INVISIBLE);
			}


			// dv and lin are fields: here they refer to the page being built, which ViewPager may
			// have created for a neighbour, and setPrimaryItem points them back at the page on
			// screen.
			dv =new drawview(viewpager1.this,"#000000",3);
			// The canvas is sized from the wh_240 and wh_180 dimensions, and each replacement in
			// onClick uses the same size.
			dv.setLayoutParams(new ViewGroup.LayoutParams((int)getResources().getDimension(R.dimen.wh_240),(int)getResources().getDimension(R.dimen.wh_180)));
			lin.addView(dv);
			// dv is read at click time, so erase undoes on whichever canvas the field holds then,
			// which after setPrimaryItem is the page on screen.
			clear1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {


					dv.onClickUndo();
				}
			});

			// The adapter itself handles all three colour buttons; the tags set above supply the
			// colour.
			red1.setOnClickListener(this);
			blue1.setOnClickListener(this);
			green1.setOnClickListener(this);

			next.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem((viewPager.getCurrentItem()+1));


				}
			});

			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					viewPager.setCurrentItem((viewPager.getCurrentItem()-1));


				}
			});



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

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			// The colour buttons and Erase act on the page on screen.
			lin = (RelativeLayout) ((View) object).findViewById(R.id.draw1);
			// The canvas is taken as the last child of draw1, which holds because instantiateItem
			// and onClick both add it after the layout's own views.
			dv = (drawview) lin.getChildAt(lin.getChildCount() - 1);
		}
		@Override
		public void onClick(View v) {

			// clr keeps its previous value if the id matches none of the three buttons.
			int id = v.getId();
			if (id == R.id.red) {
				clr = red1.getTag().toString();
			} else if (id == R.id.blue) {
				clr = blue1.getTag().toString();
			} else if (id == R.id.green) {
				clr = green1.getTag().toString();
			}
			// Picking a colour puts a new drawview in place of the current one, whose strokes go
			// with it, as on the tracing pages.
			lin.removeView(dv);
			dv =new drawview(viewpager1.this,clr,3);
			dv.setLayoutParams(new ViewGroup.LayoutParams((int)getResources().getDimension(R.dimen.wh_240),(int)getResources().getDimension(R.dimen.wh_180)));
			lin.addView(dv);

		}
	}

}
