/*
 * Takes whatever provider returns and casts it to ViewModelStoreOwner. The cast fails on null or
 * on any other type.
 */
package app.charging

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProviderLambda(
  private val provider: () -> Any?,
) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
