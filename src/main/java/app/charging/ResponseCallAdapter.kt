package app.charging

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Adapts each call by wrapping it in a [CallDelegate].
 */
class ResponseCallAdapter<R>(
    private val successType: Type
) : CallAdapter<R, Call<R>> {

    /**
     * Returns the value type that this adapter uses when converting the HTTP response body to a Java object.
     */
    override fun responseType(): Type = successType

    /**
     * Wraps [call] in a [CallDelegate].
     */
    override fun adapt(call: Call<R>): Call<R> = CallDelegate(call)
}
