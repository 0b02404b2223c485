/*
 * Shows one stored text, the paatuname column of the paatu row with ID '1', in a WebView styled
 * with a font from the app's assets. onCreateView prepares and opens the database through
 * DataBaseHelper, reads that row, closes the cursor and the helper, then loads the wrapped HTML.
 */
package brinoria.tamilkarka;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.io.IOException;

public class BlankFragment extends Fragment {
    Button bt;
    String arrayb;
    SQLiteDatabase db;
    SharedPreference sp1 = new SharedPreference();
    SharedPreference sp = new SharedPreference();
    DataBaseHelper myDbHelper;
    WebView web;
    public BlankFragment() {
        // Required empty public constructor
    }

    public static String img6[];
    public static String paadu[], cont[], text[];
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.fragment_blank, container, false);
        web = (WebView) view.findViewById(R.id.web);

        myDbHelper = new DataBaseHelper(getActivity());


        // A failure in createDataBase is rethrown as an Error, so the fragment never goes on to
        // query.
        try {
            myDbHelper.createDataBase();
            System.out.println("createDataBase");

        } catch (IOException ioe) {
            System.out.println(ioe + "Unable to create database");
            throw new Error("Unable to create database");
        }

        myDbHelper.openDataBase();
        System.out.println("openDataBase");

        db=myDbHelper.getReadableDatabase();
        Cursor mCursor =db.rawQuery("select * from paatu where ID='1'",null);
        mCursor.moveToFirst();


        final String mimeType = "text/html";
        final String encoding = "utf-8";
        // The column text goes into the body unescaped, so its markup renders; the @font-face rule
        // maps the bamini family to a font file in the assets.
        String paanam="<!DOCTYPE html> <html><head><style> body { font-size:5px; } table { font-size:10px; <font face='bamini' > }</style><style> @font-face { font-family:'bamini'; src: url('file:///android_asset/baamini.ttf') } </style> </head> <body >"+mCursor.getString(mCursor.getColumnIndex("paatuname"))+"</body></html>";
        // The value is already copied into paanam, so the cursor and helper can close before the
        // page loads.
        mCursor.close();
        myDbHelper.close();
        web.getSettings().setTextSize(WebSettings.TextSize.LARGER);
        // A file-scheme asset base URL lets the page load the asset font through its file URL.
        web.loadDataWithBaseURL("file:///android_asset/pachaikilipaatu.webp", paanam, mimeType, encoding, null);
        // Consume long clicks so no text selection menu appears
        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return true;
            }
        });
        web.setLongClickable(false);
        return view;
    }

}
