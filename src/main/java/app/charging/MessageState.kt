/*
 * A UiState with an optional message; any two MessageState instances are equal, whatever their
 * messages.
 */
package app.charging

class MessageState(val message: String?) : UiState() {
    override fun equals(other: Any?) = other is MessageState
    override fun hashCode() = 0
}
