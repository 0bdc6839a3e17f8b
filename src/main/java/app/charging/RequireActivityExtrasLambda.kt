/*
 * Returns CreationExtras from the given producer when one is supplied. Otherwise it falls back to
 * the host activity's default extras. requireActivity throws IllegalStateException if the fragment
 * is not attached.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class RequireActivityExtrasLambda(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  public override fun invoke(): CreationExtras {
    val factoryPromise: (() -> CreationExtras)? = this.extrasProducer
    return factoryPromise?.invoke() ?: run {
      val result: CreationExtras = this.fragment.requireActivity().defaultViewModelCreationExtras
      result
    }
  }
}
