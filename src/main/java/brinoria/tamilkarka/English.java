/*
 * Builds a promo list of five other apps: one card view is inflated per package into the app_view
 * container, filled from parallel arrays at the same index, and wired to open, install or share
 * that app. Whether the package is installed on the device decides which buttons a card shows.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class English extends Fragment {

    LinearLayout app_view;

    /**
     * These five arrays are read with one index bounded by app_pack.length, so they must keep the
     * same length and order; a shorter array would throw on the last cards.
     */
    String[] app_pack={"brinoria.math.aptitude","com.brinoria.bestenglishgrammar","brinoria.math.logicalreasoning","brinoria.numberreasoningpuzzle","brinoria.quiz"};
    int[] app_logo={R.drawable.aptitude,R.drawable.grammar,R.drawable.logical,R.drawable.number,R.drawable.quiz};
    int[] ads_back={R.drawable.apt_ads,R.drawable.eng_ads,R.drawable.logical_ads,R.drawable.nrp_ads,R.drawable.quiz_ads};

    String[] app_tit={"Aptitude Test and Preparation","Basic English Grammar Practice","Logical Reasoning Test","Number Reasoning Puzzle","General Knowledge Quiz"};
    String[] app_desc={"Aptitude Test and Preparation app is a collection of quantitative ","English Grammar Free is the structure of expressions in the English language.","Logical reasoning Test plays a major role in all the competitive exams, bank exams and other entrance test of various institutions.","Simple and addictive game version! It kindles the Curiosity to know about next levels. ","GK Quiz is a form of game in which everything can assets their knowledge."};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.nit_apps_viewlay,container,false);
        app_view=view.findViewById(R.id.app_view);
        for (int i=0;i<app_pack.length;i++){

            LayoutInflater layoutInflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View main = layoutInflater.inflate(R.layout.nit_app_view, null);

            TextView app_title=main.findViewById(R.id.app_title);
            ImageView img_logo=main.findViewById(R.id.img_logo);
            ImageView back_img=main.findViewById(R.id.back_img);
            TextView app_dec=main.findViewById(R.id.app_dec);
            RatingBar ratingBar=main.findViewById(R.id.ratingBar);
            Button btn_ins=main.findViewById(R.id.btn_ins);
            Button btn_open=main.findViewById(R.id.btn_open);
            Button btn_shr=main.findViewById(R.id.btn_shr);

            // Installed apps show open and share, missing ones show only install.
            // appInstalledOrNot is queried twice per card, once for each branch.
            if (appInstalledOrNot(app_pack[i])){
                btn_ins.setVisibility(View.GONE);
            }

            if (!appInstalledOrNot(app_pack[i])){
                btn_open.setVisibility(View.GONE);
                btn_shr.setVisibility(View.GONE);
            }
            // The rating is a fixed 4.5 out of 5, not read from any source.
            ratingBar.setMax(5);
            ratingBar.setRating(4.5f);
            app_title.setText(app_tit[i]);
            app_dec.setText(app_desc[i]);
            img_logo.setImageResource(app_logo[i]);
            back_img.setImageResource(ads_back[i]);
            // Each view keeps its index in its tag and the listeners read it back with parseInt to
            // pick the package, e.g. the third card's tag 2 selects the logical reasoning package.
            main.setTag(i);
            main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping anywhere on the card opens the store page for that package, with a
                    // referrer parameter added to the query.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pack[Integer.parseInt(main.getTag().toString())]+"&referrer=utm_source%3DSAMAYAL_MORE")));
                }
            });
            btn_ins.setTag(i);
            btn_ins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pack[Integer.parseInt(btn_ins.getTag().toString())] + "&referrer=utm_source%3DSAMAYAL_MORE")));
                }
            });
            btn_open.setTag(i);
            btn_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getLaunchIntentForPackage gives the package's launcher entry; this button is
                    // only visible when the package was found installed.
                    Intent LaunchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(app_pack[Integer.parseInt(btn_open.getTag().toString())]);
                    startActivity(LaunchIntent);
                }
            });
            btn_shr.setTag(i);
            btn_shr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The share text is the card's description with the store link appended,
                    // offered through the system chooser.
                    String shareBody = app_dec.getText().toString();
                    Intent sharIntent = new Intent(Intent.ACTION_SEND);
                    sharIntent.setType("text/*");

                    sharIntent.putExtra(Intent.EXTRA_TEXT, shareBody+"Click to download:\n" + "http://play.google.com/store/apps/details?id=" + app_pack[Integer.parseInt(btn_shr.getTag().toString())]+"&referrer=utm_source%3DSAMAYAL_MORE");

                    startActivity(Intent.createChooser(sharIntent, "Share via"));
                }
            });

            // Cards are appended in array order, so the display order follows app_pack.
            app_view.addView(main);
        }
        return view;
    }
    /**
     * Returns true when PackageManager knows the package name; NameNotFoundException is taken as
     * the not-installed answer rather than an error.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
