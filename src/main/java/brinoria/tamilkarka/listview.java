/*
 * Shows each string of the given list as one row, inflating a new listvaipadu row on every call
 * and writing the string at that position into its text view.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class listview extends BaseAdapter
{
	/**
	 * The list is held by reference, not copied, so the row count reflects whatever the caller's
	 * list holds when the view asks.
	 */
	ArrayList<String> num;
	Context context;
	String[] sum;
	String[] exp;
	
	public listview(Context context1, ArrayList<String> num1)
	{
		num = num1;
		context = context1;
	}

	
	@Override
	public int getCount() {
		return num.size();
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView txt;
		
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated every time and convertView is ignored.
		convertView = inflater.inflate(R.layout.listvaipadu, null);
		 
	        txt = (TextView)convertView.findViewById(R.id.listvaipadu1);


	        txt.setText(num.get(position));
	       
		return convertView;
	}

}
