/*
 * Parses the fragment's arguments into CartMarketArgs2; requireArguments throws if the fragment
 * has none.
 */
package app.charging

class RequireArgumentsLambda(private val fragment: ContentFragment) : () -> CartMarketArgs2 {
    override fun invoke(): CartMarketArgs2 {
        return CartMarketArgs2.fromBundle(fragment.requireArguments())
    }
}
