/*
 * Creates only ProductsViewModel, or a supertype request matching it. Any other class throws
 * IllegalArgumentException with the class appended to the message.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SimpleViewModelFactory internal constructor() : ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		if (modelClass.isAssignableFrom(ProductsViewModel::class.java)) {
			return ProductsViewModel() as T
		}
		throw IllegalArgumentException("${NativeBridge.a(0x5386)}$modelClass")
	}
}
