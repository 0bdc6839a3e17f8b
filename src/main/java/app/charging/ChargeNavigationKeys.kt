package app.charging

class ChargeNavigationKeys {

    companion object {

        private const val FIRST_KEY_ID = 0

        private const val SECOND_KEY_ID = 0

        init {
            // Calls the native bridge with this class once, when the companion is first
            // initialized.
            NativeBridge.a(ChargeNavigationKeys::class.java, 325)
        }

    }
}
