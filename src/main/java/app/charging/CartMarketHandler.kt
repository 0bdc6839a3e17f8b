/*
 * Callback that receives a code-read result on the product detail screen and decides what happens
 * to the cart next.
 */
package app.charging

import androidx.navigation.fragment.findNavController

class CartMarketHandler(
        private val nextFragmentName: String?,
        private val fragment: ProductDetailFragment,
        private val codeReadCall: Boolean) :
        (Boolean) -> Unit {
    
    override fun invoke(codeRead: Boolean) {
        onResult(codeRead)
    }
    
    private fun onResult(codeRead: Boolean) {
        val nextFragment = nextFragmentName
        // A pending fragment name always wins: the cart is submitted to it and codeRead is
        // ignored. Otherwise nothing happens when codeReadCall is true. When it is false, codeRead
        // false moves on to the next screen and codeRead true opens the cart summary.
        if (null != nextFragment) {
            fragment.submitCart(
                nextFragment,
                fragment.cartMarket
            )
        } else if (!codeReadCall) {
            // Navigate if there is no fragment waiting
            if (!codeRead) {
                fragment.navigateToNext()
            } else {
                // Show the cart
                NavigationHelper.navigateSafely(fragment.findNavController(),
                    CompanionHolder.directionsFactory.toCartMarketSummary(
                        fragment.cartMarket
                    )
                )
            }
        }
    }
}
