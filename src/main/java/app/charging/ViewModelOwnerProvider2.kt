/*
 * Casts the producer's result to ViewModelStoreOwner, so a null or non-owner result fails the
 * cast.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider2(private val producer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
