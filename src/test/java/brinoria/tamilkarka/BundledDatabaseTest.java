/*
 * Opens the shipped database through DataBaseHelper in the order the app uses (createDataBase,
 * then openDataBase) and checks its schema version. For each column that names a resource, it
 * checks that every name resolves as a drawable, a raw sound or an asset file. It then checks the
 * letter pair counts in UYIRMEIELUTHU and that song 20 is present.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shipped tamilkarka.db opens as the app opens it, and every name its rows hold resolves. */
@RunWith(RobolectricTestRunner.class)
public class BundledDatabaseTest {

    /**
     * The Robolectric application supplies the assets and resource identifiers that the lookups
     * use.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fails on a query that returns no rows, so an empty table cannot pass. Each first-column
     * value is checked by type: "asset" means a file opened from the assets, and any other type
     * goes to getIdentifier, which returns 0 for an unknown name.
     */
    private void resolves(SQLiteDatabase db, String sql, String type) {
        Cursor c = db.rawQuery(sql, null);
        // The SQL text is the failure message, so a failure names the query.
        assertNotEquals(sql, 0, c.getCount());
        while (c.moveToNext()) {
            String name = c.getString(0);
            if (type.equals("asset")) {
                try {
                    context.getAssets().open(name).close();
                } catch (java.io.IOException e) {
                    throw new AssertionError("missing asset " + name);
                }
            } else {
                assertNotEquals(type + " " + name, 0, context.getResources().getIdentifier(name, type, context.getPackageName()));
            }
        }
        c.close();
    }

    @Test
    public void opensAndEveryNamedResourceResolves() throws Exception {
        DataBaseHelper helper = new DataBaseHelper(context);
        helper.createDataBase();
        helper.openDataBase();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Version 2 is what the shipped file must report after opening.
        assertEquals(2, db.getVersion());
        for (String table : new String[]{"KILAMAIKAL", "MADHANGAL"}) {
            resolves(db, "select IMAGE from " + table, "drawable");
            resolves(db, "select SOUND from " + table, "raw");
        }
        for (String table : new String[]{"UYIRELUTHUKKAL", "MEIELUTHUKKAL", "AYUTHAM"}) {
            resolves(db, "select IMAGE from " + table, "drawable");
            resolves(db, "select SOUND from " + table, "raw");
        }
        // Rows whose IMAGE holds the text 'null' are skipped. Both queries filter on IMAGE, so a
        // SOUND is checked only where IMAGE is set.
        resolves(db, "select IMAGE from UYIRMEIELUTHU where IMAGE != 'null'", "drawable");
        resolves(db, "select SOUND from UYIRMEIELUTHU where IMAGE != 'null'", "raw");
        resolves(db, "select IMAGENAME from ELUDHIPALAKUKA", "drawable");
        resolves(db, "select IMAGE from ANIMALS", "drawable");
        // Each animal's TEXTT with .html appended must be an asset file; for example, a TEXTT of X
        // needs X.html.
        resolves(db, "select TEXTT || '.html' from ANIMALS", "asset");
        resolves(db, "select logo from nit_apps_sec", "drawable");
        // The '/' between UYIR and MEI keeps two different pairs from joining into the same text
        // and counting once.
        Cursor pairs = db.rawQuery("select count(distinct UYIR || '/' || MEI), count(distinct UYIRMEI) from UYIRMEIELUTHU", null);
        pairs.moveToFirst();
        // Both counts must be 216: the number of distinct vowel and consonant pairs and the number
        // of distinct combined letters.
        assertEquals(216, pairs.getInt(0));
        assertEquals(216, pairs.getInt(1));
        // ID is compared as the text '20', and exactly one row must match.
        Cursor songs = db.rawQuery("select ID from paatu where ID='20'", null);
        assertEquals(1, songs.getCount());
        helper.close();
    }
}
