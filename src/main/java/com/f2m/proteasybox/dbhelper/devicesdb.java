package com.f2m.proteasybox.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.charging.NativeBridge;

public class devicesdb extends SQLiteOpenHelper {
    private static String DATABASE_NAME;
    private final String COL_1 = NativeBridge.getString(24824);
    private final String COL_10 = NativeBridge.getString(24833);
    private final String COL_11 = NativeBridge.getString(24834);
    private final String COL_12 = NativeBridge.getString(24835);
    private final String COL_13 = NativeBridge.getString(24836);
    private final String COL_14 = NativeBridge.getString(24837);
    private final String COL_15 = NativeBridge.getString(24838);
    private final String COL_16 = NativeBridge.getString(24839);
    private final String COL_17 = NativeBridge.getString(24840);
    private final String COL_18 = NativeBridge.getString(24841);
    private final String COL_19 = NativeBridge.getString(24842);
    private final String COL_2 = NativeBridge.getString(24825);
    private final String COL_20 = NativeBridge.getString(24843);
    private final String COL_21 = NativeBridge.getString(24844);
    private final String COL_22 = NativeBridge.getString(24845);
    private final String COL_3 = NativeBridge.getString(24826);
    private final String COL_4 = NativeBridge.getString(24827);
    private final String COL_5 = NativeBridge.getString(24828);
    private final String COL_6 = NativeBridge.getString(24829);
    private final String COL_7 = NativeBridge.getString(24830);
    private final String COL_8 = NativeBridge.getString(24831);
    private final String COL_9 = NativeBridge.getString(24832);
    private final String TABLE_NAME = NativeBridge.getString(24823);

    // Static fields are filled in through the native bridge
    static {
        NativeBridge.initStatics(devicesdb.class, 1148);
    }

    public devicesdb(Context context) {
        super(context, DATABASE_NAME, null, 2);
    }

    public Cursor getAllData() {
        return getWritableDatabase().rawQuery(NativeBridge.getString(24871), null);
    }

    public Cursor getDataByRowid(String str) {
        return getWritableDatabase().rawQuery(NativeBridge.getString(24872) + str, null);
    }

    public Cursor getdevicebyname(String str) {
        return getWritableDatabase().rawQuery(NativeBridge.getString(24873) + str + NativeBridge.getString(24874), null);
    }

    public Cursor getdevicebyssid(String str) {
        return getWritableDatabase().rawQuery(NativeBridge.getString(24875) + str + NativeBridge.getString(24876), null);
    }

    public Cursor getssid() {
        return getWritableDatabase().rawQuery(NativeBridge.getString(24877), null);
    }

