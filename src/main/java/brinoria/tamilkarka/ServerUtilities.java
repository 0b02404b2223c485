/*
 * Sends device registration data as JSON to a remote endpoint and records the server's reply
 * through SharedPreference. gcmpost sends the token together with the version, the Android release
 * and screen metrics stored earlier under smallestWidth, widthPixels, heightPixels and density;
 * gcmupdate sends only the version, device id and token. Both pass their JSON to
 * HttpHandler.makeServiceCall, expect a JSON array of objects that each hold an isvalid integer,
 * and store the current version code under fcm_update for each element. The raw reply and parsed
 * array are kept in the static result and jArray fields, which both methods share.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.net.ParseException;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerUtilities {

    private static String result;
    private static JSONArray jArray;

    /**
     * Writes isvalid, vcode and fcm_update once per array element, so isvalid ends up holding the
     * value from the last element. For example, the reply [{"isvalid":1}] stores isvalid=1, while
     * [] stores nothing.
     */
    static void gcmpost(String regId1, String android_id, String versionName, int versioncode, Context context) {
        SharedPreference sharedPreference = new SharedPreference();
        HttpHandler sh = new HttpHandler();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", android_id);
            jsonObject.put("regId", regId1);
            jsonObject.put("vname", versionName);
            jsonObject.put("vcode", versioncode + "");
            jsonObject.put("andver", Build.VERSION.RELEASE);
            jsonObject.put("sw", context.getResources().getString(R.string.screen_identification) + "");
            jsonObject.put("asw", sharedPreference.getString(context, "smallestWidth"));
            jsonObject.put("w", sharedPreference.getString(context, "widthPixels"));
            jsonObject.put("h", sharedPreference.getString(context, "heightPixels"));
            jsonObject.put("d", sharedPreference.getString(context, "density"));
            System.out.println("regId1 : " + regId1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result = sh.makeServiceCall("https://server.example/appgcm/gcmtamilkarka/register.php", jsonObject);
        System.out.println("response : " + result);
        try {
            System.out.println("ERROR----" + result);
            // A null reply skips parsing and leaves every preference unchanged.
            if (result == null) {
                System.out.println("ERROR----" + result + "1");
            } else {
                System.out.println("ERROR----" + result + "2");
                // A reply that is not a JSON array throws JSONException here, so only the marker
                // line is printed and nothing is stored.
                jArray = new JSONArray(result);
                System.out.println("result---/" + result);
                for (int ha = 0; ha < jArray.length(); ha++) {
                    // An element without an integer isvalid throws JSONException here, and the
                    // writes made for earlier elements stay in place.
                    sharedPreference.putInt(context, "isvalid", jArray.getJSONObject(ha).getInt("isvalid"));
                    sharedPreference.putInt(context, "vcode", Utils.versioncode_get(context));
                    sharedPreference.putInt(context, "fcm_update", Utils.versioncode_get(context));
                }
            }
        } catch (JSONException e) {
            System.out.println("ERROR----" + result + "3");
        } catch (ParseException e) {
            System.out.println("ERROR----" + result + "4");
        }
    }

    static void gcmupdate(Context activity, String versionName, int versioncode, String regId) {
        SharedPreference sharedPreference = new SharedPreference();
        HttpHandler sh = new HttpHandler();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vname", versionName);
            jsonObject.put("vcode", Integer.toString(versioncode));
            jsonObject.put("email", Utils.android_id(activity) + "");
            jsonObject.put("regid", regId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result = sh.makeServiceCall("https://server.example/appgcm/gcmtamilkarka/update.php", jsonObject);
        System.out.println("response : " + result);
        try {
            System.out.println("ERROR----" + result);
            if (result == null) {
                System.out.println("ERROR----" + result + "1");
            } else {
                System.out.println("ERROR----" + result + "2");
                jArray = new JSONArray(result);
                System.out.println("result---/" + result);
                for (int ha = 0; ha < jArray.length(); ha++) {
                    // The value is discarded, but reading it means an element without isvalid
                    // throws before fcm_update is written for that element.
                    jArray.getJSONObject(ha).getInt("isvalid");
                    sharedPreference.putInt(activity, "fcm_update", Utils.versioncode_get(activity));
                }
            }
        } catch (JSONException e) {
            System.out.println("ERROR----" + result + "3");
        } catch (ParseException e) {
            System.out.println("ERROR----" + result + "4");
        }
    }

}
