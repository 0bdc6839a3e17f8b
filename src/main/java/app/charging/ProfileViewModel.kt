/*
 * Backs the profile screen: it queues a logout confirmation, derives the user's display name from
 * the session state and starts a load. Dialogs and loads both go through scope, a
 * LoadingStateHolder this ViewModel creates for itself rather than one taken from the repository.
 */
package app.charging

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ProfileViewModel(
  val userRepository: SessionManager,
  private val repository: ChargingViewModel2,
  val ownerRepository: AccountApi,
) : ViewModel() {

  internal val scope: LoadingStateHolder = LoadingStateHolder()

  fun showLogoutDialog() {
    // The dialog is anchored at the bottom and has two actions, DelayedDismissAction and
    // ReloadAction3, each given this ViewModel.
    scope.popupPosition.enqueue(
      title = Localizer.translate(NativeBridge.a(16187)),
      message = Localizer.translate(NativeBridge.a(16188)),
      actions = listOf(
        LabelledAction(
          Localizer.translate(NativeBridge.a(16189)),
          DelayedDismissAction(this)
        ),
        LabelledAction(
          Localizer.translate(NativeBridge.a(16190)),
          ReloadAction3(this)
        )
      ),
      gravity = Gravity.BOTTOM
    )
  }

  val userDisplayName: String?
    get() {
      // Only a UserUiState session yields a name; any other session state, or a null user, gives
      // null.
      val session = userRepository.sessionState.value
      return if (session is UserUiState) {
        // fullName is an extension member of VersionUpdateHelper, so it is only reachable inside
        // this with block.
        session.user?.let { with(VersionUpdateHelper) { it.fullName } }
      } else {
        null
      }
    }

  fun getScope(): LoadingStateHolder = scope

  /**
   * The request runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
   */
  fun loadData() {
    val call = RequestSuspendLambda(this)
    // A deletion that went through goes to ShowErrorDialogAction; an error is shown as an HTTP error.
    scope.loadResponse(
      viewModelScope,
      action = call,
      onSuccess = ShowErrorDialogAction(this)
    )
  }

  /**
   * Returns the repository's titleInput object itself, so any value set on it is seen by every
   * other holder of that repository.
   */
  fun getUserNameLiveData(): MutableLiveData<String> {
    return repository.titleInput
  }
}
