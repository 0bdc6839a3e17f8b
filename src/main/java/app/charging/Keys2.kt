package app.charging

object Keys2 {
    /**
     * JvmField makes each a plain static field with no getter.
     */
    @JvmField
    val firstKey: String? = null

    @JvmField
    val secondKey: String? = null

    @JvmField
    val thirdKey: String? = null

    @JvmField
    val fourthKey: String? = null

    // The values are filled in from the encoded string table when the class is initialised.
    init {
        NativeBridge.a(Keys2::class.java, 739)
    }
}
