package app.charging

object StringConstants {
    /** Filled in by [StringTable2] during class initialization. */
    @JvmField
    val empty: String? = null

    init {
        // Runs once, when this object is first used.
        NativeBridge.a(StringConstants::class.java, 370)
    }
}
