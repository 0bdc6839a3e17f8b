package app.charging

/**
 * Holds a string constant that is filled in when the class is initialized.
 */
object StringConstants2 {
    @JvmField
    val KEY: String? = null

    /**
     * Runs after KEY is set to null, so the loaded value is not overwritten.
     */
    init {
        NativeBridge.a(StringConstants2::class.java, 1044)
    }
}
