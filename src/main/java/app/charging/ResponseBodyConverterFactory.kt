/*
 * Retrofit converter factory that turns a body of content length 0 into null and hands any other
 * body to the next matching converter.
 */
package app.charging

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ResponseBodyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        responseType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        return Converter<ResponseBody, Any> { responseBody ->
            if (responseBody.contentLength() == 0L) {
                null
            } else {
                // Passing this as skipPast makes Retrofit search only the factories after this
                // one, so the factory never picks itself again.
                retrofit.nextResponseBodyConverter<Any>(
                    this, responseType, annotations
                ).convert(responseBody)
            }
        }
    }
}
