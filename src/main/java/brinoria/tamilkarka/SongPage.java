/*
 * Builds each page the same way. It makes sure the bundled database is in place, reads one paatu
 * row by ID and wraps that row's paatuname column in a small HTML page that declares the bamini
 * font. The page loads into a WebView with text selection blocked.
 */
package brinoria.tamilkarka;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.io.IOException;

/**
 * One page of Tabviews: the paatu row with the given ID, as HTML in a WebView, as paatu3 and its
 * siblings show theirs. A long press is swallowed.
 */
public class SongPage extends Fragment {
    /**
     * Set once by the subclass constructor and read only in onCreateView.
     */
    private final int songId;

    public SongPage(int songId) {
        this.songId = songId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        WebView web = view.findViewById(R.id.web);
        // createDataBase must run before openDataBase. An IOException from it is rethrown as an
        // Error, which stops the page from being built.
        DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        myDbHelper.openDataBase();
        // The ID is bound as a parameter. The row must exist, because reading a column from an
        // empty cursor after moveToFirst throws.
        Cursor cur = myDbHelper.getReadableDatabase().rawQuery("select * from paatu where ID=?", new String[]{String.valueOf(songId)});
        cur.moveToFirst();
        // The @font-face rule points at baamini.ttf in the assets, so Bamini-encoded text in
        // paatuname is drawn as Tamil glyphs.
        String htmlString = "<!DOCTYPE html> <html><head><style> body { font-size:20px; } table { font-size:20px; }</style><style> @font-face { font-family:'bamini'; src: url('file:///android_asset/baamini.ttf') } </style> </head> <body >" + cur.getString(cur.getColumnIndex("paatuname")) + "</body></html>";
        cur.close();
        web.getSettings().setTextSize(WebSettings.TextSize.LARGER);
        web.loadDataWithBaseURL("file:///android_asset/situkuruvipaatu.webp", htmlString, "text/html", "utf-8", null);
        // Consuming the long press and clearing long-clickable together stop the WebView's text
        // selection.
        web.setOnLongClickListener(v -> true);
        web.setLongClickable(false);
        return view;
    }
}
