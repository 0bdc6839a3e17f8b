/*
 * Wraps one SQLite database through SQLiteOpenHelper, with every table name, column name and SQL
 * fragment fetched at run time from NativeBridge by numeric index instead of being written in
 * Java. The static block has to run first so the database name is set before the constructor
 * passes it on. Android then calls onCreate or onUpgrade on the first getWritableDatabase call.
 * Reads return raw Cursors built by joining fetched fragments with caller strings, while inserts,
 * updates and deletes go through ContentValues and bound selection arguments.
 */
package com.f2m.proteasybox.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.charging.NativeBridge;

public class devicesdb extends SQLiteOpenHelper {
    /**
     * Has no initializer here, so the constructor depends on the static block below having
     * assigned it; JVM class initialization runs that block before any instance is built.
     */
    private static String DATABASE_NAME;
    /**
     * Column constants use consecutive indices after TABLE_NAME's 24823: COL_n is fetched with
     * 24823 + n, so COL_1 is 24824 and COL_22 is 24845.
     */
    private final String COL_1 = NativeBridge.a(24824);
    private final String COL_10 = NativeBridge.a(24833);
    private final String COL_11 = NativeBridge.a(24834);
    private final String COL_12 = NativeBridge.a(24835);
    private final String COL_13 = NativeBridge.a(24836);
    private final String COL_14 = NativeBridge.a(24837);
    private final String COL_15 = NativeBridge.a(24838);
    private final String COL_16 = NativeBridge.a(24839);
    private final String COL_17 = NativeBridge.a(24840);
    private final String COL_18 = NativeBridge.a(24841);
    private final String COL_19 = NativeBridge.a(24842);
    private final String COL_2 = NativeBridge.a(24825);
    private final String COL_20 = NativeBridge.a(24843);
    private final String COL_21 = NativeBridge.a(24844);
    private final String COL_22 = NativeBridge.a(24845);
    private final String COL_3 = NativeBridge.a(24826);
    private final String COL_4 = NativeBridge.a(24827);
    private final String COL_5 = NativeBridge.a(24828);
    private final String COL_6 = NativeBridge.a(24829);
    private final String COL_7 = NativeBridge.a(24830);
    private final String COL_8 = NativeBridge.a(24831);
    private final String COL_9 = NativeBridge.a(24832);
    private final String TABLE_NAME = NativeBridge.a(24823);

    // Static fields are filled in through the native bridge
    static {
        NativeBridge.a(devicesdb.class, 1148);
    }

    public devicesdb(Context context) {
        // Version 2 is compared with the stored version by SQLiteOpenHelper: a fresh file triggers
        // onCreate and an older one triggers onUpgrade, both lazily on first database access
        // rather than here.
        super(context, DATABASE_NAME, null, 2);
    }

    /**
     * Every query method opens the database with getWritableDatabase, so the first read can also
     * run creation or upgrade; each returned Cursor belongs to the caller to close.
     */
    public Cursor getAllData() {
        return getWritableDatabase().rawQuery(NativeBridge.a(24871), null);
    }

    public Cursor getDataByRowid(String str) {
        // The argument is appended directly to the fetched statement text rather than bound, so it
        // must already be in the form that text expects.
        return getWritableDatabase().rawQuery(NativeBridge.a(24872) + str, null);
    }

    public Cursor getdevicebyname(String str) {
        // The name is placed between two fetched fragments; getdevicebyssid below builds its query
        // the same way with its own pair.
        return getWritableDatabase().rawQuery(NativeBridge.a(24873) + str + NativeBridge.a(24874), null);
    }

    public Cursor getdevicebyssid(String str) {
        return getWritableDatabase().rawQuery(NativeBridge.a(24875) + str + NativeBridge.a(24876), null);
    }

    public Cursor getssid() {
        return getWritableDatabase().rawQuery(NativeBridge.a(24877), null);
    }

