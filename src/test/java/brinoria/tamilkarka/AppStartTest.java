/*
 * Launches the app under Robolectric with native graphics and renders the home window into a
 * bitmap saved as target/home.png. It then checks the visible home state: the action bar word, the
 * eight tiles with their custom typeface, the seven-item drawer menu and its header text, and the
 * notification badge and image. Finally it opens the drawer.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The README's start: the app opens at its home screen, and its picture is saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startsAtTheHomeScreen() throws Exception {
        Activity home = Host.launch().get();
        assertTrue(home instanceof MainActivity);
        View decor = home.getWindow().getDecorView();
        // The bitmap takes the decor view's size after launch, so the window must already be laid
        // out with a nonzero size.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // mkdirs creates the output folder if needed, and each run overwrites home.png.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(((AppCompatActivity) home).getSupportActionBar().getCustomView().findViewById(R.id.actionword).isShown());
        // These eight ids are the home tiles; each must be on screen.
        for (int id : new int[]{R.id.tamileluthu, R.id.palaku, R.id.days, R.id.month, R.id.aathichudi,
                R.id.kulandhai, R.id.vaaypadu, R.id.animals}) {
            TextView tile = home.findViewById(id);
            assertTrue(tile.isShown());
            // A tile still using the default typeface would mean its custom font was not applied.
            assertTrue(tile.getTypeface() != android.graphics.Typeface.DEFAULT);
        }
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals(7, nav.getMenu().size());
        TextView version = nav.getHeaderView(0).findViewById(R.id.version_name);
        assertEquals("V.1.0", version.getText().toString());
        // On a fresh start the count badge is INVISIBLE while noti_img stays shown.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.notification_txt).getVisibility());
        assertTrue(home.findViewById(R.id.noti_img).isShown());
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(nav, false);
        // The drawer is opened without animation just above, so isShown holds at once.
        assertTrue(nav.isShown());
    }
}
