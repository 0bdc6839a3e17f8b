/*
 * Keeps rows in a local SQLite database through SQLiteOpenHelper, and takes every table name,
 * column key and SQL fragment from NativeBridge.a lookups. The class initializer stores the
 * database name before any instance exists. The helper opens the file lazily on the first
 * getWritableDatabase or getReadableDatabase call, and that is when onCreate or onUpgrade runs.
 * Reads return cursors built by concatenating caller strings with fragments, and writes go through
 * ContentValues or formatted execSQL.
 */
package com.f2m.proteasybox.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.charging.NativeBridge;

public class alarmsdb extends SQLiteOpenHelper {
    /**
     * This field has no initializer; Java runs the static block before the first constructor, so
     * super() reads the value that block stored.
     */
    private static String DATABASE_NAME;
    private final String TABLE_NAME = NativeBridge.a(3317);
    private final String COL_1 = NativeBridge.a(3318);
    private final String COL_2 = NativeBridge.a(3319);
    private final String COL_3 = NativeBridge.a(3320);
    private final String COL_4 = NativeBridge.a(3321);
    private final String COL_5 = NativeBridge.a(3322);

    // Static fields are filled in through the native bridge
    static {
        NativeBridge.a(alarmsdb.class, 542);
    }

    public alarmsdb(Context context) {
        // SQLiteOpenHelper compares this 1 with the version stored in the file and calls onUpgrade
        // when this number is higher.
        super(context, DATABASE_NAME, null, 1);
    }

    public Cursor getAllData() {
        // The caller owns the returned cursor and should close it.
        return getWritableDatabase().rawQuery(NativeBridge.a(3335), null);
    }

    public Cursor getAllDataByDevice(String str) {
        // The device string sits exactly as given between two fragments, so "abc" yields fragment
        // + abc + fragment.
        return getWritableDatabase().rawQuery(NativeBridge.a(3336) + str + NativeBridge.a(3337), null);
    }

    public Cursor getDataByCodiceUnico(String str, String str2) {
        return getWritableDatabase().rawQuery(NativeBridge.a(3338) + str + NativeBridge.a(3339) + str2 + NativeBridge.a(3340), null);
    }

    public Cursor getDataBySequence(String str, String str2) {
        return getReadableDatabase().rawQuery(NativeBridge.a(3341) + str + NativeBridge.a(3342) + str2 + NativeBridge.a(3343), null);
    }

    public boolean insertData(int i, String str, int i2, int i3) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(3344), Integer.valueOf(i));
        contentValues.put(NativeBridge.a(3345), str);
        contentValues.put(NativeBridge.a(3346), Integer.valueOf(i2));
        contentValues.put(NativeBridge.a(3347), Integer.valueOf(i3));
        // insert returns the new row id, or -1 when the row could not be written, which is the
        // only failure this method reports.
        long insert = writableDatabase.insert(NativeBridge.a(3348), null, contentValues);
        return insert != -1;
    }

    /**
     * Runs once, on the first open that finds no database file; six fragments are joined and
     * executed as one statement.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        String str = NativeBridge.a(3349) + NativeBridge.a(3350) + NativeBridge.a(3351) + NativeBridge.a(3352) + NativeBridge.a(3353);
        sQLiteDatabase.execSQL(str + NativeBridge.a(3354));
    }

    /**
     * Called during open when the stored version is lower than the constructor's; after one
     * statement, onCreate defines the final layout.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeBridge.a(3355));
        onCreate(sQLiteDatabase);
    }

    public boolean updateData(String str, String str2, int i, int i2) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(3356), str);
        contentValues.put(NativeBridge.a(3357), str2);
        contentValues.put(NativeBridge.a(3358), Integer.valueOf(i));
        contentValues.put(NativeBridge.a(3359), Integer.valueOf(i2));
        // str is both a stored value and the only where argument; update's row count is dropped,
        // so true comes back even when nothing matched.
        writableDatabase.update(NativeBridge.a(3360), contentValues, NativeBridge.a(3361), new String[]{str});
        return true;
    }

    public void aggiornaOCrea(int i, String codiceconnettore, int labelid, int interruttore) {

        // No Locale is passed, so locale-sensitive conversions follow the device default; execSQL
        // returns nothing and throws SQLException on a bad statement.
        String sqlSelectString = String.format(NativeBridge.a(3324), NativeBridge.a(3323), i, codiceconnettore, labelid, interruttore);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL(sqlSelectString);
    }

    public void createTable() {
        // getWritableDatabase runs onCreate first on a new file, so on a fresh database both
        // statements run in that order.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String str = NativeBridge.a(3325) + NativeBridge.a(3326);
        String str2 = ((str + NativeBridge.a(3327)) + NativeBridge.a(3328)) + NativeBridge.a(3329);
        writableDatabase.execSQL(str2 + NativeBridge.a(3330));
    }

    public Integer deleteDataDeviceid(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Returns the deleted-row count boxed as Integer, 0 when nothing matched.
        return writableDatabase.delete(NativeBridge.a(3333), NativeBridge.a(3334), new String[]{str});
    }

    public Integer deleteData(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        return writableDatabase.delete(NativeBridge.a(3331), NativeBridge.a(3332), new String[]{str});
    }
}
