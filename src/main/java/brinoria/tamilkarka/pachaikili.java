/*
 * Supplies an empty page: the shared fragment_blank layout is inflated and returned as it is, and
 * the web field is never assigned, so nothing is loaded into its WebView.
 */
package brinoria.tamilkarka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class pachaikili extends Fragment {
    WebView web;
    View view;

    public pachaikili() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_blank, container, false);

        return view;
    }

}
