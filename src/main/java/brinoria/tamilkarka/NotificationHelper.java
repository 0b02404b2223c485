/*
 * Builds and posts system notifications through one channel, which the constructor creates and
 * registers with the NotificationManager that getManager fetches once and caches. Notification_bm,
 * Notification1 and Notification_custom each choose a text layout or a picture layout by whether
 * st equals "bt". Each fills a Notification.Builder with the small icon, a large icon from
 * LargeIcon and a group key taken from title, then posts it under id, so a later post with the
 * same id replaces the earlier notification. Tapping usually opens endActivity through
 * resultPendingIntent, whose intent from set_intent carries the text and flag extras. The
 * exception is Notification1's picture branch, where resultPendingIntent1 opens titl as a URL.
 * LargeIcon downloads synchronously, so each posting method waits for its image fetches.
 */
package brinoria.tamilkarka;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Extends ContextWrapper so that getResources, getPackageName and getSystemService resolve against
 * the wrapped base context.
 */
class NotificationHelper extends ContextWrapper {


    /**
     * Every builder in this class names this id, so every notification posted here goes through
     * the channel registered in the constructor.
     */
    public static final String PRIMARY_CHANNEL = "default";
    /**
     * Same object as the wrapped base context; the builders and TaskStackBuilder are created from
     * it.
     */
    Context context;
    NotificationChannel chan1 = null;


    public NotificationHelper(Context base) {
        super(base);
        context = base;
        // Registering an id that already exists only updates its name, so each new helper
        // re-registers the same channel without creating a duplicate; light colour, badge and
        // lock-screen settings take effect only when the channel is first created.
        chan1 = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
        chan1.setLightColor(Color.GREEN);
        chan1.setShowBadge(true);
        // On a secure lock screen, private visibility shows that a notification exists but hides
        // its content.
        chan1.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(chan1);
    }

