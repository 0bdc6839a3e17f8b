package app.charging

class LookupInitializer {
    companion object {
        private const val initialValue: Int = 0

        // Registers this class with the string table when it is loaded.
        init {
            // Runs once, when the companion object is first initialized.
            NativeBridge.a(LookupInitializer::class.java, 519)
        }
    }
}
