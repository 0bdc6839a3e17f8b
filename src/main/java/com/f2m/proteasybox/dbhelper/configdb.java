/*
 * Holds a small configuration table in a local SQLite database through SQLiteOpenHelper, with
 * every name and statement taken from NativeBridge.a. The static block stores the database name,
 * the first open runs onCreate or onUpgrade, and each method works on that one helper-owned
 * connection.
 */
package com.f2m.proteasybox.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.charging.NativeBridge;

public class configdb extends SQLiteOpenHelper {
    /**
     * Set by the static block, which always runs before the constructor reads it.
     */
    private static String DATABASE_NAME;
    private final String COL_1 = NativeBridge.a(34580);
    private final String COL_2 = NativeBridge.a(34581);
    private final String TABLE_NAME = NativeBridge.a(34579);

    // Static fields are filled in through the native bridge
    static {
        NativeBridge.a(configdb.class, 1169);
    }

    public configdb(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public Cursor getAllData() {
        // Returns every row of the query; the caller closes the cursor.
        return getWritableDatabase().rawQuery(NativeBridge.a(34587), null);
    }

    public Cursor getDataByRowid(String str) {
        // The row id is appended as the final part of the query text.
        return getWritableDatabase().rawQuery(NativeBridge.a(34588) + str, null);
    }

    public boolean insertData(String str, int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(34589), Integer.valueOf(i));
        // True unless insert returns -1; only the integer i is put into the row.
        long insert = writableDatabase.insert(NativeBridge.a(34590), null, contentValues);
        return insert != -1;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        String str = NativeBridge.a(34591) + NativeBridge.a(34592);
        sQLiteDatabase.execSQL(str + NativeBridge.a(34593));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeBridge.a(34594));
        onCreate(sQLiteDatabase);
    }

    public boolean updateData(String str, int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(34595), str);
        contentValues.put(NativeBridge.a(34596), Integer.valueOf(i));
        // str is both stored and used as the where argument; the update count is ignored and true
        // is always returned.
        writableDatabase.update(NativeBridge.a(34597), contentValues, NativeBridge.a(34598), new String[]{str});
        return true;
    }

    public void createTable() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Opening for writing may run onCreate first on a fresh database, so both statements can
        // run back to back.
        writableDatabase.execSQL((NativeBridge.a(34582) + NativeBridge.a(34583)) + NativeBridge.a(34584));
    }

    public Integer deleteData(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Returns the number of rows removed; zero when str matched none.
        return writableDatabase.delete(NativeBridge.a(34585), NativeBridge.a(34586), new String[]{str});
    }
}
