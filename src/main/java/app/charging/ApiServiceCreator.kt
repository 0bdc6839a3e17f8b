/*
 * Creates the SupportApi implementation from the owner's retrofit instance on every call.
 */
package app.charging

internal class ApiServiceCreator(private val owner: ServiceLocator) : () -> SupportApi {
    override fun invoke(): SupportApi {
        return owner.retrofit.create(
            SupportApi::class.java)
    }
}
