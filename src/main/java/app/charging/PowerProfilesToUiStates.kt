package app.charging

import com.accenture.free2move.model.PowerProfile

object PowerProfilesToUiStates : (List<PowerProfile>) -> List<PowerProfileFormatter> {
  /**
   * Keeps order and size; each profile becomes one PowerProfileFormatter.
   */
  override fun invoke(list: List<PowerProfile>): List<PowerProfileFormatter> = list.map(::PowerProfileFormatter)
}
