/*
 * Holds a funzione and descrizione string pair, both starting as NativeBridge.a(13766), and
 * serializes lists of them to a JSON array with Gson.
 */
package com.f2m.proteasybox.strutture;

import com.google.gson.GsonBuilder;

import java.util.List;

import app.charging.NativeBridge;

public class WallboxLog {
    public String funzione  = NativeBridge.a(13766);
    public String descrizione = NativeBridge.a(13766);

    public static String tostring(List<WallboxLog> basedati) {
        return new GsonBuilder().create().toJson(basedati);
    }
}
