/*
 * Records values per wallbox in a local SQLite database via SQLiteOpenHelper, with table names,
 * keys and SQL text all supplied by NativeBridge.a. The static block sets the database name before
 * construction, and the first database call opens the file and runs onCreate or onUpgrade. Lookups
 * return cursors from concatenated query text, inserts and updates use ContentValues, and
 * aggiornaOCrea writes through a formatted statement. Callers must close the cursors they receive.
 */
package com.f2m.proteasybox.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

import app.charging.NativeBridge;

public class chargesessiondb extends SQLiteOpenHelper {
    /**
     * The static block fills this before any constructor runs, since class initialization comes
     * first.
     */
    private static String DATABASE_NAME;
    private final String TABLE_NAME = NativeBridge.a(22856);
    private final String COL_1 = NativeBridge.a(22857);
    private final String COL_2 = NativeBridge.a(22858);
    private final String COL_3 = NativeBridge.a(22859);
    private final String COL_4 = NativeBridge.a(22860);
    private final String COL_5 = NativeBridge.a(22861);

    // Static fields are filled in through the native bridge
    static {
        NativeBridge.a(chargesessiondb.class, 1461);
    }

    public chargesessiondb(Context context) {
        // Version 1; raising it makes the next open call onUpgrade.
        super(context, DATABASE_NAME, null, 1);
    }

    public Cursor getAllData() {
        return getWritableDatabase().rawQuery(NativeBridge.a(22874), null);
    }

    public Cursor getAllDataByWallbox(String str) {
        return getReadableDatabase().rawQuery(NativeBridge.a(22875) + str + NativeBridge.a(22876), null);
    }

    public Cursor getAllDataByWallboxLimited(String str, String str2) {
        // Both strings are joined in order: fragment, str, fragment, str2, fragment.
        return getReadableDatabase().rawQuery(NativeBridge.a(22877) + str + NativeBridge.a(22878) + str2 + NativeBridge.a(22879), null);
    }

    public Cursor getDataByRowid(String str) {
        // The id is appended last with nothing after it, so "12" ends the query text as 12.
        return getWritableDatabase().rawQuery(NativeBridge.a(22880) + str, null);
    }

    public Cursor getDataBySequence(int i, String str) {
        // The int becomes text via String.valueOf, so 7 is inserted as "7" before str.
        return getReadableDatabase().rawQuery(NativeBridge.a(22881) + String.valueOf(i) + NativeBridge.a(22882) + str + NativeBridge.a(22883), null);
    }

    public boolean insertData(String str, int i, int i2, double d) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(22884), str);
        contentValues.put(NativeBridge.a(22885), Integer.valueOf(i));
        contentValues.put(NativeBridge.a(22886), Integer.valueOf(i2));
        contentValues.put(NativeBridge.a(22887), Double.valueOf(d));
        // Reports only whether insert returned -1; a real row id means success.
        long insert = writableDatabase.insert(NativeBridge.a(22888), null, contentValues);
        return insert != -1;
    }

    /**
     * Runs only when the file is first created; seven fragments form one statement.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        String str = NativeBridge.a(22889) + NativeBridge.a(22890) + NativeBridge.a(22891) + NativeBridge.a(22892) + NativeBridge.a(22893) + NativeBridge.a(22894);
        sQLiteDatabase.execSQL(str + NativeBridge.a(22895));
    }

    /**
     * Runs during open inside the helper's upgrade step, then hands schema creation back to
     * onCreate.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.execSQL(NativeBridge.a(22896));
        onCreate(sQLiteDatabase);
    }

    public boolean updateData(String str, int i, int i2, double d) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(NativeBridge.a(22897), str);
        contentValues.put(NativeBridge.a(22898), Integer.valueOf(i));
        contentValues.put(NativeBridge.a(22899), Integer.valueOf(i2));
        contentValues.put(NativeBridge.a(22900), Double.valueOf(d));
        // The row is selected by i2 rather than str, and i2 is also written as a value; true is
        // returned whatever the matched-row count.
        writableDatabase.update(NativeBridge.a(22901), contentValues, NativeBridge.a(22902), new String[]{String.valueOf(i2)});
        return true;
    }

    public void aggiornaOCrea(String str, int i, int i2, double d) {
        // Locale.US fixes locale-sensitive conversions, so a double such as 12.5 comes out with a
        // dot on any device; the first format argument is another bridge lookup.
        String format = String.format(Locale.US, NativeBridge.a(22863), NativeBridge.a(22862), str, i, i2, d);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL(format);
    }

    public void createTable() {
        // Opening the writable database may first run onCreate; this statement then runs on its
        // own.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        String str = NativeBridge.a(22864) + NativeBridge.a(22865);
        String str2 = ((str + NativeBridge.a(22866)) + NativeBridge.a(22867)) + NativeBridge.a(22868);
        writableDatabase.execSQL(str2 + NativeBridge.a(22869));
    }

    public Integer deleteData(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Returns how many rows matched the one where argument and were removed.
        return writableDatabase.delete(NativeBridge.a(22870), NativeBridge.a(22871), new String[]{str});
    }

    public Integer deleteDataDeviceid(String str) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        return writableDatabase.delete(NativeBridge.a(22872), NativeBridge.a(22873), new String[]{str});
    }
}
