package app.charging

class ViewModelCreator(private val viewModelFactoryProvider: ViewModelFactoryProvider) :
    () -> TokenProvider {
    /**
     * Builds a new TokenProvider from the provider's application on every call.
     */
    override fun invoke(): TokenProvider {
        return TokenProvider(viewModelFactoryProvider.application)
    }
}
