/*
 * Turns a list of nullable field states into one user-facing string, with deduplicated messages
 * deciding between a specific text and a translated generic one.
 */
package app.charging

/**
 * Picks the message to show for the given field states, or null when none applies.
 */
class SingleNameResolver internal constructor(
    private val viewModel: VehicleViewModel2,
) : (List<FormFieldState?>) -> String? {
    override fun invoke(fields: List<FormFieldState?>): String? {
        val notNullFieldList = fields.filterNotNull()
        val hasInvalidContactNamePhone = notNullFieldList.any { it.isInvalid }

        // Returns null unless the view model has connectors and at least one non-null field is
        // invalid.
        return when {
            viewModel.hasConnectors && hasInvalidContactNamePhone -> {
                val errorsFound = notNullFieldList.filter { it.isInvalid }.mapNotNull { it.errorMessage }.distinct()
                val warningsFound = notNullFieldList.filter { it.isHighlighted }.mapNotNull { it.errorMessage }.distinct()
                // Warnings take priority over errors. With no warnings, a single distinct error is
                // shown as is, so two invalid fields that share the message "X" yield "X". Invalid
                // fields whose messages are all null give zero errors and therefore the generic
                // text.
                when (warningsFound.size) {
                    0 -> when (errorsFound.size) {
                        1 -> errorsFound[0]
                        else -> Localizer.translate(NativeBridge.a(16066))
                    }
                    1 -> warningsFound[0]
                    else -> Localizer.translate(NativeBridge.a(16065))
                }
            }
            else -> null
        }
    }
}
