/*
 * Returns the error message only for an invalid field that has focus or was visited; otherwise
 * returns null, so no error shows.
 */
package app.charging

object NullableTextMapper : (FormFieldState) -> String? {

    override fun invoke(state: FormFieldState): String? {
        return if (state.isInvalid && (state.hasFocus || state.isVisited)) {
            state.errorMessage
        } else {
            null
        }
    }
}
