package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Grid of 21 category tiles. Tapping a tile opens animals with that tile's number and leaves this
 * screen.
 */
public class animalsname extends AppCompatActivity
{


    static SharedPreference sp = new SharedPreference();
    /**
     * One entry per grid cell. Its size sets the cell count, and each name must match a drawable
     * resource, because getView looks it up by name.
     */
    ArrayList<String> logoname = new ArrayList<String>(Arrays.asList("aa", "aaa", "aai", "aav",
            "aaru", "ai", "aii", "appa", "add", "van","suthi","amma", "ant", "balam", "blue", "alli", "ee", "eee", "etti", "eyes", "fox"));
    GridView grid1;
    GridAdapter adapter;
    TextView back,actt;
    LinearLayout lin;
    DataBaseHelper myDbHelper;
    SQLiteDatabase db;
    ImageView tet,imgg,imggg;
    int c,arrayB;
    SharedPreference sp1 = new SharedPreference();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animalsname);  //retrieve activity_animalsname.xml to show in the screen.

        grid1 = (GridView) findViewById(R.id.grid1);//retrieve gridview id
        lin = (LinearLayout) findViewById(R.id.adslayout); //retrieve layout id

        adapter = new GridAdapter(); //create the grid adapter
        grid1.setAdapter(adapter);  //set adapter for to show in gridview

//      Screen style fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);        //get a toolbar reference
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // convert resource layout file to a view object.
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent, so the root's layout params are not applied until the action
        // bar attaches it.
        View customNav = inflater.inflate(R.layout.actionkilamai, null);
        // Set the new customized layout as the CustomView.
        getSupportActionBar().setCustomView(customNav);
        // Prevent the ActionBar from displaying the Title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#006796")));
        // These lookups come after setCustomView. If the ids belong to the custom bar layout, they
        // can only be found once that layout is attached.
        actt=(TextView)findViewById(R.id.actionword11); //retrieve textview id
        Typeface typs = Typeface.createFromAsset(getAssets(),"TAMHN0BT.TTF");
        // This string is written for the asset font set below. Both setText and setTypeface are
        // needed for the label to show as intended.
        actt.setText("\u00b0\u00f6\u2030\u00ac\u00ee\u00e8\u00c0\u201a\u00e8\u00a3\u00e8 ");
        // This drawable replaces the plain colour background set above, because the later call
        // wins.
        Drawable d = getResources().getDrawable(R.drawable.actionmain);
        getSupportActionBar().setBackgroundDrawable(d);
        tet=(ImageView)findViewById(R.id.info);// retrieve imageview id
        // INVISIBLE keeps the icon's space in the bar, so the other bar items stay where they are.
        tet.setVisibility(View.INVISIBLE); //hide it

//Set the style of the text in textview(that style is available in assets folder)
        actt.setTypeface(typs);
//retrieve textview id
        back=(TextView)findViewById(R.id.backicon);
//Set action for to redirect the another activity on clicking textview
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first keeps this screen off the back stack. MainActivity is started as
                // a new instance rather than resumed from history.
                finish();
                Intent intent=new Intent(animalsname.this,MainActivity.class);
                startActivity(intent);
            }
        });//end of setonclicklistener of textview

//To create a object named myDBHelper that connect to the database
        myDbHelper=new DataBaseHelper(this);
        // The database must exist before it is opened below. Any click handler relies on it being
        // ready.
        try {
//To create the database
            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        } catch (IOException ioe)
        {
//To point out for any error having while creating database.
            System.out.println(ioe+ "Unable to create database");
            // Throwing Error stops the activity outright when the database cannot be created,
            // instead of showing a grid whose taps have nothing to read.
            throw new Error("Unable to create database");
        }
//To open the database
        myDbHelper.openDataBase();
        System.out.println("openDataBase");

//To take action for to redirect another activity on clicking gridviews adapter id
        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                db=myDbHelper.getReadableDatabase();//To open a readable database
                // Each branch maps grid position p to the value p + 1. For example, tapping cell 3
                // stores "lb" = 4 and sends "num" = 4. Only one branch can match a given position.
                if (position == 0)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this,"lb",1);
//Redirect to next activity with value1
                    Intent my = new Intent(animalsname.this, animals.class);
                    // "num" always equals the value just stored under "lb", so the next screen
                    // gets the same number from either source.
                    my.putExtra("num",1);
                    startActivity(my);
                    // Called after startActivity, so this grid is not kept in the back stack under
                    // animals.
                    finish();
                }// for position0

                if (position == 1)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 2);
//Redirect to next activity with value2
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 2);
                    startActivity(my);
                    finish();
                }//for position1
                if (position == 2)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 3);
//Redirect to next activity with value3
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 3);
                    startActivity(my);
                    finish();
                }//for position2
                if (position == 3)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 4);
//Redirect to next activity with value4
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 4);
                    startActivity(my);
                    finish();
                }//for position3
                if (position == 4)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 5);
