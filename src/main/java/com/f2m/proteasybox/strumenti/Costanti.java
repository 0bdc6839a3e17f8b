/*
 * Fixes the values that both ends of the Bluetooth link must agree on, so changing a UUID or the
 * voltage changes what the app talks to or the currents it sends. As a worked case of the voltage
 * rule, a 7.4 kW limit is 7400 / 230 ≈ 32.2 A, which is 322 tenths.
 */
package com.f2m.proteasybox.strumenti;

import java.util.UUID;

/**
 * The EasyBox protocol's constants: the screen states of a box, the page that asks the protocol,
 * the GATT service and characteristics the text protocol runs on, the mains voltage the current
 * limits are converted with, and the key of the box's encrypted code.
 */
public final class Costanti {

    /** What a card shows for the box, from K_state, CHRG_FSM_state and the delay timer. */
    public enum StateEB {
        /**
         * The declared order sets each entry's ordinal, so a new state belongs at the end unless
         * ordinals are never stored.
         */
        UNPLUGGED_UNKNOWN, UNPLUGGED_IDLE, UNPLUGGED_DELAYED, PLUGGED_IDLE, PLUGGED_DELAYED, CHARGING,
        CHARGING_FINISHED, ALARM
    }

    /** The page that drives the protocol (Protocollo.setPageCall); it picks who gets the settings reply. */
    public enum NamePage { HOME, CP, ADDCP, BOTTOMSHEET }

    // The firmware's UUIDs are not in the code. The box's commands go to RX (write), replies come on
    // TX (indicate) and the status byte on ST (notify): the Nordic UART layout, whose UUIDs these are;
    // ST takes the next number of that base.
    public static final UUID BLUETOOTH_WALLBOX_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * Each string is parsed once, when the class loads.
     */
    public static final UUID BLUETOOTH_WALLBOX_RX = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID BLUETOOTH_WALLBOX_TX = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID BLUETOOTH_WALLBOX_ST = UUID.fromString("6e400004-b5a3-f393-e0a9-e50e24dcca9e");

    /** Nominal mains voltage: kW limits become tenths of an ampere with it. */
    public static final Double VOLTAGE = 230.0;

    // AES key of the box code (Protocollo.decrypt). The key is not in the code; until it is had,
    // it stays all zero and an encrypted code fails to decrypt (estraicodice then gives the default).
    public static final byte[] servicetag = new byte[16];

    /**
     * Private so that the class only ever holds constants.
     */
    private Costanti() {
    }
}
