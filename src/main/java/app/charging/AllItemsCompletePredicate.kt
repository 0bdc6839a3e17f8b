/*
 * Returns true when every non-null field state is valid, so an empty or all-null list passes.
 */
package app.charging

object AllItemsCompletePredicate : (List<FormFieldState?>) -> Boolean {
    public override fun invoke(items: List<FormFieldState?>): Boolean {
        return items.filterNotNull().all { it.isValid }
    }
}
