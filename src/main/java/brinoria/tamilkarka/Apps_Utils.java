/*
 * Drives a promotional dialog for other apps listed in the nit_apps_sec table, and the date gates
 * that decide when it and a rate prompt may appear. app_install_check marks rows whose package is
 * on the device. app_data picks the next uninstalled row under a per-row show quota and fills the
 * static fields, and cross_app builds the dialog from them. The cross_app_shown overloads compare
 * today with dates kept in SharedPreference, which date_put writes as day/(month-1)/year and
 * unshift turns back before parsing.
 */
package brinoria.tamilkarka;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;

public class Apps_Utils {

    public static SharedPreference sp = new SharedPreference();

    /**
     * State shared between app_data, which writes the chosen row's package, description,
     * downloads, logo name and title, and cross_app, which reads them; they keep the last pick
     * until app_data finds another.
     */
    public static Dialog cross_app;
    public static String app;
    public static String app_des;
    public static String app_downlods;
    public static String logo, tit;

    /**
     * Sets is_ins='1' for each listed package found on the device; this method never sets a row
     * back to '0'.
     */
    public static void app_install_check(Context context1, DataBaseHelper myDbHelper) {

        Cursor mCursor = myDbHelper.getQry("select * from nit_apps_sec ");
        if (mCursor.getCount() != 0){
            for (int h = 0; h < mCursor.getCount(); h++) {
                mCursor.moveToPosition(h);
                if ((appInstalledOrNot(context1, mCursor.getString(mCursor.getColumnIndex("package"))))) {
                    myDbHelper.executeSql("UPDATE nit_apps_sec SET is_ins='1' where package = '" + mCursor.getString(mCursor.getColumnIndex("package")) + "'");

                }
            }
        }
        mCursor.close();
    }

    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // next line means the package is installed.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Gate for the promotional dialog. On a day whose day number differs from share_cross, it
     * returns true when open_date is unset (which also sets it three days ahead) or today has
     * reached it, and false when every listed app is installed; on a matching day it returns
     * false.
     */
    public static Boolean cross_app_shown(Context context, DataBaseHelper myDbHelper) {
        SharedPreference sp = new SharedPreference();
        Boolean b = false;


        Calendar c = Calendar.getInstance();
        long timeInMillis = c.getTimeInMillis();
        // Formatting and splitting gives today's parts as ints; e.g. 5 March 2024 formats as
        // "05/3/2024" and yields 5, 3, 2024.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
        Date curDate = new Date(timeInMillis);
        String dt = sdf.format(curDate);
        StringTokenizer st = new StringTokenizer(dt, "/");

        int day1 = Integer.parseInt(st.nextToken());
        int month1 = Integer.parseInt(st.nextToken());
        int year1 = Integer.parseInt(st.nextToken());

        // share_cross is written only while it reads 0, so it keeps the day number of the first
        // call, and that first call returns false.
        if (sp.getInt(context, "share_cross") == 0) {
            sp.putInt(context, "share_cross", day1);
        }


        if( sp.getInt(context, "share_cross") != day1 ){

            // Today in the same day/(month-1)/year form that date_put stores. For example,
            // 5/3/2024 becomes "5/2/2024". unshift gives both sides their real month back before
            // parsing.
            String dty =day1+"/"+(month1-1)+"/"+year1;

            Date date1=null;
            Date date2=null;
            try {
                date1 = sdf.parse(unshift(dty));
                if (sp.getString(context, "open_date").equals("")){
                    date2 = sdf.parse(unshift(dty));
                }else {
                    date2 = sdf.parse(unshift(sp.getString(context, "open_date")));
                }
            }
            catch (ParseException e) {
                e.printStackTrace();
            }

            // An empty open_date opens the gate now and sets the next allowed date to three days
            // ahead.
            if (sp.getString(context, "open_date").equals("")) {
                date_put(context, "open_date", 3);
                b = true;
            }else if(date1.compareTo(date2)>=0){
                b = true;
            }

            SQLiteDatabase db = myDbHelper.getReadableDatabase();
            Cursor mCursor_new = db.rawQuery("select * from nit_apps_sec where is_ins='0'", null);
            // Only show when there is still an app that is not installed
            if (mCursor_new.getCount() == 0) {
                b = false;
            }
            mCursor_new.close();
        }else {
            b = false;
        }
        return b;
    }

