/*
 * Returns the message only for a non-empty list, and null for an empty one.
 */
package app.charging

object EmptyListMessage {
    fun emptyListMessage(list: List<*>): String? = if (list.isNotEmpty()) {
        NativeBridge.a(62620)
    } else {
        null
    }
}
