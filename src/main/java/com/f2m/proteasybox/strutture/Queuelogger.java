/*
 * Holds the header values of one logger queue reply as short, long, int and string fields keyed
 * for Gson, with every number starting at zero.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

import app.charging.NativeBridge;

public class Queuelogger {

    @SerializedName("ResponseMarker")
    public short ResponseMarker;
    @SerializedName("CommandID")
    public short CommandID;
    @SerializedName("Status")
    public short Status;
    @SerializedName("VersionOfResponse")
    public short VersionOfResponse;
    @SerializedName("Resettimestamp")
    public long Resettimestamp;
    @SerializedName("NumberOfSamples")
    public int NumberOfSamples;
    /**
     * MeasurementUnit and Checksum start from two separate NativeBridge.a values, unlike classes
     * here that copy one string into every field.
     */
    @SerializedName("MeasurementUnit")
    public String MeasurementUnit;
    @SerializedName("Measurementperiod")
    public int Measurementperiod;
    @SerializedName("SamplesOnDevice")
    public int SamplesOnDevice;
    @SerializedName("Checksum")
    public String Checksum;
    @SerializedName("TimeSinceLast")
    public int TimeSinceLast;
    @SerializedName("Mancano")
    public int Mancano;

    /**
     * Sets every field except TimeSinceLast explicitly; that one keeps Java's int default of 0, so
     * all numbers still start at zero.
     */
    public Queuelogger() {


        this.ResponseMarker=0;
        this.CommandID=0;
        this.Status= 0;
        this.VersionOfResponse= 0;
        this.Resettimestamp=0l;
        this.NumberOfSamples=0;
        this.MeasurementUnit= NativeBridge.a(33278);
        this.Measurementperiod=0;
        this.SamplesOnDevice=0;
        this.Checksum= NativeBridge.a(33279);
        this.Mancano=0;
    }


}
