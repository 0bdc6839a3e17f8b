/*
 * Holds a block of settings and counters: thresholds, current limits, alarm and session log
 * indices, log rate and buffer size, load-management values and V_MAIN. Every field starts at zero
 * and maps to a JSON key of the same name, so a partial JSON object leaves the missing settings at
 * zero rather than null.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

public class Eep_St {
     @SerializedName("TC_offset")
    public int TC_offset=0;
    @SerializedName("Th0")
    public double Th0=0.0d;
    @SerializedName("Th1")
        public double Th1=0.0d;
    @SerializedName("Thys")
    public double Thys=0.0d;
    @SerializedName("I_L_max_sense")
    public double I_L_max_sense=0.d;
    @SerializedName("I_ext_max_sense")
    public double I_ext_max_sense=0.d;
    @SerializedName("alarm_log_idx")
    public int alarm_log_idx=0;    //logger degli allarmi
    @SerializedName("session_log_idx")
    public int session_log_idx=0;      //logger delle sessioni di ricarica
    @SerializedName("current_id_charge_session")
    public int current_id_charge_session=0;
    @SerializedName("log_rate")
    public int log_rate=0;
    @SerializedName("buffer_log_size")
    public int buffer_log_size=0;
     @SerializedName("Imax_test")
     public double Imax_test=0.d;
    @SerializedName("ICHARGE_MAX")
    public double ICHARGE_MAX=0.d;
    @SerializedName("IEXT_MAX_BT")
    public double IEXT_MAX_BT=0.d;
    /**
     * Seven separate limits keyed by the suffixes 3 through 9 instead of an array, so each has its
     * own JSON key and its own zero default.
     */
    @SerializedName("IEXT_MAX_ROTSW_3")
    public double IEXT_MAX_ROTSW_3=0.d;
    @SerializedName("IEXT_MAX_ROTSW_4")
    public double IEXT_MAX_ROTSW_4=0.d;
    @SerializedName("IEXT_MAX_ROTSW_5")
    public double IEXT_MAX_ROTSW_5=0.d;
    @SerializedName("IEXT_MAX_ROTSW_6")
    public double IEXT_MAX_ROTSW_6=0.d;
    @SerializedName("IEXT_MAX_ROTSW_7")
    public double IEXT_MAX_ROTSW_7=0.d;
    @SerializedName("IEXT_MAX_ROTSW_8")
    public double IEXT_MAX_ROTSW_8=0.d;
    @SerializedName("IEXT_MAX_ROTSW_9")
    public double IEXT_MAX_ROTSW_9=0.d;
    @SerializedName("IUSER_MAX")
    public double IUSER_MAX=0.d;
    @SerializedName("LoadMNGR_threshold")
    public double LoadMNGR_threshold=0.d;
    /**
     * An int, not a boolean, so the JSON must carry a number here; Gson does not read true or
     * false into an int field.
     */
    @SerializedName("EN_LoadMNGR_BT")
    public int EN_LoadMNGR_BT=0;
    @SerializedName("V_MAIN")
    public int V_MAIN=0;

    public Eep_St() {

    }




}
