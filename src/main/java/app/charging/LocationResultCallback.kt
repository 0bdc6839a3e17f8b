/*
 * Wraps each location, null included, in a successful Result for the callback.
 */
package app.charging

import android.location.Location

class LocationResultCallback(private val callback: (Result<Location?>) -> Unit) : (Location?) -> Unit {
  override fun invoke(location: Location?) {
    callback(Result.success(location))
  }
}
