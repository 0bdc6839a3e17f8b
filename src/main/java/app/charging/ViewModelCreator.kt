package app.charging

class ViewModelCreator(private val viewModelFactoryProvider: ViewModelFactoryProvider18) :
    () -> TokenProvider2 {
    /**
     * Builds a new TokenProvider2 from the provider's application on every call.
     */
    override fun invoke(): TokenProvider2 {
        return TokenProvider2(viewModelFactoryProvider.application)
    }
}
