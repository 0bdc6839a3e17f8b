/*
 * Holds one reading (sequence number, short value, long timestamp, sensor serial and meter MAC
 * address) and turns lists of readings into JSON with Gson.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.charging.NativeBridge;

public class Efentolettura {

    @SerializedName("numero")
    public int numero;
    @SerializedName("valore")
    public short valore;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("efentoserial")
    public String efentoserial;
    @SerializedName("metermacaddress")
    public String metermacaddress;



    /**
     * The MAC address reuses the serial's starting string, so both string fields share one value
     * until they are overwritten.
     */
    public Efentolettura() {
        this.numero=0;
        this.valore=0;
        this.timestamp=0l;
        this.efentoserial= NativeBridge.a(45746);
        this.metermacaddress=this.efentoserial;

    }

    public Efentolettura(int numero,short valore,long timestamp,String serial, String metermacaddress) {
        this.numero=numero;
        this.valore=valore;
        this.timestamp=timestamp;
        this.efentoserial=serial;
        this.metermacaddress=metermacaddress;
    }


    /**
     * Builds a fresh Gson on each call; an empty list gives "[]" and a null list gives "null".
     */
    public static String tostring (List<Efentolettura> listamisure) {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(listamisure);
        return json;
    }

}
