/*
 * Pairs a log position with a query string, starting at position 0 and a NativeBridge.a string.
 */
package com.f2m.proteasybox.strutture;

import app.charging.NativeBridge;

public class QueryAlarmLog {

    public int posizione;
    public String domanda;

    public QueryAlarmLog() {

        this.posizione=0;
        this.domanda= NativeBridge.a(38820);

    }

}
