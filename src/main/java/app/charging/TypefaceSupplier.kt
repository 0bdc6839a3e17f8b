/*
 * Loads a typeface from the application's assets each time it is invoked; nothing here caches the
 * result.
 */
package app.charging

import android.graphics.Typeface

class TypefaceSupplier : () -> Typeface {
    val adapter: VehicleFilterAdapter

    constructor(vehicleFilterAdapter: VehicleFilterAdapter) {
        adapter = vehicleFilterAdapter
    }

    override fun invoke(): Typeface {
        val application = adapter.application
        val assets = application.assets
        return Typeface.createFromAsset(assets, NativeBridge.a(19889))
    }
}
