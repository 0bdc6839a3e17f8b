package app.charging

import android.view.View

/** Calls [InsetsFrameLayout.applyTopInset] once, on the first attach of the view. */
class OnAttachOnceListener internal constructor(private val view: InsetsFrameLayout) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {
    // The listener is removed before the inset is applied, so later attaches never reapply it.
    view.removeOnAttachStateChangeListener(this)
    view.applyTopInset()
  }

  override fun onViewDetachedFromWindow(v: View) {
    // Nothing to do.
  }
}
