package app.charging

object ConstantsHolder3 {
    @JvmField
    val LOG_TAG: String? = null

    // The string fields of this class are filled in when the class is loaded.
    init {
        // LOG_TAG is initialised to null first, so this loading must follow its declaration.
        NativeBridge.a(ConstantsHolder3::class.java, 1050)
    }
}