    /**
     * When st is "bt", the collapsed title is a fixed label and titl appears as the expanded big
     * text; otherwise titl is the title and the expanded view shows the picture fetched from url.
     * titl and message also go into the tap intent's extras, while title serves only as the group
     * key. Any exception, including the NullPointerException from a null st, is printed, and
     * nothing is posted.
     */
    public void Notification_bm(int id, String title, String message, String url, String st, String titl, int temp, Class<?> endActivity) {
        Notification.Builder nb;
        try {
            Uri mUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            System.out.println("mUri : " + mUri);
            if (st.equals("bt")) {
                NotificationChannel chan1 = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
                chan1.setLightColor(Color.GREEN);
                chan1.setShowBadge(true);
                chan1.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build());
                nb = new Notification.Builder(context, PRIMARY_CHANNEL)
                        .setContentTitle("Tamil Karka")
                        .setContentText("")
                        .setContentIntent(resultPendingIntent(titl, message, id, endActivity))
                        .setSmallIcon(getSmallIcon())
                        .setColor(Color.parseColor("#309975"))
                        .setLargeIcon(LargeIcon(url))
                        .setGroup("" + title)
                        .setStyle(bigtext1("Tamil Karka", "", titl))
                        .setAutoCancel(true);
            } else {
                NotificationChannel chan1 = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
                chan1.setLightColor(Color.parseColor("#309975"));
                chan1.setShowBadge(true);
                chan1.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build());
                // LargeIcon(url) fetches once for the large icon here, and bigimg1 at the end of
                // this chain calls LargeIcon again for the big picture, so this branch downloads
                // url twice.
                nb = new Notification.Builder(context, PRIMARY_CHANNEL)
                        .setContentTitle(titl)
                        .setContentText("")
                        .setContentIntent(resultPendingIntent(titl, message, id, endActivity))
                        .setSmallIcon(getSmallIcon())
                        .setColor(Color.parseColor("#309975"))
                        .setLargeIcon(LargeIcon(url))
                        .setGroup("" + title)
                        .setStyle(bigimg1("Tamil Karka", titl, url))
                        .setAutoCancel(true);
            }
            // The Builder overload of notify builds and posts in one step, so every setter has to
            // come before this call.
            notify(id, nb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like Notification_bm except that title, not titl, is the visible title in both
     * branches. In the "bt" branch a tap opens endActivity with titl and message as extras; in the
     * other branch the tap runs resultPendingIntent1(titl), so there titl is treated as a URL to
     * view rather than as text.
     */
    public void Notification1(int id, String title, String message, String url, String st, String titl, int temp, Class<?> endActivity) {
        Notification.Builder nb;
        try {
            Uri mUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (st.equals("bt")) {
                NotificationChannel chan1 = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
                chan1.setLightColor(Color.parseColor("#309975"));
                chan1.setShowBadge(true);
                chan1.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build());
                nb = new Notification.Builder(context, PRIMARY_CHANNEL)
                        .setContentTitle(title)
                        .setContentText("")
                        .setContentIntent(resultPendingIntent(titl, message, id, endActivity))
                        .setSmallIcon(getSmallIcon())
                        .setColor(Color.parseColor("#309975"))
                        .setLargeIcon(LargeIcon(url))
                        .setGroup("" + title)
                        .setStyle(bigtext1(title, "Tamil Karka", ""))
                        .setAutoCancel(true);
            } else {
                NotificationChannel chan1 = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
                chan1.setLightColor(Color.parseColor("#309975"));
                chan1.setShowBadge(true);
                chan1.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build());
                nb = new Notification.Builder(context, PRIMARY_CHANNEL)
                        .setContentTitle(title)
                        .setContentText("")
                        .setContentIntent(resultPendingIntent1(titl))
                        .setSmallIcon(getSmallIcon())
                        .setColor(Color.parseColor("#309975"))
                        .setLargeIcon(LargeIcon(url))
                        .setGroup("" + title)
                        .setStyle(bigimg1(title, "Tamil Karka", url))
                        .setAutoCancel(true);
            }
            notify(id, nb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the notification from app layouts instead of a platform style. The collapsed view
     * shows the logo and titl; when st is not "bt", an expanded view also shows the image fetched
     * from url. The tap intent, auto-cancel and light flags are applied to the built Notification,
     * and posting goes straight through getManager rather than the Builder overload of notify.
     */
    public void Notification_custom(int id, String title, String message, String url, String st, String titl, int temp, Class<?> endActivity) {
        Notification.Builder nb;
        try {
            Uri mUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (st.equals("bt")) {
                // The ids set here must exist in notification_shown_st, because RemoteViews
                // applies these calls inside the process that draws the notification.
                RemoteViews remoteViews_1 = new RemoteViews(getPackageName(), R.layout.notification_shown_st);
                remoteViews_1.setImageViewResource(R.id.image, getlogo());
                remoteViews_1.setTextViewText(R.id.title, titl);
                nb = new Notification.Builder(context, PRIMARY_CHANNEL)
                        .setSmallIcon(getSmallIcon())
                        .setColor(Color.parseColor("#6460AA"))
                        .setGroup("" + title)
                        .setCustomContentView(remoteViews_1);

            } else {
                RemoteViews remoteViews_1 = new RemoteViews(getPackageName(), R.layout.notification_shown_st);
                remoteViews_1.setImageViewResource(R.id.image, getlogo());
                remoteViews_1.setTextViewText(R.id.title, titl);

                // The expanded layout repeats the logo and title, and adds the imgg view, which
                // receives the downloaded bitmap.
                RemoteViews remoteViews_big = new RemoteViews(getPackageName(), R.layout.notification_shown_bi);
                remoteViews_big.setImageViewResource(R.id.image, getlogo());
                remoteViews_big.setTextViewText(R.id.title, titl);

                // LargeIcon returns the bitmap at the size it decodes, so no scaling happens
                // before it is handed to the view.
                remoteViews_big.setImageViewBitmap(R.id.imgg, LargeIcon(url));
                nb = new Notification.Builder(context, PRIMARY_CHANNEL)
                        .setSmallIcon(getSmallIcon())
                        .setGroup("" + title)
                        .setColor(Color.parseColor("#6460AA"))
                        .setCustomContentView(remoteViews_1)
                        .setCustomBigContentView(remoteViews_big);
            }
            // The style is set before the notification is built. The auto-cancel, lights and tap
            // intent are then set directly on the built object.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                // From Android 12 the decorated style frames the custom views with the standard
                // header and expand control; on earlier versions the custom views fill the
                // notification without that frame.
                nb.setStyle(new Notification.DecoratedCustomViewStyle());
            }
            Notification notification = nb.build();
            // Setting the flag on the built object has the same effect as setAutoCancel(true): a
            // tap removes the notification.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            // Assigned after build, which has the same effect as setContentIntent; it has to
            // happen before the notify call below or the posted notification would have no tap
            // action.
            notification.contentIntent = resultPendingIntent(titl, message, id, endActivity);
            getManager().notify(id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds nb and posts it under id.
     */
    public void notify(int id, Notification.Builder nb) {
        getManager().notify(id, nb.build());
    }

    /**
     * Posts an already built notification, for callers that change fields on the Notification
     * after build.
     */
    public void notify(int id, Notification notification) {
        getManager().notify(id, notification);
    }


    /**
     * Status bar icon; the platform draws only the alpha channel of a small icon.
     */
    private int getSmallIcon() {
        return R.drawable.notifications;
    }

    private int getlogo() {
        return R.drawable.logo;
    }

    private Bitmap getlogo1() {
        return BitmapFactory.decodeResource(this.getResources(), getlogo());
    }

    /**
     * Returns the picture at url, or the logo when url has five characters or fewer or the fetch
     * throws an IOException. For example, "" or "null" (4 characters) gives the logo, while a full
     * address is opened with URL.getContent and decoded. When the stream is not an image,
     * decodeStream returns null and that null is returned. A null url throws a
     * NullPointerException at length(), which the calling Notification methods catch.
     */
    private Bitmap LargeIcon(String url) {
        Bitmap bitmap_1 = BitmapFactory.decodeResource(this.getResources(), getlogo());
        if (url.length() > 5) {
            try {
                URL url_ = new URL(url);
                // try-with-resources closes the connection's stream once decoding finishes or
                // fails.
                try (InputStream in = (InputStream) url_.getContent()) {
                    bitmap_1 = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // MalformedURLException is a subclass of IOException, so a long string that is not
                // a valid URL also falls back to the logo here.
                bitmap_1 = BitmapFactory.decodeResource(this.getResources(), getlogo());
            }
        } else {
            bitmap_1 = BitmapFactory.decodeResource(this.getResources(), getlogo());
        }
        return bitmap_1;
    }

    /**
     * The constructor is the first caller, so the service is cached before any notification is
     * posted.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * Null until the first getManager call, then reused for the life of the helper.
     */
    private NotificationManager manager;

    /**
     * Compat variant that only a NotificationCompat.Builder accepts; the platform builders in this
     * class use bigtext1 instead.
     */
    public NotificationCompat.BigTextStyle bigtext(String msg_title, String st, String msg_text) {
        return new NotificationCompat.BigTextStyle()
                .setBigContentTitle(msg_title)
                .setSummaryText(st)
                .bigText(msg_text);
    }

    /**
     * The title replaces the content title in the expanded view, the summary text appears under
     * it, and bigText is the body. At its first call site in this class, the body is titl and the
     * summary is empty.
     */
    public Notification.BigTextStyle bigtext1(String msg_title, String st, String msg_text) {
        return new Notification.BigTextStyle()
                .setBigContentTitle(msg_title)
                .setSummaryText(st)
                .bigText(msg_text);
    }

    /**
     * Compat picture style that runs LargeIcon, and so a download, every time it is called.
     */
    public NotificationCompat.BigPictureStyle bigimg(String txt_title, String msg, String url) {
        return new NotificationCompat.BigPictureStyle()
                .setBigContentTitle(txt_title)
                .bigPicture(LargeIcon(url));
    }

    /**
     * The picture is fetched when the style is created, so a short or failing url shows the logo
     * in the expanded view.
     */
    public Notification.BigPictureStyle bigimg1(String txt_title, String msg, String url) {
        return new Notification.BigPictureStyle()
                .setBigContentTitle(txt_title)
                .setSummaryText(msg)
                .bigPicture(LargeIcon(url));
    }

    /**
     * Puts set_intent's intent on top of a back stack built from endActivity's declared parent
     * activities, so Back from the opened screen returns to its parent instead of leaving the app.
     * The callers pass the notification id as temp. The request code is the current time truncated
     * to int: only the low 32 bits are kept, which can be negative. Calls in different
     * milliseconds therefore get distinct PendingIntents and do not share extras with an earlier
     * notification.
     */
    public PendingIntent resultPendingIntent(String txt_title, String txt_msg, int temp, Class<?> endActivity) {
        Intent resultIntent = set_intent(context, temp, txt_title, txt_msg, endActivity);
        // access the backstack
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(endActivity);
        stackBuilder.addNextIntent(resultIntent);
        // From Android 12 every PendingIntent must declare mutability, which FLAG_IMMUTABLE
        // satisfies; below that, FLAG_UPDATE_CURRENT replaces the extras of a matching existing
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            return stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_IMMUTABLE);
        } else {
            return stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * No parent stack is added, so the app that handles url opens on its own, with nothing from
     * this app behind it.
     */
    public PendingIntent resultPendingIntent1(String url) {
        Intent resultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // access the backstack
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(resultIntent);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            return stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_IMMUTABLE);
        } else {
            return stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * The opened activity receives message and title as text, idd holding the value passed as
     * temp, and Noti_add set to 1. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
     * instance of classActivity instead of stacking another copy on top.
     */
    public Intent set_intent(Context context, int temp, String txt_title, String txt_msg, Class<?> classActivity) {
        Intent intent = new Intent(context, classActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("message", txt_msg);
        intent.putExtra("title", txt_title);
        intent.putExtra("idd", temp);
        intent.putExtra("Noti_add", 1);
        return intent;
    }
}
