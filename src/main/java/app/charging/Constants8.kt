package app.charging

object Constants8 {
    @JvmField
    val value: String = ""

    /**
     * Runs once, on first access to this object, before value is read.
     */
    init {
        // Sets [value] when the class is initialised.
        NativeBridge.a(Constants8::class.java, 521)
    }
}
