/*
 * Holds one alarm row as public fields that Gson fills by their serialized names; getTitle turns
 * alarm_id into display text.
 */
package com.f2m.proteasybox.strutture;

import com.f2m.proteasybox.strumenti.Globale;
import com.google.gson.annotations.SerializedName;

public class Alarm {

    @SerializedName("alarm_id")
    public int alarm_id;
    @SerializedName("codiceunico")
    public int codiceunico;
    @SerializedName("rowid")
    public int rowid;
    @SerializedName("deviceid")
    public String deviceid;
    @SerializedName("sequenceid")
    public int sequenceid;
    @SerializedName("isheader")
    public boolean isheader;

    public Alarm(){

    }

    /**
     * Asks the Globale singleton on every call, so the title follows whatever text Globale holds
     * for that id at the time.
     */
    public String getTitle() {
        return Globale.getInstance().getDescrizioneAllarme(alarm_id);
    }

}
