/*
 * Reduces a list of field states to one optional string by calling
 * ChargePointPatterns.resolveSingleValue.
 */
package app.charging

object VehicleSummaryMapper : Function1<List<FormFieldState>, String?> {
    override fun invoke(summaryStates: List<FormFieldState>): String? =
        ChargePointPatterns.resolveSingleValue(summaryStates)
}
