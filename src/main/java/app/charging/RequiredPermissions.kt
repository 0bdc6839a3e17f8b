package app.charging

import android.os.Build

object RequiredPermissions {
    /**
     * Below API S one permission is requested; from S on, two more are added.
     */
    val permissions: Array<(String)> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        arrayOf(StringTable2.lookup(11772))
    } else {
        arrayOf(
            StringTable2.lookup(11772),
            StringTable2.lookup(11773),
            StringTable2.lookup(11774)
        )
    }
}
