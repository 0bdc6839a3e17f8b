package app.charging

class ViewModelCreator(private val viewModelFactoryProvider: ViewModelFactoryProvider18) :
    () -> RegionConfig {
    /**
     * Builds a new RegionConfig from the provider's application on every call.
     */
    override fun invoke(): RegionConfig {
        return RegionConfig(viewModelFactoryProvider.application)
    }
}