    /**
     * Takes 21 values and writes each under its own fetched key, indices 24878 through 24898 in
     * argument order, so adding a column means a new parameter and a new key at the matching
     * position.
     */
    public boolean insertData(String str, String str2, String str3, String str4, int i, int i2, double d, int i3, double d2, double d3, String str5, String str6, String str7, int i4, double d4, int i5, double d5, int i6, int i7, String str8, long j) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(24878), str);
        contentValues.put(NativeBridge.a(24879), str2);
        contentValues.put(NativeBridge.a(24880), str3);
        contentValues.put(NativeBridge.a(24881), str4);
        contentValues.put(NativeBridge.a(24882), Integer.valueOf(i));
        contentValues.put(NativeBridge.a(24883), Integer.valueOf(i2));
        contentValues.put(NativeBridge.a(24884), Double.valueOf(d));
        contentValues.put(NativeBridge.a(24885), Integer.valueOf(i3));
        contentValues.put(NativeBridge.a(24886), Double.valueOf(d2));
        contentValues.put(NativeBridge.a(24887), Double.valueOf(d3));
        contentValues.put(NativeBridge.a(24888), str5);
        contentValues.put(NativeBridge.a(24889), str6);
        contentValues.put(NativeBridge.a(24890), str7);
        contentValues.put(NativeBridge.a(24891), Integer.valueOf(i4));
        contentValues.put(NativeBridge.a(24892), Double.valueOf(d4));
        contentValues.put(NativeBridge.a(24893), Integer.valueOf(i5));
        contentValues.put(NativeBridge.a(24894), Double.valueOf(d5));
        contentValues.put(NativeBridge.a(24895), Integer.valueOf(i6));
        contentValues.put(NativeBridge.a(24896), Integer.valueOf(i7));
        contentValues.put(NativeBridge.a(24897), str8);
        contentValues.put(NativeBridge.a(24898), Long.valueOf(j));
        long insert = writableDatabase.insert(NativeBridge.a(24899), null, contentValues);
        // SQLiteDatabase.insert returns -1 on failure, which becomes false; any real row id counts
        // as success.
        return insert != -1;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // The create statement is built from 22 fetched fragments plus a closing one appended on
        // the next line, and runs only when the database file is first made or after onUpgrade.
        String str = NativeBridge.a(24900) + NativeBridge.a(24901) + NativeBridge.a(24902) + NativeBridge.a(24903) + NativeBridge.a(24904) + NativeBridge.a(24905) + NativeBridge.a(24906) + NativeBridge.a(24907) + NativeBridge.a(24908) + NativeBridge.a(24909) + NativeBridge.a(24910) + NativeBridge.a(24911) + NativeBridge.a(24912) + NativeBridge.a(24913) + NativeBridge.a(24914) + NativeBridge.a(24915) + NativeBridge.a(24916) + NativeBridge.a(24917) + NativeBridge.a(24918) + NativeBridge.a(24919) + NativeBridge.a(24920) + NativeBridge.a(24921);
        sQLiteDatabase.execSQL(str + NativeBridge.a(24922));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeBridge.a(24923));
        // Runs the fetched statement and then onCreate again, so every upgrade ends with the same
        // schema-building code as a fresh install.
        onCreate(sQLiteDatabase);
    }

    public boolean updateSessionIndex(String str, int i, int i2) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(24924), Integer.valueOf(i));
        contentValues.put(NativeBridge.a(24925), Integer.valueOf(i2));
        // The first argument is bound as the selection argument for the fetched where clause;
        // update's row count is ignored, so the method reports true even when no row matched.
        writableDatabase.update(NativeBridge.a(24926), contentValues, NativeBridge.a(24927), new String[]{str});
        return true;
    }

    /**
     * The first string is both stored as a value and used as the selection argument, and the 18
     * values go under keys 24928 to 24945.
     */
    public boolean updateWallbox(String str, String str2, String str3, String str4, int i, int i2, double d, double d2, String str5, String str6, String str7, int i3, double d3, int i4, double d4, String str8, int i5, long i6) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(24928), str);
        contentValues.put(NativeBridge.a(24929), str2);
        contentValues.put(NativeBridge.a(24930), str3);
        contentValues.put(NativeBridge.a(24931), str4);
        // The second int parameter goes under the earlier key and the first under the later one,
        // the reverse of their parameter order.
        contentValues.put(NativeBridge.a(24932), Integer.valueOf(i2));
        contentValues.put(NativeBridge.a(24933), Integer.valueOf(i));
        contentValues.put(NativeBridge.a(24934), Double.valueOf(d));
        contentValues.put(NativeBridge.a(24935), Double.valueOf(d2));
        contentValues.put(NativeBridge.a(24936), str5);
        contentValues.put(NativeBridge.a(24937), str6);
        contentValues.put(NativeBridge.a(24938), str7);
        contentValues.put(NativeBridge.a(24939), Integer.valueOf(i3));
        contentValues.put(NativeBridge.a(24940), Double.valueOf(d3));
        contentValues.put(NativeBridge.a(24941), Integer.valueOf(i4));
        contentValues.put(NativeBridge.a(24942), Double.valueOf(d4));
        contentValues.put(NativeBridge.a(24943), Integer.valueOf(i5));
        contentValues.put(NativeBridge.a(24944), str8);
        contentValues.put(NativeBridge.a(24945), Long.valueOf(i6));
        // As in updateSessionIndex, the affected row count is discarded and true is returned
        // regardless.
        writableDatabase.update(NativeBridge.a(24946), contentValues, NativeBridge.a(24947), new String[]{str});
        return true;
    }

    /**
     * Builds a separate create statement from 22 fetched fragments (24846 to 24867) plus a closing
     * one, and runs it whenever called rather than through the open-helper lifecycle.
     */
    public void createTable() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String str = NativeBridge.a(24846) + NativeBridge.a(24847);
        String str2 = str + NativeBridge.a(24848) + NativeBridge.a(24849) + NativeBridge.a(24850) + NativeBridge.a(24851) + NativeBridge.a(24852) + NativeBridge.a(24853) + NativeBridge.a(24854) + NativeBridge.a(24855) + NativeBridge.a(24856) + NativeBridge.a(24857) + NativeBridge.a(24858) + NativeBridge.a(24859) + NativeBridge.a(24860) + NativeBridge.a(24861) + NativeBridge.a(24862) + NativeBridge.a(24863) + NativeBridge.a(24864) + NativeBridge.a(24865) + NativeBridge.a(24866) + NativeBridge.a(24867);
        writableDatabase.execSQL(str2 + NativeBridge.a(24868));
    }

    public Integer deleteData(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Returns how many rows matched the bound key and were removed, boxed as Integer; zero
        // means no match.
        return writableDatabase.delete(NativeBridge.a(24869), NativeBridge.a(24870), new String[]{str});
    }
}
