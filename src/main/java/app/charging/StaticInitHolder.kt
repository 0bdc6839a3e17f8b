/*
 * Calls NativeBridge.a with this class once, the first time the object is accessed.
 */
package app.charging

object StaticInitHolder {
    private const val INITIAL_VALUE = 0.0f

    init {
        NativeBridge.a(StaticInitHolder::class.java, 1183)
    }
}
