/*
 * Wraps one SharedPreferences file named by PREFS_NAME. Each call reopens the file from the given
 * Context and writes with commit(), which completes the write before returning. Reads return fixed
 * defaults when a key is absent: "" for strings, 0 for ints and true for booleans.
 */
package brinoria.tamilkarka;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    /**
     * Overwritten by every method, so these fields carry nothing between calls, and callers can
     * create new instances freely.
     */
    SharedPreferences prefrence;
    SharedPreferences.Editor editor;
    public static final String PREFS_NAME = "";

    public SharedPreference() {
        super();
    }

    public void putString(Context context, String mKey) {
    }

    /**
     * Returns the key that was passed in, not the stored value.
     */
    public String putString(Context context, String key, String mValue) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefrence.edit();
        editor.putString(key, mValue);
        editor.commit();
        return key;
    }

    public String getString(Context context, String key) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key and a stored empty string both read as "".
        String text = prefrence.getString(key, "");
        return text;
    }

    public void removeString(Context context, String key) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefrence.edit();
        editor.remove(key);
        editor.commit();
    }

    // inter Key Value
    public void putInt(Context context, String key, int position) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefrence.edit();
        editor.putInt(key, position);
        editor.commit();
    }

    public int getInt(Context context, String key) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An absent key reads as 0, which Shown_msg treats the same as a stored 0.
        int position = prefrence.getInt(key, 0);
        return position;
    }

    public void removeInt(Context context, String key) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefrence.edit();
        editor.remove(key);
        editor.commit();
    }

    public void putBoolean(Context context, String key, Boolean position) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefrence.edit();
        editor.putBoolean(key, position);
        editor.commit();
    }

    public Boolean getBoolean(Context context, String key) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A flag that was never written reads as true.
        Boolean position = prefrence.getBoolean(key, true);
        return position;
    }

    public void removeBoolean(Context context, String key) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefrence.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Removes every key in the file, including the isvalid, vcode and fcm_update values written by
     * ServerUtilities.
     */
    public void clearSharedPreference(Context context) {
        prefrence = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefrence.edit();
        editor.clear();
        editor.commit();
    }
}
