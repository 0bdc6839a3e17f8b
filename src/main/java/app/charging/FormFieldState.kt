/*
 * Holds one form field's validation, error, focus and interaction flags; isInvalid simply negates
 * isValid.
 */
package app.charging

data class FormFieldState(
    val isValid: Boolean,
    val errorMessage: String?,
    val hasFocus: Boolean,
    val isEdited: Boolean,
    val isVisited: Boolean,
    val isHighlighted: Boolean
) {
    val isInvalid: Boolean
        get() = !isValid
}
