/*
 * Reduces a list of form field states to one error message to show. It returns null unless at
 * least one field was edited or visited and at least one field is invalid.
 */
package app.charging

import timber.log.Timber

object SingleCommonValueResolver : Function1<List<FormFieldState>, String?> {
    override fun invoke(list: List<FormFieldState>): String? {
        return resolveCommonValue(list)
    }

    private fun resolveCommonValue(list: List<FormFieldState>): String? {
        val fields = list.filterNotNull()
        val anyEdited = fields.any { it.isEdited || it.isVisited }
        val anyInvalid = fields.any { it.isInvalid }
        Timber.d(NativeBridge.a(40349) + fields)

        return if (anyEdited && anyInvalid) {
            val invalidMessages = fields.filter { it.isInvalid }.map { it.errorMessage }.filterNotNull().distinct()
            val highlightedMessages = fields.filter { it.isHighlighted }.map { it.errorMessage }.filterNotNull().distinct()

            // Highlighted fields take priority: one distinct highlighted message is returned as
            // is, and several give a translated generic text. With none highlighted, a single
            // distinct invalid message is returned, otherwise another translated text. Example:
            // two invalid fields sharing message M, none highlighted, yield M.
            when (highlightedMessages.size) {
                0 -> when (invalidMessages.size) {
                    1 -> invalidMessages[0]
                    else -> Localizer.translate(NativeBridge.a(40351))
                }
                1 -> highlightedMessages[0]
                else -> Localizer.translate(NativeBridge.a(40350))
            }
        } else {
            null
        }
    }
}
