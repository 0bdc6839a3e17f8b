package app.charging

/**
 * The null initialiser runs before the init block, so the value set by initFields is the one kept.
 */
object LookupKeys {
    @JvmField
    val lookupKey: String? = null

    // Fills the field above when the class is initialised
    init {
        NativeBridge.a(LookupKeys::class.java, 1188)
    }
}
