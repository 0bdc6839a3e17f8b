/*
 * Holds a serial, an image URI string and an integer type, and converts lists of these records to
 * and from a JSON array with Gson. fromstring parses each array element on its own, and tostring
 * writes a list back out under the same @SerializedName keys, so the two methods round-trip.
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

public class WallBoxImage {

    @SerializedName("serial")
    public String serial = NativeBridge.a(41698);

    @SerializedName("imageuri")
    public String imageuri = NativeBridge.a(41698);

    @SerializedName("type")
    public int type = 0;

    /**
     * Instance method that never reads the receiver. Null or empty input gives an empty list. If
     * the text is not a JSON array, or an element is not an object, the JSONException is logged
     * through LogWallbox and the items parsed before it are still returned.
     */
    public List<WallBoxImage> fromstring(String json){
        List<WallBoxImage> basedati = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            try {

                // converte il json nel JSONArray
                JSONArray jsonArray = new JSONArray(json);

                if(jsonArray.length()>0) {
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {

                        // Recupera l'elemento i-esimo del json e lo converte in String
                        String one = jsonArray.getJSONObject(i).toString();

                        // Crea l'oggetto dalla stringa json
                        WallBoxImage bdl = gson.fromJson(one, WallBoxImage.class);
                        basedati.add(bdl);

                    }
                }

            } catch (JSONException e) {
                new LogWallbox(NativeBridge.a(41699), NativeBridge.a(41700), false);
            }
        }
        return basedati;
    }

    public static String tostring(List<WallBoxImage> basedati) {
        return new GsonBuilder().create().toJson(basedati);
    }

}
