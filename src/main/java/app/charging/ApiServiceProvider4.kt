/*
 * Creates a SessionsApi implementation from the locator's Retrofit on each invocation.
 */
package app.charging

class ApiServiceProvider4(
    private val retrofitHolder: ServiceLocator
) : () -> SessionsApi {

    override fun invoke(): SessionsApi =
        retrofitHolder.retrofit.create(SessionsApi::class.java)
}
