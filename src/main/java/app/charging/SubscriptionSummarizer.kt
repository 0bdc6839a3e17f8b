package app.charging

/**
 * Exposes resolveSingleValue as a function type. The result may be null.
 */
object SubscriptionSummarizer : kotlin.jvm.functions.Function1<List<ChargeItem>, String?> {

	override fun invoke(p1: List<ChargeItem>): String? {
		return ChargePointFormatter.resolveSingleValue(p1)
	}
}
