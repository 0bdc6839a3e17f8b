/*
 * Reports whether a form field state is valid, for use as a plain selector function.
 */
package app.charging

object BooleanSelector : (FormFieldState) -> Boolean {
    override fun invoke(state: FormFieldState) = state.isValid
}
