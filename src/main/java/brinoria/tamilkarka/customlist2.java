package brinoria.tamilkarka;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class customlist2 extends BaseAdapter // adapter that shows a numbered list of strings
{

    // fields
    TextView txtpro;
    Context context;
    String[] listu;
    Typeface typ;

    /**
     * Leaves listu and context null. An adapter built this way fails as soon as getCount or
     * getView runs, so the two-argument constructor must be used first.
     */
    public customlist2()
    {

    }

    public customlist2(Context con, String[] lis) //create a constructor with parameter two
    {

        listu = lis;
        context = con;
    }

    @Override
    public int getCount()
    {
        return listu.length;
    }

    @Override
    public Object getItem(int position)
    {
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View view2 = null; //initially its set as null
        LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //retrieve exact layout by inflater
        // With a null parent, the row root's layout params are dropped and the list applies its
        // own.
        view2 = inf.inflate(R.layout.activity_customlist2, null);// no parent
        // The font is loaded again for every row.
        typ= Typeface.createFromAsset(context.getAssets(), "TAMHN0BT.TTF");
        txtpro = (TextView) view2.findViewById(R.id.k_patu); // retrieve id of the textview by java file to set the value
        TextView k=(TextView)view2.findViewById(R.id.patuone);
        // Rows are numbered from 1. For example, position 0 shows "1" and position 4 shows "5".
        k.setText("" + (position + 1));
        txtpro.setText("" + listu[position]);
        txtpro.setTypeface(typ);
        return view2;
    }
}
