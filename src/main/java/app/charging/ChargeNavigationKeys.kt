package app.charging

class ChargeNavigationKeys {

    companion object {

        private const val FIRST_KEY_ID = 0

        private const val SECOND_KEY_ID = 0

        /**
         * The lookup runs once, when the companion object is first initialised.
         */
        init {
            StringTable2.lookup(ChargeNavigationKeys::class.java, 325)
        }

    }
}
