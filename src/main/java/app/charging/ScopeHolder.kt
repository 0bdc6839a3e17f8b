/*
 * A holder that can't be instantiated and exposes one shared ScopeCompanion, built with null, as a
 * Java static field.
 */
package app.charging

class ScopeHolder private constructor() {
    companion object {
        @JvmField
        val instance = ScopeCompanion(null)
    }
}
