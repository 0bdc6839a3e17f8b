package app.charging

/**
 * Reading a field that initFields left unset throws UninitializedPropertyAccessException.
 */
object Keys {

    lateinit var firstKey: String

    lateinit var secondKey: String

    lateinit var thirdKey: String

    init {
        // Decodes the values of the fields above when the class is loaded
        NativeBridge.a(Keys::class.java, 563)
    }
}
