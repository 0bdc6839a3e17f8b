/*
 * Forwards each update message string to owner.messageData as a posted event.
 */
package app.charging

internal class StringDispatchLambda(private val owner: UpdateViewModel) : (String) -> Unit {
    override fun invoke(updateUiMessage: String) {
        dispatchValue(updateUiMessage)
    }

    fun dispatchValue(updateUiMessage: String) {
        owner.messageData.postEvent(updateUiMessage)
    }
}
