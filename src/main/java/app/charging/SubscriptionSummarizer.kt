/*
 * Function object passing a FormFieldState list to ChargePointPatterns.resolveSingleValue.
 */
package app.charging

object SubscriptionSummarizer : (List<FormFieldState>) -> String? {

	override fun invoke(p1: List<FormFieldState>): String? {
		return ChargePointPatterns.resolveSingleValue(p1)
	}
}
