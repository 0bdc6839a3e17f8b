/*
 * Rebuilds CompanyArgs from the captured fragment's arguments on each call; requireArguments
 * throws when the fragment has no arguments bundle.
 */
package app.charging

import com.accenture.free2move.ui.profile.midcounterauto.CompanySearchBottomSheetFragment

/**
 * Reads the navigation arguments of the captured fragment.
 */
internal class CompanySearchArgsLambda(
    private val fragment: CompanySearchBottomSheetFragment
) : () -> CompanyArgs {

    override fun invoke(): CompanyArgs {
        val bundle = fragment.requireArguments()
        return CompanyArgs.fromBundle(bundle)
    }
}
