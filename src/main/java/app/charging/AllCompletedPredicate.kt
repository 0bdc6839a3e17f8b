package app.charging

/**
 * Reports whether every non-null field state is valid; nulls are skipped, and an empty list yields
 * true.
 */
val AllCompletedPredicate: (List<FormFieldState?>) -> Boolean = { values ->
    values.filterNotNull().run {
        all { it.isValid }
    }
}
