/*
 * Bridges OkHttp requests and the AWS SDK's DefaultRequest. The public methods copy a URL's query
 * parameters and a request body onto a DefaultRequest, and set a map of headers on an OkHttp
 * Request.Builder. Each public method only delegates to a private helper with the same role.
 * Nothing is stored between calls, so the methods can be called in any order.
 */
package app.charging

import com.amazonaws.DefaultRequest
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import java.io.ByteArrayInputStream

/**
 * Utility functions to convert [Request] to [DefaultRequest].
 */
object AwsRequestUtils {

    /**
     * Adds the query parameters of [httpUrl] to this request.
     */
    fun DefaultRequest<*>.setQueryParameters(httpUrl: HttpUrl) {
        addQueryParameters(httpUrl)
    }

    /**
     * Sets attributes of [DefaultRequest.getContent] and [DefaultRequest.getHeaders]
     * from [okhttp3.RequestBody].
     */
    fun DefaultRequest<*>.setBody(requestBody: RequestBody?) {
        addBody(requestBody)
    }

    /**
     * Sets the [headers] on [requestBuilder].
     */
    fun applyHeaders(
        requestBuilder: Request.Builder,
        headers: Map<String, String>
    ): Request.Builder {
        return addHeaders(requestBuilder, headers)
    }

    private fun DefaultRequest<*>.addQueryParameters(httpUrl: HttpUrl) {
        // queryParameterNames holds each name once, and queryParameter returns only the first
        // value for a name, so ?a=1&a=2 adds a=1 alone.
        httpUrl.queryParameterNames.forEach { paramName ->
            addParameter(paramName, httpUrl.queryParameter(paramName))
        }
    }

    private fun DefaultRequest<*>.addBody(requestBody: RequestBody?) {
        // A null body leaves the content and headers untouched.
        if (requestBody == null) {
            return
        }

        // The whole body is written into an in-memory buffer and read out as one byte array, and
        // use closes the buffer afterwards.
        Buffer().use { sink ->
            requestBody.writeTo(sink)
            content = ByteArrayInputStream(sink.readByteArray())
            // The value is the body's declared contentLength, which OkHttp reports as -1 when the
            // length is unknown, not the size of the buffered bytes; the header name comes from
            // NativeBridge.a(5027).
            addHeader(NativeBridge.a(5027), requestBody.contentLength().toString())
        }
    }

    private fun addHeaders(
        requestBuilder: Request.Builder,
        headers: Map<String, String>
    ): Request.Builder {
        return requestBuilder.apply {
            // header replaces any earlier value with the same name, so entries in the map override
            // those headers; the same builder is returned for chaining.
            headers.entries.forEach { (headerName, headerValue) ->
                header(headerName, headerValue)
            }
        }
    }
}
