/*
 * Holds one entry as a label, a string value, an integer type and a description, read through
 * getters; only the value and the description have setters, though every field is also public.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

//contiene la struttura della singola entry della lista chiave-valore

public class DeviceEntry {

    @SerializedName("etichetta")
    public String etichetta;
    @SerializedName("descrizione")
    public String descrizione;
    @SerializedName("valore")
    public String valore;
    @SerializedName("tipo")
    public int tipo;





    /**
     * Takes its arguments in the order label, value, type, description, which differs from the
     * order the fields are declared in.
     */
    public DeviceEntry(String etichetta,String valore, int tipo, String descrizione ) {
        this.etichetta=etichetta;
        this.valore=valore;
        this.tipo=tipo;
        this.descrizione=descrizione;
    }




    public String getDescrizione() {
        return descrizione;
    }

    public String getEtichetta() {
        return etichetta;
    }

    public int getTipo() {
        return tipo;
    }

    public String getValore() {
        return valore;
    }



    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }



    public void setValore(String valore) {
        this.valore = valore;
    }





}
