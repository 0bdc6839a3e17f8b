/*
 * Holds six values in alternating int and double fields, all zero until Gson fills them from the
 * matching JSON keys.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

public class Mon_Sv {

    @SerializedName("vpg")
    public int vpg=0;
    @SerializedName("vmon")
    public double vmon=0.0d;
    @SerializedName("vpneg")
    public int vpneg=0;
    @SerializedName("vmonneg")
    public double vmonneg=0.0d;
    @SerializedName("v5pg")
    public int v5pg=0;
    @SerializedName("v3ref")
    public double v3ref=0.d;


    public Mon_Sv() {

    }




}
