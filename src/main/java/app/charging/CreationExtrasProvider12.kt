/*
 * Returns the producer's creation extras, or the hosting activity's defaults when the producer is
 * null or returns null.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider12(
	private val producer: Function0<CreationExtras?>?,
	private val fragment: Fragment
) :
	Function0<CreationExtras> {
	public override fun invoke(): CreationExtras {
		val extrasProducer = producer
		val extras = extrasProducer?.invoke()
		return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
