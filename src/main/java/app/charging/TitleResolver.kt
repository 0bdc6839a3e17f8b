/*
 * Picks a title from a form field's error message and from an event that is not yet handled, with
 * the event taking precedence.
 */
package app.charging

object TitleResolver : (FormFieldState?, Event<String>?) -> String? {

    override fun invoke(titleStateField: FormFieldState?, titleEvent: Event<String>?): String? =
        resolveTitle(titleStateField, titleEvent)

    fun resolveTitle(
        titleStateField: FormFieldState?, titleEvent: Event<String>?,
    ): String? {
        var title: String? = null
        // The error message counts only once the field has focus or was visited; an unhandled
        // event then overrides it, and with neither the result is null.
        titleStateField?.let { if (it.hasFocus || it.isVisited) title = it.errorMessage }
        titleEvent?.getContentIfNotHandled()?.let { title = it }
        return title
    }
}
