/*
 * Holds a private integer constant; initialising the object calls NativeBridge.a with this class.
 */
package app.charging

object PlaceholderConstants {
    private const val placeholder = 0

    init {
        NativeBridge.a(PlaceholderConstants::class.java, 348)
    }
}