    public boolean insertData(String str, String str2, String str3, String str4, int i, int i2, double d, int i3, double d2, double d3, String str5, String str6, String str7, int i4, double d4, int i5, double d5, int i6, int i7, String str8, long j) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.getString(24878), str);
        contentValues.put(NativeBridge.getString(24879), str2);
        contentValues.put(NativeBridge.getString(24880), str3);
        contentValues.put(NativeBridge.getString(24881), str4);
        contentValues.put(NativeBridge.getString(24882), Integer.valueOf(i));
        contentValues.put(NativeBridge.getString(24883), Integer.valueOf(i2));
        contentValues.put(NativeBridge.getString(24884), Double.valueOf(d));
        contentValues.put(NativeBridge.getString(24885), Integer.valueOf(i3));
        contentValues.put(NativeBridge.getString(24886), Double.valueOf(d2));
        contentValues.put(NativeBridge.getString(24887), Double.valueOf(d3));
        contentValues.put(NativeBridge.getString(24888), str5);
        contentValues.put(NativeBridge.getString(24889), str6);
        contentValues.put(NativeBridge.getString(24890), str7);
        contentValues.put(NativeBridge.getString(24891), Integer.valueOf(i4));
        contentValues.put(NativeBridge.getString(24892), Double.valueOf(d4));
        contentValues.put(NativeBridge.getString(24893), Integer.valueOf(i5));
        contentValues.put(NativeBridge.getString(24894), Double.valueOf(d5));
        contentValues.put(NativeBridge.getString(24895), Integer.valueOf(i6));
        contentValues.put(NativeBridge.getString(24896), Integer.valueOf(i7));
        contentValues.put(NativeBridge.getString(24897), str8);
        contentValues.put(NativeBridge.getString(24898), Long.valueOf(j));
        long insert = writableDatabase.insert(NativeBridge.getString(24899), null, contentValues);
        return insert != -1;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        String str = NativeBridge.getString(24900) + NativeBridge.getString(24901) + NativeBridge.getString(24902) + NativeBridge.getString(24903) + NativeBridge.getString(24904) + NativeBridge.getString(24905) + NativeBridge.getString(24906) + NativeBridge.getString(24907) + NativeBridge.getString(24908) + NativeBridge.getString(24909) + NativeBridge.getString(24910) + NativeBridge.getString(24911) + NativeBridge.getString(24912) + NativeBridge.getString(24913) + NativeBridge.getString(24914) + NativeBridge.getString(24915) + NativeBridge.getString(24916) + NativeBridge.getString(24917) + NativeBridge.getString(24918) + NativeBridge.getString(24919) + NativeBridge.getString(24920) + NativeBridge.getString(24921);
        sQLiteDatabase.execSQL(str + NativeBridge.getString(24922));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeBridge.getString(24923));
        onCreate(sQLiteDatabase);
    }

    public boolean updateSessionIndex(String str, int i, int i2) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.getString(24924), Integer.valueOf(i));
        contentValues.put(NativeBridge.getString(24925), Integer.valueOf(i2));
        writableDatabase.update(NativeBridge.getString(24926), contentValues, NativeBridge.getString(24927), new String[]{str});
        return true;
    }

    public boolean updateWallbox(String str, String str2, String str3, String str4, int i, int i2, double d, double d2, String str5, String str6, String str7, int i3, double d3, int i4, double d4, String str8, int i5, int i6) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.getString(24928), str);
        contentValues.put(NativeBridge.getString(24929), str2);
        contentValues.put(NativeBridge.getString(24930), str3);
        contentValues.put(NativeBridge.getString(24931), str4);
        contentValues.put(NativeBridge.getString(24932), Integer.valueOf(i2));
        contentValues.put(NativeBridge.getString(24933), Integer.valueOf(i));
        contentValues.put(NativeBridge.getString(24934), Double.valueOf(d));
        contentValues.put(NativeBridge.getString(24935), Double.valueOf(d2));
        contentValues.put(NativeBridge.getString(24936), str5);
        contentValues.put(NativeBridge.getString(24937), str6);
        contentValues.put(NativeBridge.getString(24938), str7);
        contentValues.put(NativeBridge.getString(24939), Integer.valueOf(i3));
        contentValues.put(NativeBridge.getString(24940), Double.valueOf(d3));
        contentValues.put(NativeBridge.getString(24941), Integer.valueOf(i4));
        contentValues.put(NativeBridge.getString(24942), Double.valueOf(d4));
        contentValues.put(NativeBridge.getString(24943), Integer.valueOf(i5));
        contentValues.put(NativeBridge.getString(24944), str8);
        contentValues.put(NativeBridge.getString(24945), Integer.valueOf(i6));
        writableDatabase.update(NativeBridge.getString(24946), contentValues, NativeBridge.getString(24947), new String[]{str});
        return true;
    }

    public void createTable() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String str = NativeBridge.getString(24846) + NativeBridge.getString(24847);
        String str2 = str + NativeBridge.getString(24848) + NativeBridge.getString(24849) + NativeBridge.getString(24850) + NativeBridge.getString(24851) + NativeBridge.getString(24852) + NativeBridge.getString(24853) + NativeBridge.getString(24854) + NativeBridge.getString(24855) + NativeBridge.getString(24856) + NativeBridge.getString(24857) + NativeBridge.getString(24858) + NativeBridge.getString(24859) + NativeBridge.getString(24860) + NativeBridge.getString(24861) + NativeBridge.getString(24862) + NativeBridge.getString(24863) + NativeBridge.getString(24864) + NativeBridge.getString(24865) + NativeBridge.getString(24866) + NativeBridge.getString(24867);
        writableDatabase.execSQL(str2 + NativeBridge.getString(24868));
    }

    public Integer deleteData(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        return writableDatabase.delete(NativeBridge.getString(24869), NativeBridge.getString(24870), new String[]{str});
    }
}
