/*
 * Shows a web page in a full-screen WebView. The saved "l1" value picks the toolbar. "kil"
 * inflates actionwebview with title actionword11, "mad" inflates actionmathamtop with title
 * actionword22, and each title gets the TAMHN0BT.TTF typeface. Any other value leaves the toolbar
 * unset as the action bar. The page loaded is the "URL1" extra when present, otherwise the "URL"
 * extra.
 */
package brinoria.tamilkarka;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class webview extends AppCompatActivity {
    WebView webView;
    TextView back;
    SharedPreference sp1 = new SharedPreference();
    LinearLayout lin;
    TextView action, action1;
    ImageView img, inf;
    /**
     * Read from the "num" extra. Bundle.getInt gives 0 when the key is absent.
     */
    int array;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        lin = (LinearLayout) findViewById(R.id.adslayout);

        // Both URL extras may be absent. Only one needs to be passed, but the intent must carry
        // some extras, or getExtras() is null and this throws.
        String strURL = getIntent().getExtras().getString("URL");
        String strURL1 = getIntent().getExtras().getString("URL1");
        webView = (WebView) findViewById(R.id.webview1);

        String l = sp1.getString(this, "l1");
        array = getIntent().getExtras().getInt("num");

        // In both branches the later setDisplayShowHomeEnabled(false) call wins, so only the
        // custom view shows in the action bar.
        if (l.equals("kil")) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            getSupportActionBar().setDisplayShowHomeEnabled(false);
            LayoutInflater inflator = getLayoutInflater();
            View v = inflator.inflate(R.layout.actionwebview, null);

            getSupportActionBar().setCustomView(v);

            getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
            Drawable background = getResources().getDrawable(R.drawable.actionmain);
            getSupportActionBar().setBackgroundDrawable(background);

            Typeface typeface = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
            action = (TextView) findViewById(R.id.actionword11);
            action.setText("A\u00f6\u00ac\u00f1\u00e8\u0153 \u00f0\u0178P...");
            action.setTypeface(typeface);
        } else if (l.equals("mad")) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            getSupportActionBar().setDisplayShowHomeEnabled(false);
            LayoutInflater inflator = getLayoutInflater();
            View v = inflator.inflate(R.layout.actionmathamtop, null);

            getSupportActionBar().setCustomView(v);

            getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
            Drawable background = getResources().getDrawable(R.drawable.actionmain);
            getSupportActionBar().setBackgroundDrawable(background);

            Typeface typeface = Typeface.createFromAsset(getAssets(), "TAMHN0BT.TTF");
            action1 = (TextView) findViewById(R.id.actionword22);

           action1.setText("\u00f1\u00a3\u00ee\u0192\u00e8\u0153 \u00f0\u0178P.."
            );
            action1.setTypeface(typeface);
        }
        // Kilamaikal passes its page as "URL", mathangal as "URL1": the one passed is loaded.
        webView.loadUrl(strURL1 != null ? strURL1 : strURL);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
