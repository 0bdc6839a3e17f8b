/*
 * Holds the ROTSW and hwcfg integers with a firmware string, built either with defaults or from
 * three given values.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

import app.charging.NativeBridge;

public class Mon_Hs {


    @SerializedName("ROTSW")
    public int ROTSW;
    @SerializedName("hwcfg")
    public int hwcfg;
    @SerializedName("Firmware")
    public String Firmware;

    /**
     * Sets both ints to 0 and takes Firmware from NativeBridge.a; Gson also uses this constructor.
     */
    public Mon_Hs(){
        this.ROTSW=0;
        this.hwcfg=0;
        this.Firmware= NativeBridge.a(9577);
    }

    public Mon_Hs(int rotsw, int hwcfg, String firmware) {
        this.ROTSW=rotsw;
        this.hwcfg=hwcfg;
        this.Firmware =firmware;
    }







}
