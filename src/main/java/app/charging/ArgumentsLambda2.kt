package app.charging

import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment

/**
 * Reads [BillingFragmentArgs] from the arguments of the hosting
 * [AddBillingBottomSheetFragment].
 */
class ArgumentsLambda2(
    private val fragment: AddBillingBottomSheetFragment
) : () -> BillingFragmentArgs {
    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments Bundle.
     */
    override operator fun invoke(): BillingFragmentArgs =
            BillingFragmentArgs.fromBundle(fragment.requireArguments())
}
