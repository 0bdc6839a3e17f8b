/*
 * Signs the user in with an auth provider, then loads the current user. A new user is posted as an
 * event, and an existing user gets a session refresh.
 */
package app.charging

import android.app.Activity
import com.accenture.free2move.model.AuthProviderCustom
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException

suspend fun LoginViewModel.authSignIn(activity: Activity, authProvider: AuthProvider, authProviderCustom: AuthProviderCustom?) =
  authRepository.signIn(activity, authProvider, authProviderCustom).fold(onSuccess = {
    sessionManager.asyncRunner.setLoading()
    authRepository.getCurrentUser().onSuccess {
      setRememberMe(true)
      if (it?.isNewUser == true) {
        // When authProviderCustom is null, its string form is "null", and that becomes the posted
        // email.
        userLiveData.postEvent(it.copy(email = authProviderCustom.toString()))
      }else{
        sessionManager.userRepository.refreshSession()
      }
    }.onFailure {
      showAuthError(sessionManager.asyncRunner.popupPosition,it)
    }
    sessionManager.asyncRunner.clearLoading()
  }) { failure ->
    if (failure !is UserCancelledException) {
      showAuthError(sessionManager.asyncRunner.popupPosition,failure)
    }
  }
