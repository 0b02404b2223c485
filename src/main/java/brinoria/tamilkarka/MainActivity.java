/*
 * Runs the app's home screen. On start it prepares the bundled lesson database once per version
 * code, sets up push-token and install-referrer reporting, schedules a daily alarm on the first
 * launch, and animates the lesson tiles. Each tile either starts its lesson screen directly or
 * first loads rows from the lesson database into public static arrays, and then finishes this
 * activity. A second local database, myDB, holds the noti_cal table, whose open rows set the badge
 * count on every resume. Back presses, drawer items and several dialogs share back_flag, feedcheck
 * and stored flags to decide when to ask for a rating, collect feedback or finish, while network
 * posts run on worker threads and report back through main-thread handlers.
 */
package brinoria.tamilkarka;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own drawer item listener and install-referrer callback, so onCreate passes this to
 * both setNavigationItemSelectedListener and InstallReferrerClient.startConnection.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, InstallReferrerStateListener {


    TextView notify_txt, ver_name;
    /**
     * ani1 to ani13 get animations, and ani6 to ani13 find the same views as tam through anims
     * (ani6 and tam both find R.id.tamileluthu, for example), so each of those tiles gets both an
     * animation and a click listener.
     */
    TextView tam, eludhu, kilamai, madham, aathi, paatu, vaaipadu, anims, ani1, ani2, ani3, ani4, ani5, ani6, ani7, ani8, ani9, ani10, ani11, ani12, ani13, actionwordd;
    /**
     * Helper for the bundled lesson database; onCreate copies or creates and opens it, and the
     * tile listeners read their tables through db from it.
     */
    DataBaseHelper myDbHelper;
    SQLiteDatabase db;

    TextView heading_txt, atextview;
    DrawerLayout drawer;

    LinearLayout ads_lay;
    RelativeLayout notify_lay;
    int d, ud;

    /**
     * Filled by the tile click listeners from the lesson tables just before the matching screen
     * starts; being static, the arrays keep their contents after this activity finishes.
     */
    public static String text1[], img7[], mnsnd[], text[], img6[], klsnd[], ani111[];
    public static String cont[], paadu[], img5[];
    public static LinearLayout add;
    ImageView aaimageview;

    /**
     * Created and registered in onCreate for the "registrationComplete" action; on that broadcast
     * it subscribes to the "global" messaging topic.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;


    /**
     * Preferences file with an empty name, used here only for the per-version "dbcopied" flag;
     * every other flag goes through sp or sharedPreference.
     */
    SharedPreferences mPreferences;
    String version_name;

    static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * Counts back presses made with the drawer closed. It starts at 0, becomes 1 on the first such
     * press and is not reset in this class, so every later back press takes the exit path.
     */
    int back_flag = 0;

    /**
     * Separate database named "myDB" that holds only the noti_cal table, created by tablescreated
     * and counted by visible().
     */
    SQLiteDatabase myDB = null;
    int vercode = 0;
    AppUpdateManager appUpdateManager;
    private int exit = 0;

    /**
     * Order matters here: the lesson database must be ready before any tile listener queries it,
     * and myDB must be open with noti_cal created before onResume calls visible().
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Relaxes the main thread's StrictMode policy so that disk and network work started on it
        // raises no StrictMode violation.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // On Android 13 and above posting notifications needs a runtime grant, so while it is
        // missing the request is made on every launch with request code 113.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 113);
            }
        }
        System.out.println("androidid" + Utils.android_id(MainActivity.this));


        final NavigationView navigationView = findViewById(R.id.nav_view);

        View hView = navigationView.inflateHeaderView(R.layout.nav_header_main);
        ver_name = hView.findViewById(R.id.version_name);
        // Reads the installed version name for the drawer header; if the lookup throws, info stays
        // null and the header shows "V.null".
        final PackageManager manager = this.getPackageManager();
        if (manager != null) {
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(this.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            version_name = info != null ? info.versionName : null;

            ver_name.setText("V." + version_name);
        }
        myDbHelper = new DataBaseHelper(this);
        mPreferences = getSharedPreferences("", MODE_PRIVATE);
        // The bundled database is copied once per app version
        String dbchek = mPreferences.getString("dbcopied" + Utils.versioncode_get(MainActivity.this), "");
        // With the flag already "yes", only createDataBase and openDataBase run; an IOException
        // from createDataBase becomes an Error, which nothing in this class catches.
        if (dbchek.equals("yes")) {
            try {
                myDbHelper.createDataBase();
                System.out.println("createDataBase");
            } catch (IOException ioe) {
                System.out.println(ioe + "Unable to create database");
                throw new Error("Unable to create database");
            }
            myDbHelper.openDataBase();
            System.out.println("openDataBase");
            Apps_Utils.app_install_check(MainActivity.this, myDbHelper);
        } else {
            // The flag is written with commit before the copy starts, so this branch runs once per
            // version code even when copyDataBase throws an IOException, which is only printed; a
            // SQLException is rethrown unchanged.
            sharedPrefAdd("dbcopied" + Utils.versioncode_get(MainActivity.this), "yes", mPreferences);
            myDbHelper = new DataBaseHelper(this);
            try {
                myDbHelper.copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (SQLException sqle) {
                throw sqle;
            }
            System.out.println("openDataBase");
            try {
                myDbHelper.createDataBase();
                System.out.println("createDataBase");
            } catch (IOException ioe) {
                System.out.println(ioe + "Unable to create database");
                throw new Error("Unable to create database");
            } catch (SQLException sqle) {
                throw sqle;
            }
            System.out.println("openDataBase");
            myDbHelper.openDataBase();
            System.out.println("openDataBase");
            System.out.println("openDataBase");
            Apps_Utils.app_install_check(MainActivity.this, myDbHelper);
        }

        // The referrer lookup runs only with a connection and while "referrerCheck" reads 0;
        // onInstallReferrerSetupFinished sets it to 1 only on an OK response, so any other
        // response lets the lookup run again on the next online launch.
        if (Utils.isNetworkAvailable(MainActivity.this)) {
            if (sp.getInt(MainActivity.this, "referrerCheck") == 0) {
                mReferrerClient = InstallReferrerClient.newBuilder(this).build();
                System.out.println("Referrer check" + mReferrerClient.isReady());
                mReferrerClient.startConnection(this);
                System.out.println("Referrer check" + mReferrerClient.isReady());
            } else {
                System.out.println("=== ReferrerDetails Referrer Already Detected");
            }
        }

        // RECEIVER_NOT_EXPORTED limits delivery of this broadcast to senders within the app; the
        // action check inside repeats the filter.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                }
            }
        };
        registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("registrationComplete"), RECEIVER_NOT_EXPORTED);

        // Token reporting takes one of two paths: with "isvalid" at 0 the token is posted in full
        // through gcmpost_update2, but only when a token is already stored; otherwise
        // gcmpost_update1 sends an update while "fcm_update" is below the current version code.
        // Both store the version code as "fcm_update" when their worker thread ends.
        if (sharedPreference.getInt(MainActivity.this, "isvalid") == 0) {
            if (sharedPreference.getString(MainActivity.this, "token").length() > 0) {
                // Task success listeners added without an executor run on the main thread, which
                // the gcmpost methods need because they build their Handler on Looper.myLooper().
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> {
                    try {
                        String refreshedToken = s.toString();

                        System.out.println("=====refreshedToken 2" + refreshedToken);
                        gcmpost_update2(refreshedToken);
                    } catch (Exception e) {
                        System.out.println("=====refreshedToken 2 Exception: " + e.getMessage());
                    }
                });
            }
        } else if (sharedPreference.getInt(MainActivity.this, "fcm_update") < Utils.versioncode_get(MainActivity.this)) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> {
                try {
                    String refreshedToken = s.toString();
                    System.out.println("=====refreshedToken 2" + refreshedToken);
                    gcmpost_update1(refreshedToken);
                } catch (Exception e) {
                    System.out.println("=====refreshedToken 2 Exception: " + e.getMessage());
                }
            });
        }

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Home icon and up arrow are turned off and only the custom view inflated from
        // actointext111 is shown; the fullscreen window flag also hides the status bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        View vi = getLayoutInflater().inflate(R.layout.actointext111, null);
        getSupportActionBar().setCustomView(vi);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#006796")));

        drawer = findViewById(R.id.drawer_layout);

        FloatingActionButton fab = findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        ImageView noti_img = findViewById(R.id.noti_img);
        noti_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(MainActivity.this, Noti_Fragment.class);
                startActivity(i2);
            }
        });
        // This local drawer shadows the field but finds the same view, so the toggle and the field
        // act on one DrawerLayout.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState after the listener is set makes the toolbar's drawer icon match whether the
        // drawer is open or closed now.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Opens or creates the notification database; tablescreated then makes sure noti_cal
        // exists before onResume queries it.
        myDB = openOrCreateDatabase("myDB", SQLiteDatabase.OPEN_READWRITE, null);
        tablescreated();
        ads_lay = findViewById(R.id.ads_lay);
        if (Utils.isNetworkAvailable(MainActivity.this)) {
            // Runs only while "notcunt" reads 0 and a connection exists: it records the screen
            // metrics, stores "vcode" and registers mHandleMessageReceiverdic, ignoring a failed
            // registration, then sets "notcunt" to 1 so later launches skip the whole block.
            if (sp.getInt(getApplicationContext(), "notcunt") == 0) {
                smallestWidth();


                sp.putInt(getApplicationContext(), "vcode", vercode);
                try {
                    registerReceiver(mHandleMessageReceiverdic, new IntentFilter("sample.mobi.brinoria.tamilkarka.DISPLAY_MESSAGE"), RECEIVER_NOT_EXPORTED);
                } catch (Exception ignored) {

                }
                sp.putInt(getApplicationContext(), "notcunt", 1);
            }
        }
        // Fills vername and vercode from the package info; if the lookup throws, they keep null
        // and 0.
        try {
            vername = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            vercode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // On the first launch ("Daily_Noti" still empty) the daily alarm is set through Daily_test
        // with the arguments "19" and "0", and the current time is stored as "review_time", the
        // start point from which app_update_manager counts days.
        if (sp.getString(MainActivity.this, "Daily_Noti").equals("")) {

            Daily_test alarm = new Daily_test();
            try {
                alarm.SetAlarm1(getApplicationContext(), Daily_test.armTodayOrTomo1("19", "0"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sp.putString(MainActivity.this, "Daily_Noti", "yes");
            sp.putString(MainActivity.this, "review_time", "" + System.currentTimeMillis());
        }


        ani1 = findViewById(R.id.anim1);
        ani2 = findViewById(R.id.anim2);
        ani3 = findViewById(R.id.anim3);
        ani4 = findViewById(R.id.anim4);
        ani5 = findViewById(R.id.anim5);
        ani6 = findViewById(R.id.tamileluthu);
        ani7 = findViewById(R.id.palaku);
        ani8 = findViewById(R.id.days);
        ani9 = findViewById(R.id.month);
        ani10 = findViewById(R.id.aathichudi);
        ani11 = findViewById(R.id.kulandhai);
        ani12 = findViewById(R.id.vaaypadu);
        ani13 = findViewById(R.id.animals);
        notify_txt = findViewById(R.id.notification_txt);
        tam = findViewById(R.id.tamileluthu);
        eludhu = findViewById(R.id.palaku);
        kilamai = findViewById(R.id.days);
        madham = findViewById(R.id.month);
        aathi = findViewById(R.id.aathichudi);
        paatu = findViewById(R.id.kulandhai);
        vaaipadu = findViewById(R.id.vaaypadu);
        anims = findViewById(R.id.animals);
        actionwordd = findViewById(R.id.actionword);
        // The Tamil typeface from the app's assets is set on every tile label and on actionwordd;
        // Typeface.createFromAsset throws if the asset cannot be found.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
        tam.setTypeface(typeface);
        eludhu.setTypeface(typeface);
        kilamai.setTypeface(typeface);
        madham.setTypeface(typeface);
        aathi.setTypeface(typeface);
        paatu.setTypeface(typeface);
        vaaipadu.setTypeface(typeface);
        actionwordd.setTypeface(typeface);
        anims.setTypeface(typeface);
        // Each tile loads its own Animation instance, even where the resource repeats (frontmatham
        // and frontaathi serve more than one tile), so no two views share one animation object.
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim1);


        Animation a1 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim2);
        ani1.startAnimation(animFadein);
        ani2.startAnimation(a1);
        Animation a2 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim3);
        ani3.startAnimation(a2);
        Animation a3 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim4);
        ani4.startAnimation(a3);
        Animation a4 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.anim5);
        ani5.startAnimation(a4);
        Animation a5 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fronttamileluthu);
        ani6.startAnimation(a5);
        Animation a6 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fronteluthi);
        ani7.startAnimation(a6);
        Animation a7 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.frontkilamaikal);
        ani8.startAnimation(a7);
        Animation a8 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.frontmatham);
        ani9.startAnimation(a8);
        Animation a9 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.frontaathi);
        ani10.startAnimation(a9);
        Animation a10 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.frontmatham);
        ani11.startAnimation(a10);
        Animation a11 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.frontaathi);
        ani12.startAnimation(a11);
        Animation a12 = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.frontmatham);
        ani13.startAnimation(a12);

        // tam, anims, aathi and vaaipadu start their screens without loading data here; every tile
        // finishes this activity, so it does not stay beneath the lesson screen.
        tam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, tamileluthukkal.class);
                startActivity(i);
                finish();

            }
        });
        // Reads the IMAGENAME column of every ELUDHIPALAKUKA row into img5 before viewpager2
        // starts; an empty table gives a zero-length array and the loop is skipped.
        eludhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db = myDbHelper.getReadableDatabase();
                Cursor c2;
                c2 = db.rawQuery("select * from ELUDHIPALAKUKA", null);
                c2.moveToFirst();
                img5 = new String[c2.getCount()];
                if (c2.getCount() != 0) {
                    for (int i = 0; i < c2.getCount(); i++) {
                        c2.moveToPosition(i);
                        String s = c2.getString(c2.getColumnIndex("IMAGENAME"));
                        img5[i] = s;
                    }
                }
                c2.close();

                Intent i = new Intent(MainActivity.this, viewpager2.class);
                startActivity(i);
                finish();
            }
        });
        // Copies KILAMAIKAL by column position, not by name: column 1 goes to img6, column 2 to
        // text and column 3 to klsnd, so a reordered table shifts the arrays. For example, a table
        // of 7 rows gives three arrays of length 7, one entry per row.
        kilamai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db = myDbHelper.getReadableDatabase();
                Cursor c2;
                c2 = db.rawQuery("select * from KILAMAIKAL", null);
                c2.moveToFirst();
                img6 = new String[c2.getCount()];
                text = new String[c2.getCount()];
                klsnd = new String[c2.getCount()];
                if (c2.getCount() != 0) {
                    for (int i = 0; i < c2.getCount(); i++) {
                        c2.moveToPosition(i);
                        text[i] = c2.getString(2);
                        img6[i] = c2.getString(1);
                        klsnd[i] = c2.getString(3);
                    }
                }
                c2.close();

                Intent i = new Intent(MainActivity.this, Kilamaikal.class);
                startActivity(i);
                finish();
                // finish() only marks the activity for closing, so this write still runs; the
                // months tile stores "mad" under the same "l1" key.
                sp.putString(MainActivity.this, "l1", "kil");

            }
        });

        anims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(MainActivity.this, animalsname.class);
                startActivity(i);
                finish();

            }
        });
        // Same positional copy as the days tile, from MADHANGAL into img7 (column 1), text1
        // (column 2) and mnsnd (column 3); the intent also carries the extra "1" set to "v2".
        madham.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db = myDbHelper.getReadableDatabase();
                Cursor c3;
                c3 = db.rawQuery("select * from MADHANGAL", null);
                c3.moveToFirst();
                img7 = new String[c3.getCount()];
                text1 = new String[c3.getCount()];
                mnsnd = new String[c3.getCount()];

                for (int i = 0; i < c3.getCount(); i++) {
                    c3.moveToPosition(i);
                    if (c3.getCount() != 0) {
                        text1[i] = c3.getString(2);
                        img7[i] = c3.getString(1);
                        mnsnd[i] = c3.getString(3);

                    }
                }
                c3.close();
                Intent i = new Intent(MainActivity.this, mathangal.class);
                i.putExtra("1", "v2");
                startActivity(i);
                finish();
                sp.putString(MainActivity.this, "l1", "mad");
            }
        });


        aathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, aathichudi.class);
                startActivity(i);
                finish();

            }
        });
        // Loads columns 1 and 2 of every paatu row into paadu and cont before listviewpatu starts;
        // an empty table leaves both arrays empty.
        paatu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db = myDbHelper.getReadableDatabase();
                Cursor c3;
                c3 = db.rawQuery("select * from paatu", null);
                c3.moveToFirst();
                paadu = new String[c3.getCount()];
                cont = new String[c3.getCount()];

                for (int i = 0; i < c3.getCount(); i++) {
                    c3.moveToPosition(i);
                    paadu[i] = c3.getString(1);
                    cont[i] = c3.getString(2);
                }
                c3.close();
                Intent i = new Intent(MainActivity.this, listviewpatu.class);
                startActivity(i);
                finish();
            }

        });
        // Calling finish() before startActivity still starts the next screen, because finish only
        // schedules the close for after this handler returns.
        vaaipadu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent i = new Intent(MainActivity.this, padikka.class);
                startActivity(i);

            }
        });

        // The update and review checks start last, once the layout and listeners are in place.
        app_update_manager();
    }

    /**
     * Returning true for every item, including ids not handled below, tells the NavigationView to
     * show the tapped item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Notification and share close the drawer themselves; rate and feedback close it inside
        // rateus1 and send_feed, the home item closes it in mugapu, while privacy and exit leave
        // it as it is.
        if (id == R.id.notification) {
            Intent intent = new Intent(MainActivity.this, Noti_Fragment.class);

            startActivity(intent);
            drawer.closeDrawers();
        } else if (id == R.id.share) {
            // Builds a plain-text share with a fixed Tamil subject and body, offered through a
            // chooser titled from R.string.share_using so the user picks the target app.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "தமிழ் கற்க";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "\u0b95\u0bb2\u0bcd \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bbf  \u0bae\u0ba3\u0bcd  \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bbe \u0b95\u0bbe\u0bb2\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0bae\u0bc1\u0ba9\u0bcd \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bbf\u0baf  \u0bae\u0bc2\u0ba4\u0bcd\u0ba4 \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b8e\u0ba9\u0bcd\u0bb1 \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bbf\u0ba9\u0bc8\u0baa\u0bcd \u0baa\u0bc6\u0bb1\u0bcd\u0bb1 \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bca\u0bb4\u0bbf\u0baf\u0bbf\u0ba9\u0bc8 \u0b95\u0bb1\u0bcd\u0b95, \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0b9f \u0bb5\u0b9f\u0bbf\u0bb5\u0bbf\u0bb2\u0bc1\u0bae\u0bcd, \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0b95 \u0b8e\u0bb4\u0bc1\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bb4\u0b95\u0bc1\u0bae\u0bcd \u0bb5\u0b95\u0bc8\u0baf\u0bbf\u0bb2\u0bc1\u0bae\u0bcd, \u0b95\u0bbf\u0bb4\u0bae\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0bb1\u0bcd\u0bb1\u0bbf\u0baf \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bc1\u0b9f\u0ba9\u0bc1\u0bae\u0bcd, \u0bae\u0bbe\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0b95\u0bbe\u0bb2\u0bae\u0bc1\u0bae\u0bcd, \u0b94\u0bb5\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0b85\u0bae\u0bc1\u0ba4 \u0baa\u0b9f\u0bc8\u0baa\u0bcd\u0baa\u0bbe\u0ba9 \u0b86\u0ba4\u0bcd\u0ba4\u0bbf\u0b9a\u0bcd\u0b9a\u0bc2\u0b9f\u0bbf  \u0bb5\u0bbf\u0bb3\u0b95\u0bcd\u0b95\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b9f\u0ba9\u0bcd \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0bb5\u0b9f\u0bbf\u0bb5\u0bbf\u0bb2\u0bc1\u0bae\u0bcd, \u0b9a\u0bc1\u0b9f\u0bcd\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bb4\u0ba8\u0bcd\u0ba4\u0bc8\u0b95\u0bb3\u0bc8 \u0b86\u0b9f \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bae\u0bb4\u0bb2\u0bc8\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1, \u0b95\u0bb7\u0bcd\u0b9f\u0bae\u0bbf\u0bb2\u0bcd\u0bb2\u0bbe\u0bae\u0bb2\u0bcd \u0b95\u0ba3\u0bbf\u0ba4\u0bae\u0bcd \u0b95\u0bb1\u0bcd\u0b95 \u0bb5\u0bbe\u0baf\u0bcd\u0baa\u0bcd\u0baa\u0bbe\u0b9f\u0bc1 \u0b8e\u0ba9 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bae\u0bcd\u0b9a\u0b99\u0bcd\u0b95\u0bb3\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b95\u0bca\u0ba3\u0bcd\u0b9f \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b95\u0bb1\u0bcd\u0b95 \u0b85\u0baa\u0bcd\u0bb3\u0bbf\u0b95\u0bc7\u0b9a\u0ba9\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1\u0baa\u0bcb\u0bb2\u0bcd \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0b89\u0bb1\u0bb5\u0bc1\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f  \u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0b95\u0bbf\u0bb3\u0bbf\u0b95\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd.\n\nhttps://goo.gl/iFvJBk\n\n\u0b87\u0ba9\u0bbf\u0baf \u0ba4\u0bae\u0bbf\u0bb4\u0bc8 \u0bae\u0bb4\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0b95 \u0b95\u0bb1\u0bcd\u0b95 \u0b89\u0ba4\u0bb5\u0bbf\u0b9f\u0bc1\u0bb5\u0bcb\u0bae\u0bcd!");
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
            drawer.closeDrawers();
        } else if (id == R.id.rate_us) {

            rateus1();
        } else if (id == R.id.feedback) {
            send_feed();


        } else if (id == R.id.privacy) {
            // The policy screen needs a connection, so without one only a Tamil toast is shown and
            // nothing starts.
            if (Utils.isNetworkAvailable(MainActivity.this)) {
                Intent i = new Intent(MainActivity.this, Main_policy.class);
                startActivity(i);
            } else {
                Toast.makeText(MainActivity.this, "இணையதள சேவையை சரிபார்க்கவும் ", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.exit) {
            exist();


        } else if (id == R.id.mukappu) {
            mugapu();

        }


        return true;
    }

    /**
     * The home item only closes the drawer, since this activity already is the home screen.
     */
    public void mugapu() {
        drawer.closeDrawers();
    }

    /**
     * Ends this activity at once, skipping the back-press cross-app and rating steps.
     */
    public void exist() {
        finish();
    }

    /**
     * Opens the store web page for this package with ACTION_VIEW, letting whichever installed app
     * handles that link show it.
     */
    public void rateus1() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        drawer.closeDrawers();
    }

    /**
     * commit writes synchronously and returns only once the value is stored, so in onCreate the
     * flag is saved before the database copy begins.
     */
    public static void sharedPrefAdd(String key, String val, SharedPreferences mPreferences) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(key, val);
        editor.commit();
    }

    /**
     * Two separate SharedPreference instances, both static; sharedPreference serves the token and
     * user fields, sp the remaining flags.
     */
    final static SharedPreference sharedPreference = new SharedPreference();
    static SharedPreference sp = new SharedPreference();

    /**
     * Converts pixels to dp by dividing by density, then keeps the shorter side. Example: 1080 by
     * 2340 pixels at density 2.75 gives about 392.7 by 850.9 dp, so "smallestWidth" is stored as
     * about 392.7.
     */
    public void smallestWidth() {

        DisplayMetrics metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int widthPixels = metrics.widthPixels;

        int heightPixels = metrics.heightPixels;

        float scaleFactor = metrics.density;

        float widthDp = widthPixels / scaleFactor;

        float heightDp = heightPixels / scaleFactor;

        float smallestWidth = Math.min(widthDp, heightDp);

        System.out.println("Width Pixels : " + widthPixels);
        System.out.println("Height Pixels : " + heightPixels);
        System.out.println("Dots per inch : " + metrics.densityDpi);
        System.out.println("Scale Factor : " + scaleFactor);
        System.out.println("Smallest Width : " + smallestWidth);

        // All four values are stored as strings, and "density" holds densityDpi rather than the
        // scale factor.
        sp.putString(getApplicationContext(), "smallestWidth", smallestWidth + "");
        sp.putString(getApplicationContext(), "widthPixels", widthPixels + "");
        sp.putString(getApplicationContext(), "heightPixels", heightPixels + "");
        sp.putString(getApplicationContext(), "density", metrics.densityDpi + "");

    }


    /**
     * Shows a translucent dialog with the given title and a JavaScript-enabled WebView loading
     * path; links tapped inside are handed to an outside app instead of loading in the dialog.
     */
    public void otfun(String title, String path) {
        final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.otdia);
        TextView heding = dialog.findViewById(R.id.title);
        heding.setText(title);
        LinearLayout fl = dialog.findViewById(R.id.addview);

        WebView wv = dialog.findViewById(R.id.webView2);
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.loadUrl(path);
        // Consuming long clicks keeps the WebView from starting text selection or its context
        // menu.
        wv.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });

        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                final Intent intent = new Intent();

                intent.setAction(Intent.ACTION_VIEW);

                intent.addCategory(Intent.CATEGORY_BROWSABLE);

                intent.setData(Uri.parse(url));

                startActivity(intent);


                return true;

            }

            // A loading dialog is shown at each page start and dismissed through Utils.mProgress
            // in onPageFinished, where any failure to dismiss is ignored.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                Utils.mProgress(MainActivity.this,
                        "Loading Please Wait", true).show();

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                try {
                    Utils.mProgress.dismiss();
                } catch (Exception e) {
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {

            }

        });

        dialog.show();

    }

    String vername;

    /**
     * Only KEYCODE_BACK is handled here, and it is always consumed; every other key goes to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // With the drawer open, back only closes it and back_flag is left untouched.
                if (drawer.isDrawerOpen(GravityCompat.START))
                    drawer.closeDrawer(GravityCompat.START);
                else {
                    // From the second press on, the exit path runs: when
                    // Apps_Utils.cross_app_shown with the database returns true, "open_date" is
                    // stored with 3 and the cross-app dialog is shown, and its dismissal then runs
                    // the same rating-or-finish steps as the else branch.
                    if (back_flag != 0) {
                        if (Apps_Utils.cross_app_shown(MainActivity.this, myDbHelper)) {
                            Apps_Utils.date_put(MainActivity.this, "open_date", 3);
                            Apps_Utils.cross_app(MainActivity.this, myDbHelper).show();
                            try {
                                // A failure while attaching this listener is only printed, and the
                                // cross-app dialog then closes without leading to ratefun or
                                // finish.
                                Apps_Utils.cross_app.setOnDismissListener(
                                        new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                // Leads either to ratefun or to finish;
                                                // "INTERSTITIAL_AD_Noti_Exit" is reset to 0 when it
                                                // is set, and both sides of that check finish the
                                                // activity.
                                                if (Apps_Utils.cross_app_shown(MainActivity.this)) {

                                                    ratefun();
                                                } else {
                                                    if (sp.getInt(MainActivity.this, "INTERSTITIAL_AD_Noti_Exit") == 0) {

                                                        finish();
                                                    } else {
                                                        sp.putInt(MainActivity.this, "INTERSTITIAL_AD_Noti_Exit", 0);
                                                        finish();
                                                    }
                                                }
                                            }
                                        }
                                );
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        } else {
                            if (Apps_Utils.cross_app_shown(MainActivity.this)) {

                                ratefun();
                            } else {
                                if (sp.getInt(MainActivity.this, "INTERSTITIAL_AD_Noti_Exit") == 0) {

                                    finish();
                                } else {
                                    sp.putInt(MainActivity.this, "INTERSTITIAL_AD_Noti_Exit", 0);
                                    finish();
                                }
                            }
                        }
                    } else {
                        // The first press only arms the exit and shows a Tamil toast; no timer
                        // clears the flag again.
                        back_flag++;
                        Utils.toast_normal(MainActivity.this, "செயலியை விட்டு வெளியேற மீண்டும் அழுத்தவும்.");
                    }
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Set to 1 once the user answers a rating prompt. In ratefun the two prompts finish the
     * activity on dismissal while it is 0, and the feedback form finishes it on dismissal once it
     * is 1; it is not reset in this class.
     */
    int feedcheck;

    /**
     * Builds three dialogs up front: the rating question, the store prompt and the feedback form.
     * Only the rating question is shown, and only while "ratecheckval" reads 0; otherwise the
     * activity finishes at once.
     */
    public void ratefun() {
        final Dialog ratedia = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar);

        ratedia.setContentView(R.layout.rate);
        Button no_btn, yes_btn;

        yes_btn = ratedia.findViewById(R.id.button2);
        no_btn = ratedia.findViewById(R.id.button1);
        final Dialog yesratedialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar);

        yesratedialog.setContentView(R.layout.rate1);
        Button no_btn1, yes_btn1;

        yes_btn1 = yesratedialog.findViewById(R.id.button2);
        no_btn1 = yesratedialog.findViewById(R.id.button1);

        final Dialog feedratedialog = new Dialog(MainActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        feedratedialog.setContentView(R.layout.send_feedback);
        Button btnSend = feedratedialog.findViewById(R.id.btnSend);
        final EditText txtFeedBack = feedratedialog.findViewById(R.id.editText1);
        final TextView privacy = feedratedialog.findViewById(R.id.privacy);
        final EditText txtemail = feedratedialog.findViewById(R.id.editText2);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (Utils.isNetworkAvailable(MainActivity.this)) {
                    InputMethodManager inputManager = (InputMethodManager)
                            getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(privacy.getWindowToken(), 0);

                    showPrivacy();
                } else {
                    Toast.makeText(MainActivity.this, "இணையதள சேவையை சரிபார்க்கவும் ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Typing clears any error mark shown on the feedback field.
        txtFeedBack.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtFeedBack.setError(null);
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Only a completely empty field is rejected here; the text is not trimmed first.
                if (txtFeedBack.getText().toString().length() == 0) {
                    Utils.toast_normal(MainActivity.this, "உங்கள் கருத்துக்களை பதிவிடவும்");
                } else {

                    if (Utils.isNetworkAvailable(MainActivity.this)) {
                        InputMethodManager inputManager = (InputMethodManager)
                                getSystemService(INPUT_METHOD_SERVICE);
                        // SHOW_FORCED toggles the soft keyboard: it hides the keyboard if it is up
                        // and forces it up otherwise.
                        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        // A Handler built without arguments binds to the current thread's looper,
                        // the main thread inside a click handler, so handleMessage runs there,
                        // runOnUiThread runs the toast at once, and msg.what is read before the
                        // message is recycled.
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                Runnable doneRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // what is 0 once the server has the feedback, 1 when sending it failed.
                                        Utils.toast_normal(MainActivity.this, msg.what == 0 ? "கருத்துக்கள் அனுப்பப்பட்டது.நன்றி" : "Try again...");
                                    }
                                };
                                MainActivity.this.runOnUiThread(doneRunnable);
                            }
                        };


                        // The network call runs off the UI thread. The dialog closes at once, and the
                        // handler's toast tells whether the feedback was sent.
                        Thread feedback_thread = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    send_feedback(txtFeedBack.getText().toString(), txtemail.getText().toString());
                                } catch (Exception e) {
                                    handler.sendEmptyMessage(1);
                                    return;
                                }
                                handler.sendEmptyMessage(0);
                            }
                        };
                        // Dismissing the form right after the thread starts triggers the form's
                        // dismiss listener, which finishes the activity because feedcheck is
                        // already 1.
                        feedback_thread.start();
                        feedratedialog.dismiss();
                    } else {
                        Utils.toast_normal(MainActivity.this, "இணையதள சேவையை சரிபார்க்கவும்");
                    }


                }

            }
        });
        // Opens the store through the market: scheme, printing an empty line if that fails, then
        // finishes; feedcheck is 1 by now, so the prompt's own dismiss listener does not finish a
        // second time.
        yes_btn1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    String AppPackageName = getPackageName();

                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppPackageName));
                    startActivity(viewIntent);
                } catch (Exception e) {
                    System.out.println();
                }
                yesratedialog.dismiss();
                finish();
            }
        });
        // Declining the store prompt switches to the feedback form, showing the form before
        // dismissing the prompt; feedcheck at 1 keeps that dismissal from finishing the activity.
        no_btn1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                feedcheck = 1;
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                feedratedialog.show();
                yesratedialog.dismiss();
            }
        });
        // Both answers set "ratecheckval" to 1 and pass "rate_date" and 90 to Apps_Utils.date_put,
        // so ratefun will not show this question again; feedcheck is set before dismiss so
        // ratedia's dismiss listener does not finish.
        yes_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                feedcheck = 1;
                sp.putInt(getApplicationContext(), "ratecheckval", 1);
                Apps_Utils.date_put(MainActivity.this, "rate_date", 90);
                ratedia.dismiss();
                yesratedialog.show();
            }
        });
        no_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.putInt(getApplicationContext(), "ratecheckval", 1);
                Apps_Utils.date_put(MainActivity.this, "rate_date", 90);
                feedcheck = 1;
                ratedia.dismiss();
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                feedratedialog.show();
            }
        });
        // While feedcheck is 0, closing either prompt by back press or outside touch finishes the
        // activity.
        yesratedialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (feedcheck == 0) finish();
            }
        });
        ratedia.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (feedcheck == 0) finish();
            }
        });
        // The feedback form's dismissal, whether after sending or by cancelling, finishes the
        // activity once feedcheck is 1.
        feedratedialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (feedcheck == 1) finish();
            }
        });

        if (sp.getInt(getApplicationContext(), "ratecheckval") == 0) {

            ratedia.show();
        } else {
            finish();
        }
    }

    /**
     * Shows a non-cancelable fullscreen exit screen and, 1200 ms later on the calling thread's
     * looper, finishes the activity and then dismisses the dialog, printing any failure to
     * dismiss.
     */
    public void exit_dia() {
        final Dialog exit_dia = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        exit_dia.setContentView(R.layout.exit_lay);
        exit_dia.setCanceledOnTouchOutside(false);
        exit_dia.setCancelable(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
                try {
                    exit_dia.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1200);
        exit_dia.show();
    }

    /**
     * Runs on a worker thread and blocks on the HTTP post. It returns normally on a non-null
     * response; a null response, a JSONException, or a null packageInfo reaching the versionCode
     * read all end in a RuntimeException, which the callers turn into the retry toast.
     */
    public void send_feedback(String feed, String email) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        HttpHandler httpHandler = new HttpHandler();
        JSONObject jobj = new JSONObject();
        try {
            String feedback = "";
            // Without a stored user_id only the URL-encoded text is sent; with one, the encoded
            // text is followed by the user id, name and mobile number lines, which are not
            // encoded. Example: "hi there" encodes to "hi+there".
            if (sharedPreference.getString(MainActivity.this, "user_id").equals("")) {
                feedback = URLEncoder.encode(feed, "UTF-8");
            } else {
                feed = URLEncoder.encode(feed, "UTF-8")
                        + "\n\nUser Id: "
                        + sharedPreference.getString(MainActivity.this, "user_id")
                        + "\n\nUser Name:"
                        + sharedPreference.getString(MainActivity.this, "user_name")
                        + "\n\nMobile Number: "
                        + sharedPreference.getString(MainActivity.this, "mobile_number");
                feedback = feed;
            }

            jobj.put("type", "Tamil_karka");
            jobj.put("feedback", "" + feedback);
            // The email field also carries the device id on a second line, joined by a newline.
            jobj.put("email", email + "\n" + Utils.android_id(MainActivity.this));
            jobj.put("vcode", "" + packageInfo.versionCode);
            jobj.put("model", "" + Utils.getDeviceName());
            String response = httpHandler.makeServiceCall(("https://www.appvendor.example/apps/appfeedback.php"), jobj);
            System.out.println("response : " + response);
            if (response == null) {
                // The caller's catch then tells the user that the feedback was not sent.
                throw new RuntimeException("feedback not sent");
            }
        } catch (IOException e) {
            // URLEncoder's UnsupportedEncodingException is an IOException, but UTF-8 is always
            // supported, so the encoding calls do not land here.
            e.printStackTrace();
        } catch (JSONException e) {
            // A JSONException becomes a RuntimeException. The callers catch Exception around this
            // method and tell the user that the feedback was not sent.
            throw new RuntimeException(e);
        }

    }

    /**
     * Drawer feedback form: unlike the form in ratefun it rejects whitespace-only text and does
     * not finish the activity on dismiss. The keyboard is toggled before the dialog shows, and the
     * drawer closes after it.
     */
    public void send_feed() {
        final Dialog rating_dialog = new Dialog(MainActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
        rating_dialog.setContentView(R.layout.send_feedback);
        Button btnSend = rating_dialog.findViewById(R.id.btnSend);
        final EditText txtFeedBack = rating_dialog.findViewById(R.id.editText1);
        final TextView privacy = rating_dialog.findViewById(R.id.privacy);
        final EditText txtemail = rating_dialog.findViewById(R.id.editText2);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (Utils.isNetworkAvailable(MainActivity.this)) {
                    InputMethodManager inputManager = (InputMethodManager)
                            getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(privacy.getWindowToken(), 0);

                    showPrivacy();
                } else {
                    Toast.makeText(MainActivity.this, "இணையதள சேவையை சரிபார்க்கவும் ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (txtFeedBack.getText().toString().trim().equals("")) {

                    Utils.toast_normal(MainActivity.this, "உங்கள் கருத்துக்களை பதிவிடவும்");
                } else {

                    if (Utils.isNetworkAvailable(MainActivity.this)) {
                        InputMethodManager inputManager = (InputMethodManager)
                                getSystemService(INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                Runnable doneRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // what is 0 once the server has the feedback, 1 when sending it failed.
                                        Utils.toast_normal(MainActivity.this, msg.what == 0 ? "கருத்துக்கள் அனுப்பப்பட்டது.நன்றி" : "Try again...");
                                    }
                                };
                                MainActivity.this.runOnUiThread(doneRunnable);
                            }
                        };


                        // The worker thread posts the feedback and reports 0 or 1 to the handler;
                        // the dialog closes without waiting for the result.
                        Thread feedback_thread = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    send_feedback(txtFeedBack.getText().toString(), txtemail.getText().toString());
                                } catch (Exception e) {
                                    handler.sendEmptyMessage(1);
                                    return;
                                }
                                handler.sendEmptyMessage(0);
                            }
                        };
                        feedback_thread.start();
                        rating_dialog.dismiss();

                    } else {
                        Utils.toast_normal(MainActivity.this, "இணையதள சேவையை சரிபார்க்கவும்");
                    }


                }

            }
        });


        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        rating_dialog.show();
        drawer.closeDrawers();
    }

    /**
     * IF NOT EXISTS makes this a no-op on every launch after the first, so stored notification
     * rows are kept; isshow defaults to 0 for new rows.
     */
    public void tablescreated() {
        myDB.execSQL("CREATE TABLE IF NOT EXISTS noti_cal (id integer NOT NULL PRIMARY KEY AUTOINCREMENT,title VARCHAR,message VARCHAR,date VARCHAR,time VARCHAR,isclose INT(4),isshow INT(4) default 0,type VARCHAR,bm VARCHAR,ntype VARCHAR,url VARCHAR);");
    }

    /**
     * Pads to two digits with a leading zero: 7 gives "07", 12 gives "12".
     */
    public String pad(int c) {
        if (c < 10)
            return "0" + c;
        else
            return "" + c;
    }

    /**
     * On each broadcast the wake lock is acquired and released straight away, so it is held only
     * between those two calls.
     */
    private final BroadcastReceiver mHandleMessageReceiverdic = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            WakeLocker.acquire(getApplicationContext());
            WakeLocker.release();
        }
    };

    /**
     * Counts noti_cal rows with isclose=0 to set the badge: 0 hides it, 1 to 9 show the number,
     * and 12 shows "9+". INVISIBLE keeps the badge's layout space.
     */
    public void visible() {
        int count_ins = 0;
        Cursor c_ins = myDB.rawQuery("select * from noti_cal where isclose=0", null);
        count_ins = c_ins.getCount();
        c_ins.close();
        if (count_ins != 0) {
            notify_txt.setVisibility(View.VISIBLE);
            if (count_ins <= 9)
                notify_txt.setText("" + count_ins);
            else
                notify_txt.setText("9+");
        } else
            notify_txt.setVisibility(View.INVISIBLE);
    }


    /**
     * Standalone store prompt: yes opens the market: page and finishes; no replaces it with a
     * feedback form, whose dismissal does not finish the activity.
     */
    public void rate_us() {
        final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.rate1);
        Button yes, no;
        yes = dialog.findViewById(R.id.button2);
        no = dialog.findViewById(R.id.button1);
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    String AppPackageName = getPackageName();

                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppPackageName));
                    startActivity(viewIntent);
                } catch (Exception e) {
                    System.out.println();
                }
                finish();
                dialog.dismiss();

            }
        });
        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog feedratedialog = new Dialog(MainActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
                feedratedialog.setContentView(R.layout.send_feedback);
                dialog.dismiss();
                Button btnSend = feedratedialog.findViewById(R.id.btnSend);
                final EditText txtFeedBack = feedratedialog.findViewById(R.id.editText1);
                final TextView privacy = feedratedialog.findViewById(R.id.privacy);
                final EditText txtemail = feedratedialog.findViewById(R.id.editText2);
                privacy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        if (Utils.isNetworkAvailable(MainActivity.this)) {
                            showPrivacy();
                            InputMethodManager inputManager = (InputMethodManager)
                                    getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(privacy.getWindowToken(), 0);
                        } else {
                            Toast.makeText(MainActivity.this, "இணையதள சேவையை சரிபார்க்கவும் ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Setting "ratecheckval" here makes a later ratefun skip its question and finish
                // at once.
                sp.putInt(getApplicationContext(), "ratecheckval", 1);
                feedcheck = 1;
                feedratedialog.show();
                txtFeedBack.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        txtFeedBack.setError(null);
                    }
                });
                btnSend.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        System.out.println("editText1editText1===" + txtFeedBack.getText().toString());
                        if (txtFeedBack.getText().toString().trim().equals("")) {
                            Utils.toast_normal(MainActivity.this, "உங்கள் கருத்துக்களை பதிவிடவும்");
                        } else {

                            if (Utils.isNetworkAvailable(MainActivity.this)) {
                                final Handler handler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        Runnable doneRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // what is 0 once the server has the feedback, 1 when sending it failed.
                                                Utils.toast_normal(MainActivity.this, msg.what == 0 ? "கருத்துக்கள்.... அனுப்பப்பட்டது.நன்றி" : "Try again...");
                                            }
                                        };
                                        MainActivity.this.runOnUiThread(doneRunnable);
                                    }
                                };
                                Thread feedback_thread = new Thread() {
                                    @Override
                                    public void run() {
                                        try {
                                            send_feedback(txtFeedBack.getText().toString(), txtemail.getText().toString());
                                        } catch (Exception e) {
                                            handler.sendEmptyMessage(1);
                                            return;
                                        }
                                        handler.sendEmptyMessage(0);
                                    }
                                };
                                feedback_thread.start();
                                feedratedialog.dismiss();
                            } else {
                                Utils.toast_normal(MainActivity.this, "இணையதள சேவையை சரிபார்க்கவும்");
                            }
                        }


                    }
                });


                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                feedratedialog.show();

            }
        });
        dialog.show();
    }

    /**
     * An immediate update comes first; only when none is available or allowed is the in-app review
     * considered, and only while "review_complete" is empty and "review_time" has been stored by
     * the first-launch block in onCreate. Request code 200 tags the update flow's result.
     */
    private void app_update_manager() {


        appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, 200);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else if (sp.getString(MainActivity.this, "review_complete").equals("") && !sp.getString(MainActivity.this, "review_time").equals("")) {


                // Both instants are cut to calendar dates by formatting and reparsing with
                // dd/MM/yyyy, so the difference counts whole days. Example: stored at 23:00 on the
                // 1st and checked at 00:30 on the 11th gives 10 days, enough to ask for a review.
                long pre_time = Long.parseLong(sp.getString(MainActivity.this, "review_time"));

                SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");

                String current_date = myFormat.format(Calendar.getInstance().getTimeInMillis());

                String pre_date = myFormat.format(pre_time);

                int date_diff = 0;

                try {
                    Date date2 = myFormat.parse(current_date);
                    Date date1 = myFormat.parse(pre_date);
                    long diff = date2.getTime() - date1.getTime();
                    date_diff = (int) (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
                    System.out.println("new Version " + date_diff);


                } catch (ParseException e) {
                    // A parse failure leaves date_diff at 0, so no review is requested on this
                    // launch.
                    e.printStackTrace();
                }
                if (date_diff >= 10) {
                    System.out.println("new Version 1 " + date_diff);

                    if (Utils.isNetworkAvailable(MainActivity.this))
                        inapp_review_dialog();
                }
            }
        });
    }

    /**
     * Launches the review flow only when the review-info request succeeds; a failed request leaves
     * "review_complete" unset, so a later launch asks again.
     */
    private void inapp_review_dialog() {
        ReviewManager manager = ReviewManagerFactory.create(MainActivity.this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    sp.putString(MainActivity.this, "review_complete", "review_completed");
                    // The API does not tell whether the user reviewed, so any completion counts
                });
            }
        });

    }

    /**
     * Recounts the badge every time the screen comes back, so it reflects noti_cal as it is now.
     */
    @Override
    protected void onResume() {
        super.onResume();
        visible();
        String url = "https://market.android.com/details?id=" + getPackageName();
        exit = 0;
    }

    /**
     * Fullscreen translucent dialog with a WebView; the progress bar disappears once loading
     * reports 100, and long clicks are consumed to block selection.
     */
    private void showPrivacy() {
        final Dialog pop = new Dialog(MainActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        pop.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pop.setContentView(R.layout.privacy);
        final ProgressBar pb = pop.findViewById(R.id.progressBar);
        final WebView wv = pop.findViewById(R.id.webView);
        wv.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    pb.setVisibility(View.GONE);
                }
            }
        });
        wv.loadUrl("https://www.appvendor.example/privacy.php");

        wv.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        pop.show();
    }

    /**
     * Built in onCreate only when the referrer lookup runs; the two callbacks below read it, and
     * they are reached only after startConnection on it.
     */
    InstallReferrerClient mReferrerClient;
    /**
     * Filled from the first three referrer pairs in onInstallReferrerSetupFinished and then posted
     * by send; they start empty, so missing pairs are sent as empty strings.
     */
    String source = "", medium = "", comp = "";

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        System.out.println("onInstallReferrerSetupFinished");
        System.out.println("InstallReferrerClient responseCode " + responseCode);

        // "referrerCheck" becomes 1 only on OK and before the details are read, so even a
        // RemoteException while reading them stops later lookups.
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                // Connection established.
                sp.putInt(MainActivity.this, "referrerCheck", 1);
                System.out.println("Install Referrer conneceted... Successfully");
                System.out.println("Install Referrer conneceted..." + mReferrerClient.isReady());

                try {
                    ReferrerDetails response = mReferrerClient.getInstallReferrer();
                    if (response != null) {

                        String referrerUrl = response.getInstallReferrer();
                        long referrerClickTime = response.getReferrerClickTimestampSeconds();
                        long appInstallTime = response.getInstallBeginTimestampSeconds();
                        boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                        System.out.println("=== ReferrerDetails_url " + referrerUrl);
                        System.out.println("=== ReferrerDetails_click_time " + referrerClickTime);
                        System.out.println("=== ReferrerDetails_ins_time " + appInstallTime);
                        System.out.println("=== ReferrerDetails_launch " + instantExperienceLaunched);

                        String[] splitval = null;
                        // A non-null but empty referrer skips the split and is still sent, with
                        // all three values empty. Example: "utm_source=play&utm_medium=organic"
                        // gives source "play", medium "organic" and comp ""; a pair without "="
                        // keeps its whole text, since indexOf returns -1 and the substring starts
                        // at 0.
                        if (referrerUrl != null) {
                            if (referrerUrl.length() > 0) {
                                // The first three "key=value" pairs are source, medium and campaign
                                splitval = referrerUrl.split("&");
                                for (int i = 0; i < splitval.length; i++) {
                                    if (i == 0) {
                                        source = splitval[i].substring(splitval[i].indexOf("=") + 1);
                                        System.out.println("Referrer_source===" + source);
                                    } else if (i == 1) {
                                        medium = splitval[i].substring(splitval[i].indexOf("=") + 1);
                                        System.out.println("Referrer_medium===" + medium);
                                    } else if (i == 2) {
                                        comp = splitval[i].substring(splitval[i].indexOf("=") + 1);
                                        System.out.println("Referrer_comp===" + comp);
                                    }
                                }
                            }
                            // The post runs in the AsyncTask's background thread because send
                            // blocks on the network.
                            AsyncTask<String, String, String> after = new AsyncTask<String, String, String>() {
                                @Override
                                protected String doInBackground(String... strings) {
                                    send(MainActivity.this, source, medium, comp);
                                    return null;
                                }
                            };
                            after.execute();
                        } else {
                            System.out.println("=== Referrer URL NULL");
                        }


                    } else {
                        System.out.println("=== Referrer Details NULL");
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.out.println("=== error " + e.getMessage());
                }
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                // API not available on the current Play Store app.
                System.out.println("FEATURE_NOT_SUPPORTED");
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                // Connection couldn't be established.
                System.out.println("SERVICE_UNAVAILABLE");
                break;
            // -1 and 3 are written as plain numbers here; the prints name them as the
            // service-disconnected and developer-error codes.
            case -1:
                System.out.println("SERVICE_DISCONNECTED");
                break;
            case 3:
                System.out.println("DEVELOPER_ERROR");
                break;
            default:
                System.out.println("RESPONSE CODE NOT FOUND");
                break;
        }

        // The connection is ended after every response code, failures included.
        mReferrerClient.endConnection();

    }

    /**
     * Reconnecting means onInstallReferrerSetupFinished runs again once the new connection is set
     * up.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
        System.out.println("onInstallReferrerServiceDisconnected");
        mReferrerClient.startConnection(this);
    }


    /**
     * Posts the referrer values together with the device id; a JSONException is only printed, and
     * the fields put before it are still sent.
     */
    public void send(Context context, String source, String medium, String comp) {
        HttpHandler httpHandler = new HttpHandler();
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("app", "TAK");
            jobj.put("ref", source);
            jobj.put("mm", medium);
            jobj.put("cn", comp);
            jobj.put("email", Utils.android_id(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String response = httpHandler.makeServiceCall(("https://appvendor.example/apps/referrer.php"), jobj);

    }



    /**
     * Sends a token update on a worker thread and then stores the current version code as
     * "fcm_update" on the handler's thread; since any exception from ServerUtilities.gcmupdate is
     * swallowed and message 0 is always sent, the version is stored whatever the outcome. Must be
     * called on a thread with a Looper, or requireNonNull throws.
     */
    public void gcmpost_update1(String tkn) {

        final Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper())) {
            @Override
            public void handleMessage(Message msg) {
                Runnable doneRunnable = () -> {
                    System.out.println("onPostExecute");
                    SharedPreference sharedPreference = new SharedPreference();
                    sharedPreference.putInt(MainActivity.this, "fcm_update", Utils.getversioncode(MainActivity.this));
                };
                MainActivity.this.runOnUiThread(doneRunnable);
            }
        };
        Thread feedback_update_thread = new Thread() {
            @Override
            public void run() {
                try {
                    ServerUtilities.gcmupdate(MainActivity.this, Utils.getversionname(MainActivity.this), Utils.getversioncode(MainActivity.this), tkn);
                    System.out.println("feedback_update_thread ends");
                } catch (Exception e) {
                }

                handler.sendEmptyMessage(0);
            }
        };
        feedback_update_thread.start();
    }

    /**
     * Like gcmpost_update1, but posts the full registration with the device id through
     * ServerUtilities.gcmpost; it also stores "fcm_update" regardless of the server result.
     */
    public void gcmpost_update2(String tkn) {

        final Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper())) {
            @Override
            public void handleMessage(Message msg) {
                Runnable doneRunnable = () -> {
                    System.out.println("onPostExecute");
                    SharedPreference sharedPreference = new SharedPreference();
                    sharedPreference.putInt(MainActivity.this, "fcm_update", Utils.getversioncode(MainActivity.this));
                };
                MainActivity.this.runOnUiThread(doneRunnable);
            }
        };
        Thread feedback_update_thread = new Thread() {
            @Override
            public void run() {
                try {
                    ServerUtilities.gcmpost(tkn, Utils.android_id(MainActivity.this), Utils.getversionname(MainActivity.this), Utils.getversioncode(MainActivity.this), MainActivity.this);
                } catch (Exception e) {
                }
                handler.sendEmptyMessage(0);
            }
        };
        feedback_update_thread.start();
    }
}
