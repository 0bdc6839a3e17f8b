/*
 * Creates a PushApi from the locator's Retrofit instance each time it is invoked.
 */
package app.charging

class RetrofitServiceProvider2(private val holder: ServiceLocator) : Function0<PushApi> {
    override fun invoke(): PushApi = this.holder.retrofit.create(PushApi::class.java)
}
