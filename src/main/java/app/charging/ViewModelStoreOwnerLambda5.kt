/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer. The cast throws
 * ClassCastException on any call where the produced object is not a ViewModelStoreOwner.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda5(
  private val ownerProducer: Function0<Any>,
) : Function0<ViewModelStoreOwner>
{
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
