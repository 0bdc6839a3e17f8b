/*
 * Wraps a Retrofit Call and forwards every operation to the wrapped call unchanged, except
 * enqueue, whose callback is wrapped in ErrorWrappingCallback.
 */
package app.charging

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallDelegate<T>(
    private val delegate: Call<T>
): Call<T> {
    override fun cancel() { delegate.cancel() }

    /**
     * The casts to Any? let the generic ErrorWrappingCallback wrap the callback; synchronous
     * execute results are returned unwrapped.
     */
    @Suppress("UNCHECKED_CAST") override fun enqueue(callback: Callback<T>) { (delegate as Call<Any?>).enqueue(ErrorWrappingCallback(callback as Callback<Any?>)) }

    override fun timeout(): Timeout { return delegate.timeout() }

    override fun isExecuted(): Boolean { return delegate.isExecuted }

    override fun execute(): Response<T> { return delegate.execute() }

    /**
     * Returns the delegate's own clone, so a cloned call is not wrapped again.
     */
    override fun clone(): Call<T> { return delegate.clone() }

    override fun request(): Request { return delegate.request() }

    override fun isCanceled(): Boolean { return delegate.isCanceled }
}
