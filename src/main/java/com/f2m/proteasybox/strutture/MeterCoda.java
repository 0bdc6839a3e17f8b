/*
 * Holds one queued batch of meter measures with its user, device and serial identifiers and an
 * inviata flag, and converts lists of batches to and from JSON. tostring serializes with Gson;
 * fromstring splits the text with org.json and hands each object back to Gson, so both directions
 * use the same keys.
 */
package com.f2m.proteasybox.strutture;

import android.text.TextUtils;

import com.f2m.proteasybox.strumenti.LogWallbox;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.charging.NativeBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeterCoda {
    @SerializedName("coda_id")
    public String coda_id;
    @SerializedName("gigya_ID")
    public String gigya_ID;
    @SerializedName("usernametag")
    public String usernametag;
    @SerializedName("password")
    public String password;
    @SerializedName("eWB_serial")
    public String eWB_serial;



    /**
     * Has no SerializedName, so Gson reads and writes it under the name measures; the constructor
     * makes it an empty list, not null.
     */
    public List<MeterDettaglio> measures;
    @SerializedName("deviceid")
    public String deviceid;
    @SerializedName("efento_serial")
    public String efento_serial;
    @SerializedName("inviata")
    public boolean inviata;


    /**
     * All seven string fields share one NativeBridge.a value and inviata starts false.
     */
    public MeterCoda() {
        this.coda_id= NativeBridge.a(51821);
        this.gigya_ID=coda_id;
        this.usernametag=coda_id;
        this.password=coda_id;
        this.eWB_serial=coda_id;
        this.deviceid=coda_id;
        this.efento_serial=coda_id;
        this.inviata=false;
        measures= new ArrayList<MeterDettaglio>();

    }



    public static String tostring(List<MeterCoda> listacodesingola) {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(listacodesingola);
        return json;
    }

    /**
     * Returns a new list on every call: null or empty text gives an empty list. A JSONException is
     * logged through LogWallbox and stops the loop, keeping batches already added; an array whose
     * second element is a number yields one batch.
     */
    public List<MeterCoda> fromstring(String sdati) {
        JSONArray arr;
        Gson json;
        List<MeterCoda> listarisposta=new ArrayList<MeterCoda>();
        if (!TextUtils.isEmpty(sdati)) {
            try {
                arr = new JSONArray(sdati);
                if (arr.length() > 0) {
                    json = new Gson();
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj=arr.getJSONObject(i);
                        MeterCoda singolacoda = json.fromJson(obj.toString(), MeterCoda.class);
                        listarisposta.add(singolacoda);
                    }
                }
            } catch (JSONException exc) {
                new LogWallbox(NativeBridge.a(51822),NativeBridge.a(51823),false);
            }
        }
        return listarisposta;
    }





}
