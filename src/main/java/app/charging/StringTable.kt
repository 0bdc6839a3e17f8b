package app.charging

object StringTable {
    // Assigned by NativeBridge while the class is being initialized.
    @JvmField
    val VALUE: String? = null

    /**
     * The lookup runs once, when this object is first accessed.
     */
    init {
        NativeBridge.a(StringTable::class.java, 1070)
    }
}
