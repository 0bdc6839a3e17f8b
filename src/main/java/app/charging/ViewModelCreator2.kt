/*
 * Creates a new AppViewModelFactory2 for the owner on every call.
 */
package app.charging

internal class ViewModelCreator2(
    private val owner: ViewModelFactoryProvider18
) : Function0<AppViewModelFactory2> {
    override fun invoke(): AppViewModelFactory2 = AppViewModelFactory2(owner)
}
