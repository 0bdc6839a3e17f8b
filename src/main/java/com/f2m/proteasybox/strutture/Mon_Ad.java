/*
 * Holds one snapshot of live values: CP voltages and PWM duty, FSM, alarm and DPM states, L1,
 * external and user currents, RCM reading and state, K state, start and stop timers, and the
 * session's id, break count, energy and times. Every field starts at zero, so keys missing from
 * the JSON stay zero.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

public class Mon_Ad {

    @SerializedName("Temp")
    public double Temp=0.0d;
    @SerializedName("CP_Vpos")
    public double CP_Vpos=0.0d;
    @SerializedName("CP_Vneg")
    public double CP_Vneg=0.0d;
    /**
     * A double here but an int in Eep_Ls, so the two classes do not share one duty type.
     */
    @SerializedName("CP_PWM_duty")
    public double CP_PWM_duty=0.0d;
    /**
     * The state and alarm fields are plain ints; nothing in this class gives their values a
     * meaning.
     */
    @SerializedName("CHRG_FSM_state")
    public int CHRG_FSM_state=0;
    @SerializedName("Global_Alarm")
    public int Global_Alarm=0;
    @SerializedName("DPM_state")
    public int DPM_state=0;
    @SerializedName("I_L1_rms")
    public double I_L1_rms=0.d;
    @SerializedName("P_charge")
    public int P_charge=0;
    @SerializedName("I_charge_max")
    public double I_charge_max=0.d;
    @SerializedName("I_user_max")
    public double I_user_max=0.d;
    @SerializedName("I_ext_rms")
    public double I_ext_rms=0.d;
    @SerializedName("RCM_Id")
    public double RCM_Id=0.d;
    @SerializedName("RCM_state")
    public int RCM_state=0;
    @SerializedName("K_state")
    public int K_state=0;
    @SerializedName("Timer_Start_delay")
    public int Timer_Start_delay=0;
    @SerializedName("Timer_Stop_delay")
    public int Timer_Stop_delay=0;
    @SerializedName("id_chrg_session")
    public int id_chrg_session=0;
    @SerializedName("nrbreak")
    public int nrbreak=0;
    @SerializedName("ENERGY")
    public double ENERGY=0.0d;
    @SerializedName("TIME_CHARGE")
    public int TIME_CHARGE=0;
    @SerializedName("time_session")
    public int time_session=0;

    public Mon_Ad() {

    }



}
