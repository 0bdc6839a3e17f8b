/*
 * Builds a new SigningInterceptor on each call. It uses a fresh AmplifyCredentialsProvider, a
 * region read from app settings and a service name from NativeBridge.
 */
package app.charging

class SessionInfoProvider(val parentViewModel: ServiceLocator) : () -> SigningInterceptor {
    override fun invoke(): SigningInterceptor {
        val amplifyCredentialsProvider = AmplifyCredentialsProvider()
        val region = parentViewModel.appSettings.getConfigValue()
        val serviceName = NativeBridge.a(2794)

        return SigningInterceptor(
            credentialsProvider = amplifyCredentialsProvider,
            serviceName = serviceName,
            region = region
        )
    }
}