    /**
     * Gate for the rating prompt: true when rate_date is unset or today has reached it, and true
     * whenever the ratecheckval preference reads 0, whatever the dates say.
     */
    public static Boolean cross_app_shown(Context context) {
        SharedPreference sp = new SharedPreference();
        Boolean b = false;


        Calendar c = Calendar.getInstance();
        long timeInMillis = c.getTimeInMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
        Date curDate = new Date(timeInMillis);
        String dt = sdf.format(curDate);
        StringTokenizer st = new StringTokenizer(dt, "/");

        int day1 = Integer.parseInt(st.nextToken());
        int month1 = Integer.parseInt(st.nextToken());
        int year1 = Integer.parseInt(st.nextToken());


        String dty = day1 + "/" + (month1 - 1) + "/" + year1;

        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(unshift(dty));
            if (sp.getString(context, "rate_date").equals("")) {
                date2 = sdf.parse(unshift(dty));
            } else {
                date2 = sdf.parse(unshift(sp.getString(context, "rate_date")));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (sp.getString(context, "rate_date").equals("") || date1.compareTo(date2) >= 0) {
            b = true;
        } else {
            b = false;
        }

        if (sp.getInt(context, "ratecheckval") == 0) {
            b = true;
        }
        return b;
    }
    /**
     * Eligible rows are uninstalled ones whose shown differs from show_num; the first returned is
     * taken and its shown raised by one. E.g. with show_num 2 a row is picked twice (shown 0, 1,
     * 2), then drops out and the next row comes through. With none eligible but uninstalled rows
     * left, counts restart. With no uninstalled rows the fields stay unchanged.
     */
    public static void app_data(DataBaseHelper myDbHelper) {
        Cursor mCursor = myDbHelper.getQry("select * from nit_apps_sec where is_ins='0' AND show_num != shown");
        // nextInt(3)+1 is 1, 2 or 3, so the description comes at random from desc1, desc2 or
        // desc3.
        int nnn = new Random().nextInt(3) + 1;
        if (mCursor.getCount() != 0) {/////show only not otherapps_installed

            mCursor.moveToFirst();
            app = mCursor.getString(mCursor.getColumnIndex("package"));
            tit = mCursor.getString(mCursor.getColumnIndex("app_name"));
            app_des = mCursor.getString(mCursor.getColumnIndex("desc" + nnn));
            app_downlods = mCursor.getString(mCursor.getColumnIndex("downloads"));
            logo = mCursor.getString(mCursor.getColumnIndex("logo"));


            int s = mCursor.getInt(mCursor.getColumnIndex("shown"));
            s = s + 1;

            myDbHelper.executeSql("UPDATE nit_apps_sec SET shown='" + s + "' where package = '" + mCursor.getString(mCursor.getColumnIndex("package")) + "'");

        } else {

            Cursor mCursor1 = myDbHelper.getQry("select * from nit_apps_sec where is_ins='0'");
            if (mCursor1.getCount() != 0) {

                // Resets shown on every row, installed or not. mCursor1 was read before the reset,
                // so its shown values are stale and the chosen app's count starts again from 0.
                myDbHelper.executeSql("UPDATE nit_apps_sec SET shown='" + 0 + "'");

                mCursor1.moveToFirst();
                app = mCursor1.getString(mCursor1.getColumnIndex("package"));
                tit = mCursor1.getString(mCursor1.getColumnIndex("app_name"));
                app_des = mCursor1.getString(mCursor1.getColumnIndex("desc" + nnn));
                app_downlods = mCursor1.getString(mCursor1.getColumnIndex("downloads"));
                logo = mCursor1.getString(mCursor1.getColumnIndex("logo"));


                int s = 0;
                s = s + 1;

                myDbHelper.executeSql("UPDATE nit_apps_sec SET shown='" + s + "' where package = '" + mCursor1.getString(mCursor1.getColumnIndex("package")) + "'");
            }
            mCursor1.close();
        }
        mCursor.close();
    }


    /**
     * Builds but does not show the dialog; the caller must call show. The click listener dismisses
     * whatever the static cross_app field holds, so a later call replaces that target.
     */
    public static Dialog cross_app(final Context context, DataBaseHelper myDbHelper) {
        app_data(myDbHelper);

        cross_app = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        cross_app.setContentView(R.layout.cross_app1);
        AppCompatButton b = (AppCompatButton) cross_app.findViewById(R.id.button1);
        AppCompatTextView t = (AppCompatTextView) cross_app.findViewById(R.id.app_name);
        AppCompatTextView d = (AppCompatTextView) cross_app.findViewById(R.id.app_dec);
        AppCompatTextView k = (AppCompatTextView) cross_app.findViewById(R.id.app_down);

        final String diclink = "https://play.google.com/store/apps/details?id=" + app + "&referrer=utm_source%3DTAMIKARKA_CROSS";


        t.setText("" + tit);
        d.setText("" + app_des);
        k.setText("" + app_downlods);


        // logo names a drawable resolved at run time in this app's package; getIdentifier returns
        // 0 when no drawable has that name.
        int resID = context.getResources().getIdentifier(logo, "drawable", context.getPackageName());
        ImageView j = (ImageView) cross_app.findViewById(R.id.imageView1);
        j.setImageResource(resID);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse(diclink));
                // With no explicit target, the system chooses which app handles the store address.
                context.startActivity(i);

                cross_app.dismiss();
            }
        });
        return cross_app;
    }

    /**
     * Turns date_put's day/(month-1)/year back into day/month/year, so that the lenient parse does
     * not roll a day that the month before lacks (31/2 for 31 March) into the month after.
     */
    private static String unshift(String date) {
        String[] part = date.split("/");
        return part[0] + "/" + (Integer.parseInt(part[1]) + 1) + "/" + part[2];
    }

    /**
     * Saves under key check the date days ahead of now, in the form the cross_app_shown methods
     * read through unshift; e.g. 30 January 2024 plus 3 days formats as "02/2/2024" and is stored
     * as "2/1/2024".
     */
    public static void date_put(Context ctx, String check, int days) {
        Date curDate;
        Calendar c = Calendar.getInstance();
        long timeInMillis = c.getTimeInMillis();

        long day = 24 * 60 * 60 * 1000;
        // days is widened to long when multiplied by day, so the product cannot overflow int.
        long sms_day = days * day;
        long currentTimeMillisChange = timeInMillis + sms_day;

        SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");

        curDate = new Date(currentTimeMillisChange);
        String dt = sdf.format(curDate);

        StringTokenizer st = new StringTokenizer(dt, "/");

        int day1 = Integer.parseInt(st.nextToken());
        int month1 = Integer.parseInt(st.nextToken());
        int year1 = Integer.parseInt(st.nextToken());


        String dt_cur = day1 + "/" + (month1 - 1) + "/" + year1;

        SharedPreference sp = new SharedPreference();
        sp.putString(ctx, check, dt_cur);
    }
}
