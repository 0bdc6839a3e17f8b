/*
 * Calls NativeBridge.a with this class and the code 1602 once, when the object is first
 * initialized.
 */
package app.charging

object ResourceInit {
    private const val INITIAL_VALUE: Int = 0

    init {
        NativeBridge.a(ResourceInit::class.java, 1602)
    }
}
