package app.charging;

import android.util.SparseArray;

/**
 * Static lookup of labels by index, filled once when the class loads.
 */
public class StringTable2 {

    /**
     * Holds only static data and is never instantiated.
     */
    private StringTable2() { }

    /**
     * A capacity of 52 matches the entries below, keys 0x00 to 0x33, so the array never has to
     * grow.
     */
    static final SparseArray<String> labels = new SparseArray<>(52);

    static {
        // Key k maps to NativeBridge.getString(514 + k). For example, key 0x0a (10) gives 524 and
        // key 0x33 (51) gives 565. All 52 strings are fetched when the class loads, so
        // NativeBridge must already work by the first access to labels.
        labels.put(0x00000000, NativeBridge.getString(514));
        labels.put(0x00000001, NativeBridge.getString(515));
        labels.put(0x00000002, NativeBridge.getString(516));
        labels.put(0x00000003, NativeBridge.getString(517));
        labels.put(0x00000004, NativeBridge.getString(518));
        labels.put(0x00000005, NativeBridge.getString(519));
        labels.put(0x00000006, NativeBridge.getString(520));
        labels.put(0x00000007, NativeBridge.getString(521));
        labels.put(0x00000008, NativeBridge.getString(522));
        labels.put(0x00000009, NativeBridge.getString(523));
        labels.put(0x0000000a, NativeBridge.getString(524));
        labels.put(0x0000000b, NativeBridge.getString(525));
        labels.put(0x0000000c, NativeBridge.getString(526));
        labels.put(0x0000000d, NativeBridge.getString(527));
        labels.put(0x0000000e, NativeBridge.getString(528));
        labels.put(0x0000000f, NativeBridge.getString(529));
        labels.put(0x00000010, NativeBridge.getString(530));
        labels.put(0x00000011, NativeBridge.getString(531));
        labels.put(0x00000012, NativeBridge.getString(532));
        labels.put(0x00000013, NativeBridge.getString(533));
        labels.put(0x00000014, NativeBridge.getString(534));
        labels.put(0x00000015, NativeBridge.getString(535));
        labels.put(0x00000016, NativeBridge.getString(536));
        labels.put(0x00000017, NativeBridge.getString(537));
        labels.put(0x00000018, NativeBridge.getString(538));
        labels.put(0x00000019, NativeBridge.getString(539));
        labels.put(0x0000001a, NativeBridge.getString(540));
        labels.put(0x0000001b, NativeBridge.getString(541));
        labels.put(0x0000001c, NativeBridge.getString(542));
        labels.put(0x0000001d, NativeBridge.getString(543));
        labels.put(0x0000001e, NativeBridge.getString(544));
        labels.put(0x0000001f, NativeBridge.getString(545));
        labels.put(0x00000020, NativeBridge.getString(546));
        labels.put(0x00000021, NativeBridge.getString(547));
        labels.put(0x00000022, NativeBridge.getString(548));
        labels.put(0x00000023, NativeBridge.getString(549));
        labels.put(0x00000024, NativeBridge.getString(550));
        labels.put(0x00000025, NativeBridge.getString(551));
        labels.put(0x00000026, NativeBridge.getString(552));
        labels.put(0x00000027, NativeBridge.getString(553));
        labels.put(0x00000028, NativeBridge.getString(554));
        labels.put(0x00000029, NativeBridge.getString(555));
        labels.put(0x0000002a, NativeBridge.getString(556));
        labels.put(0x0000002b, NativeBridge.getString(557));
        labels.put(0x0000002c, NativeBridge.getString(558));
        labels.put(0x0000002d, NativeBridge.getString(559));
        labels.put(0x0000002e, NativeBridge.getString(560));
        labels.put(0x0000002f, NativeBridge.getString(561));
        labels.put(0x00000030, NativeBridge.getString(562));
        labels.put(0x00000031, NativeBridge.getString(563));
        labels.put(0x00000032, NativeBridge.getString(564));
        labels.put(0x00000033, NativeBridge.getString(565));
    }
}
