/*
 * A CoordinatorLayout that passes Openable open and close calls to a single listener as a boolean:
 * false for open and true for close. setListener replaces the previous listener, and passing null
 * stops the notifications.
 */
package app.charging

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.customview.widget.Openable

class OpenableCoordinatorLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attributeSet, defStyleAttr), Openable {

    private var listener: ((isOpen: Boolean) -> Unit)? = null

    override fun isOpen(): Boolean {
        throw UnsupportedOperationException()
    }

    override fun open() {
        listener?.invoke(false)
    }

    override fun close() {
        listener?.invoke(true)
    }

    fun setListener(listener: ((isOpen: Boolean) -> Unit)?) {
        this.listener = listener
    }
}
