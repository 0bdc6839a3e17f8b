/*
 * Gives true when every non-null field state is valid, so an empty or all-null list also gives
 * true.
 */
package app.charging

internal object AllCheckedLambda : Function1<List<FormFieldState?>, Boolean> {
    override fun invoke(items: List<FormFieldState?>): Boolean = 
        items.filterNotNull().all { it.isValid }
}
