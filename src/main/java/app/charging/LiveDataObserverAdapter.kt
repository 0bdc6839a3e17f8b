/*
 * Adapts a plain function into a LiveData Observer by passing each emitted value straight to it.
 */
package app.charging

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) = callback.invoke(value)
}
