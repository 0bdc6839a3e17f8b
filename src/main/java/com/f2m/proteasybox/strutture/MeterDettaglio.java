/*
 * One time-and-energy point of a MeterCoda measures list; time starts from a NativeBridge.a value
 * and energy at 0.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

import app.charging.NativeBridge;

public class MeterDettaglio {

    @SerializedName("time")
    public String time;
    @SerializedName("energy")
    public int energy;

    public MeterDettaglio() {
        this.time= NativeBridge.a(30005);
        this.energy=0;
    }

}
