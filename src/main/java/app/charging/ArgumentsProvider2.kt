package app.charging

class ArgumentsProvider2(private val fragment: ArgumentsFragment2) : Function0<ProductDetailArgs> {
    /**
     * requireArguments throws if the fragment has no arguments bundle.
     */
    override fun invoke(): ProductDetailArgs = fragment.requireArguments().run {
        ProductDetailArgs.fromBundle(this)
    }
}
