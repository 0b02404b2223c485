package brinoria.tamilkarka;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a prebuilt tamilkarka.db copied from assets. onCreate and onUpgrade are empty, so the
 * schema comes only from that asset.
 */
public class DataBaseHelper extends SQLiteOpenHelper
{
    private static String DB_NAME = "tamilkarka.db";
    private SQLiteDatabase db;
    private final Context myContext;
    Cursor cursor;
    String DB_PATH=null;
    public DataBaseHelper(Context context)

    {
        super(context, DB_NAME, null, 2);
        this.myContext = context;

        // checkDataBase, copyDataBase and openDataBase all use this path, so they must agree on
        // it.
        this.DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * Returns the shared cursor field, which the caller closes. An SQLException is thrown on to the
     * caller.
     */
    public Cursor getQry(String qry)
    {
        try
        {
        SQLiteDatabase dbss=getReadableDatabase();
            cursor=dbss.rawQuery(qry, null);
        }
        catch(SQLException sqle)
        {
            System.out.println("SQLException---------");
            throw sqle;
        }
        return cursor;

    }

    /**
     * A failure is printed and thrown on, so the caller does not go on as if the statement ran.
     */
    public void executeSql(String qry)
    {
        try
        {
            SQLiteDatabase dbss=getWritableDatabase();
            dbss.execSQL(qry);
        }
        catch(SQLException sqle)
        {
            System.out.println("SQLException---------");
            throw sqle;
        }

    }
    public void createDataBase() throws IOException
    {
        // The database counts as present only if it opens read-only. A missing or unreadable file
        // both lead to a fresh copy.
        boolean dbExist = checkDataBase();
        if (!dbExist)
        {
            // Opening for write first creates the databases directory and file, so the
            // FileOutputStream in copyDataBase has a place to write. The copy then overwrites that
            // file, so the connection to the empty file is closed first and the next open reads
            // the copy.
            getWritableDatabase().close();
            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }
    private boolean checkDataBase()
    {
        SQLiteDatabase checkDB = null;
        try
        {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        }
        catch (SQLiteException e)
        {
//database does't exist yet.
        }

        if (checkDB != null)
        {

            checkDB.close();
        }

        return checkDB != null ? true : false;
    }
    public void copyDataBase() throws IOException
    {
        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop.
        while ((length = myInput.read(buffer))>0)
        {
            myOutput.write(buffer, 0, length);
        }
//Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
    public void openDataBase() throws SQLException
    {
        //Open the database
        String myPath = DB_PATH + DB_NAME;
        // This read-only handle is kept in db and released by close().
        db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }
    @Override
    public synchronized void close() {

        // Closes the handle from openDataBase as well as the helper's own.
        if(db != null)
            db.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
