/*
 * Loads the paatu row with ID 13 into this fragment's WebView. The database is created if missing
 * and opened, then the row's paatuname column is read as an HTML fragment. That fragment is closed
 * with body and html tags, prefixed by a head that declares the bamini font from the asset folder,
 * and loaded. Long presses do nothing.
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

public class paatuthir extends Fragment {
    View view;
    public static String[] paadu;
    public static String[] text;
    public static String[] cont;
    public static String[] img6;

    DataBaseHelper myDbHelper;
    SQLiteDatabase db;
    Button bt;

    WebView web;

    public paatuthir() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_blank, container, false);
        web = (WebView) view.findViewById(R.id.web);
        myDbHelper = new DataBaseHelper(getActivity());
        //creating a database
        try {
            // The IOException is turned into an Error after logging, so a failed creation stops
            // here instead of reaching openDataBase.
            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        }
        catch (IOException ioe)
        {
            System.out.println(ioe+"Unable to create database");
            throw new Error("Unable to create database");

        }
        myDbHelper.openDataBase();
        System.out.println("openDataBase");
        db=myDbHelper.getReadableDatabase();


        // The cursor is read straight after moveToFirst, so with no row of ID 13 getString throws.
        Cursor cc = db.rawQuery("select * from paatu where ID='13'", null);
        cc.moveToFirst();
        String html1= cc.getString(cc.getColumnIndex("paatuname"));
        cc.close();
        // html1 already holds the text, so the cursor and then the helper are closed before the
        // page is assembled.
        myDbHelper.close();
        String head = "<!DOCTYPE html> <html><head>" +
                "<style> body { font-size:20px; } table { font-size:20px; <font face='bamini' > }</style>" +
                "<style> @font-face { font-family:'bamini'; src: url('file:///android_asset/baamini.ttf') } </style> </head> <body >";
        String line = html1 + "</body></html>";
        String text = head + line;
        web.getSettings().setTextSize(WebSettings.TextSize.LARGER);
        web.loadDataWithBaseURL("file:///android_asset/situkuruvipaatu.webp",text,"text/html", "utf-8", null);
        // long click
        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                return true;
            }
        });
        web.setLongClickable(false);

        return view;
    }
}
