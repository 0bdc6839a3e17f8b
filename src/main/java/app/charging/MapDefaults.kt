package app.charging

import com.google.android.gms.maps.model.LatLng

/**
 * Default map values
 */
object MapDefaults {
  private val defaultTitle: String? = null

  // String table setup for this class
  init {
    // Registers this object with the string table; runs once, on first access.
    NativeBridge.a(MapDefaults::class.java, 547)
  }

  val defaultLocation: LatLng = LatLng(45.46414263652801, 9.19194269925356)
  val defaultZoom: Float = RemoteConfig.batchSize.toFloat()
}
