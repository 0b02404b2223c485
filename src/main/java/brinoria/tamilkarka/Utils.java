/*
 * Static helpers shared by the app's screens. They build a progress dialog and read the installed
 * package's version code and name. They also cut text out from between delimiters, apply asset
 * fonts and CSS, show short toasts, report device, network and ID details, and check e-mail text.
 * The rest translate between numeric category ids, their encoded name strings and drawable
 * resource ids. The only shared state is the static dialog field, which each dialog-building call
 * overwrites. The id-to-name and name-to-id methods are paired tables, so a change to one must be
 * matched in the other or the round trip breaks.
 */
package brinoria.tamilkarka;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Utils {
/**
 * Holds the most recent dialog built by the factory method below; each call replaces it, so only
 * the latest dialog can be reached through this field.
 */
static ProgressDialog mProgress;

    /**
     * Creates and configures the dialog but does not show it; callers call show() and later
     * dismiss() on the returned object. isAble is a boxed Boolean, so a null argument throws
     * NullPointerException when it is unboxed for setCancelable.
     */
    public static ProgressDialog mProgress(Context context, String msg, Boolean isAble) {
        mProgress = new ProgressDialog(context);
        mProgress.setMessage(msg);
        mProgress.setCancelable(isAble);
        return mProgress;
    }

    /**
     * Looks up this app's own PackageInfo by the context's package name with no extra flags and
     * returns its integer versionCode from the build configuration.
     */
    public static int getversioncode(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int versionCode = pInfo.versionCode;

        return versionCode;

    }
    /**
     * Same self-lookup as getversioncode, but returns the human-readable versionName string
     * instead of the integer code.
     */
    public static String getversionname(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionname = pInfo.versionName;

        return versionname;

    }
    /**
     * Collects the non-overlapping pieces of text that sit between an occurrence of open and the
     * next occurrence of close, scanning left to right. Example: str "a[x]b[yz]c" with open "["
     * and close "]" gives {"x", "yz"}. It returns null for a null str, a null or empty delimiter,
     * or when no complete pair is found. It returns an empty array only for an empty str.
     */
    public static String[] substringsBetween(String str, String open, String close) {
        // TextUtils.isEmpty is true for both null and zero length, so a missing delimiter is
        // rejected here before any searching starts.
        if (str == null || TextUtils.isEmpty(open) || TextUtils.isEmpty(close)) {
            return null;
        }
        int strLen = str.length();
        if (strLen == 0) {
            return new String[0];
        }
        int closeLen = close.length();
        int openLen = open.length();
        List<String> list = new ArrayList<String>();
        int pos = 0;
        // The scan goes on only while pos is below strLen - closeLen. In the example the length is
        // 10, so the limit is 9. After "x", pos becomes 4 and the loop continues. After "yz", pos
        // becomes 9 and the loop stops.
        while (pos < (strLen - closeLen)) {
            int start = str.indexOf(open, pos);
            // No further open delimiter means no more pairs, so the loop ends with whatever was
            // already collected.
            if (start < 0) {
                break;
            }
            // Moving start past the opening delimiter keeps the delimiter out of the result and
            // begins the search for close after it.
            start += openLen;
            int end = str.indexOf(close, start);
            // An open with no later close is dropped rather than returned as a partial piece.
            if (end < 0) {
                break;
            }
            list.add(str.substring(start, end));
            // Resuming after the close delimiter keeps matches from overlapping. A second open
            // inside a pair counts as content: "[a[b]" yields "a[b".
            pos = end + closeLen;
        }
        // Finding no pair gives null rather than an empty array, so callers must check for null
        // even when str is non-empty.
        if (list.isEmpty()) {
            return null;
        }
        String[] arr = new String[list.size()];
        return list.toArray(arr);
    }

    /**
     * Loads angrybirds.ttf from the app's assets on every call and applies it to the given view.
     * createFromAsset throws if the asset is missing.
     */
    public static void settypeface(Context ctx, TextView txt) {
        Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "angrybirds.ttf");
        txt.setTypeface(tf);
    }

    /**
     * Performs the same lookup as getversioncode and returns the same value.
     */
    public static int versioncode_get(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int versioncode = pInfo.versionCode;

        return versioncode;
    }

    /**
     * Performs the same lookup as getversionname and returns the same value.
     */
    public static String versionname_get(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionname = pInfo.versionName;

        return versionname;
    }

    /**
     * Concatenating with the empty string turns a null message into the text "null" instead of
     * handing null to makeText.
     */
    public static void toast_normal(Context ctx, String Msg) {
        Toast.makeText(ctx, "" + Msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same short toast as toast_normal, but moved to the centre of the screen with zero x and y
     * offset.
     */
    public static void toast_center(Context ctx, String Msg) {
        Toast toast = Toast.makeText(ctx, "" + Msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Joins four android.os.Build fields with hyphens in the order manufacturer, model, brand,
     * product. For example, manufacturer M, model X1, brand B and product p give "M-X1-B-p". No
     * field is trimmed or de-duplicated.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        String phoneBrand = Build.BRAND;
        String prodect = Build.PRODUCT;

        return manufacturer + "-" + model + "-" + phoneBrand + "-" + prodect;
    }

    /**
     * Reports only whether the system's current default network exists and is connected; it does
     * not test whether any server can be reached.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // comes first and short-circuits before isConnected is called.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static String body_font() {
        return "<style> body { font-size:20px; } table { font-size:20px; <font face='bamini' > }</style>" +
                "<style> @font-face { font-family:'bamini'; src: url('file:///android_asset/baamini.ttf') } </style>";

    }

    /**
     * Maps a category string to a drawable resource id by looking the drawable up by name in this
     * package. It starts from the empty_photo drawable, which is the fallback for any string that
     * matches no branch. Category must be non-null because equals is called on it. The comparisons
     * are exact and case-sensitive. getIdentifier returns 0 when a named drawable does not exist,
     * so a renamed image gives 0 rather than an error.
     */
    public static int image_set(Context ctx, String Category) {
        int image = ctx.getResources().getIdentifier("empty_photo", "drawable", ctx.getPackageName());
        // Each of the nineteen category strings below appears once, so the first exact match is
        // the only match, and the order of the branches does not change the result.
        if (Category.equals("fha;fwpfs;")) {
            image = ctx.getResources().getIdentifier("vegetables", "drawable", ctx.getPackageName());
        } else if (Category.equals("fPiufs;")) {
            image = ctx.getResources().getIdentifier("greens", "drawable", ctx.getPackageName());
        } else if (Category.equals("fpoq;Ffs;")) {
            image = ctx.getResources().getIdentifier("beet", "drawable", ctx.getPackageName());
        } else if (Category.equals("goq;fs;")) {
            image = ctx.getResources().getIdentifier("fruits", "drawable", ctx.getPackageName());
        } else if (Category.equals("ghy;")) {
            image = ctx.getResources().getIdentifier("milk", "drawable", ctx.getPackageName());
        } else if (Category.equals("#lhd czTfs;")) {
            image = ctx.getResources().getIdentifier("steam", "drawable", ctx.getPackageName());
        } else if (Category.equals("khTg; nghUl;fs;")) {
            image = ctx.getResources().getIdentifier("flour", "drawable", ctx.getPackageName());
        } else if (Category.equals("gUg;G tiffs;")) {
            image = ctx.getResources().getIdentifier("chopped", "drawable", ctx.getPackageName());
        } else if (Category.equals("Nfhop (rpf;fd;)")) {
            image = ctx.getResources().getIdentifier("poultry", "drawable", ctx.getPackageName());
        } else if (Category.equals("ML(kl;ld;)")) {
            image = ctx.getResources().getIdentifier("sheep", "drawable", ctx.getPackageName());
        } else if (Category.equals(",why;")) {
            image = ctx.getResources().getIdentifier("shrimp", "drawable", ctx.getPackageName());
        } else if (Category.equals("ez;L")) {
            image = ctx.getResources().getIdentifier("crab", "drawable", ctx.getPackageName());
        } else if (Category.equals("kPd;")) {
            image = ctx.getResources().getIdentifier("fish", "drawable", ctx.getPackageName());
        } else if (Category.equals("fUthL")) {
            image = ctx.getResources().getIdentifier("dried_fish", "drawable", ctx.getPackageName());
        } else if (Category.equals("Kl;il")) {
            image = ctx.getResources().getIdentifier("egg", "drawable", ctx.getPackageName());
        } else if (Category.equals("thj;J")) {
            image = ctx.getResources().getIdentifier("duck", "drawable", ctx.getPackageName());
        } else if (Category.equals("thd;Nfhop")) {
            image = ctx.getResources().getIdentifier("turkey", "drawable", ctx.getPackageName());
        } else if (Category.equals("fhil")) {
            image = ctx.getResources().getIdentifier("quail", "drawable", ctx.getPackageName());
        } else if (Category.equals("nfsjhup")) {
            image = ctx.getResources().getIdentifier("partridge", "drawable", ctx.getPackageName());
        }
        // The value is a resource id to hand to an image view, not a position or index.
        return image;
    }


    /**
     * Translates a category id, given as a decimal string from "1" to "86", into its encoded name
     * string. Any other text falls through to the final default branch, including "01", " 1" or
     * the empty string. parent_id must be non-null because equals is called on it. get_recipe_flag
     * holds the reverse table.
     */
    public static String get_recipe(String parent_id) {
        String category_name = "";
        // Each branch is a full string equality test in ascending id order, so an id that matches
        // nothing is compared up to 86 times before the default is used.
        if (parent_id.equals("1")) {
            category_name = "rhk;ghH";
        } else if (parent_id.equals("2")) {
            category_name = "rl;dp";
        } else if (parent_id.equals("3")) {
            category_name = "rhjk;";
        } else if (parent_id.equals("4")) {
            category_name = "gpupahzp";
        } else if (parent_id.equals("5")) {
            category_name = "Gyht;";
        } else if (parent_id.equals("6")) {
            category_name = "Fok;G";
        } else if (parent_id.equals("7")) {
            category_name = "Gspf;Fok;G";
        } else if (parent_id.equals("8")) {
            category_name = "njhf;F";
        } else if (parent_id.equals("9")) {
            category_name = "nghupay;";
        } else if (parent_id.equals("10")) {
            category_name = "CWfha;";
        } else if (parent_id.equals("11")) {
            category_name = "$l;L";
        } else if (parent_id.equals("12")) {
            category_name = "FUkh";
        } else if (parent_id.equals("13")) {
            category_name = "fpr;rb";
        } else if (parent_id.equals("14")) {
            category_name = "urk;";
        } else if (parent_id.equals("15")) {
            category_name = "NkhHFok;G";
        } else if (parent_id.equals("16")) {
            category_name = "krhyh";
        } else if (parent_id.equals("17")) {
            category_name = "nghb";
        } else if (parent_id.equals("18")) {
            category_name = "tWty;";
        } else if (parent_id.equals("19")) {
            category_name = "Nuh];l;";
        } else if (parent_id.equals("20")) {
            category_name = "rhyl;";
        } else if (parent_id.equals("21")) {
            category_name = "#g;";
        } else if (parent_id.equals("22")) {
            category_name = "[_];";
        } else if (parent_id.equals("23")) {
            category_name = "[hk;";
        } else if (parent_id.equals("24")) {
            category_name = "my;th";
        } else if (parent_id.equals("25")) {
            category_name = "g[;[p";
        } else if (parent_id.equals("26")) {
            category_name = "Njhir";
        } else if (parent_id.equals("27")) {
            category_name = "Nfrup";
        } else if (parent_id.equals("28")) {
            category_name = "tw;wy;";
        } else if (parent_id.equals("29")) {
            category_name = "filay;";
        } else if (parent_id.equals("30")) {
            category_name = "til";
        } else if (parent_id.equals("31")) {
            category_name = "fwp";
        } else if (parent_id.equals("32")) {
            category_name = "rpg;];";
        } else if (parent_id.equals("33")) {
            category_name = "gr;rb";
        } else if (parent_id.equals("34")) {
            category_name = "rh];";
        } else if (parent_id.equals("35")) {
            category_name = "gf;Nfhlh";
        } else if (parent_id.equals("36")) {
            category_name = "kpl;lha;";
        } else if (parent_id.equals("37")) {
            category_name = "ghahrk;";
        } else if (parent_id.equals("38")) {
            category_name = "Nghz;lh";
        } else if (parent_id.equals("39")) {
            category_name = "krpay;";
        } else if (parent_id.equals("40")) {
            category_name = "mil";
        } else if (parent_id.equals("41")) {
            category_name = "rNkhrh";
        } else if (parent_id.equals("42")) {
            category_name = "rg;ghj;jp";
        } else if (parent_id.equals("43")) {
            category_name = "B";
        } else if (parent_id.equals("44")) {
            category_name = "KWf;F";
        } else if (parent_id.equals("45")) {
            category_name = "cUz;il";
        } else if (parent_id.equals("46")) {
            category_name = "Gl;L";
        } else if (parent_id.equals("47")) {
            category_name = "gH/gp";
        } else if (parent_id.equals("48")) {
            category_name = ",l;yp";
        } else if (parent_id.equals("49")) {
            category_name = "kpy;f; N~f;";
        } else if (parent_id.equals("50")) {
            category_name = "gg;];";
        } else if (parent_id.equals("51")) {
            category_name = "y];]p";
        } else if (parent_id.equals("52")) {
            category_name = "Nff;";
        } else if (parent_id.equals("53")) {
            category_name = "nfhOf;fl;il";
        } else if (parent_id.equals("54")) {
            category_name = "fhg;gp";
        } else if (parent_id.equals("55")) {
            category_name = "fpNutp";
        } else if (parent_id.equals("56")) {
            category_name = "G+hp";
        } else if (parent_id.equals("57")) {
            category_name = "nghq;fy;";
        } else if (parent_id.equals("58")) {
            category_name = "cg;Gkh";
        } else if (parent_id.equals("59")) {
            category_name = "jl;il";
        } else if (parent_id.equals("60")) {
            category_name = "fQ;rp";
        } else if (parent_id.equals("61")) {
            category_name = "gzpahuk;";
        } else if (parent_id.equals("62")) {
            category_name = "$o;";
        } else if (parent_id.equals("63")) {
            category_name = "NrhW";
        } else if (parent_id.equals("64")) {
            category_name = "Rz;ly;";
        } else if (parent_id.equals("65")) {
            category_name = "nuhl;b";
        } else if (parent_id.equals("66")) {
            category_name = ",bahg;gk;";
        } else if (parent_id.equals("67")) {
            category_name = "gNuhl;lh";
        } else if (parent_id.equals("68")) {
            category_name = "ghy;";
        } else if (parent_id.equals("69")) {
            category_name = "yl;L";
        } else if (parent_id.equals("70")) {
            category_name = "ifkh";
        } else if (parent_id.equals("71")) {
            category_name = "rhg;];";
        } else if (parent_id.equals("72")) {
            category_name = "rhy;dh";
        } else if (parent_id.equals("73")) {
            category_name = "/g;iu";
        } else if (parent_id.equals("74")) {
            category_name = "nghbkh];";
        } else if (parent_id.equals("75")) {
            category_name = "Rf;fh";
        } else if (parent_id.equals("76")) {
            category_name = "ghah";
        } else if (parent_id.equals("77")) {
            category_name = "rpy;yp";
        } else if (parent_id.equals("78")) {
            category_name = "rhz;tpl;r;";
        } else if (parent_id.equals("79")) {
            category_name = "fl;yl;";
        } else if (parent_id.equals("80")) {
            category_name = "g;iuL iu];";
        } else if (parent_id.equals("81")) {
            // This id yields the same name string as id 75, so a name alone cannot tell these two
            // ids apart.
            category_name = "Rf;fh";
        } else if (parent_id.equals("82")) {
            category_name = "kQ;#upad;";
        } else if (parent_id.equals("83")) {
            category_name = "E}Ly;];";
        } else if (parent_id.equals("84")) {
            category_name = "Nuhy;";
        } else if (parent_id.equals("85")) {
            category_name = "Mk;nyl;";
        } else if (parent_id.equals("86")) {
            // This id yields the same name string as id 50, so a name alone cannot tell these two
            // ids apart.
            category_name = "gg;];";
        } else {
            // Used for any id outside 1 to 86. The reverse table has no branch for this string, so
            // passing it back through get_recipe_flag gives " - ".
            category_name = "kw;wit";
        }
        return category_name;

    }

    /**
     * Reverse of get_recipe: turns an encoded category name back into its id string, or " - "
     * (with the spaces) when the name is not in the table. category_name must be non-null. The
     * chain stops at the first match, so a name shared by two ids returns the lower one: the name
     * shared by 75 and 81 gives "75", and the name shared by 50 and 86 gives "50".
     */
    public static String get_recipe_flag(String category_name) {
        String flag = " - ";
        if (category_name.equals("rhk;ghH")) {
            flag = "1";
        } else if (category_name.equals("rl;dp")) {
            flag = "2";
        } else if (category_name.equals("rhjk;")) {
            flag = "3";
        } else if (category_name.equals("gpupahzp")) {
            flag = "4";
        } else if (category_name.equals("Gyht;")) {
            flag = "5";
        } else if (category_name.equals("Fok;G")) {
            flag = "6";
        } else if (category_name.equals("Gspf;Fok;G")) {
            flag = "7";
        } else if (category_name.equals("njhf;F")) {
            flag = "8";
        } else if (category_name.equals("nghupay;")) {
            flag = "9";
        } else if (category_name.equals("CWfha;")) {
            flag = "10";
        } else if (category_name.equals("$l;L")) {
            flag = "11";
        } else if (category_name.equals("FUkh")) {
            flag = "12";
        } else if (category_name.equals("fpr;rb")) {
            flag = "13";
        } else if (category_name.equals("urk;")) {
            flag = "14";
        } else if (category_name.equals("NkhHFok;G")) {
            flag = "15";
        } else if (category_name.equals("krhyh")) {
            flag = "16";
        } else if (category_name.equals("nghb")) {
            flag = "17";
        } else if (category_name.equals("tWty;")) {
            flag = "18";
        } else if (category_name.equals("Nuh];l;")) {
            flag = "19";
        } else if (category_name.equals("rhyl;")) {
            flag = "20";
        } else if (category_name.equals("#g;")) {
            flag = "21";
        } else if (category_name.equals("[_];")) {
            flag = "22";
        } else if (category_name.equals("[hk;")) {
            flag = "23";
        } else if (category_name.equals("my;th")) {
            flag = "24";
        } else if (category_name.equals("g[;[p")) {
            flag = "25";
        } else if (category_name.equals("Njhir")) {
            flag = "26";
        } else if (category_name.equals("Nfrup")) {
            flag = "27";
        } else if (category_name.equals("tw;wy;")) {
            flag = "28";
        } else if (category_name.equals("filay;")) {
            flag = "29";
        } else if (category_name.equals("til")) {
            flag = "30";
        } else if (category_name.equals("fwp")) {
            flag = "31";
        } else if (category_name.equals("rpg;];")) {
            flag = "32";
        } else if (category_name.equals("gr;rb")) {
            flag = "33";
        } else if (category_name.equals("rh];")) {
            flag = "34";
        } else if (category_name.equals("gf;Nfhlh")) {
            flag = "35";
        } else if (category_name.equals("kpl;lha;")) {
            flag = "36";
        } else if (category_name.equals("ghahrk;")) {
            flag = "37";
        } else if (category_name.equals("Nghz;lh")) {
            flag = "38";
        } else if (category_name.equals("krpay;")) {
            flag = "39";
        } else if (category_name.equals("mil")) {
            flag = "40";
        } else if (category_name.equals("rNkhrh")) {
            flag = "41";
        } else if (category_name.equals("rg;ghj;jp")) {
            flag = "42";
        } else if (category_name.equals("B")) {
            flag = "43";
        } else if (category_name.equals("KWf;F")) {
            flag = "44";
        } else if (category_name.equals("cUz;il")) {
            flag = "45";
        } else if (category_name.equals("Gl;L")) {
            flag = "46";
        } else if (category_name.equals("gH/gp")) {
            flag = "47";
        } else if (category_name.equals(",l;yp")) {
            flag = "48";
        } else if (category_name.equals("kpy;f; N~f;")) {
            flag = "49";
        } else if (category_name.equals("gg;];")) {
            flag = "50";
        } else if (category_name.equals("y];]p")) {
            flag = "51";
        } else if (category_name.equals("Nff;")) {
            flag = "52";
        } else if (category_name.equals("nfhOf;fl;il")) {
            flag = "53";
        } else if (category_name.equals("fhg;gp")) {
            flag = "54";
        } else if (category_name.equals("fpNutp")) {
            flag = "55";
        } else if (category_name.equals("G+hp")) {
            flag = "56";
        } else if (category_name.equals("nghq;fy;")) {
            flag = "57";
        } else if (category_name.equals("cg;Gkh")) {
            flag = "58";
        } else if (category_name.equals("jl;il")) {
            flag = "59";
        } else if (category_name.equals("fQ;rp")) {
            flag = "60";
        } else if (category_name.equals("gzpahuk;")) {
            flag = "61";
        } else if (category_name.equals("$o;")) {
            flag = "62";
        } else if (category_name.equals("NrhW")) {
            flag = "63";
        } else if (category_name.equals("Rz;ly;")) {
            flag = "64";
        } else if (category_name.equals("nuhl;b")) {
            flag = "65";
        } else if (category_name.equals(",bahg;gk;")) {
            flag = "66";
        } else if (category_name.equals("gNuhl;lh")) {
            flag = "67";
        } else if (category_name.equals("ghy;")) {
            flag = "68";
        } else if (category_name.equals("yl;L")) {
            flag = "69";
        } else if (category_name.equals("ifkh")) {
            flag = "70";
        } else if (category_name.equals("rhg;];")) {
            flag = "71";
        } else if (category_name.equals("rhy;dh")) {
            flag = "72";
        } else if (category_name.equals("/g;iu")) {
            flag = "73";
        } else if (category_name.equals("nghbkh];")) {
            flag = "74";
        } else if (category_name.equals("Rf;fh")) {
            flag = "75";
        } else if (category_name.equals("ghah")) {
            flag = "76";
        } else if (category_name.equals("rpy;yp")) {
            flag = "77";
        } else if (category_name.equals("rhz;tpl;r;")) {
            flag = "78";
        } else if (category_name.equals("fl;yl;")) {
            flag = "79";
        } else if (category_name.equals("g;iuL iu];")) {
            flag = "80";
        } else if (category_name.equals("Rf;fh")) {
            flag = "81";
        } else if (category_name.equals("kQ;#upad;")) {
            flag = "82";
        } else if (category_name.equals("E}Ly;];")) {
            flag = "83";
        } else if (category_name.equals("Nuhy;")) {
            flag = "84";
        } else if (category_name.equals("Mk;nyl;")) {
            flag = "85";
        } else if (category_name.equals("gg;];")) {
            flag = "86";
        }
        // Either the matched id as text or the " - " placeholder; callers that parse this as a
        // number must handle the placeholder.
        return flag;
    }


    /**
     * Reads the platform's Settings.Secure ANDROID_ID, a 64-bit value given as a hex string. It
     * can change after a factory reset, so it identifies an installation on a device rather than
     * the hardware.
     */
    public static String android_id(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * TextUtils.isEmpty is true for null and zero length, so both return false before the platform
     * e-mail pattern is tried. matches() requires the whole text to fit the pattern, not just part
     * of it.
     */
    public static final boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


}
