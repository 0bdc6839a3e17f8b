/*
 * Holds one meter data record (ssid, meter name, ewbserial, username and password, efento_serial,
 * a timestamp string, three integer measures, an index and gigya_ID) and converts lists of records
 * to and from JSON. tostring uses Gson directly; fromstring parses the array with org.json and
 * deserializes each element with Gson, so the keys match in both directions.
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

public class MeterDataSingle {
    @SerializedName("ssid")
    public String ssid;
    @SerializedName("rowid")
    public int rowid;
    @SerializedName("metername")
    public String metername;
    @SerializedName("ewbserial")
    public String ewbserial;
    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;
    @SerializedName("efento_serial")
    public String efento_serial;
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("misura1")
    public int misura1;
    @SerializedName("misura2")
    public int misura2;
    @SerializedName("misura3")
    public int misura3;
    @SerializedName("indice")
    public int indice;
    @SerializedName("gigya_ID")
    public String gigya_ID;





    /**
     * Every string field takes the same NativeBridge.a value as ssid, and every int field starts
     * at 0.
     */
    public MeterDataSingle() {
        this.ssid= NativeBridge.a(52354);
        this.metername=ssid;
        this.ewbserial=ssid;
        this.timestamp=ssid;
        this.username=ssid;
        this.password=ssid;
        this.efento_serial=ssid;
        this.rowid=0;
        this.misura1=0;
        this.misura2=0;
        this.misura3=0;
        this.indice=0;
        this.gigya_ID=ssid;
    }



     public String getSsid() {
        return this.ssid;
     }


    /**
     * Builds a fresh Gson per call; an empty list serializes to "[]".
     */
    public static String tostring(List<MeterDataSingle> listarichiesta) {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(listarichiesta);
        return json;
    }

    /**
     * Always returns a list, never null; fields missing from an element keep the values this
     * class's constructor gives them, since Gson uses it.
     */
    public List<MeterDataSingle> fromstring(String sdati) {
        JSONArray arr;
        Gson json;
        List<MeterDataSingle> listarisposta=new ArrayList<MeterDataSingle>();
        // TextUtils.isEmpty treats null and "" alike, so both return the empty list without
        // parsing.
        if (!TextUtils.isEmpty(sdati)) {
            try {
                arr = new JSONArray(sdati);
                if (arr.length() > 0) {
                 json = new Gson();
                    // Each element is turned back into text with toString and parsed again by
                    // Gson, which keeps the SerializedName keys in charge of the mapping.
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj=arr.getJSONObject(i);
                        MeterDataSingle singolarichiesta = json.fromJson(obj.toString(), MeterDataSingle.class);
                        listarisposta.add(singolarichiesta);
                    }
                }
            } catch (JSONException exc) {
                // Logs and falls through to the return, so text that is not a JSON array gives an
                // empty list, while a non-object element partway through keeps the records parsed
                // before it.
                new LogWallbox(NativeBridge.a(52355),NativeBridge.a(52356),false);
            }
        }
        return listarisposta;
    }



}
