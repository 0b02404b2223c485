/*
 * Daily reminder receiver: each broadcast makes sure the bundled database exists, posts a dated
 * notification unless the broadcast is the boot-completed one, and then arms a one-shot wake-up
 * alarm aimed at this same receiver. Each alarm firing runs onReceive again, so the chain re-arms
 * itself one day at a time, and after a reboot, which clears alarms, the boot branch restarts it
 * without posting.
 */
package brinoria.tamilkarka;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.Time;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Daily_test extends BroadcastReceiver
{
    public static final String ONE_TIME = "onetime";
    SQLiteDatabase db;
    DataBaseHelper myDbHelper;
    int array;
    public static String[] ani;
    SharedPreference sps=new SharedPreference();
    int min=1,max=21;
    @Override
    public void onReceive(final Context context, Intent intent) {
        Boolean chec=false;
         // createDataBase copies the asset database on first run; if that fails an Error is thrown
         // and no alarm is armed. The open and close that follow only check that the file opens.
         myDbHelper = new DataBaseHelper(context);
        try {
            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        } catch (IOException ioe) {
            System.out.println(ioe + "Unable to create database");
            throw new Error("Unable to create database");
        }
        myDbHelper.openDataBase();
        System.out.println("openDataBase");
        myDbHelper.close();
         String action = intent.getAction();
         if(action!=null && action.equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) //check if action is a boot request
                chec=true;
            else
                chec=false;
        if (chec==false) {
                 // A failure while building the notification is swallowed so the alarm below is
                 // still armed.
                 try {

                     createNotification2(context);
                 } catch (Exception e) {

                 }
            }
        try {
            // armTodayOrTomo1 decides whether 19:00 has passed, e.g. at 18:30 it returns today and
            // at 19:00 or later tomo.
            SetAlarm1(context,armTodayOrTomo1("19","0"));
            System.out.println("Aleram-----2");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * The caller is expected to pass tomo or today; the alarm hour and minute are the fixed 19:00
     * set below.
     */
    public void SetAlarm1(Context context,String jj)

    {
        AlarmManager am =( AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, Daily_test.class);
        i.putExtra(ONE_TIME, Boolean.FALSE);
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 19);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (jj.equals("tomo")) {
            at.add(Calendar.DATE, 1);
        }
        // The PendingIntent always has request code 0 and the same target, so AlarmManager
        // replaces any pending alarm instead of adding a second one.
        am.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(),
                PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * Both strings are parsed with the same HH:mm pattern, so the two Date values fall on the same
     * day and compare by time of day only; equal times count as passed and give tomo.
     */
    public static String armTodayOrTomo1(String hrr,String minn) throws ParseException {



        String starttime=hrr+":"+minn;
        final Time today = new Time();
        today.setToNow();

        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
        String string = today.hour+":"+today.minute;
        Date _24HourDt1 = _24HourSDF.parse(string);
        SimpleDateFormat _24HourSD = new SimpleDateFormat("HH:mm");
        Date _24HourDta = _24HourSD.parse(starttime);

        System.out.println("curTime 2 : "+today.hour+":"+today.minute);
        System.out.println("newTime 2 : "+hrr+":"+minn);
        System.out.println("A2----------"+(_24HourDt1.compareTo(_24HourDta)>=0 ? "tomo" : "today"));
        return _24HourDt1.compareTo(_24HourDta)>=0 ? "tomo" : "today";
    }

    public void createNotification2(Context context) {

        Calendar cal = Calendar.getInstance();
        int Y = cal.get(Calendar.YEAR);
        int M = cal.get(Calendar.MONTH);
        int D = cal.get(Calendar.DATE);
        // The id packs year, month and day as digits, so day 5 of month index 2 ends in 0305 and
        // each calendar day gets its own id; Calendar months start at 0, hence the + 1.
        new NotificationHelper(context).Notification_bm(Y * 10000 + (M + 1) * 100 + D, "Tamil Karka", "", "", "bt",
                "இன்றைய தமிழ்ப் பாடம் காத்திருக்கிறது " + D + "/" + (M + 1) + "/" + Y, 0, MainActivity.class);
    }
}
