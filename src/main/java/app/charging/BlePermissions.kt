/*
 * Builds its permission list once, when the object initialises, by API level: three entries from
 * Android S onward and one entry below it.
 */
package app.charging

import android.os.Build

object BlePermissions {
    @JvmField
    val emptyString: String? = null

    init {
        NativeBridge.a(BlePermissions::class.java, 1_581)
    }

    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            NativeBridge.a(674),
            NativeBridge.a(675),
            NativeBridge.a(676),
        )
    } else {
        arrayOf(NativeBridge.a(674))
    }
}
