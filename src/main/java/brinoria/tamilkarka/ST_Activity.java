/*
 * Shows one saved notification full screen and lets the user share it. onCreate reads an id and
 * texts from the launching intent. When a row of noti_cal has that id, the row's bm and message
 * columns replace the title and message, and the row is marked closed. The message goes into a
 * WebView, loaded directly when it starts with "http" and otherwise wrapped in an HTML page. The
 * share button either fetches the linked page on a background thread (link_data_get) or converts
 * the message text, and both paths lead to a dialog of ACTION_SEND apps whose pick goes through
 * share. The Noti_add preference, set from the intent, decides whether closing returns to
 * MainActivity.
 */
package brinoria.tamilkarka;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ST_Activity extends AppCompatActivity {
    /**
     * Only str_title gets the initial ""; title, message, date and time start as null. title and
     * message are filled first from the intent extras and then overwritten by the database row if
     * one matches.
     */
    String title,message,date,time,str_title = "";
    WebView content_view;
    SQLiteDatabase myDB;
    /**
     * show_id is the row id looked up in tablenew and stays 0 when the intent has no extras;
     * show_ads copies the Noti_add extra and is written to the preference of the same name.
     */
    int show_id,show_ads;
    String tablenew = "noti_cal";
    SharedPreference sharedPreference;
    LinearLayout lin;
    AppCompatButton btn_close;

    /**
     * Read from the row's type column; stays null when no row matches.
     */
    String msgType;

    /**
     * Downloads url_str as text on a worker thread, then shares it on the UI thread. Type 0 opens
     * the app-picker dialog with str_title and the link text; any other type tries WhatsApp first
     * and falls back to the same dialog. Must be called on a thread with a Looper, because
     * Objects.requireNonNull(Looper.myLooper()) throws otherwise; the share button calls it from
     * the main thread.
     */
    public void link_data_get(final String url_str, final int type){
        // A one-element array lets the worker thread and the handler's runnable, both anonymous
        // classes, share the result through a final reference. The worker writes it before
        // signalling, and the runnable reads it afterwards.
        final String[] fi_result = {""};
        // Both the success runnable and the IOException path later call Utils.mProgress.dismiss().
        Utils.mProgress(ST_Activity.this,"loading...",false).show();
        // Handler bound to the calling thread's looper. handleMessage ignores its Message
        // argument; the downloaded text reaches it through fi_result, not through the message.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper())) {
            @Override
            public void handleMessage(Message message) {

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Utils.mProgress.dismiss();
                        try {
                            System.out.println("  : " + fi_result[0]);
                            // Removes each "<href=tel: " occurrence before the HTML is parsed. For
                            // example, "<href=tel: 123>" becomes "123>", and the later ">" removal
                            // leaves "123".
                            fi_result[0] = fi_result[0].replace("<href=tel: ","");
                            System.out.println("linkkkkxyz:" + fi_result[0]);
                            if (fi_result[0] != null) {
                                if (type == 0){
                                    // Html.fromHtml turns the fetched markup into plain text, and
                                    // each ">" is then dropped. The shared text is the title, a
                                    // blank line, then that text.
                                    final String link = Html.fromHtml(fi_result[0]).toString().replace(">", "").replace("/>", "");
                                    final String finalResult = str_title + "\n\n" + link;
                                    final Dialog share_dialog = new Dialog(ST_Activity.this,
                                            android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
                                    share_dialog.setContentView(R.layout.share_dialog);
                                    final ListView share_list = (ListView) share_dialog.findViewById(R.id.share_list);
                                    // Rebuilds the activity's listApp before the adapter is
                                    // created, because MyAdapter and the click listener read that
                                    // field rather than a list of their own.
                                    listApp = showAllShareApp();
                                    if (listApp != null) {
                                        share_list.setAdapter(new MyAdapter(ST_Activity.this, getPackageManager(),
                                                listApp));
                                        share_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position,
                                                                    long id) {

                                                // position indexes listApp, the same field MyAdapter
                                                // drew the rows from, so the tapped row and the
                                                // chosen app match.
                                                share(listApp.get(position), finalResult);
                                                share_dialog.dismiss();
                                            }
                                        });

                                    }
                                    share_dialog.show();


                                }else {
                                            try {
                                                final String link = Html.fromHtml(fi_result[0]).toString().replace(">", "").replace("/>", "");
                                                // Non-zero type goes straight to WhatsApp without
                                                // showing the picker.
                                                Intent waIntent = new Intent();
                                                waIntent.setAction(Intent.ACTION_SEND);
                                                waIntent.setType("text/*");
                                                String text = "ஏக்மியின் தமிழ் கதைகள் செயலி வழியாக பகிரப்பட்டது. இலவசமாக செயலியைப் பெற கீழ்க்கண்ட லிங்கை கிளிக் செய்யுங்கள்:-  http://share.example/app \n\n";
                                                System.out.println("printre==" + link);

                                                waIntent.putExtra(Intent.EXTRA_SUBJECT, str_title);
                                                // Only the link text is passed through Uri.encode;
                                                // the leading and closing sentences are concatenated
                                                // as they are before Uri.parse reads the whole
                                                // string.
                                                Uri uri = Uri.parse("whatsapp://send?text=" + text +  Uri.encode(link) +
                                                        "\n\nஇதுபோன்ற மேலும் சிறுவர்கள் முதல் பெரியவர்கள் வரை விரும்பி படிக்கும் கதைகளுடன் இன்னும் பல சிறப்பம்சங்களை கொண்ட இலவச ஆன்ட்ராய்டு  தமிழ் கதைகள் செயலியை டவுன்லோடு செய்ய கீழுள்ள லிங்கை கிளிக் செய்யுங்கள்:- " +
                                                        "http://share.example/app"
                                                );
                                                waIntent.setAction(Intent.ACTION_VIEW);
                                                waIntent.setData(uri);
                                                waIntent.setPackage("com.whatsapp");
                                                startActivity(waIntent);
                                            } catch (android.content.ActivityNotFoundException anfe) {
                                                final String link = Html.fromHtml(fi_result[0]).toString().replace(">", "").replace("/>", "");
                                                final String finalResult = str_title + "\n\n" + link;
                                                final Dialog share_dialog = new Dialog(ST_Activity.this,
                                                        android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
                                                share_dialog.setContentView(R.layout.share_dialog);
                                                final ListView share_list = (ListView) share_dialog.findViewById(R.id.share_list);
                                                listApp = showAllShareApp();
                                                if (listApp != null) {
                                                    share_list.setAdapter(new MyAdapter(ST_Activity.this, getPackageManager(),
                                                            listApp));
                                                    share_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                                                                long id) {

                                                            share(listApp.get(position), finalResult);
                                                            share_dialog.dismiss();
                                                        }
                                                    });

                                                }
                                                share_dialog.show();

                                            }

                                }



                            }
                        } catch (Exception e){
                            // Any exception while building or showing the share UI ends in a "Try
                            // again..." toast instead of a crash; the progress indicator was
                            // already dismissed at the start of the runnable.
                            System.out.println("linkkkk : " + e);
                            ST_Activity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.toast_center(ST_Activity.this, "Try again...");
                                }
                            });
                        }
                    }
                };
                // Posting through runOnUiThread keeps the dialog and intent work on the UI thread.
                ST_Activity.this.runOnUiThread(myRunnable);
            }
        };


        // Network reads have to leave the main thread, where Android throws
        // NetworkOnMainThreadException for them.
        new Thread() {
            public void run() {
                String inputline;
                StringBuffer response = new StringBuffer("");
                try {
                    URL url = new URL(url_str);
                    // Blank lines are dropped and the rest are joined with no separators. On an
                    // IOException nothing is shared and "Try again..." is shown.
                    try (BufferedReader in = new BufferedReader(
                            new InputStreamReader(
                                    url.openStream()))) {
                        while ((inputline = in.readLine()) != null) {
                            if (inputline.trim().length() != 0)
                                response.append(inputline);
                            System.out.println("linkkkk : "+ response.toString());
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    System.out.println("linkkkk : " + e1);
                    ST_Activity.this.runOnUiThread(() -> {
                        Utils.mProgress.dismiss();
                        Utils.toast_center(ST_Activity.this, "Try again...");
                    });
                    return;
                }
                // Set only after the whole body has been read and just before the handler is
                // signalled, so the runnable never sees a partial result.
                fi_result[0] = response.toString();
                System.out.println("linkkk=== " + Html.fromHtml(fi_result[0]));
                System.out.println("linkkk123=== " + fi_result[0]);
                Message msgobj = new Message();
                msgobj.obj = response.toString();
                handler.sendEmptyMessage(0);

            }
        }.start();

    }

    /**
     * Builds the screen in a fixed order. It opens the database and ensures the tables exist,
     * reads the intent, looks up the row and marks it closed, then fills the title, WebView, image
     * and listeners. The extras must be read before the query because the query uses show_id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail4);
        lin = (LinearLayout) findViewById(R.id.adslayout);
        sharedPreference = new SharedPreference();
        myDB = openOrCreateDatabase("myDB", MODE_PRIVATE, null);
        // noti_cal holds the saved notifications; isclose is set to 1 below once a row is opened
        // here. IF NOT EXISTS leaves an existing table and its rows untouched.
        myDB.execSQL("CREATE TABLE IF NOT EXISTS " + tablenew
                + " (id integer NOT NULL PRIMARY KEY AUTOINCREMENT,"
                + "title VARCHAR," + "message VARCHAR," + "date VARCHAR,"
                + "time VARCHAR,isclose INT(4),isshow INT(4) default 0," +
                "type VARCHAR,bm VARCHAR,ntype VARCHAR,url VARCHAR);");
        myDB.execSQL("CREATE TABLE IF NOT EXISTS share_noti" + " (id integer NOT NULL PRIMARY KEY AUTOINCREMENT,"
                + "title VARCHAR," + "sahre_msg VARCHAR," + "date VARCHAR,"
                + "time VARCHAR);");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        content_view = (WebView) findViewById(R.id.web);
        // Cleared first, so a launch without extras keeps Noti_add at 0; when extras exist, their
        // value overwrites it a few steps below.
        sharedPreference.putInt(getApplicationContext(), "Noti_add", 0);
        btn_close = (AppCompatButton) findViewById(R.id.btn_close);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 1 comes from the Noti_add extra. In that case closing starts
                // MainActivity after finishing, instead of just finishing. Both branches reset the
                // flag to 0.
                if (sharedPreference.getInt(ST_Activity.this, "Noti_add") == 1)
                {
                    sharedPreference.putInt(getApplicationContext(), "Noti_add", 0);
                    Intent nottnt = new Intent(ST_Activity.this, MainActivity.class);
                    finish();
                    startActivity(nottnt);
                } else {
                    sharedPreference.putInt(getApplicationContext(), "Noti_add", 0);
                    sharedPreference.putInt(getApplicationContext(), "Noti_add", 0);
                    ST_Activity.this.finish();
                }

            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 for a missing key, so a missing idd gives show_id 0 and a
            // missing Noti_add gives the plain-close behaviour.
            int sub_ID =  extras.getInt("idd");
            int Noti_add = extras.getInt("Noti_add");
            title = extras.getString("title");
            message = extras.getString("message");

            show_id = sub_ID;
            show_ads = Noti_add;
            sharedPreference.putInt(getApplicationContext(), "Noti_add", show_ads);
            str_title = title;
        }

        // show_id is an int concatenated into the SQL; for example, id 12 gives "select * from
        // noti_cal where id =12 ".
        Cursor c = myDB.rawQuery("select * from " + tablenew
                + " where id =" + show_id + " ", null);

        c.moveToFirst();
        // With no matching row, the title and message from the extras are kept. With a row, its bm
        // column becomes both title and str_title.
        if (c.getCount() != 0) {
            title = c.getString(c.getColumnIndex("bm"));
            message = c.getString(c.getColumnIndex("message"));
            msgType = c.getString(c.getColumnIndex("type"));
            date = c.getString(c.getColumnIndex("date"));
            time = c.getString(c.getColumnIndex("time"));
            str_title = title;
        }
        c.close();
        // Runs whether or not a row matched; when none matched, the update changes no rows.
        myDB.execSQL("update " + tablenew
                + " set isclose='1' where id='"
                + show_id + "'");

        TextView sticky = (TextView) findViewById(R.id.sticky);
        sticky.setText(str_title);

        content_view.getSettings().setJavaScriptEnabled(true);
        // Wraps non-link messages in a page with 20px text, the bamini font loaded from the app's
        // assets, and three line breaks before the message.
        String text = "<!DOCTYPE html> <html><head><style> body { font-size:20px; } table { font-size:20px; <font face='bamini' > }" +
                "</style><style> @font-face { font-family:'bamini'; src: url('file:///android_asset/baamini.ttf') } </style> </head> <body ><br><br><br>"
                + message + "</body></html>";
        // A message beginning with "http" is treated as a page address and loaded directly; any
        // other message is rendered as the HTML above.
        if (message.startsWith("http")) {
            content_view.loadUrl(message);
        } else {
            content_view.loadDataWithBaseURL("", text, "text/html", "utf-8", null);
        }

        ImageView backdrop = (ImageView) findViewById(R.id.backdrop);

        // The image URL is read from the preference "imgURL" plus the id, for example "imgURL12".
        // With the memory and disk caches both off, the image is fetched again on every open. The
        // logo shows while loading and on failure.
        Glide.with(this)
                .load(sharedPreference.getString(this, "imgURL" + show_id))
                .centerCrop()
                .placeholder(R.drawable.logo).
                error(R.drawable.logo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(backdrop);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.share_but);

        fab.setOnClickListener(v -> {

            // Without a message there is nothing to share, so the click does nothing.
            if (message == null) {
                return;
            }

            // The first four characters, or fewer in a shorter message, decide whether the message
            // is a link to fetch or text to share.
            String stringshare = message.substring(0, Math.min(4, message.length()));
            System.out.println("stringshare == :" + stringshare + message);
            if (stringshare.equals("http")) {
                link_data_get(message,0);
            } else {
                // The HTML is reduced to plain text before CodetoTamilUtil.convertToTamil is
                // applied to it with mode 0.
                String strsr = Html.fromHtml(message).toString();
                final String link = CodetoTamilUtil.convertToTamil(0, strsr);
                final String finalResult = str_title + "\n" + link;
                final Dialog share_dialog = new Dialog(ST_Activity.this,
                        android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
                share_dialog.setContentView(R.layout.share_dialog);
                final ListView share_list = (ListView) share_dialog.findViewById(R.id.share_list);
                // Refreshes listApp before the adapter is built, as in link_data_get, so the rows
                // and the click positions come from the same list.
                listApp = showAllShareApp();
                if (listApp != null) {
                    share_list.setAdapter(new MyAdapter(ST_Activity.this, getPackageManager(),
                            listApp));
                    share_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                                long id) {

                            // The text shared on a pick is rebuilt from the raw message, not taken
                            // from finalResult.
                            String strstt = message;
                            // Keep <tt> sections out of the Tamil conversion via numbered placeholders
                            final String[] result = Utils.substringsBetween(strstt, "<tt>", "</tt>");
                            if (result != null) {

                                Log.e("strrr", result.length + "");
                                for (int i = 0; i < result.length; i++) {
                                    // For example, "a<tt>xy</tt>b" with result {"xy"} becomes
                                    // "a<tt>((?))0((?))</tt>b". String.replace swaps every
                                    // occurrence of the section text, including any outside the
                                    // tags.
                                    strstt = strstt.replace(result[i], "((?))" + i + "((?))");
                                    Log.e("strrrr1", strstt);
                                }
                                // The placeholders pass through the conversion unchanged and are
                                // then swapped back for the plain text of their sections, so
                                // "((?))0((?))" returns to "xy".
                                String convertToTamil = CodetoTamilUtil.convertToTamil(0, Html.fromHtml(strstt).toString());
                                for (int i = 0; i < result.length; i++) {
                                    convertToTamil = convertToTamil.replace("((?))" + i + "((?))", Html.fromHtml(result[i]).toString());
                                    Log.e("strrrr2", convertToTamil);
                                }
                                // Both &#8242; and &#39; become the prime sign ′, so apostrophes
                                // in the text come out as primes.
                                String[] replaceStr = new String[]{"&#36;", "&#8242;", "&#39;"};
                                String[] converttoStr = new String[]{"$", "′", "′"};
                                for (int i = 0; i < replaceStr.length; i++) {
                                    convertToTamil = convertToTamil.replace(replaceStr[i], converttoStr[i]);
                                }
                                // Turns URL escapes back into characters after conversion: %26 to
                                // &, %2B to +, and %23 to #. In replaceAll the replacement "\\+"
                                // yields a literal plus sign.
                                share(listApp.get(position), convertToTamil.replaceAll("%26", "&")
                                        .replaceAll("%2B", "\\+").replaceAll("%23", "#"));
                            } else {
                                // Same steps as the branch above without placeholders, taken when
                                // no <tt> sections are found and result is null.
                                String convertToTamil = CodetoTamilUtil.convertToTamil(0, Html.fromHtml(strstt).toString());

                                String[] replaceStr = new String[]{"&#36;", "&#8242;", "&#39;"};
                                String[] converttoStr = new String[]{"$", "′", "′"};
                                for (int i = 0; i < replaceStr.length; i++) {
                                    convertToTamil = convertToTamil.replace(replaceStr[i], converttoStr[i]);
                                }
                                share(listApp.get(position), convertToTamil.replaceAll("%26", "&")
                                        .replaceAll("%2B", "\\+").replaceAll("%23", "#"));
                            }

                            share_dialog.dismiss();
                        }
                    });

                }
                share_dialog.show();
            }

        });

        // Every link tapped in the page is sent to an external activity as a browsable
        // ACTION_VIEW. Returning true stops the WebView from following it itself.
        content_view.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse(url));
                startActivity(i);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A progress dialog is shown at each page start; onPageFinished dismisses it
                // through Utils.mProgress.
                Utils.mProgress(ST_Activity.this, "Loading Please Wait", true).show();
                super.onPageStarted(view, url, favicon);
            }


            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // Any exception from the dismissal is swallowed so the finish callback still
                    // reaches super.onPageFinished.
                    Utils.mProgress.dismiss();
                } catch (Exception e) {
                }
                super.onPageFinished(view, url);

            }
        });

    }


    /**
     * Apps offered in the current share dialog. It is reassigned each time a dialog is built and
     * read by MyAdapter and by the click listeners through position.
     */
    List<ResolveInfo> listApp;

    /**
     * Asks the PackageManager, with flags 0, for activities that accept an ACTION_SEND of type
     * text/plain. The dialog shows them in the returned order. The EXTRA_TEXT plays no part in
     * matching, which uses action, type, data and categories.
     */
    private List<ResolveInfo> showAllShareApp() {
        final List<ResolveInfo> pkgAppsList = new ArrayList<ResolveInfo>();

        Intent mainIntent = new Intent(Intent.ACTION_SEND, null);
        mainIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
        mainIntent.setType("text/plain");

        List<ResolveInfo> listApp = getPackageManager()
                .queryIntentActivities(mainIntent, 0);
        return listApp;
    }

    private void share(ResolveInfo appInfo, String finalResult) {
        System.out.println("testshare" + appInfo + " " + finalResult);
        if (appInfo.activityInfo.packageName.equals("com.whatsapp")) {
            Intent waIntent = new Intent();
            waIntent.setAction(Intent.ACTION_SEND);
            waIntent.setType("text/*");
            waIntent.putExtra(Intent.EXTRA_SUBJECT, "தமிழ் கற்க");
            waIntent.setPackage("com.whatsapp");
            // The text is encoded, so an & or # in the message does not cut it short.
            Uri uri = Uri.parse("whatsapp://send?text=" + Uri.encode(
                    "தமிழ் கற்க  செயலி வழியாக பகிரப்பட்டது..!" + "\n\n"  +  "https://share.example/karka" +
                    "\n\n " + finalResult +
                    "\n\n" +
                    "கல் தோன்றி  மண்  தோன்றா காலத்தில் முன் தோன்றிய  மூத்த தமிழ் என்ற சிறப்பினைப் பெற்ற தமிழ் மொழியினை கற்க, தமிழ் எழுத்துக்கள் பட வடிவிலும், எளிதாக எழுதிப்பழகும் வகையிலும், கிழமைகள் பற்றிய செய்திகளுடனும், மாதங்களின் காலமும், ஔவையின் அமுத படைப்பான ஆத்திச்சூடி  விளக்கங்களுடன் தமிழ் மற்றும் ஆங்கில வடிவிலும், சுட்டிக்குழந்தைகளை ஆட வைக்கும் மழலைப்பாட்டு, கஷ்டமில்லாமல் கணிதம் கற்க வாய்ப்பாடு என அனைத்து சிறப்பம்சங்களையும் கொண்ட தமிழ் கற்க அப்ளிகேசன் உங்களுக்கு பயன்பட்டதுபோல் உங்களின் உறவுகளுக்கும் பயன்பட  இங்கே கிளிக் செய்யவும்.\n\n" +
                    "https://share.example/karka" +
                    " \n\n" +
                    "இனிய தமிழை மழலைகள் எளிதாக கற்க உதவிடுவோம்!")
            );
            waIntent.setAction(Intent.ACTION_VIEW);
            waIntent.setData(uri);
            startActivity(waIntent);
        } else {
            Intent waIntent = new Intent();
            waIntent.setAction(Intent.ACTION_SEND);
            waIntent.putExtra(Intent.EXTRA_SUBJECT, str_title);
            // Both puts use EXTRA_SUBJECT, so this one replaces str_title and the subject sent is
            // the fixed Tamil string.
            waIntent.putExtra(Intent.EXTRA_SUBJECT, "தமிழ் கற்க");
            waIntent.putExtra(Intent.EXTRA_TEXT, "தமிழ் கற்க  செயலி வழியாக பகிரப்பட்டது..!" + "\n\n"  +  "https://share.example/karka" +
                    "\n\n " +
                    finalResult + "\n\n" +
                    "கல் தோன்றி  மண்  தோன்றா காலத்தில் முன் தோன்றிய  மூத்த தமிழ் என்ற சிறப்பினைப் பெற்ற தமிழ் மொழியினை கற்க, தமிழ் எழுத்துக்கள் பட வடிவிலும், எளிதாக எழுதிப்பழகும் வகையிலும், கிழமைகள் பற்றிய செய்திகளுடனும், மாதங்களின் காலமும், ஔவையின் அமுத படைப்பான ஆத்திச்சூடி  விளக்கங்களுடன் தமிழ் மற்றும் ஆங்கில வடிவிலும், சுட்டிக்குழந்தைகளை ஆட வைக்கும் மழலைப்பாட்டு, கஷ்டமில்லாமல் கணிதம் கற்க வாய்ப்பாடு என அனைத்து சிறப்பம்சங்களையும் கொண்ட தமிழ் கற்க அப்ளிகேசன் உங்களுக்கு பயன்பட்டதுபோல் உங்களின் உறவுகளுக்கும் பயன்பட  இங்கே கிளிக் செய்யவும்.\n\n" +
                    "https://share.example/karka" +
                    "\n\n" +
                    "இனிய தமிழை மழலைகள் எளிதாக கற்க உதவிடுவோம்!");
            // The explicit component sends the intent straight to the activity the user picked,
            // with no system chooser.
            waIntent.setComponent(new ComponentName(appInfo.activityInfo.packageName,
                    appInfo.activityInfo.name));
            waIntent.setType("text/*");
            startActivity(waIntent);
        }
    }

    /**
     * Rows of the share dialog, one per ResolveInfo in listApp, each showing its icon, label and
     * package name. The constructor keeps only a PackageManager taken from the activity; counts
     * and rows come from the listApp field.
     */
    class MyAdapter extends BaseAdapter {
        PackageManager pm;

        public MyAdapter(ST_Activity context, PackageManager pm,
                         List<ResolveInfo> pkgAppsList) {
            super();
            this.pm = ST_Activity.this.getPackageManager();
        }

        @Override
        public int getCount() {
            // Reads the field at call time, so listApp must be set before the adapter is attached;
            // each dialog builder assigns it just before.
            return listApp.size();
        }

        @Override
        public Object getItem(int position) {
            return listApp.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click listeners use position, not id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated and its three views cached in a ViewHolder set as the tag;
            // recycled rows take the views back from the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(ST_Activity.this).inflate(
                        R.layout.layout_share_app, parent, false);
                holder.ivLogo = (ImageView) convertView.findViewById(R.id.iv_logo);
                holder.tvAppName = (TextView) convertView
                        .findViewById(R.id.tv_app_name);
                holder.tvPackageName = (TextView) convertView
                        .findViewById(R.id.tv_app_package_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ResolveInfo appInfo = listApp.get(position);
            // Icon and label are resolved through the PackageManager each time a row is bound.
            holder.ivLogo.setImageDrawable(appInfo.loadIcon(pm));
            holder.tvAppName.setText(appInfo.loadLabel(pm));
            holder.tvPackageName.setText(appInfo.activityInfo.packageName);
            return convertView;
        }
    }

    /**
     * Holds a row's views so getView skips findViewById on recycled rows. It is static, so it
     * keeps no reference to the activity.
     */
    static class ViewHolder {
        ImageView ivLogo;
        TextView tvAppName;
        TextView tvPackageName;

    }

    /**
     * Shares dta followed by the app's promotional text and store link through the system chooser,
     * with subject "தமிழ் கற்க". Being static, it works from any Context that can start
     * activities.
     */
    public static void share_txt(Context ctx, String dta) {

        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(android.content.Intent.EXTRA_SUBJECT,"தமிழ் கற்க");
        i.putExtra(android.content.Intent.EXTRA_TEXT,
                dta + "\n\n" +
                "கல் தோன்றி  மண்  தோன்றா காலத்தில் முன் தோன்றிய  மூத்த தமிழ் என்ற சிறப்பினைப் பெற்ற தமிழ் மொழியினை கற்க, தமிழ் எழுத்துக்கள் பட வடிவிலும், எளிதாக எழுதிப்பழகும் வகையிலும், கிழமைகள் பற்றிய செய்திகளுடனும், மாதங்களின் காலமும், ஔவையின் அமுத படைப்பான ஆத்திச்சூடி  விளக்கங்களுடன் தமிழ் மற்றும் ஆங்கில வடிவிலும், சுட்டிக்குழந்தைகளை ஆட வைக்கும் மழலைப்பாட்டு, கஷ்டமில்லாமல் கணிதம் கற்க வாய்ப்பாடு என அனைத்து சிறப்பம்சங்களையும் கொண்ட தமிழ் கற்க அப்ளிகேசன் உங்களுக்கு பயன்பட்டதுபோல் உங்களின் உறவுகளுக்கும் பயன்பட  இங்கே கிளிக் செய்யவும்.\n\n" +
                " https://play.google.com/store/apps/details?id=brinoria.tamilkarka&referrer=utm_source%3DShare%26utm_medium%3DNotificaction%26utm_campaign%3DTAMILKARKA_Noti_Share \n\n" +
                "இனிய தமிழை மழலைகள் எளிதாக கற்க உதவிடுவோம்!"
        );
        // createChooser shows the system app picker on every call, instead of this class's dialog.
        ctx.startActivity(Intent.createChooser(i, "Share via"));

    }

    public void onBackPressed() {
        // super.onBackPressed by default finishes the activity. After that, a flag of 1 starts
        // MainActivity and any other value resets the flag. Unlike the close button, the 1 branch
        // leaves Noti_add at 1.
        super.onBackPressed();
        if (sharedPreference.getInt((ST_Activity.this), "Noti_add") == 1)
        {
            Intent nottnt = new Intent(ST_Activity.this, MainActivity.class);
            finish();
            startActivity(nottnt);
        } else {
            sharedPreference.putInt(getApplicationContext(), "Noti_add", 0);
            ST_Activity.this.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Closes the database handle opened in onCreate before the superclass tears the activity
        // down.
        myDB.close();
        super.onDestroy();
    }
}
