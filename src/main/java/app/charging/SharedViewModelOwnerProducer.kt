/*
 * Invoked lazily; requireActivity throws if the fragment is not attached, so call it only after
 * attach.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

/** The host activity holds the shared view model, so the activity's other fragments get the same instance. */
class SharedViewModelOwnerProducer(private val fragment: BindingFragment2) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
