/*
 * For each broadcast it receives, asks NetworkUtil for the connectivity status, then triggers
 * GcmKeepAlive's broadcasts only when a stored flag is set.
 */
package brinoria.tamilkarka;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.Toast;

public class NetworkChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {
		NetworkUtil.getConnectivityStatusString(context);
		SharedPreferences pre = context.getSharedPreferences("", Context.MODE_PRIVATE);
		int isvalid = pre.getInt("isvalid", 0);
		// The flag defaults to 0 when absent, so nothing is sent until it has been stored as
		// nonzero.
		if (isvalid != 0) {
			GcmKeepAlive keep = new GcmKeepAlive(context);
			keep.broadcastIntents();
		}

	}

    public void toast(String mm, Context con) {
		Toast tc = Toast.makeText(con, mm, Toast.LENGTH_SHORT);
        tc.setGravity(Gravity.CENTER, 0, 0);
        tc.show();
	}
}
