/*
 * A lazily created process-wide singleton that needs init before the preference methods touch
 * stored data. Until then, reads give empty lists and writes are dropped. init also fills in the
 * version fields and the display metrics from the app's context, replacing the system-wide metrics
 * used as the start value. Box lists and image lists are each stored as a single string under
 * their own key in one private preferences file. The Wallbox and WallBoxImage converters turn
 * those strings to and from objects.
 */
package com.f2m.proteasybox.strumenti;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.f2m.proteasybox.strutture.WallBoxImage;
import com.f2m.proteasybox.strutture.Wallbox;

import java.util.ArrayList;
import java.util.List;

/**
 * What the EasyBox screens share: the app's version, the screen's metrics, the boxes and their
 * pictures kept in the preferences, the power from a current and a voltage.
 */
public final class Globale {

    private static final String PREFERENZE = "proteasybox";
    private static final String CHIAVE_WALLBOX = "wallboxlist";
    private static final String CHIAVE_IMMAGINI = "wallboximagelist";

    private static Globale istanza;

    public String VersionName = "";
    public long VersionCode = 0;
    public DisplayMetrics metrica = Resources.getSystem().getDisplayMetrics();

    private SharedPreferences preferenze;

    private Globale() {
    }

    public static synchronized Globale getInstance() {
        // Synchronized so that two threads cannot each create an instance.
        if (istanza == null) istanza = new Globale();
        return istanza;
    }

    /** Binds the preferences and reads the version and metrics of the app. */
    public void init(Context context) {
        preferenze = context.getSharedPreferences(PREFERENZE, Context.MODE_PRIVATE);
        // These are the app's own metrics, which replace the system ones the field started with.
        metrica = context.getResources().getDisplayMetrics();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            VersionName = info.versionName;
            VersionCode = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException ignored) {
            // the app's own package is always there
        }
    }

    /** Power in watts of a current in amperes at a voltage in volts. */
    public static double watts(double ampere, double volt) {
        // For example, 16 A at 230 V gives 3680 W.
        return ampere * volt;
    }

    public List<Wallbox> get_wallbox_from_preferences() {
        if (preferenze == null) return new ArrayList<>();
        // A missing key passes null to fromstring, which decides what an empty store reads as.
        return new Wallbox().fromstring(preferenze.getString(CHIAVE_WALLBOX, null));
    }

    public void put_wallbox_to_preferences(List<Wallbox> wallboxlist) {
        // apply writes in the background, and a read straight after it still sees the new value in
        // memory.
        if (preferenze != null) preferenze.edit().putString(CHIAVE_WALLBOX, Wallbox.tostring(wallboxlist)).apply();
    }

    public List<WallBoxImage> get_wallboximage_from_preferences() {
        if (preferenze == null) return new ArrayList<>();
        return new WallBoxImage().fromstring(preferenze.getString(CHIAVE_IMMAGINI, null));
    }

    /** The alarms' names are not in the code: an alarm is told by its number. */
    public String getDescrizioneAllarme(int alarmId) {
        // For example, alarm 5 reads as "5".
        return String.valueOf(alarmId);
    }
}
