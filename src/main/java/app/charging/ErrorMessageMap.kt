/*
 * Holds a fixed map from the integer codes 2 to 7 to message texts; any other code has no entry.
 */
package app.charging

object ErrorMessageMap {
    private val messagesByCode: Map<Int, String> = mapOf(
        2 to NativeBridge.a(22799),
        3 to NativeBridge.a(22800),
        4 to NativeBridge.a(22801),
        5 to NativeBridge.a(22802),
        6 to NativeBridge.a(22803),
        7 to NativeBridge.a(22804)
    )

    fun getMessages(): Map<Int, String> = messagesByCode
}
