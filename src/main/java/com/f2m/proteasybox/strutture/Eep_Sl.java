/*
 * Holds one charge-session log record: position, session id, suspension count, energy, charge and
 * session times and three spare integers, with both constructors setting every field explicitly.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

public class Eep_Sl {

    @SerializedName("CHARGE_POSITION")
    public int CHARGE_POSITION;
    @SerializedName("ID_CHRG_SESSION")
    public int ID_CHRG_SESSION;
    @SerializedName("Nrsuspensions")
        public int Nrsuspensions;
    @SerializedName("Energy")
    public double Energy;
    @SerializedName("Timecharge")
    public int Timecharge;
    @SerializedName("Timesession")
    public int Timesession;
    @SerializedName("spare1")
    public int spare1;
    @SerializedName("spare2")
    public int spare2;
    @SerializedName("spare3")
    public int spare3;
    

    /**
     * Builds a record from position, session id and energy alone, with the counters, times and
     * spares zeroed; for example (3, 12, 4.5) gives Energy 4.5 and Timecharge 0.
     */
    public Eep_Sl(int chargeposition, int id_chrg_session, double energy) {
        this.CHARGE_POSITION=chargeposition;
        this.ID_CHRG_SESSION=id_chrg_session;
        this.Energy=energy;
        this.Nrsuspensions=0;
        this.Timecharge=0;
        this.Timesession=0;
        this.spare1=0;
        this.spare2=0;
        this.spare3=0;
    }

    /**
     * Zeroes every field, Energy as 0.0; this is also the constructor Gson calls before filling
     * the keys present.
     */
    public Eep_Sl() {
        this.CHARGE_POSITION=0;
        this.ID_CHRG_SESSION=0;
        this.Nrsuspensions=0;
        this.Energy=0.;
        this.Timecharge=0;
        this.Timesession=0;
        this.spare1=0;
        this.spare2=0;
        this.spare3=0;
    }


}
