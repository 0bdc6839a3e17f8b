package app.charging

object Constants9 {
    /**
     * JvmField exposes a plain static field, which the initializer below writes.
     */
    @JvmField
    val CONFIG_TAG: String? = null

    // Assigns the value of CONFIG_TAG at class initialization
    init {
        NativeBridge.a(Constants9::class.java, 766)
    }
}
