package app.charging

object Constants7 {
    private const val zero = 0.0f

    // Assigned by StringTable2 when the class is initialized.
    lateinit var TAG: String
        private set

    init {
        // Runs on first access to Constants7, before TAG can be read.
        NativeBridge.a(Constants7::class.java, 1172)
    }
}
