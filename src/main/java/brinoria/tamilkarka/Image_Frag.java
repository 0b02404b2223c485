/*
 * One page of a pager of drawing pages: it shows a drawable picked by name from MainActivity.img5
 * at this page's position, lays a drawview over it in the draw1 container, and lets the user
 * change pen colour, clear, or move to a neighbouring page. The chosen colour is stored under the
 * Clr preference so later pages start with it, and moving forward records the next position under
 * c1.
 */
package brinoria.tamilkarka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

public class Image_Frag extends Fragment implements View.OnClickListener {
    int pos,size;
    SeekBar seek;
    RelativeLayout lin;
    Button red1,blue1,green1,black;
    String clr="#000000";
    int bb=20;
    drawview dv,dr,dg,dy;
    SharedPreference sp=new SharedPreference();
    /**
     * The position travels in the arguments bundle under someInt, which the framework keeps when
     * it recreates the fragment; onCreate reads it back with 0 as the default.
     */
    public static Image_Frag newInstance(int position) {

        Image_Frag myFragment = new Image_Frag();
        Bundle args = new Bundle();
        args.putInt("someInt", position);
        myFragment.setArguments(args);
        return myFragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pos= getArguments().getInt("someInt", 0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.activity_drawview, container, false);


        sp=new SharedPreference();
        ImageView img=view.findViewById(R.id.eludhipalakudhal);
        // getIdentifier returns 0 when no drawable has that name.
        img.setImageResource(getResources().getIdentifier(MainActivity.img5[pos], "drawable", getActivity().getPackageName()));
        seek=view.findViewById(R.id.seek);
        lin=view.findViewById(R.id.draw1);

        Button erase=view.findViewById(R.id.erase);
                red1=view.findViewById(R.id.red);
                blue1=view.findViewById(R.id.blue);
                green1=view.findViewById(R.id.green);
        Button go=view.findViewById(R.id.go);
        Button back=view.findViewById(R.id.back);
        red1.setOnClickListener(this);
        blue1.setOnClickListener(this);
        green1.setOnClickListener(this);
        // An empty Clr preference means no colour has been picked yet, so black is used.
        if(sp.getString(getActivity(),"Clr").equals("")) {
            dv = new drawview(getActivity(), "#000000", sp.getInt(getActivity(), "c17"));
            lin.addView(dv);
        }
        else
        {
            dv = new drawview(getActivity(), sp.getString(getActivity(), "Clr"), sp.getInt(getActivity(), "c17"));
            lin.addView(dv);
        }
        red1.setTag("#ED3237");
        blue1.setTag("#6E4D8B");
        green1.setTag("#00A859");

        // Clearing starts a fresh black drawview but leaves the stored Clr unchanged, so the next
        // page still opens with the last picked colour.
        erase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dv.onClickUndo();
                dv = new drawview(getActivity(), "#000000", sp.getInt(getActivity(),"c17"));
                lin.addView(dv);

            }
        });

        // Position 0 hides back and position 11 hides go, so these buttons never move the pager
        // below the first or past the twelfth page.
        if(pos==0)
        {
            back.setVisibility(View.GONE);
        }
        if(pos==11)
        {
            go.setVisibility(View.GONE);
            back.setLeft(20);
        }


        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next index is saved under c1 before the page changes.
                sp.putInt(getActivity(),"c1",viewpager2.viewPager.getCurrentItem()+1);
                viewpager2.viewPager.setCurrentItem(viewpager2.viewPager.getCurrentItem()+1);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewpager2.viewPager.setCurrentItem(viewpager2.viewPager.getCurrentItem()-1);
            }
        });
        return view;
    }

    /**
     * Shared handler for the three colour buttons, whose tags hold the hex colours. It stores the
     * new colour and then always adds a new drawview with it, e.g. tapping blue stores #6E4D8B.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.red)
        {
               dv.onClickUndo();
                clr=red1.getTag().toString();
                sp.putString(getActivity(),"Clr",clr);
        }
        else if (id == R.id.blue)
        {
                dv.onClickUndo();
                clr=blue1.getTag().toString();
                sp.putString(getActivity(),"Clr",clr);
        }
        else if (id == R.id.green)
        {
                dv.onClickUndo();
                clr=green1.getTag().toString();
                sp.putString(getActivity(),"Clr",clr);
        }
        dv = new drawview(getActivity(), clr,sp.getInt(getActivity(),"c17"));
        lin.addView(dv);
    }
}
