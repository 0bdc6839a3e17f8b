/*
 * Holds one logged sample of currents, PWM duty and temperature; every field starts at zero, so
 * keys absent from the JSON stay zero after Gson fills the object.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

public class Eep_Ls {
    @SerializedName("LOG_POSITION")
    public int LOG_POSITION=0;
    @SerializedName("id")
    public int id=0;
    @SerializedName("I_L1_rms")
    public double I_L1_rms=0.;
    @SerializedName("CP_PWM_duty")
    public int CP_PWM_duty=0;
    @SerializedName("I_ext_rms")
    public double I_ext_rms=0.;
    @SerializedName("Temperature")
     public double Temperature=0.;

    public Eep_Ls() {

    }

}
