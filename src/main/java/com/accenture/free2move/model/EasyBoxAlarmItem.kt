/*
 * Holds one session number with the integer alarm codes reported for it; it is parcelable for
 * Android and serialised through EasyBoxAlarmItemJsonAdapter. getDescriptionFromAlarm turns a
 * single code into translated text by choosing a key id for that code and passing it to
 * Localizer.translate.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.Localizer
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The defaults let the JSON adapter and callers omit either field, and each instance built with
 * the default gets its own new ArrayList. Because listAlarms is mutable, equals and hashCode
 * follow its current contents, so changing the list after using an item as a map key or set member
 * changes its hash.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class EasyBoxAlarmItem(
    val sessionNumber: Int = 0,
    val listAlarms: MutableList<Int> = arrayListOf()
): Parcelable {
    /**
     * Only codes 1 to 70 have their own key; 11, zero, negatives and anything above 70 all
     * translate fallbackKey. Ids run downward as the code rises: for 1 to 10 the id is 32597 minus
     * the code (4 gives 32593), and for 12 to 70 it is 32598 minus the code (12 gives 32586),
     * because 11 takes no slot of its own. A new code needs its own branch and its own id.
     */
    fun getDescriptionFromAlarm(alarm: Int): String {
        // Alarm 11 and unrecognised alarms share the fallback description.
        val fallbackKey = NativeBridge.a(32527)
        // The text is translated again on every call; nothing is cached.
        return when(alarm) {
            1 -> Localizer.translate(NativeBridge.a(32596))
            2 -> Localizer.translate(NativeBridge.a(32595))
            3 -> Localizer.translate(NativeBridge.a(32594))
            4 -> Localizer.translate(NativeBridge.a(32593))
            5 -> Localizer.translate(NativeBridge.a(32592))
            6 -> Localizer.translate(NativeBridge.a(32591))
            7 -> Localizer.translate(NativeBridge.a(32590))
            8 -> Localizer.translate(NativeBridge.a(32589))
            9 -> Localizer.translate(NativeBridge.a(32588))
            10 -> Localizer.translate(NativeBridge.a(32587))
            // This gives the same text as the else branch, so removing the line would not change
            // the result.
            11 -> Localizer.translate(fallbackKey)
            12 -> Localizer.translate(NativeBridge.a(32586))
            13 -> Localizer.translate(NativeBridge.a(32585))
            14 -> Localizer.translate(NativeBridge.a(32584))
            15 -> Localizer.translate(NativeBridge.a(32583))
            16 -> Localizer.translate(NativeBridge.a(32582))
            17 -> Localizer.translate(NativeBridge.a(32581))
            18 -> Localizer.translate(NativeBridge.a(32580))
            19 -> Localizer.translate(NativeBridge.a(32579))
            20 -> Localizer.translate(NativeBridge.a(32578))
            21 -> Localizer.translate(NativeBridge.a(32577))
            22 -> Localizer.translate(NativeBridge.a(32576))
            23 -> Localizer.translate(NativeBridge.a(32575))
            24 -> Localizer.translate(NativeBridge.a(32574))
            25 -> Localizer.translate(NativeBridge.a(32573))
            26 -> Localizer.translate(NativeBridge.a(32572))
            27 -> Localizer.translate(NativeBridge.a(32571))
            28 -> Localizer.translate(NativeBridge.a(32570))
            29 -> Localizer.translate(NativeBridge.a(32569))
            30 -> Localizer.translate(NativeBridge.a(32568))
            31 -> Localizer.translate(NativeBridge.a(32567))
            32 -> Localizer.translate(NativeBridge.a(32566))
            33 -> Localizer.translate(NativeBridge.a(32565))
            34 -> Localizer.translate(NativeBridge.a(32564))
            35 -> Localizer.translate(NativeBridge.a(32563))
            36 -> Localizer.translate(NativeBridge.a(32562))
            37 -> Localizer.translate(NativeBridge.a(32561))
            38 -> Localizer.translate(NativeBridge.a(32560))
            39 -> Localizer.translate(NativeBridge.a(32559))
            40 -> Localizer.translate(NativeBridge.a(32558))
            41 -> Localizer.translate(NativeBridge.a(32557))
            42 -> Localizer.translate(NativeBridge.a(32556))
            43 -> Localizer.translate(NativeBridge.a(32555))
            44 -> Localizer.translate(NativeBridge.a(32554))
            45 -> Localizer.translate(NativeBridge.a(32553))
            46 -> Localizer.translate(NativeBridge.a(32552))
            47 -> Localizer.translate(NativeBridge.a(32551))
            48 -> Localizer.translate(NativeBridge.a(32550))
            49 -> Localizer.translate(NativeBridge.a(32549))
            50 -> Localizer.translate(NativeBridge.a(32548))
            51 -> Localizer.translate(NativeBridge.a(32547))
            52 -> Localizer.translate(NativeBridge.a(32546))
            53 -> Localizer.translate(NativeBridge.a(32545))
            54 -> Localizer.translate(NativeBridge.a(32544))
            55 -> Localizer.translate(NativeBridge.a(32543))
            56 -> Localizer.translate(NativeBridge.a(32542))
            57 -> Localizer.translate(NativeBridge.a(32541))
            58 -> Localizer.translate(NativeBridge.a(32540))
            59 -> Localizer.translate(NativeBridge.a(32539))
            60 -> Localizer.translate(NativeBridge.a(32538))
            61 -> Localizer.translate(NativeBridge.a(32537))
            62 -> Localizer.translate(NativeBridge.a(32536))
            63 -> Localizer.translate(NativeBridge.a(32535))
            64 -> Localizer.translate(NativeBridge.a(32534))
            65 -> Localizer.translate(NativeBridge.a(32533))
            66 -> Localizer.translate(NativeBridge.a(32532))
            67 -> Localizer.translate(NativeBridge.a(32531))
            68 -> Localizer.translate(NativeBridge.a(32530))
            69 -> Localizer.translate(NativeBridge.a(32529))
            // This is the last code with its own key, and its id sits one above the id of
            // fallbackKey.
            70 -> Localizer.translate(NativeBridge.a(32528))
            else -> Localizer.translate(fallbackKey)
        }
    }

    /**
     * Places sessionNumber and the list's own string form between three fixed text pieces,
     * replacing the data-class default.
     */
    override fun toString(): String {
        return (NativeBridge.a(32597) + sessionNumber + NativeBridge.a(32598) + listAlarms + NativeBridge.a(32599))
    }
}
