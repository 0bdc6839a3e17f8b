/*
 * Parses CartMarketArgs2 from the fragment's arguments on every call; throws when there are no
 * arguments.
 */
package app.charging

class FragmentArgsProvider3(
    private val fragment: PaymentMethodsFragment
) : (() -> CartMarketArgs2) {
    override fun invoke(): CartMarketArgs2 = CartMarketArgs2.fromBundle(fragment.requireArguments())
}
