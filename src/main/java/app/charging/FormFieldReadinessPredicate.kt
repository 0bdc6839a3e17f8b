/*
 * True only when the field is invalid, focused and already visited.
 */
package app.charging

object FormFieldReadinessPredicate : Function1<FormFieldState, Boolean> {
    override fun invoke(it: FormFieldState): Boolean =
        it.isInvalid && it.hasFocus && it.isVisited
}
