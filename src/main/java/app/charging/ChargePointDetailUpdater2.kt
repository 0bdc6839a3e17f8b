/*
 * Copies a fetched ChargePointDetail into the owner: midCounterEpro goes through setMidCounterEpro
 * and six fields are copied onto the current detailState value.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

internal class ChargePointDetailUpdater2(
  private val onComplete: (() -> Unit)?,
  private val owner: ChargePointDetailViewModel,
) : (ChargePointDetail?) -> Unit {
  override fun invoke(detail: ChargePointDetail?) {
    detail?.let {
      owner.setMidCounterEpro(it.midCounterEpro)
      owner.detailState.setValue(owner.detailState.getCurrent().copy(
          autostart = it.autostart,
          dpm = it.dpm,
          dpmLimit = it.dpmLimit,
          midCounter = it.midCounter,
          userLimit = it.userLimit,
          status = it.status,
        ))
    }
    // Runs whether or not detail was null, so the caller is notified after a missing result too.
    onComplete?.invoke()
  }
}
