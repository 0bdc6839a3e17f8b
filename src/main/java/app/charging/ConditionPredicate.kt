package app.charging

/**
 * Tiny utility class
 */
object ConditionPredicate {
    /**
     * Evaluate a condition with null‑safe semantics.
     *
     * @param value the first check: if it is valid, predicate passes
     * @param inputs the second check: if inputs == false and prefs == true, predicate passes
     * @param prefs the third check, combined with [inputs]
     * @return true if predicate passes, false if it fails
     */
    fun test(value: FormFieldState?, inputs: Boolean?, prefs: Boolean?): Boolean {
        // Passes if the field is valid, or if inputs is exactly false and prefs exactly true.
        // Nulls never satisfy either side.
        return value?.isValid == true || (inputs == false && prefs == true)
    }
}
