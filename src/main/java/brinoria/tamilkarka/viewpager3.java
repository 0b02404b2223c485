package brinoria.tamilkarka;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the activity_viewpager3 layout with no further setup.
 */
public class viewpager3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager3);
    }
}
