/*
 * Holds one shared BillingNavigation, exposed to Java as a static field.
 */
package app.charging

class FragmentCompanionHolder private constructor() {
    companion object {
        @JvmField
        val companion = BillingNavigation()
    }
}
