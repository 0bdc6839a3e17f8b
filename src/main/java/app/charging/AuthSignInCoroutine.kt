package app.charging

import android.app.Activity
import com.accenture.free2move.model.AuthProviderCustom
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException

suspend fun LoginViewModel.authSignIn(activity: Activity, authProvider: AuthProvider, authProviderCustom: AuthProviderCustom) =
  authRepository.signInWithSocial(activity, authProvider).fold(onSuccess = {
    userStore.observeSession().showLoading()
    authRepository.getCurrentUser().onSuccess {
      // Remember-me is set only after the current user loads successfully.
      loginPreferences.setRememberMe(true)
      // New users go to newUserEvent with email set to authProviderCustom's text; returning users
      // refresh their session instead.
      if (it?.isNewUser == true) {
        newUserEvent.post(it.copy(email = authProviderCustom.toString()))
      }else{
        sessionManager.refreshSession()
      }
    }.onFailure {
      showAuthError(userStore.observeSession().view,it)
    }
    userStore.observeSession().hideLoading()
  }) { failure ->
    if (failure !is UserCancelledException) {
      // A user cancelling social sign-in sees no error.
      showAuthError(userStore.observeSession().view,failure)
    }
  }
