/*
 * Shows a single web page in a WebView, with a progress bar over it that is hidden once loading
 * reports 100 percent.
 */
package brinoria.tamilkarka;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy policy page, as MainActivity.showPrivacy shows it in a dialog.
 */
public class Main_policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
        final ProgressBar pb = findViewById(R.id.progressBar);
        WebView wv = findViewById(R.id.webView);
        // Only progress 100 hides the bar. Nothing shows it again, so a later page load runs
        // without it, and a load that never reaches 100 leaves it visible.
        wv.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    pb.setVisibility(View.GONE);
                }
            }
        });
        wv.loadUrl("https://www.appvendor.example/privacy.php");
    }
}
