package app.charging

import android.os.Build

val permissions: Array<String> =
    if (Build.VERSION.SDK_INT >= 31) {
        arrayOf(
            decodeString(25857),
            decodeString(25858),
            decodeString(25859)
        )
    } else {
        arrayOf(decodeString(25857))
    }
