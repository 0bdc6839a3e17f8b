/*
 * Click handler that submits the subscription through the cart confirmation view model held by the
 * given ContentFragment.
 */
package app.charging

import android.view.View

class ContinueClickHandler(private val viewModel: ContentFragment) {
    fun onClickContinue(view: View) = viewModel.cartConfirmViewModel.submitSubscription()
}
