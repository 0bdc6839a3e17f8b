/*
 * Holds the fragment only to reach its confirm view model on click; the clicked view is ignored.
 */
package app.charging

import android.view.View

/**
 * The cart summary's continue button: it sends the cart's subscription request.
 */
class CartSummary(private val fragment: ContentFragment) {
    fun onClickContinue(view: View) {
        fragment.cartConfirmViewModel.submitSubscription()
    }
}
