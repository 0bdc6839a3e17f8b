package com.f2m.proteasybox.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.charging.NativeBridge;

public class meterdb extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = null;
    private final String COL_1 = NativeBridge.getString(38505);
    private final String COL_2 = NativeBridge.getString(38506);
    private final String COL_3 = NativeBridge.getString(38507);
    private final String COL_4 = NativeBridge.getString(38508);
    private final String COL_5 = NativeBridge.getString(38509);
    private final String COL_6 = NativeBridge.getString(38510);
    private final String COL_7 = NativeBridge.getString(38511);
    private final String COL_8 = NativeBridge.getString(38512);
    private final String COL_9 = NativeBridge.getString(38513);
    private final String TABLE_NAME = NativeBridge.getString(38504);

    // Static initialisation through the native bridge
    static {
        NativeBridge.initStatics(meterdb.class, 1176);
    }

    public meterdb(Context context) {
        super(context, NativeBridge.getString(38503), null, 1);
    }

    public Cursor getAllData() {
        return getWritableDatabase().rawQuery(NativeBridge.getString(38528), null);
    }

    public Cursor getDataByRowid(String str) {
        return getWritableDatabase().rawQuery(NativeBridge.getString(38529) + str, null);
    }

    public boolean insertData(String str, String str2, String str3, boolean z, String str4, String str5, String str6, String str7) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.getString(38530), str);
        contentValues.put(NativeBridge.getString(38531), str2);
        contentValues.put(NativeBridge.getString(38532), str3);
        contentValues.put(NativeBridge.getString(38533), Integer.valueOf(z ? 1 : 0));
        contentValues.put(NativeBridge.getString(38534), str4);
        contentValues.put(NativeBridge.getString(38535), str5);
        contentValues.put(NativeBridge.getString(38536), str6);
        contentValues.put(NativeBridge.getString(38537), str7);
        long insert = writableDatabase.insert(NativeBridge.getString(38538), null, contentValues);
        return insert != -1;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        String str = NativeBridge.getString(38539) + NativeBridge.getString(38540) + NativeBridge.getString(38541) + NativeBridge.getString(38542) + NativeBridge.getString(38543) + NativeBridge.getString(38544) + NativeBridge.getString(38545) + NativeBridge.getString(38546) + NativeBridge.getString(38547);
        sQLiteDatabase.execSQL(str + NativeBridge.getString(38548));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeBridge.getString(38549));
        onCreate(sQLiteDatabase);
    }

    public boolean updateData(String str, String str2, String str3, String str4, boolean z, String str5, String str6, String str7, String str8) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.getString(38550), str);
        contentValues.put(NativeBridge.getString(38551), str2);
        contentValues.put(NativeBridge.getString(38552), str3);
        contentValues.put(NativeBridge.getString(38553), str4);
        contentValues.put(NativeBridge.getString(38554), Boolean.valueOf(z));
        contentValues.put(NativeBridge.getString(38555), str5);
        contentValues.put(NativeBridge.getString(38556), str6);
        contentValues.put(NativeBridge.getString(38557), str7);
        contentValues.put(NativeBridge.getString(38558), str8);
        writableDatabase.update(NativeBridge.getString(38559), contentValues, NativeBridge.getString(38560), new String[]{str});
        return true;
    }

    public void createTable() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String str = NativeBridge.getString(38514) + NativeBridge.getString(38515);
        String str2 = ((((((str + NativeBridge.getString(38516)) + NativeBridge.getString(38517)) + NativeBridge.getString(38518)) + NativeBridge.getString(38519)) + NativeBridge.getString(38520)) + NativeBridge.getString(38521)) + NativeBridge.getString(38522);
        writableDatabase.execSQL(str2 + NativeBridge.getString(38523));
    }

    public Integer deleteData(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        return writableDatabase.delete(NativeBridge.getString(38524), NativeBridge.getString(38525), new String[]{str});
    }

    public Integer deleteDatabycoda(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        return writableDatabase.delete(NativeBridge.getString(38526), NativeBridge.getString(38527), new String[]{str});
    }
}
