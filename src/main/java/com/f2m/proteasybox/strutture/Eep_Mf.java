/*
 * Holds the manufacturing data as eight string fields mapped to JSON keys, all given one shared
 * starting value by the no-arg constructor.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

import app.charging.NativeBridge;

public class Eep_Mf {
    @SerializedName("Model")
    public String Model;
    @SerializedName("PartNumber")
    public String PartNumber;
     @SerializedName("SerialNumber")
    public String SerialNumber;
    @SerializedName("Data")
     public String Data;
    @SerializedName("DeviceName")
    public String DeviceName;
    @SerializedName("BT_code")
    public String BT_code;
    @SerializedName("Authentication")
    public String Authentication;
    @SerializedName("Service_code")
    public String Service_code;

    /**
     * One NativeBridge.a call supplies the value and the other seven fields reuse that same
     * reference; Gson later replaces only the keys the JSON actually contains, and the rest keep
     * it.
     */
    public Eep_Mf() {
        Model= NativeBridge.a(51753);
        PartNumber= Model;
        SerialNumber= Model;
        Data= Model;
        DeviceName= Model;
        BT_code= Model;
        Authentication = Model;
        Service_code = Model;
    }

}
