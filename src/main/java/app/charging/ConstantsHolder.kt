/*
 * Holds two private zero constants, and its init block calls NativeBridge.a once on first access.
 */
package app.charging

internal object ConstantsHolder {
    private const val DEFAULT_STATE = 0
    private const val DEFAULT_MODE = 0

    init {
        NativeBridge.a(ConstantsHolder::class.java, 555)
    }
}
