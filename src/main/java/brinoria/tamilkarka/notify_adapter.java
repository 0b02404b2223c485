/*
 * Lists titles as notify_item rows, giving a fixed background colour to rows whose read flag is 1.
 * title and read are parallel arrays, so read must be at least as long as title.
 */
package brinoria.tamilkarka;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class notify_adapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] title;
    private final int[] read;

    public notify_adapter(Activity context, int[] read, String[] title) {
        super(context, R.layout.notify_item, title);
        this.context=context;
        this.read = read;
        this.title=title;

    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // Every row is inflated fresh, so no background colour carries over from a reused view.
        View rowView=inflater.inflate(R.layout.notify_item, null,true);

        TextView titleText = rowView.findViewById(R.id.textView1);
        titleText.setText(title[position]);
        // Only the value 1 colours the row; any other value keeps the layout's own background.
        if (read[position] ==1)
            rowView.setBackgroundColor(Color.parseColor("#B2DFDB"));
        return rowView;
    }
}
