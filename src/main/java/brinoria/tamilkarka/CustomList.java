/*
 * List adapter that shows numbered entries built from three parallel string arrays and gives each
 * row a share action. Tapping share composes a message from that row's strings, queries the apps
 * that accept plain-text sends and lists them in a dialog through the inner MyAdapter. Picking one
 * calls share, which sends the message to that app. listApp is shared between the click handler,
 * which fills it, and MyAdapter, which reads it.
 */
package brinoria.tamilkarka;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CustomList extends BaseAdapter {
    Context context;
    String[] pro ,eng, exp;
    List<ResolveInfo> listApp;

    public CustomList() {
    }

    /**
     * The three arrays are read at the same position, and getCount uses pro's length, so eng and
     * exp must be at least as long.
     */
    public CustomList(Context context,String pro[], String eng[], String exp[]) {
        this.pro = pro;
        this.exp = exp;
        this.eng = eng;

        this.context=context;
    }

    @Override
    public int getCount() {
        return pro.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A fresh row is inflated on every call; convertView is not reused.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        grid = inflater.inflate(R.layout.custom, null);

        TextView t = (TextView) grid.findViewById(R.id.p_moli);
        TextView y = (TextView) grid.findViewById(R.id.p_eng);
        TextView u = (TextView) grid.findViewById(R.id.p_exp);




        TextView share = (TextView) grid.findViewById(R.id.shareid);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message joins the row's three strings with Tamil labels and ends with a
                // Tamil line asking the reader to follow a link for more such Aathichudi content.
                final String msg = pro[position] + "\n\nபொருள் : " + eng[position] + "\n\nENGLISH:  " + exp[position] + "\n\nஇது போன்ற ஆத்திச்சுடி பற்றி தகவல்களை  தெரிந்து கொள்ள கீழே உள்ள லிங்கை கிளிக் செய்யவும்\n\nhttps://goo.gl/m9i7Uy";
                final Dialog sh_app = new Dialog(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth);
                sh_app.setContentView(R.layout.share_dialog);
                ListView lv_share = (ListView) sh_app.findViewById(R.id.share_list);

                // Queried again on each tap so the dialog lists the apps installed at that moment;
                // MyAdapter reads this same field.
                listApp = showAllShareApp();
                if (listApp != null) {
                    MyAdapter myAdapter = new MyAdapter();
                    lv_share.setAdapter(myAdapter);
                    lv_share.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view,int i, long l) {
                            // i is the tapped row, which matches its index in listApp because
                            // MyAdapter shows that list in order.
                            share(listApp.get(i), msg, "தமிழ் கற்க");
                            sh_app.dismiss();
                        }
                    });
                }
                sh_app.show();
                sh_app.show();
            }
        });


        // Displayed numbers start at 1, so position 0 reads "1. " followed by its entry.
        t.setText((position+1)+". "+pro[position]);
        y.setText("பொருள் : "+eng[position]);
        u.setText("ENGLISH:  "+exp[position]);



        return grid;
    }

    /**
     * Resolution matches on the ACTION_SEND action and text/plain type; the extra text does not
     * change which activities are returned.
     */
    private List<ResolveInfo> showAllShareApp() {
        List<ResolveInfo> pkgAppsList = new ArrayList<ResolveInfo>();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND, null);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
        sharingIntent.setType("text/plain");
        pkgAppsList = context.getPackageManager().queryIntentActivities(sharingIntent, 0);
        return pkgAppsList;
    }

    /**
     * One package, matched by name, gets a VIEW intent whose URI carries the message as its text
     * parameter; the second setAction replaces SEND with VIEW. Every other app gets an explicit
     * SEND intent aimed at the chosen activity's component, with the message as EXTRA_TEXT and sub
     * as the subject.
     */
    private void share(ResolveInfo appInfo, String msg, String sub) {

        if (appInfo.activityInfo.packageName.equals("com.whatsapp")) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/*");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
            Uri uri = Uri.parse("whatsapp://send?" + "text=" + msg);
            sendIntent.setAction(Intent.ACTION_VIEW);
            sendIntent.setData(uri);
            context.startActivity(sendIntent);
        } else  {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            sendIntent.setComponent(new ComponentName(appInfo.activityInfo.packageName, appInfo.activityInfo.name));
            sendIntent.setType("text/*");
            context.startActivity(sendIntent);
        }
    }

    /**
     * Adapter for the share dialog; it reads the outer listApp on every call, so listApp must be
     * filled before it is attached.
     */
    class MyAdapter extends BaseAdapter {
        PackageManager pm;

        public MyAdapter() {
            pm = context.getPackageManager();
        }

        @Override
        public int getCount() {
            return listApp.size();
        }

        @Override
        public Object getItem(int position) {
            return listApp.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;

            // New rows keep their three views in a ViewHolder tag, so a recycled row skips the
            // findViewById lookups.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.layout_share_app,
                        parent, false);
                viewHolder.ivLogo = (ImageView) convertView
                        .findViewById(R.id.iv_logo);
                viewHolder.tvAppName = (TextView) convertView
                        .findViewById(R.id.tv_app_name);
                viewHolder.tvPackageName = (TextView) convertView
                        .findViewById(R.id.tv_app_package_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();

            }

            ResolveInfo info = listApp.get(position);
            // The icon and label load through the PackageManager taken when this adapter was
            // built.
            viewHolder.ivLogo.setImageDrawable(info.loadIcon(pm));
            viewHolder.tvAppName.setText(info.loadLabel(pm));
            viewHolder.tvPackageName.setText(info.activityInfo.packageName);
            return convertView;
        }
    }

    static class ViewHolder {
        ImageView ivLogo;
        TextView tvAppName;
        TextView tvPackageName;

    }
}
