package app.charging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ProfileViewModel(
  private val userRepository: SessionManager,
  private val repository: ChargingViewModel2,
  private val ownerRepository: AccountApi,
) : ViewModel() {

  /**
   * This screen's own holder, so its dialogs and loading state are kept apart from repository.
   */
  private val scope: LoadingStateHolder = LoadingStateHolder()

  fun showLogoutDialog() {
    scope.dialogManager.enqueue(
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
      gravity = 80
    )
  }

  /**
   * Null unless the session is a UserUiState with a user. Recomputed on every read.
   */
  val userDisplayName: String?
    get() {
      val session = userRepository.sessionState.value
      return if (session is UserUiState) {
        session.user?.let { UserMapper.getFullName(it) }
      } else {
        null
      }
    }

  fun getScope(): LoadingStateHolder = scope

  private fun launchLoad() {
    val call = RequestSuspendLambda(this, null)
    // Results and errors go to ShowErrorDialogAction.
    scope.setLoading(
      scope = viewModelScope,
      call = call,
      callback = ShowErrorDialogAction(this)
    )
  }

  /**
   * Returns the repository's own live data, so writes through it change the shared value.
   */
  fun getUserNameLiveData(): MutableLiveData<String> {
    return repository.userName
  }
}
