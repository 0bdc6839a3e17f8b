/*
 * Builds ProductDetailArgs from the fragment's arguments bundle on each call; requireArguments
 * throws when the fragment has no bundle.
 */
package app.charging

class ArgumentsProvider2(private val fragment: ProductDetailFragment) : Function0<ProductDetailArgs> {
    override fun invoke(): ProductDetailArgs = fragment.requireArguments().run {
        ProductDetailArgs.fromBundle(this)
    }
}
