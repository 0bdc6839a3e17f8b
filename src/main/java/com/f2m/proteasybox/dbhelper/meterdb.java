/*
 * Keeps meter records with eight stored values in a local SQLite database through
 * SQLiteOpenHelper, using NativeBridge.a for the file name, keys and all SQL text. Unlike the
 * other helpers here, the constructor takes the database name directly from a bridge lookup. The
 * first database call opens that file and runs onCreate or onUpgrade. Reads return cursors the
 * caller must close, inserts and updates use ContentValues, and two delete methods each remove
 * rows that match one where argument.
 */
package com.f2m.proteasybox.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.charging.NativeBridge;

public class meterdb extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = null;
    private final String COL_1 = NativeBridge.a(38505);
    private final String COL_2 = NativeBridge.a(38506);
    private final String COL_3 = NativeBridge.a(38507);
    private final String COL_4 = NativeBridge.a(38508);
    private final String COL_5 = NativeBridge.a(38509);
    private final String COL_6 = NativeBridge.a(38510);
    private final String COL_7 = NativeBridge.a(38511);
    private final String COL_8 = NativeBridge.a(38512);
    private final String COL_9 = NativeBridge.a(38513);
    private final String TABLE_NAME = NativeBridge.a(38504);

    // Static initialisation through the native bridge
    static {
        NativeBridge.a(meterdb.class, 1176);
    }

    public meterdb(Context context) {
        // The name comes from a bridge lookup at each construction, and version 1 means onUpgrade
        // runs only if a later build passes a higher number.
        super(context, NativeBridge.a(38503), null, 1);
    }

    public Cursor getAllData() {
        // Returns every row; the caller is responsible for closing the cursor.
        return getWritableDatabase().rawQuery(NativeBridge.a(38528), null);
    }

    public Cursor getDataByRowid(String str) {
        // The row id string is appended at the end of the query text with nothing after it.
        return getWritableDatabase().rawQuery(NativeBridge.a(38529) + str, null);
    }

    /**
     * Seven strings and one boolean go to eight keys in parameter order.
     */
    public boolean insertData(String str, String str2, String str3, boolean z, String str4, String str5, String str6, String str7) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(38530), str);
        contentValues.put(NativeBridge.a(38531), str2);
        contentValues.put(NativeBridge.a(38532), str3);
        // The boolean is stored as the integer 1 for true or 0 for false.
        contentValues.put(NativeBridge.a(38533), Integer.valueOf(z ? 1 : 0));
        contentValues.put(NativeBridge.a(38534), str4);
        contentValues.put(NativeBridge.a(38535), str5);
        contentValues.put(NativeBridge.a(38536), str6);
        contentValues.put(NativeBridge.a(38537), str7);
        // Returns false only when insert reports -1.
        long insert = writableDatabase.insert(NativeBridge.a(38538), null, contentValues);
        return insert != -1;
    }

    /**
     * Runs once, when the file is first created; ten fragments form the single statement.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        String str = NativeBridge.a(38539) + NativeBridge.a(38540) + NativeBridge.a(38541) + NativeBridge.a(38542) + NativeBridge.a(38543) + NativeBridge.a(38544) + NativeBridge.a(38545) + NativeBridge.a(38546) + NativeBridge.a(38547);
        sQLiteDatabase.execSQL(str + NativeBridge.a(38548));
    }

    /**
     * Runs during open when the stored version is lower; after one statement, onCreate defines
     * what exists afterwards.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeBridge.a(38549));
        onCreate(sQLiteDatabase);
    }

    /**
     * Takes nine values, one more string than insertData, and the boolean sits fifth here instead
     * of fourth, so argument order differs between the two methods.
     */
    public boolean updateData(String str, String str2, String str3, String str4, boolean z, String str5, String str6, String str7, String str8) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(38550), str);
        contentValues.put(NativeBridge.a(38551), str2);
        contentValues.put(NativeBridge.a(38552), str3);
        contentValues.put(NativeBridge.a(38553), str4);
        // Here the boolean is put as a Boolean object rather than the explicit 1 or 0 used by
        // insertData.
        contentValues.put(NativeBridge.a(38554), Boolean.valueOf(z));
        contentValues.put(NativeBridge.a(38555), str5);
        contentValues.put(NativeBridge.a(38556), str6);
        contentValues.put(NativeBridge.a(38557), str7);
        contentValues.put(NativeBridge.a(38558), str8);
        // str is both written and used as the where argument; update's row count is ignored and
        // true is always returned.
        writableDatabase.update(NativeBridge.a(38559), contentValues, NativeBridge.a(38560), new String[]{str});
        return true;
    }

    public void createTable() {
        // getWritableDatabase runs onCreate first on a fresh file, so both statements may run in
        // one call.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String str = NativeBridge.a(38514) + NativeBridge.a(38515);
        // Seven fragments are appended one at a time after the first two.
        String str2 = ((((((str + NativeBridge.a(38516)) + NativeBridge.a(38517)) + NativeBridge.a(38518)) + NativeBridge.a(38519)) + NativeBridge.a(38520)) + NativeBridge.a(38521)) + NativeBridge.a(38522);
        writableDatabase.execSQL(str2 + NativeBridge.a(38523));
    }

    public Integer deleteData(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Returns the number of rows removed by this where clause, 0 when none matched.
        return writableDatabase.delete(NativeBridge.a(38524), NativeBridge.a(38525), new String[]{str});
    }

    public Integer deleteDatabycoda(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Uses a different where fragment from deleteData but the same single-argument form, and
        // also returns the deleted-row count.
        return writableDatabase.delete(NativeBridge.a(38526), NativeBridge.a(38527), new String[]{str});
    }
}
