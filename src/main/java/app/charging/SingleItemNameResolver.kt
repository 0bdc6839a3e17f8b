/*
 * Reduces a group of form field states to at most one error message: null while errors stay
 * hidden, one field's own message when a single one applies, and otherwise a translated summary
 * text.
 */
package app.charging

class SingleItemNameResolver(
    private val viewModel: UserProfileViewModel
) : (List<FormFieldState?>) -> String? {

    override fun invoke(fields: List<FormFieldState?>): String? {
        val safeFields = fields.filterNotNull()
        val showErrors = viewModel.isNewUser || safeFields.any {
            it.hasFocus || it.isEdited || it.isVisited
        }

        val hasAnyInvalid = safeFields.any { it.isInvalid }

        if (!(showErrors && hasAnyInvalid)) return null

        val allErrors = safeFields
            .filter { it.isInvalid }
            .mapNotNull { it.errorMessage }
            .distinct()

        val highlightedErrors = safeFields
            .filter { it.isHighlighted }
            .mapNotNull { it.errorMessage }
            .distinct()

        // Highlighted messages win over invalid ones. For example, two highlighted fields with the
        // same message collapse to one, and that message is returned; invalid fields that have no
        // messages leave allErrors empty, which yields the summary text.
        return if (highlightedErrors.isNotEmpty()) {
            if (highlightedErrors.size == 1) {
                highlightedErrors[0]
            } else {
                Localizer.translate(NativeBridge.a(10564))
            }
        } else {
            if (allErrors.size == 1) {
                allErrors[0]
            } else {
                Localizer.translate(NativeBridge.a(10565))
            }
        }
    }
}
