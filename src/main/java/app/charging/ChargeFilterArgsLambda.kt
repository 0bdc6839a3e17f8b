package app.charging

/**
 * Builds the navigation args from the fragment's required arguments.
 */
class ChargeFilterArgsLambda(private val fragment: androidx.fragment.app.Fragment) : 
    () -> CartMarketNavArgs {
    
    override fun invoke(): CartMarketNavArgs {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        val args = fragment.requireArguments()
        return CartMarketNavArgs.fromBundle(args)
    }
}
