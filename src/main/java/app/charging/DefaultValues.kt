/*
 * Object whose first access calls NativeBridge.a with its own class.
 */
package app.charging

object DefaultValues {

    private const val ZERO_FLOAT = 0f

    init {
        NativeBridge.a(DefaultValues::class.java, 1350)
    }

}
