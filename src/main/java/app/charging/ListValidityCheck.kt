/*
 * Predicate that is true when every non-null field state is valid. Null entries are skipped, so an
 * empty or all-null list gives true.
 */
package app.charging

object ListValidityCheck: (List<FormFieldState?>) -> Boolean {
    fun allItemsValid(list: List<FormFieldState?>): Boolean =
        list.filterNotNull().all(FormFieldState::isValid)

    override fun invoke(list: List<FormFieldState?>): Boolean =
        allItemsValid(list)
}
