/*
 * Builds a static lookup of 52 strings keyed 0 to 0x33, filled once when the class is first
 * initialized. Each value comes from NativeBridge.a, called with the key plus 514, so key 0 gets
 * a(514) and key 0x33 (51) gets a(565).
 */
package app.charging;

import android.util.SparseArray;

public class StringTable2 {

    /**
     * The private constructor leaves the table reachable only through the static field.
     */
    private StringTable2() { }

    /**
     * Initial capacity 52 equals the number of entries added below. The field is package-private,
     * so only classes in app.charging read it.
     */
    static final SparseArray<String> labels = new SparseArray<>(52);

    static {
        // The static block runs on first use of the class, so all 52 NativeBridge.a calls happen
        // then; an exception from any of them surfaces as ExceptionInInitializerError.
        labels.put(0x00000000, NativeBridge.a(514));
        labels.put(0x00000001, NativeBridge.a(515));
        labels.put(0x00000002, NativeBridge.a(516));
        labels.put(0x00000003, NativeBridge.a(517));
        labels.put(0x00000004, NativeBridge.a(518));
        labels.put(0x00000005, NativeBridge.a(519));
        labels.put(0x00000006, NativeBridge.a(520));
        labels.put(0x00000007, NativeBridge.a(521));
        labels.put(0x00000008, NativeBridge.a(522));
        labels.put(0x00000009, NativeBridge.a(523));
        labels.put(0x0000000a, NativeBridge.a(524));
        labels.put(0x0000000b, NativeBridge.a(525));
        labels.put(0x0000000c, NativeBridge.a(526));
        labels.put(0x0000000d, NativeBridge.a(527));
        labels.put(0x0000000e, NativeBridge.a(528));
        labels.put(0x0000000f, NativeBridge.a(529));
        labels.put(0x00000010, NativeBridge.a(530));
        labels.put(0x00000011, NativeBridge.a(531));
        labels.put(0x00000012, NativeBridge.a(532));
        labels.put(0x00000013, NativeBridge.a(533));
        labels.put(0x00000014, NativeBridge.a(534));
        labels.put(0x00000015, NativeBridge.a(535));
        labels.put(0x00000016, NativeBridge.a(536));
        labels.put(0x00000017, NativeBridge.a(537));
        labels.put(0x00000018, NativeBridge.a(538));
        labels.put(0x00000019, NativeBridge.a(539));
        labels.put(0x0000001a, NativeBridge.a(540));
        labels.put(0x0000001b, NativeBridge.a(541));
        labels.put(0x0000001c, NativeBridge.a(542));
        labels.put(0x0000001d, NativeBridge.a(543));
        labels.put(0x0000001e, NativeBridge.a(544));
        labels.put(0x0000001f, NativeBridge.a(545));
        labels.put(0x00000020, NativeBridge.a(546));
        labels.put(0x00000021, NativeBridge.a(547));
        labels.put(0x00000022, NativeBridge.a(548));
        labels.put(0x00000023, NativeBridge.a(549));
        labels.put(0x00000024, NativeBridge.a(550));
        labels.put(0x00000025, NativeBridge.a(551));
        labels.put(0x00000026, NativeBridge.a(552));
        labels.put(0x00000027, NativeBridge.a(553));
        labels.put(0x00000028, NativeBridge.a(554));
        labels.put(0x00000029, NativeBridge.a(555));
        labels.put(0x0000002a, NativeBridge.a(556));
        labels.put(0x0000002b, NativeBridge.a(557));
        labels.put(0x0000002c, NativeBridge.a(558));
        labels.put(0x0000002d, NativeBridge.a(559));
        labels.put(0x0000002e, NativeBridge.a(560));
        labels.put(0x0000002f, NativeBridge.a(561));
        labels.put(0x00000030, NativeBridge.a(562));
        labels.put(0x00000031, NativeBridge.a(563));
        labels.put(0x00000032, NativeBridge.a(564));
        // Last entry: key 0x33 is 51, and 51 + 514 = 565.
        labels.put(0x00000033, NativeBridge.a(565));
    }
}
