/*
 * Shows the paatu row with ID '3' in a WebView. It creates and opens the database through
 * DataBaseHelper and reads the paatuname column of the first match. That text is wrapped in an
 * HTML page that declares the baamini font from assets and is loaded with an android_asset base
 * URL. Long presses are consumed so the page offers no selection.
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

public class paatu3 extends Fragment {
    WebView web;
    View view;
    SQLiteDatabase db;
    DataBaseHelper myDbHelper;
    Button bt;
    public static String[] paadu;
    public static String[] text;
    public static String[] img6;
    public static String[] cont;


    public paatu3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_blank, container, false);
        web= view.findViewById(R.id.web);
        String mimeType = "text/html";
        String encoding = "utf-8";


        //DB
        myDbHelper = new DataBaseHelper(getActivity());
        // A failure to create the database becomes an Error, which crashes the fragment rather
        // than showing a blank page.
        try {
            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        } catch (IOException ioe) {
            System.out.println(ioe+ "Unable to create database");
            throw new Error("Unable to create database");
        }

        myDbHelper.openDataBase();
        System.out.println("openDataBase");

        db = myDbHelper.getReadableDatabase();
        // ID is compared with the text '3'. With no matching row, moveToFirst returns false and
        // the following getString call throws.
        Cursor cur = db.rawQuery("select * from paatu where ID='3'", null);
        cur.moveToFirst();

        // The body uses 20px text, and the stored paatuname value is inserted as-is, so any HTML
        // markup in it is rendered.
        String htmlString="<!DOCTYPE html> <html><head><style> body { font-size:20px; } table { font-size:20px; <font face='bamini' > }</style><style> @font-face { font-family:'bamini'; src: url('file:///android_asset/baamini.ttf') } </style> </head> <body >"+cur.getString(cur.getColumnIndex("paatuname"))+"</body></html>";
        cur.close();
        myDbHelper.close();
        // LARGER scales text on top of the sizes set in the page's CSS.
        web.getSettings().setTextSize(WebSettings.TextSize.LARGER);
        web.loadDataWithBaseURL("file:///android_asset/situkuruvipaatu.webp",htmlString, mimeType, encoding, null);
        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's own long-press handling
                // never runs.
                return true;
            }
        });
        web.setLongClickable(false);

        return view;
    }


}
