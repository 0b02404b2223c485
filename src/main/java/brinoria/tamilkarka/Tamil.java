/*
 * Builds a scrolling list of promotion cards inside the fragment's layout, one card per entry in
 * the parallel arrays below. onCreateView inflates a card for each package name and fills it from
 * the arrays at the same index. It uses appInstalledOrNot to choose the buttons: an install button
 * for packages the device lacks, and open and share buttons for ones it has. Each card and button
 * stores its index as a view tag, and the click handlers read that tag back to pick the package
 * for a store link, a launch intent or a share message.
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

public class Tamil extends Fragment {
    /**
     * Container that receives every card; it is assigned in onCreateView before the loop adds to
     * it.
     */
    LinearLayout app_view;
    /**
     * Package names that drive the list. The loop runs over this array's length and indexes the
     * other four arrays at the same position, so each must hold at least as many entries or
     * ArrayIndexOutOfBoundsException is thrown. The order of entries fixes the order of the cards.
     */
    String app_pack[] = {
            "brinoria.tamilcalender",
            "brinoria.tnpsc",
            "com.bharathdictionary",
            "com.brinoria.tamilsms",
            "com.brinoria.riddles",
            "com.brinoria.tamilproverbs",
            "brinoria.thirukkural",
            "brinoria.technicaldictionary"
    };
    /**
     * Card logos, matched to app_pack by index.
     */
    int app_logo[] = {
            R.drawable.tc_logo,
            R.drawable.tnpsc,
            R.drawable.dic,
            R.drawable.sms,
            R.drawable.ridd,
            R.drawable.prov,
            R.drawable.thr,
            R.drawable.tech
    };
    /**
     * Banner images drawn behind each card, matched to app_pack by index.
     */
    int ads_back[] = {
            R.drawable.tc_ads,
            R.drawable.tnpsc_ads,
            R.drawable.dic_ads,
            R.drawable.sms_ads,
            R.drawable.rid_ads,
            R.drawable.pro_ads,
            R.drawable.thi_ads,
            R.drawable.tech_ads
    };
    /**
     * Card titles, matched to app_pack by index.
     */
    String app_tit[] = {
            "Tamil Calendar 2016",
            "TNPSC Tamil",
            "English to Tamil Dictionary",
            "Tamil SMS Text, Images Share",
            "Tamil Riddles",
            "Tamil Proverbs",
            "Thirukkural",
            "Technical Dictionary"
    };
    /**
     * Card descriptions, matched to app_pack by index; the share button uses the shown description
     * as the start of its message.
     */
    String app_desc[] = {
            "\u0ba4\u0bbf\u0ba9\u0b9a\u0bb0\u0bbf \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0ba9 \u0ba4\u0b95\u0bb5\u0bb2\u0bcd\u0b95\u0bb3\u0bcd, \u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8 \u0ba4\u0bbf\u0ba9\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0bb5\u0bbf\u0b9f\u0bc1\u0bae\u0bc1\u0bb1\u0bc8 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bcd, \u0bae\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0baf \u0ba4\u0bbf\u0ba9\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0b87\u0bb0\u0bbe\u0b9a\u0bbf\u0baa\u0bb2\u0ba9\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0ba9 \u0b87\u0ba9\u0bcd\u0ba9\u0bc1\u0bae\u0bcd \u0baa\u0bb2 \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bae\u0bcd\u0b9a\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b95\u0bca\u0ba3\u0bcd\u0b9f \u0b87\u0bb2\u0bb5\u0b9a  \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0bb7\u0bc7\u0ba9\u0bcd",
            "\u0b95\u0bc1\u0bb0\u0bc2\u0baa\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b87\u0ba4\u0bb0 \u0baa\u0bcb\u0b9f\u0bcd\u0b9f\u0bbf \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0ba4\u0baf\u0bbe\u0bb0\u0bbe\u0b95\u0bc1\u0bae\u0bcd \u0b87\u0bb3\u0bc8\u0b9e\u0bb0\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0ba9 \u0b87\u0bb2\u0bb5\u0b9a \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0bb7\u0bc7\u0ba9\u0bcd",
            "1,00,000 \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0bb5\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc8\u0b95\u0bb3\u0bc1 \u0b87\u0ba3\u0bc8\u0baf\u0bbe\u0ba9 \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b85\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f \u0b87\u0bb2\u0bb5\u0b9a \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0bb7\u0bc7\u0ba9\u0bcd",
            " \u0b89\u0bb1\u0bb5\u0bc1\u0b95\u0bb3\u0bcb\u0b9f\u0bc1\u0bae\u0bcd, \u0b89\u0ba3\u0bb0\u0bcd\u0bb5\u0bc1\u0b95\u0bb3\u0bcb\u0b9f\u0bc1\u0bae\u0bcd \u0b87\u0ba3\u0bc8\u0ba8\u0bcd\u0ba4\u0bbf\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 \u0b85\u0ba9\u0bcd\u0baa\u0bc8 \u0b87\u0ba8\u0bcd\u0ba4 Tamil SMS \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0bb7\u0ba9\u0bcd \u0bae\u0bc2\u0bb2\u0bae\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4\u0bc1 \u0b95\u0bca\u0bb3\u0bcd\u0bb3\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
            "\u0b9a\u0bbf\u0ba8\u0bcd\u0ba4\u0ba9\u0bc8\u0b95\u0bcd\u0b95\u0bc1 \u0bb5\u0bbf\u0ba4\u0bcd\u0ba4\u0bbe\u0b95\u0bc1\u0bae\u0bcd \u0bb5\u0bbf\u0b9f\u0bc1\u0b95\u0ba4\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0bb1\u0bcd\u0bb1\u0bbf\u0baf \u0b87\u0bb2\u0bb5\u0b9a  \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0bb7\u0bc7\u0ba9\u0bcd",
            "\u0ba8\u0bae\u0ba4\u0bc1 \u0bae\u0bc1\u0ba9\u0bcd\u0ba9\u0bcb\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bc1\u0bb0\u0bc1\u0b99\u0bcd\u0b95 \u0b95\u0bc2\u0bb1\u0bbf \u0bb5\u0bbf\u0bb3\u0b99\u0bcd\u0b95 \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bb5\u0bbf\u0ba4\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b89\u0ba4\u0bbf\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4 \u0bb5\u0bbe\u0baf\u0bcd \u0bae\u0bca\u0bb4\u0bbf\u0b95\u0bb3\u0bbe\u0b95\u0bbf\u0baf \u0baa\u0bb4\u0bae\u0bca\u0bb4\u0bbf\u0b95\u0bb3\u0bcd \u0baa\u0bb1\u0bcd\u0bb1\u0bbf\u0baf \u0b87\u0bb2\u0bb5\u0b9a \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0bb7\u0bc7\u0ba9\u0bcd",
            "\u0b88\u0bb0\u0b9f\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b89\u0bb2\u0b95\u0bc8 \u0b85\u0b9f\u0b95\u0bcd\u0b95\u0bbf \u0b86\u0bb3\u0bc1\u0bae\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bb1\u0bb3\u0bc8 \u0baa\u0bb1\u0bcd\u0bb1\u0bbf\u0baf \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0bb5\u0bbf\u0bb3\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f \u0b87\u0bb2\u0bb5\u0b9a \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0bb7\u0bc7\u0ba9\u0bcd",
            "\u0ba4\u0bca\u0bb4\u0bbf\u0bb2\u0bcd\u0ba8\u0bc1\u0b9f\u0bcd\u0baa \u0bb5\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc8\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0ba9 \u0b85\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b8e\u0bb3\u0bbf\u0ba4\u0bbf\u0bb2\u0bcd \u0b85\u0bb1\u0bbf\u0baf \u0b89\u0ba4\u0bb5\u0bc1\u0bae\u0bcd \u0b87\u0bb2\u0bb5\u0b9a   \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0bb7\u0bc7\u0ba9\u0bcd"
    };

    /**
     * Inflates the fragment layout, adds one card per package in array order and returns the root
     * view. attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.nit_apps_viewlay, container, false);
        app_view = (LinearLayout) v.findViewById(R.id.app_view);

        for (int j = 0; j < app_pack.length; j++) {
            // A card is inflated without a parent each pass and only takes its place in the list
            // when addView runs at the end of that pass.
            LayoutInflater vir = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = vir.inflate(R.layout.nit_app_view, null);
            TextView app_title = (TextView) view.findViewById(R.id.app_title);
            ImageView img = (ImageView) view.findViewById(R.id.img_logo);
            ImageView bak_img = (ImageView) view.findViewById(R.id.back_img);
            final TextView app_dec = (TextView) view.findViewById(R.id.app_dec);
            RatingBar rab = (RatingBar) view.findViewById(R.id.ratingBar);
            final Button ins_btn = (Button) view.findViewById(R.id.btn_ins);
            final Button op_btn = (Button) view.findViewById(R.id.btn_open);
            final Button shr_btn = (Button) view.findViewById(R.id.btn_shr);


            // Install state is read from the package manager when the view is created. A found
            // package hides the install button and a missing one hides open and share, so a card
            // shows either install alone or open plus share. The state is not re-checked after
            // that.
            if (appInstalledOrNot(app_pack[j])) {
                ins_btn.setVisibility(View.GONE);
            }
            if (!appInstalledOrNot(app_pack[j])) {
                op_btn.setVisibility(View.GONE);
                shr_btn.setVisibility(View.GONE);
            }


            // Every card shows the same fixed rating of 4.5 out of 5 stars.
            rab.setMax(5);
            rab.setRating(4.5F);
            app_title.setText(app_tit[j]);
            app_dec.setText(app_desc[j]);
            img.setImageResource(app_logo[j]);
            bak_img.setImageResource(ads_back[j]);
            // The tag holds the boxed index j; each handler turns it back into the same int with
            // toString and parseInt, so tag 2 selects app_pack[2].
            final View finalView = view;
            finalView.setTag(j);
            finalView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the card body opens the store details page for this card's package,
                    // with a referrer parameter appended to the link.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pack[Integer.parseInt(finalView.getTag().toString())] + "&referrer=utm_source%3DSAMAYAL_MORE")));

                }
            });
            ins_btn.setTag(j);
            ins_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The install button opens the same store details link as the card body,
                    // resolved from its own tag.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_pack[Integer.parseInt(ins_btn.getTag().toString())] + "&referrer=utm_source%3DSAMAYAL_MORE")));
                }
            });
            op_btn.setTag(j);

            op_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The launcher intent is looked up at click time, so it reflects whether the
                    // app is present when tapped, not when the card was built.
                    Intent printIntent = getActivity().getPackageManager().getLaunchIntentForPackage(app_pack[Integer.parseInt(op_btn.getTag().toString())]);

                    // null once the app is gone or has no launcher activity.
                    if (printIntent != null) {
                        startActivity(printIntent);
                    }
                }
            });

            shr_btn.setTag(j);
            shr_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the text currently in the card's description view, which was filled
                    // from app_desc at this index.
                    String rk = app_dec.getText().toString();

                    Intent n = new Intent(Intent.ACTION_SEND);
                    n.setType("text/*");
                    // The message is the description followed directly by the download prompt, a
                    // line break and the store link for this card's package.
                    n.putExtra(Intent.EXTRA_TEXT, rk + "Click to download:\n" + "http://play.google.com/store/apps/details?id=" + app_pack[Integer.parseInt(shr_btn.getTag().toString())] + "&referrer=utm_source%3DSAMAYAL_MORE");
                    // createChooser makes the system show its app picker on every share instead of
                    // using a default target.
                    startActivity(Intent.createChooser(n, "Share via"));
                }
            });


            // The card is added only after all of its content and listeners are set, so it appears
            // below the cards from earlier indices.
            app_view.addView(view);
        }

        return v;
    }

    /**
     * Reports whether a package is installed. getPackageInfo returns normally for a present
     * package and throws NameNotFoundException for an absent one, and the catch turns that into
     * false. The returned info, including the activities that GET_ACTIVITIES adds, is discarded.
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
