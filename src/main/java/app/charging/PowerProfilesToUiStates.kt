package app.charging

import com.accenture.free2move.model.PowerProfile
import com.accenture.free2move.ui.home.charge_point.settings.powerprofile.PowerProfileUiState

object PowerProfilesToUiStates : (List<PowerProfile>) -> List<PowerProfileUiState> {
  /**
   * Keeps order and size; each profile becomes one PowerProfileItem.
   */
  override fun invoke(list: List<PowerProfile>): List<PowerProfileUiState> = list.map(::PowerProfileItem)
}