//Redirect to next activity with value5
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 5);
                    startActivity(my);
                    finish();
                }//for position4
                if (position == 5)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 6);
//Redirect to next activity with value6
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 6);
                    startActivity(my);
                    finish();
                }//for position5
                if (position == 6)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 7);
//Redirect to next activity with value7
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 7);
                    startActivity(my);
                    finish();
                }//for position6
                if (position == 7)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 8);
//Redirect to next activity with value 8
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 8);
                    startActivity(my);
                    finish();
                }//for position7
                if (position == 8)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 9);
//Redirect to next activity with value9
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 9);
                    startActivity(my);
                    finish();
                }//for position8
                if (position == 9)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 10);
//Redirect to next activity with value10
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 10);
                    startActivity(my);
                    finish();
                }//for position9
                if (position == 10)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 11);
//Redirect to next activity with value11
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 11);
                    startActivity(my);
                    finish();
                }//for position10
                if (position == 11)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 12);
//Redirect to next activity with value12
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 12);
                    startActivity(my);
                    finish();
                }//for position11
                if (position == 12)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 13);
//Redirect to next activity with value13
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 13);
                    startActivity(my);
                    finish();
                }//for position12
                if (position == 13)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 14);
//Redirect to next activity with value14
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 14);
                    startActivity(my);
                    finish();
                }//for position13
                if (position == 14)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 15);
//Redirect to next activity with value15
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 15);
                    startActivity(my);
                    finish();
                }//for position14
                if (position == 15)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 16);
//Redirect to next activity with value16
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 16);
                    startActivity(my);
                    finish();
                }//for position15
                if (position == 16)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 17);
//Redirect to next activity with value17
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 17);
                    startActivity(my);
                    finish();
                }//for position16
                if (position == 17)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 18);
//Redirect to next activity with value18
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 18);
                    startActivity(my);
                    finish();
                }//for position17
                if (position == 18)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 19);
//Redirect to next activity with value19
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 19);
                    startActivity(my);
                    finish();
                }//for position18
                if (position == 19)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 20);
//Redirect to next activity with value20
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 20);
                    startActivity(my);
                    finish();
                }//for position19
                if (position == 20)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 21);
//Redirect to next activity with value21
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 21);
                    startActivity(my);
                    finish();
                }//for position20
                if (position == 21)
                {
//adding value in the memory bank
                    sp.putInt(animalsname.this, "lb", 22);
//Redirect to next activity with value22
                    Intent my = new Intent(animalsname.this, animals.class);
                    my.putExtra("num", 22);
                    startActivity(my);
                    finish();
                }//for position21
            }//onItemClick() method
        });//OnItemClickListener() method


    }//oncreate

