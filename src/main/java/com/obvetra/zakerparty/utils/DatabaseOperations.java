/*
 * Manages one SQLite table of records with an autoincrement id, a name, large and medium text
 * fields and a timestamp text. A single shared helper holds one writable connection, counted by
 * open() and close(); callers bracket their queries with these two calls, as GetJsonData does.
 * Rows are written from SampleData objects and read back into new ones. A lookup by name lets
 * loaders skip records that are already stored.
 */
package com.obvetra.zakerparty.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

public class DatabaseOperations extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade drop and recreate the table, so every stored row is
     * lost.
     */
    private static final int DATABASE_VERSION = 1000000;
    private static final String DATABASE_NAME = "Jaker Party";
    private static final String TABLE_NAME = "SAMPLE_TABLE";
    private static final String UID = "_id";
    private static final String NAME = "name";
    private static final String LARGE = "large";
    private static final String MEDIUM = "medium";
    private static final String TIME_STAMP = "time_stamp";
    private static final String CREATE = "CREATE TABLE " + TABLE_NAME + " (" + UID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + NAME + " VARCHAR(255), " + LARGE + "" +
            " VARCHAR(255), " + MEDIUM + " VARCHAR(255), " + TIME_STAMP + " VARCHAR(255));";
    private static final String SELECT_ALL = "SELECT * FROM " + TABLE_NAME;
    private static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    private Context context;
    private static DatabaseOperations instance;
    SQLiteDatabase sqLiteDatabase;
    int openCount = 0;

    private DatabaseOperations(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static DatabaseOperations getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the shared instance does not hold the first
            // caller's activity.
            instance = new DatabaseOperations(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL(CREATE);
            // onCreate runs only when the database file does not exist yet; the toast reports that
            // the table was created.
            Toast.makeText(context, "On Create", Toast.LENGTH_SHORT).show();
        } catch (SQLException e) {
            Toast.makeText(context, "Database Error" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            db.execSQL(DROP_TABLE);
            Toast.makeText(context, "On Upgrade", Toast.LENGTH_SHORT).show();
            // Recreates an empty table after the drop; no rows are carried over from the old
            // version.
            onCreate(db);
        } catch (SQLException e) {
            Toast.makeText(context, "Database Error" + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the first of nested open() calls fetches the connection; later calls just raise the
     * count. Every query method uses sqLiteDatabase, so open() must come first, and each open()
     * needs exactly one matching close().
     */
    public DatabaseOperations open() throws SQLException {
        if(openCount == 0) {
            sqLiteDatabase = instance.getWritableDatabase();
        }
        openCount++;
        return this;
    }

    @Override
    public void close() {
        // The connection closes when the count gets back to zero: open, open, close leaves it
        // open, and a second close shuts it.
        openCount--;
        if(openCount == 0) {
            sqLiteDatabase.close();
        }
    }

    public void addSample(SampleData sampleData) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(NAME, sampleData.getName());
            contentValues.put(LARGE, sampleData.getLarge());
            contentValues.put(MEDIUM, sampleData.getMedium());
            contentValues.put(TIME_STAMP, sampleData.getTimeStamp());
            // NAME is passed as the null-column hack, so a row is still inserted when every value
            // is null; a SQLException is logged and the row is skipped.
            sqLiteDatabase.insert(TABLE_NAME, NAME, contentValues);
        } catch (SQLException e) {
            Log.e("problem", "" + e);
        }
    }

    public ArrayList<SampleData> getSampleData() {
        SampleData sampleData;
        ArrayList<SampleData> sampleDataArrayList = null;
        try {
            // The list is created before the query runs, so the method returns an empty list
            // rather than null when the table is empty or the query fails.
            sampleDataArrayList = new ArrayList<>();
            Cursor cursor = sqLiteDatabase.rawQuery(SELECT_ALL, null);
            if (!cursor.isLast()) {
                // moveToNext walks every row from the start, and columns are looked up by name, so
                // the column order in CREATE does not matter here.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex(UID));
                    String name = cursor.getString(cursor.getColumnIndex(NAME));
                    String large = cursor.getString(cursor.getColumnIndex(LARGE));
                    String medium = cursor.getString(cursor.getColumnIndex(MEDIUM));
                    String time_stamp = cursor.getString(cursor.getColumnIndex(TIME_STAMP));
                    sampleData = new SampleData();
                    sampleData.setId(id);
                    sampleData.setName(name);
                    sampleData.setLarge(large);
                    sampleData.setMedium(medium);
                    sampleData.setTimeStamp(time_stamp);
                    sampleDataArrayList.add(sampleData);
                }
            }
            cursor.close();
        } catch (SQLException e) {
            Log.e("error", "" + e);
        }
        return sampleDataArrayList;
    }

    public int getCount() {
        try {
            // Selecting only _id keeps the cursor small; its row count is the table size, and 0 is
            // returned if the query fails.
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT " + UID + " FROM " + TABLE_NAME, null);
            int result = cursor.getCount();
            cursor.close();
            return result;
        } catch (SQLException e) {
            Log.e("error", "" + e);
        }
        return 0;
    }

    public String getSampleName(String name) {
        String result = "";
        try {
            String[] columns = { NAME };
            // String.valueOf turns a null name into the text "null", which is then matched
            // literally.
            Cursor cursor = sqLiteDatabase.query(TABLE_NAME, columns, NAME + " = ?", new String[]{ String.valueOf(name) }, null, null, null);
            if (!cursor.isLast()) {
                while (cursor.moveToNext()) {
                    // The only column read is the matched name, so the result is either the
                    // argument itself or "" when no row matches; GetJsonData relies on this to
                    // detect duplicates.
                    result = cursor.getString(cursor.getColumnIndex(NAME));
                }
            }
            cursor.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }
}
