/*
 * True when every non-null field state is valid; an empty or all-null list also gives true.
 */
package app.charging

object AllUnmarkedPredicate : Function1<List<FormFieldState?>, Boolean> {

    override fun invoke(derivedArg: List<FormFieldState?>): Boolean {
        val items = derivedArg.filterNotNull()
        return items.all { it.isValid }
    }
}
