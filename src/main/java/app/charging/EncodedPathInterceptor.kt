/*
 * Rewrites request paths: the encoded path without its leading slash is looked up in
 * getApiRequestMap, and on a match the URL gets the mapped ApiRequestInfo.path. Unmatched requests
 * proceed unchanged.
 */
package app.charging

import com.accenture.free2move.model.ApiRequestInfo
import okhttp3.Interceptor
import okhttp3.Response

class EncodedPathInterceptor : Interceptor {
    /**
     * Intercepts to replace dynamic path parts with actual values
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        val apiRequest: ApiRequestInfo? = getApiRequestMap()[chain.request().url.encodedPath.drop(1)]
        apiRequest?.path?.let {
            var newPath = it
            val headerName = NativeBridge.a(61848)
            chain.request().header(headerName)
                ?.let { value ->
                    newPath = it.replace(NativeBridge.a(61849), value)
                }
            builder.url(
                chain.request().url.newBuilder()
                    .encodedPath(NativeBridge.a(61850) + newPath)
                    .build(),
            )
            // The header is removed, so it does not go out with the rewritten request.
            builder.removeHeader(headerName)
        }
        return chain.proceed(builder.build())
    }
}
