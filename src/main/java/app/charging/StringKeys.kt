package app.charging

object StringKeys {
    /**
     * Filled by initFields when the object initializes; nothing here assigns it directly.
     */
    lateinit var KEY: String

    // The string table fills the field in when the class is initialized.
    init {
        NativeBridge.a(StringKeys::class.java, 820)
    }
}
