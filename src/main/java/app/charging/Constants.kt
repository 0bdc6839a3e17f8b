package app.charging

/**
 * The private constructor prevents instances; the companion holds the app's fixed values.
 */
class Constants private constructor() {

    companion object {
        /**
         * A free credit shows its expiry warning while it expires in fewer days than this.
         */
        const val FREE_RECHARGE_EXPIRED_RANGE_DAYS = 30

        /**
         * The bundle key of the billing sheet's result: the code gives no id of its own, so it is the request
         * key CartBillingFragment listens under (nothing in the app sends that result yet).
         */
        val BILLING_BOTTOM_SHEET_ARGS: String get() = NativeBridge.a(42510)
    }
}
