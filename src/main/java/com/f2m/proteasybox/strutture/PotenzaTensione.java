/*
 * Holds a current, a power and an integer voltage, and formats the current and power into text
 * with patterns returned by NativeBridge.a.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import app.charging.NativeBridge;

public class PotenzaTensione {

    @SerializedName("Corrente")
    public double corrente;
    @SerializedName("Potenza")
    public double potenza;
    @SerializedName("Tensione")
    public int tensione;

    public PotenzaTensione() {
        this.corrente=0.;
        this.potenza=0.;
        this.tensione=0;
    }

    public PotenzaTensione(double corrente, double potenza, int tensione) {
        this.corrente=corrente;
        this.potenza=potenza;
        this.tensione=tensione;
    }

    /**
     * Formats only the current with its own pattern in the device's default locale, so the decimal
     * separator changes with the locale and strings compare equal only when built under the same
     * one.
     */
    public String getcorrenteperconfronto() {
        String xstringa;
        xstringa=String.format(Locale.getDefault(), NativeBridge.a(57454), corrente);
        return xstringa;
    }

    /**
     * Joins two formatted pieces, current first and power second, each with its own pattern;
     * tensione is left out of the text.
     */
    public String getstringa() {
        String xstringa;
        xstringa=String.format(Locale.getDefault(), NativeBridge.a(57455), corrente);
        xstringa=xstringa+String.format(Locale.getDefault(), NativeBridge.a(57456), potenza);
        return xstringa;
    }

}
