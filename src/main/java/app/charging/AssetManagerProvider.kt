/*
 * Supplies the application's AssetManager on demand, read through the service locator's
 * application context on each call.
 */
package app.charging

import android.content.res.AssetManager

class AssetManagerProvider(private val serviceLocator: ServiceLocator) : () -> AssetManager {
    override fun invoke(): AssetManager {
        return serviceLocator.application.applicationContext.assets
    }
}
