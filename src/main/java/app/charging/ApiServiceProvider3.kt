/*
 * Supplies an AccountApi on demand by having the service locator's shared Retrofit instance build
 * the interface implementation.
 */
package app.charging

import retrofit2.Retrofit

class ApiServiceProvider3(private val serviceHolder: ServiceLocator): Function0<AccountApi> {
    override fun invoke(): AccountApi {
        val retrofit = this.serviceHolder.retrofit
        return retrofit.create(AccountApi::class.java)
    }
}
