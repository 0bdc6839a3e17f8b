/*
 * Invokes the provider and casts the result, so a null or non-owner result throws at the cast.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider10(
	private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
