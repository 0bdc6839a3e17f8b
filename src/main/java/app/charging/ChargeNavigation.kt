/*
 * Holds one shared payment directions instance behind a class that cannot be instantiated.
 */
package app.charging

class ChargeNavigation private constructor() {

    companion object {

        /**
         * Exposed as a static field, so Java callers read it without going through the companion.
         */
        @JvmField
        val directions: PaymentDirections = PaymentDirections()

    }
}
