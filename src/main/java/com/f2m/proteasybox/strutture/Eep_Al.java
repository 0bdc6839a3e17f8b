/*
 * Holds one alarm log event: its position, the charge session it belongs to and the alarm number,
 * under upper-case JSON keys.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

public class Eep_Al {

    @SerializedName("EVENT_POSITION")
    public int EVENT_POSITION;
    @SerializedName("ID_CHRG_SESSION")
    public int ID_CHRG_SESSION;
    @SerializedName("ALARM_Nr")
    public int ALARM_Nr;


    public Eep_Al(int eventposition,int id_chrg_session,int alarm_nr) {
        this.EVENT_POSITION=eventposition;
        this.ID_CHRG_SESSION=id_chrg_session;
        this.ALARM_Nr=alarm_nr;
    }

    /**
     * Zeroes all three fields; Gson also goes through this constructor when it deserializes.
     */
    public Eep_Al() {
        this.EVENT_POSITION=0;
        this.ID_CHRG_SESSION=0;
        this.ALARM_Nr=0;
    }






}
