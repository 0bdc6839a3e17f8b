/*
 * Parses the bottom sheet's arguments bundle into CategoryArgs; requireArguments throws if the
 * fragment has no arguments.
 */
package app.charging

import com.accenture.free2move.ui.support.CategoriesBottomSheetFragment

private class CategoriesArgumentsLambda(private val fragment: CategoriesBottomSheetFragment) : Function0<CategoryArgs> {
    override fun invoke(): CategoryArgs = CategoryArgs.fromBundle(fragment.requireArguments())
}
