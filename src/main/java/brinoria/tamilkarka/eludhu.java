/*
 * Shows one picture at a time from the ELUDHIPALAKUKA table, with a drawview canvas beside it for
 * the user to draw on. It also has buttons to change ink colour, wipe the canvas and step forward
 * or back through the rows. onCreate opens the database through DataBaseHelper, shows row 1,
 * places a black canvas in lin and wires the buttons. display_data turns a row ID into a drawable
 * on img. id_2 is shared by the go and back handlers, and both call dv.onClickUndo before changing
 * it. dv is replaced by a new instance on every colour change or erase.
 */
package brinoria.tamilkarka;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class eludhu extends AppCompatActivity implements View.OnClickListener
{
    private class ViewpagerAdapter1
    {
    }

    Button erase, red1, blue1, green1, go1, back;
    RelativeLayout lin;
    /**
     * The canvas now attached to lin. Because handlers swap in new instances, they must read this
     * field each time rather than keep an older reference.
     */
    drawview dv;
    /**
     * Hex colour of the last colour button pressed, null until one is pressed. Erase builds its
     * canvas from "#000000" rather than this field, so the chosen colour has to be picked again
     * after an erase.
     */
    String clr;
    /**
     * 1-based ID of the row whose picture is shown. It starts at 1, go raises it and back lowers
     * it.
     */
    int id_2 = 1;
    DataBaseHelper myDbHelper;
    SQLiteDatabase db;
    ImageView img;
    ViewpagerAdapter1 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawview);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        myDbHelper = new DataBaseHelper(this);
        try {
            // createDataBase must run before openDataBase. An IOException is rethrown as an
            // unchecked Error, so onCreate stops there and nothing below runs without a database.
            myDbHelper.createDataBase();
            System.out.println("createDataBase");
        } catch (IOException e) {
            System.out.println(e + "Unable to create database");
            throw new Error("Unable to create database");
        }
        myDbHelper.openDataBase();
        System.out.println("openDataBase");
        lin = (RelativeLayout) findViewById(R.id.draw1);
        erase = (Button) findViewById(R.id.erase);
        red1 = (Button) findViewById(R.id.red);
        blue1 = (Button) findViewById(R.id.blue);
        green1 = (Button) findViewById(R.id.green);
        go1 = (Button) findViewById(R.id.go);
        back = (Button) findViewById(R.id.back);
        img = (ImageView) findViewById(R.id.eludhipalakudhal);
        // Row 1's picture is shown before any canvas exists, since display_data only touches img.
        display_data(id_2);
        red1.setTag("#ED3237");
        blue1.setTag("#6E4D8B");
        // Each colour button carries its own colour, the same as the tracing pages'.
        green1.setTag("#00A859");

        // The first canvas uses black ink. The colour buttons build replacements instead of
        // changing this one.
        dv = new drawview(eludhu.this, "#000000", 3);

        // getDimension gives pixels as a float, and the cast truncates them to whole pixels. Every
        // rebuild reuses these two sizes, so a new canvas matches the one it replaces.
        dv.setLayoutParams(new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen.wh_240), (int) getResources().getDimension(R.dimen.wh_180)));

        lin.addView(dv);
        erase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dv.onClickUndo();
                // Each erase puts a fresh black canvas in place of the current one.
                lin.removeView(dv);
                dv = new drawview(eludhu.this, "#000000", 3);
                dv.setLayoutParams(new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen.wh_240), (int) getResources().getDimension(R.dimen.wh_180)));
                lin.addView(dv);
            }
        });
        red1.setOnClickListener(eludhu.this);
        blue1.setOnClickListener(eludhu.this);
        green1.setOnClickListener(eludhu.this);
        // id_2 is still 1 here, so back is always hidden on entry because there is no earlier row.
        if (id_2 == 1) {
            back.setVisibility(View.INVISIBLE);
        }
        // Declared final because the go and back listeners capture it. This cursor spans the whole
        // table and is read only through getCount, which is the upper bound for id_2.
        final Cursor cursor;


        db = myDbHelper.getReadableDatabase();
        String selectQuery = "select * from ELUDHIPALAKUKA";
        cursor = db.rawQuery(selectQuery, null);
        go1.setOnClickListener(new View.OnClickListener()
                               {
                                   @Override
                                   public void onClick(View view) {

                                       dv.onClickUndo();

                                       id_2++;

                                       // For example, with 5 rows, a press from ID 4 moves to 5
                                       // and shows its picture. The upper bound keeps display_data
                                       // from being asked for an ID past the last row.
                                       if (id_2 > 1 && id_2 <= cursor.getCount())
                                       {
                                           display_data(id_2);

                                       }

                                       // Once past row 1 there is an earlier row, so back becomes
                                       // usable.
                                       if (id_2 > 1)

                                       {
                                           back.setVisibility(View.VISIBLE);
                                       }


                                   }
                               }

        );

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dv.onClickUndo();
                id_2--;
                // Uses the same bounds as go, so only IDs from 1 to getCount are looked up.
                if (id_2 >= 1 && id_2 <= cursor.getCount()) {
                    display_data(id_2);
                }
                // For example, with 5 rows, going back from 5 to 4 leaves 4 < 5, so go is shown.
                // GONE, which also takes no space, is used only while id_2 is still at or past the
                // last row.
                if (id_2 < cursor.getCount()) {
                    go1.setVisibility(View.VISIBLE);
                } else {
                    go1.setVisibility(View.GONE);
                }
                // Reaching row 1 hides back again, which stops this button from taking id_2 below
                // 1.
                if (id_2 == 1) {
                    back.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The canvas in the old colour goes with its strokes, as on the tracing pages.
        lin.removeView(dv);
        // Only the three colour buttons registered in onCreate reach this method. Each branch
        // reads the colour stored in that button's tag.
        if (view.getId() == R.id.red) {

            clr = red1.getTag().toString();

            dv = new drawview(eludhu.this, clr, 3);
        } else if (view.getId() == R.id.blue) {

            clr = blue1.getTag().toString();

            dv = new drawview(eludhu.this, clr, 3);
        } else if (view.getId() == R.id.green) {

            clr = green1.getTag().toString();

            dv = new drawview(eludhu.this, clr, 3);
        }

        // Only this instance is sized and added to lin, in place of the one removed above.
        dv = new drawview(eludhu.this, clr, 3);
        dv.setLayoutParams(new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen.wh_240), (int) getResources().getDimension(R.dimen.wh_180)));
        lin.addView(dv);
    }


    /**
     * Selects the row whose ID matches, reads its IMAGENAME text and resolves a drawable of that
     * name in this package. For example, ID 3 queries "...where ID='3'". The row must exist,
     * because moveToFirst's result is not checked before reading. getIdentifier returns 0 when no
     * drawable has that name.
     */
    public void display_data(int id) {
        Cursor cursor;
        String text_Image;
        int id_Image;
        db = myDbHelper.getReadableDatabase();
        String selectQuery = "select * from ELUDHIPALAKUKA where ID='" + id + "'";
        cursor = db.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        text_Image = cursor.getString(cursor.getColumnIndex("IMAGENAME"));
        id_Image = getResources().getIdentifier(text_Image, "drawable", getPackageName());
        img.setImageResource(id_Image);
        cursor.close();

    }

    @Override
    protected void onDestroy() {
        // Closes myDbHelper before the superclass teardown runs.
        myDbHelper.close();
        super.onDestroy();
    }
}
