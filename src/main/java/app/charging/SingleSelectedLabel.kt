/*
 * Chooses the error label for form fields that are both invalid and focused.
 */
package app.charging

object SingleSelectedLabel {
    fun selectedLabel(addressFieldState: List<FormFieldState>): String? {
        val selected = addressFieldState.filterNotNull().filter { input ->
            input.isInvalid && input.hasFocus
        }

        // No match gives null, exactly one match gives its errorMessage, and two or more give a
        // single translated message.
        return when (selected.size) {
            0 -> null
            1 -> selected[0].errorMessage
            else -> Localizer.translate(NativeBridge.a(21762))
        }
    }
}
