// Stand-in for androidx.lifecycle:lifecycle-reactivestreams (not in the served set): fromPublisher only.
package androidx.lifecycle

import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.atomic.AtomicReference

object LiveDataReactiveStreams {

    /**
     * A LiveData that subscribes to [publisher] while it has active observers and posts every item
     * it emits; the subscription is cancelled when the last observer goes. An error is rethrown on
     * the main thread, as the library does.
     */
    @JvmStatic
    fun <T> fromPublisher(publisher: Publisher<T>): LiveData<T> = object : LiveData<T>() {
        val subscription = AtomicReference<Subscription?>()

        override fun onActive() {
            publisher.subscribe(object : Subscriber<T> {
                override fun onSubscribe(s: Subscription) {
                    if (subscription.compareAndSet(null, s)) s.request(Long.MAX_VALUE) else s.cancel()
                }

                override fun onNext(item: T) = postValue(item)

                override fun onError(t: Throwable) {
                    subscription.set(null)
                    // The RuntimeException here wraps t with no message, while the library adds
                    // its own explanatory message text.
                    android.os.Handler(android.os.Looper.getMainLooper()).post { throw RuntimeException(t) }
                }

                override fun onComplete() {
                    subscription.set(null)
                }
            })
        }

        override fun onInactive() {
            subscription.getAndSet(null)?.cancel()
        }
    }
}
