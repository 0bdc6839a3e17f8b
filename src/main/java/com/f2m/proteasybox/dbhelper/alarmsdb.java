package com.f2m.proteasybox.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.charging.NativeBridge;

public class alarmsdb extends SQLiteOpenHelper {
    private static String DATABASE_NAME;
    private final String TABLE_NAME = NativeBridge.getString(3317);
    private final String COL_1 = NativeBridge.getString(3318);
    private final String COL_2 = NativeBridge.getString(3319);
    private final String COL_3 = NativeBridge.getString(3320);
    private final String COL_4 = NativeBridge.getString(3321);
    private final String COL_5 = NativeBridge.getString(3322);

    // Static fields are filled in through the native bridge
    static {
        NativeBridge.initStatics(alarmsdb.class, 542);
    }

    public alarmsdb(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public Cursor getAllData() {
        return getWritableDatabase().rawQuery(NativeBridge.getString(3335), null);
    }

    public Cursor getAllDataByDevice(String str) {
        return getWritableDatabase().rawQuery(NativeBridge.getString(3336) + str + NativeBridge.getString(3337), null);
    }

    public Cursor getDataByCodiceUnico(String str, String str2) {
        return getWritableDatabase().rawQuery(NativeBridge.getString(3338) + str + NativeBridge.getString(3339) + str2 + NativeBridge.getString(3340), null);
    }

    public Cursor getDataBySequence(String str, String str2) {
        return getReadableDatabase().rawQuery(NativeBridge.getString(3341) + str + NativeBridge.getString(3342) + str2 + NativeBridge.getString(3343), null);
    }

    public boolean insertData(int i, String str, int i2, int i3) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.getString(3344), Integer.valueOf(i));
        contentValues.put(NativeBridge.getString(3345), str);
        contentValues.put(NativeBridge.getString(3346), Integer.valueOf(i2));
        contentValues.put(NativeBridge.getString(3347), Integer.valueOf(i3));
        long insert = writableDatabase.insert(NativeBridge.getString(3348), null, contentValues);
        return insert != -1;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        String str = NativeBridge.getString(3349) + NativeBridge.getString(3350) + NativeBridge.getString(3351) + NativeBridge.getString(3352) + NativeBridge.getString(3353);
        sQLiteDatabase.execSQL(str + NativeBridge.getString(3354));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeBridge.getString(3355));
        onCreate(sQLiteDatabase);
    }

    public boolean updateData(String str, String str2, int i, int i2) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.getString(3356), str);
        contentValues.put(NativeBridge.getString(3357), str2);
        contentValues.put(NativeBridge.getString(3358), Integer.valueOf(i));
        contentValues.put(NativeBridge.getString(3359), Integer.valueOf(i2));
        writableDatabase.update(NativeBridge.getString(3360), contentValues, NativeBridge.getString(3361), new String[]{str});
        return true;
    }

    public void aggiornaOCrea(int i, String codiceconnettore, int labelid, int interruttore) {

        String sqlSelectString = String.format(NativeBridge.getString(3324), NativeBridge.getString(3323), i, codiceconnettore, labelid, interruttore);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL(sqlSelectString);
    }

    public void createTable() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String str = NativeBridge.getString(3325) + NativeBridge.getString(3326);
        String str2 = ((str + NativeBridge.getString(3327)) + NativeBridge.getString(3328)) + NativeBridge.getString(3329);
        writableDatabase.execSQL(str2 + NativeBridge.getString(3330));
    }

    public Integer deleteDataDeviceid(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        return writableDatabase.delete(NativeBridge.getString(3333), NativeBridge.getString(3334), new String[]{str});
    }

    public Integer deleteData(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        return writableDatabase.delete(NativeBridge.getString(3331), NativeBridge.getString(3332), new String[]{str});
    }
}
