package app.charging

import android.os.Build

object BlePermissions {
    @JvmField
    val emptyString: String? = null

    init {
        StringTable2.initClass(BlePermissions::class.java, 1_581)
    }

    /**
     * The check uses the SDK of the running device and is evaluated once, when the object is
     * initialized. The first entry is the same in both branches.
     */
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            StringTable2.decode(674),
            StringTable2.decode(675),
            StringTable2.decode(676),
        )
    } else {
        arrayOf(StringTable2.decode(674))
    }
}
