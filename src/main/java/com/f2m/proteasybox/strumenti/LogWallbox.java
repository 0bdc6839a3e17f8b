/*
 * Does all its work in the constructor: creating an instance logs the line, and callers then drop
 * the object.
 */
package com.f2m.proteasybox.strumenti;

import android.util.Log;

import com.f2m.proteasybox.strutture.WallboxLog;

/**
 * One line of the EasyBox log: written to the system log; when it is part of the exchange with the
 * box (traccia), also kept in Protocollo's logs.
 */
public class LogWallbox {

    public LogWallbox(String funzione, String descrizione, boolean traccia) {
        // String.valueOf turns a null description into the text "null", since Log.d does not
        // accept a null message.
        Log.d(funzione, String.valueOf(descrizione));
        if (traccia) {
            WallboxLog riga = new WallboxLog();
            riga.funzione = funzione;
            riga.descrizione = descrizione;
            try {
                // The catch relies on getInstance throwing IllegalStateException before the
                // protocol has been initialised.
                Protocollo.getInstance().addlog(riga);
            } catch (IllegalStateException nonInizializzato) {
                // no protocol yet: the system log has it
            }
        }
    }
}
