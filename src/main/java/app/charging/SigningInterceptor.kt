/*
 * Signs each outgoing OkHttp request with AWS credentials before passing it down the chain.
 * signRequest builds a DefaultRequest that mirrors the URL, method, query and body, and lets the
 * lazily created signer add the auth headers. It then copies those headers onto a rebuilt request.
 */
package app.charging

import com.amazonaws.DefaultRequest
import com.amazonaws.http.HttpMethodName
import java.io.IOException
import java.net.URI
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SigningInterceptor(
    val credentialsProvider: AmplifyCredentialsProvider,
    val serviceName: String,
    val region: String
) : Interceptor {
    private var sessionToken = NativeBridge.a(38729)

    private val signer: SignedRequestSigner by lazy(ServiceClientLambda(this))

    private fun signRequest(originalRequest: Request): Request {
        sessionToken = credentialsProvider.sessionToken

        val awsRequest = DefaultRequest<Any>(serviceName).apply {
            // The rewritten URL is used only for signing; the request that is sent keeps the
            // original URL.
            endpoint = URI(originalRequest.url.toString()
                .replace(NativeBridge.a(38730), NativeBridge.a(38731)))
            httpMethod = HttpMethodName.valueOf(originalRequest.method)
            with(AwsRequestUtils) { setQueryParameters(originalRequest.url) }
            with(AwsRequestUtils) { setBody(originalRequest.body) }
        }

        // Signer failures are wrapped as IOException, which is the failure type OkHttp
        // interceptors report to callers.
        try {
            signer.sign(awsRequest, credentialsProvider.getCredentials())
        } catch (e: Exception) {
            throw IOException(e)
        }

        return originalRequest.newBuilder()
            .url(originalRequest.url)
            .let { requestBuilder ->
                AwsRequestUtils.applyHeaders(requestBuilder, awsRequest.headers)
                    .build()
            }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(signRequest(chain.request()))
}
