/*
 * Dialog-style activity that shows the title and message extras of the intent that started it,
 * with an OK button. The button and Back both close it and start MainActivity, first resetting the
 * Noti_add preference to 0 when it holds 1.
 */
package brinoria.tamilkarka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public class Shown_msg extends Activity {

    SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.shown_msg);
        // Touches outside the window do not close it, so only the button or Back leaves this
        // screen.
        setFinishOnTouchOutside(false);
        sharedPreference=new SharedPreference();
        // Started without extras, getExtras returns null and the next line throws; set_intent
        // always supplies message and title.
        Bundle noti = getIntent().getExtras();
        String text = noti.getString("message");
        final  String titl = noti.getString("title");
        AppCompatButton btn = (AppCompatButton)findViewById(R.id.button1);
        btn.setText("Ok");
        TextView title = (TextView) findViewById(R.id.textView1);
        TextView msg = (TextView) findViewById(R.id.textView2);
        // Concatenating with "" turns a missing extra into the visible text "null".
        title.setText(""+ titl);
        msg.setText("" + text);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Reads the Noti_add preference, not the intent extra with the same name.
                if(sharedPreference.getInt(Shown_msg.this,"Noti_add")==1)
                {
                    sharedPreference.putInt(getApplicationContext(),"Noti_add",0);
                    Intent k = new Intent(Shown_msg.this, MainActivity.class);
                    // finish only marks this activity to close, so the startActivity call after it
                    // still launches MainActivity.
                    finish();
                    startActivity(k);
                }
                else {
                    Intent k = new Intent(Shown_msg.this, MainActivity.class);
                    finish();
                    startActivity(k);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first, but the code below still runs, so Back
        // also starts MainActivity.
        super.onBackPressed();
        if(sharedPreference.getInt(Shown_msg.this,"Noti_add")==1)
        {
            sharedPreference.putInt(getApplicationContext(),"Noti_add",0);
            Intent k = new Intent(Shown_msg.this, MainActivity.class);
            finish();
            startActivity(k);
        }
        else {
            Intent k = new Intent(Shown_msg.this, MainActivity.class);
            finish();
            startActivity(k);
        }
    }

}
