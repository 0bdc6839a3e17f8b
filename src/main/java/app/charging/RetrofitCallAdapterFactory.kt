/*
 * Routes Call-returning Retrofit service methods through ResponseCallAdapter, passing it the
 * Call's type argument.
 */
package app.charging

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class RetrofitCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        if (getRawType(type) != Call::class.java) {
            return null
        }

        // A raw Call carries no type argument, so check throws IllegalStateException.
        check(type is ParameterizedType) { NativeBridge.a(52970) }

        // For Call<List<User>> this gives List<User>, and for a wildcard such as Call<out User> it
        // gives the bound User.
        val returnType = getParameterUpperBound(0, type)
        return ResponseCallAdapter<Any>(returnType)
    }
}
