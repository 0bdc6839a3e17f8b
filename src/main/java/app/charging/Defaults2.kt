package app.charging

/**
 * Holds a private zero constant. When the object is first used, its init block calls
 * NativeBridge.a with this class.
 */
public object Defaults2 {
  private const val ZERO: Float = 0.0f

  init {
    NativeBridge.a(Defaults2::class.java, 1228)
  }
}
