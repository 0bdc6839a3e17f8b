/*
 * Constructing it initialises two process-wide singletons, so it must be built before anything
 * calls Protocollo.getInstance or reads Globale's preferences.
 */
package com.f2m.proteasybox;

import android.app.Activity;
import android.content.Context;

import com.f2m.proteasybox.strumenti.Globale;
import com.f2m.proteasybox.strumenti.Protocollo;
import com.f2m.proteasybox.strutture.Wallbox;

import java.util.List;

/**
 * The app's door to the EasyBox protocol: sets up the shared Protocollo (its write timeout in
 * milliseconds) and the preferences it keeps the boxes in.
 */
public class ProtocolloEasyBox {

    public ProtocolloEasyBox(Context context, Activity activity, Long timeout) {
        Globale.getInstance().init(context);
        Protocollo.initializeInstance(context, activity, timeout);
    }

    /**
     * Returns the shared instance rather than a new one, so every caller gets the same object.
     */
    public Protocollo getInstance() {
        return Protocollo.getInstance();
    }

    /** Keeps the boxes the app has registered, for the next start. */
    public void setDeviceRegistered(List<Wallbox> deviceList) {
        // Replaces the whole stored list with this one.
        Globale.getInstance().put_wallbox_to_preferences(deviceList);
    }
}
