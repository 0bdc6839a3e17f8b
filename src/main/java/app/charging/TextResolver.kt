/*
 * Picks a field's display text. An unhandled event's content wins, and otherwise the error message
 * is used, but only once the field has focus or has been visited.
 */
package app.charging

object TextResolver : (FormFieldState?, Event<String>?) -> String? {
    override fun invoke(formFieldState: FormFieldState?, event: Event<String>?): String? {
        val s = formFieldState?.takeIf { it.hasFocus || it.isVisited }?.errorMessage
        val evtAfterHandled = event?.getContentIfNotHandled()
        return evtAfterHandled ?: s
    }
}
