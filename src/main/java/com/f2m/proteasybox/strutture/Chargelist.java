/*
 * Plain record of one charge entry whose public fields Gson fills by the serialized names.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

public class Chargelist {

    @SerializedName("rowid")
    public int rowid;
    @SerializedName("chargetime")
    public int chargetime;
    @SerializedName("chargewatt")
    public double chargewatt;

    @SerializedName("deviceid")
    public String deviceid;
    @SerializedName("sequenceid")
    public int sequenceid;
    /**
     * Starts false, and because Gson uses the no-arg constructor, a JSON object without this key
     * also leaves it false.
     */
    @SerializedName("setselected")
    public boolean setselected=false;



    public Chargelist() {

    }

}
