/*
 * UI state that carries an error message. Two instances are equal whenever their messages match,
 * and hashCode follows the message.
 */
package app.charging

class ErrorState(val message: String) : UiState() {

    override fun equals(other: Any?) = other is ErrorState && message == other.message

    override fun hashCode() = message.hashCode()
}
