package app.charging

import android.graphics.Typeface

/**
 * Creates a Typeface from application assets on every invoke, using the path from
 * NativeBridge.a(5517); nothing is cached.
 */
class FontLoader(private val contextHolder: VehicleFilterAdapter) : () -> Typeface {
    override fun invoke(): Typeface =
        Typeface.createFromAsset(
            contextHolder.application.assets,
            NativeBridge.a(5517),
        )
}
