/*
 * Each call makes a new request signer from the interceptor's region and credentials provider,
 * then sets the interceptor's service name on it.
 */
package app.charging

class ServiceClientLambda(@JvmField val signingInterceptor: SigningInterceptor) :
    () -> SignedRequestSigner {
    override fun invoke(): SignedRequestSigner {
        return SignedRequestSigner(
            signingInterceptor.region,
            signingInterceptor.credentialsProvider
        ).apply {
            setServiceName(signingInterceptor.serviceName)
        }
    }
}
