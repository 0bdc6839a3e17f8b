/*
 * Returns extras from the given producer when there is one, and otherwise the hosting activity's
 * default creation extras.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    val producer = extrasProducer
    if (producer != null) {
      val extras = producer()
      if (extras != null) {
        return extras
      }
    }
    // requireActivity throws when the fragment is detached, so this fallback only works while the
    // fragment is attached.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
