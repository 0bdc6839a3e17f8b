/*
 * Returns true when every non-null form field state in the list is valid.
 */
package app.charging

object AllReadyPredicate : (List<FormFieldState?>) -> Boolean {
    fun allReady(formFieldStateList: List<FormFieldState?>): Boolean {
        // Nulls are dropped before the check, so an empty or all-null list gives true.
        return formFieldStateList
            .filterNotNull()
            .all { it.isValid }
    }

    override fun invoke(formFieldStateList: List<FormFieldState?>): Boolean {
        return allReady(formFieldStateList)
    }
}