//onresume()
    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onDestroy()
    {
        myDbHelper.close();
        super.onDestroy();
    }
    /**
     * Builds one cell per logoname entry. Cells 0 to 20 each get a fixed image and label by index.
     */
    public class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() //number of categories
        {
            // Returns 21 for the current list, giving positions 0 to 20.
            return logoname.size();
        }

        @Override
        public Object getItem(int i) //get i value
        {
            // Returns the position itself, boxed as an Integer, not the logoname string.
            return i;
        }

        @Override
        public long getItemId(int i)
        {
            return i;  //get i value as long
        }

        @Override
        public View getView(final int i, View view, final ViewGroup viewGroup)
        {
            // A new view is inflated on every call and the recycled view is ignored. Because of
            // this, size or font changes made for one cell never carry over to another.
            View view2 = null; //initialize view2 as null
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE); //retrieve inflater layout service for set inflater type
            // Passing the grid as parent with attach false lets the cell keep the grid's layout
            // params without adding it twice.
            view2 = inflater.inflate(R.layout.animalsgrid, viewGroup, false);
            // imgg is a field, so after layout it refers to whichever cell was built last.
            imgg = (ImageView) view2.findViewById(R.id.tamil1);
            // getIdentifier returns 0 for a name with no drawable, and getDrawable then throws
            // Resources.NotFoundException. Every logoname entry must therefore name an existing
            // drawable, even though the branches below replace the image.
            imgg.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(logoname.get(i), "drawable", getPackageName())));
            TextView tv = (TextView) view2.findViewById(R.id.nameanimalas);
            // Each index branch overrides the image picked by name and sets a label in the asset
            // font. Without setTypeface, the label text would render in the default font.
            if (i == 0) {
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("M\u00f4\u0192\u00b0\u00e8\u0153 ");
                tv.setTypeface(typs1);
                imgg.setImageResource(R.drawable.allanimals);
            }
            if(i==1){
                imgg.setImageResource(R.drawable.allcolors);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("  \u00f5\u2021\u00ed\u0192\u00e8\u0153 ");
                tv.setTypeface(typs1);

            }
            if(i==2){

                imgg.setImageResource(R.drawable.allbirds);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("  \u00f0\u00f8\u00ac\u00f5\u00e8\u0153  ");
                tv.setTypeface(typs1);

            }
            if(i==3){
                imgg.setImageResource(R.drawable.allbodyparts);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("\u00e0\u00ec\u2122 \u00e0\u00c1\u0160\u00b9\u201a\u00e8\u0153");
                tv.setTypeface(typs1);

            }
            if(i==4){
                imgg.setImageResource(R.drawable.allfruits);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText(" \u00f0\u00f6\u0192\u00e8\u0153");
                tv.setTypeface(typs1);

            }
            if(i==5){
                imgg.setImageResource(R.drawable.allshapes);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("  \u00f5\u00ae\u00f5\u0192\u00e8\u0153  ");
                tv.setTypeface(typs1);
            }
            if(i==6){
                imgg.setImageResource(R.drawable.alltrees);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText(" \u00f1\u00f3\u0192\u00e8\u0153");
                tv.setTypeface(typs1);
            }

            if(i==7){
                imgg.setImageResource(R.drawable.allflowers);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText(" \u00cc\u201a\u00e8\u0153");
                tv.setTypeface(typs1);

            }
            if(i==8){
                imgg.setImageResource(R.drawable.allplanets);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("\u00c5K\u00f2 \u00f1\u2021\u00ec\u00f4\u0192\u00e8\u0153 ");
                // Only cells 8, 11, 12, 14 and 20 set size 18. The others keep the size from the
                // animalsgrid layout.
                tv.setTextSize(18);
                tv.setTypeface(typs1);

            }
            if(i==9){
                imgg.setImageResource(R.drawable.allvans);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("  \u00f5\u00a3\u00e8\u00f9\u0192\u00e8\u0153 ");
                tv.setTypeface(typs1);

            }
            if(i==10){
                imgg.setImageResource(R.drawable.allinsects);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText(" \u00cc\u201eC\u00e8\u0153 ");
                tv.setTypeface(typs1);

            }
            if(i==11){
                imgg.setImageResource(R.drawable.allfoods);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("\u00b0\u00f6\u2030\u00ac\u00ee \u00e0\u00ed\u00be\u00e8\u0153");
                tv.setTextSize(18);
                tv.setTypeface(typs1);

            }
            if(i==12){
                imgg.setImageResource(R.drawable.allplants);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("\u00aa\u00ea\u00aeJ\u00a1 \u00f0\u00a3\u00e8\u0192\u00e8\u0153");
                tv.setTextSize(18);
                tv.setTypeface(typs1);

            }
            if(i==13){
                imgg.setImageResource(R.drawable.alloccupations);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText(" \u00aa\u00ee\u00a3N\u2122\u00e8\u0153");
                tv.setTypeface(typs1);

            }
            if(i==14){
                imgg.setImageResource(R.drawable.allcomputers);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("   \u00e8E\u0160\u00aa\u00f0\u00a3P          \u00ea\u00a3\u00ee\u00f9\u0192\u00e8\u0153");
                tv.setTextSize(18);
                tv.setTypeface(typs1);

            }

            if(i==15){
                imgg.setImageResource(R.drawable.allfamily);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("\u00e0\u00f8\u00be\u00e8\u0153");
                tv.setTypeface(typs1);

            }
            if(i==16){
                imgg.setImageResource(R.drawable.allveg);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("\u00e8\u00a3\u0152\u00e8P\u00e8\u0153 ");
                tv.setTypeface(typs1);

            }
            if(i==17){
                imgg.setImageResource(R.drawable.allwateranimals);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("\u00e8\u00ec\u2122 M\u00f4\u0192\u00b0\u00e8\u0153  ");
                tv.setTypeface(typs1);

            }
            if(i==18){
                imgg.setImageResource(R.drawable.allwaterfalse);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("c\u02dci\u203a\u201eC\u00e8\u0153 ");
                tv.setTypeface(typs1);

            }
            if(i==19){
                imgg.setImageResource(R.drawable.allnumbers);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText(" \u00e2\u2021\u00e8\u0153 ");
                tv.setTypeface(typs1);

            }
            if(i==20){
                imgg.setImageResource(R.drawable.soliderss);
                tv.setTextSize(18);
                Typeface typs1 = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
                tv.setText("\u00b2\u00ee\u2030F\u00f3 \u00ab\u00f0\u00a3\u00f3\u00a3\u2020\u00ec i\u00f3\u02dc\u00e8\u0153 ");
                tv.setTypeface(typs1);

            }

            // The cell is returned unattached. The grid adds it.
            return view2;
        }
    }
    //overriding the method
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)//when we click back button, the method is call
    {
        // Back goes straight to a new MainActivity instead of relying on the back stack, and this
        // screen is finished first.
        if(keyCode==KeyEvent.KEYCODE_BACK)//check whether the back key was pressed
        {
            finish();
            Intent in=new Intent(this,MainActivity.class);
            startActivity(in);

        }
        // The default handling still runs after the redirect.
        return super.onKeyDown(keyCode, event);
    }
}
