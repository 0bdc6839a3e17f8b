package app.charging

import android.os.Build

// Android 12 and newer take two more entries
val versionedValues: Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // The first entry is shared, and older versions get only that one.
        val extendedValues = arrayOf(
            op.a(31138),
            op.a(31139),
            op.a(31140)
        )
        extendedValues
    } else {
        arrayOf(
            op.a(31138),
        )
    }
