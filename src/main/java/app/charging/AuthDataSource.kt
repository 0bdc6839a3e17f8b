/*
 * Wraps Amplify's Cognito auth calls for sign-up, sign-in, password reset, sign-out and session
 * checks, and turns each outcome into a Result, a Boolean or an Int code so that no exception
 * reaches the caller. The constructor must run first, because it registers the Cognito plugin and
 * configures Amplify, and every later call depends on that. The session checks fetch the current
 * session, read a stored flag from SecurePreferences and sign the user out when the tokens fail.
 * Sign-in and sign-out call back into isSessionValid, so a sign-in can still end signed out.
 * getCurrentUser decodes the ID token's group claim and hands the result to loadUserAttributes,
 * which builds the User.
 */
package app.charging

import android.app.Activity
import android.content.Context

import com.accenture.free2move.model.User
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.kotlin.core.Amplify
import com.auth0.android.jwt.JWT

import timber.log.Timber

class AuthDataSource(
    context: Context,
    private val store: SecurePreferences
) {

    /**
     * Setup failures are only logged and swallowed, so the object is still built. Later calls
     * would then throw inside their own try blocks and come back as failures, false, null or -1.
     */
    init {
        Timber.d(NativeBridge.a(23991))
        // Initialize Amplify with the Cognito auth plugin
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(context)
        } catch (e: Exception) {
            Timber.d(NativeBridge.a(23992))
            e.printStackTrace()
        }
    }

    // Reset Password

    suspend fun confirmResetPassword(
        email: String,
        newPassword: String,
        confirmationCode: String
    ) = try {
        Amplify.Auth.confirmResetPassword(email, newPassword, confirmationCode)
        Result.success(Unit)
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }


    suspend fun updatePassword(oldPassword: String, newPassword: String) = try {
        Amplify.Auth.updatePassword(oldPassword, newPassword)
        Result.success(Unit)
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }

    suspend fun resetPassword(
        email: String
    ) = try {
        // The success value is Amplify's reset result, which the caller reads to know what step
        // comes next.
        Result.success(Amplify.Auth.resetPassword(email))
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }

    // User Management

    /**
     * Gets the current user and it's attributes.
     */
    suspend fun getCurrentUser(): Result<User> = try {
        // A session that is not an AWSCognitoAuthSession throws ClassCastException here, and the
        // catch below turns that into a failure.
        val cognitoSession = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
        val idToken: String? = cognitoSession.userPoolTokensResult.value?.idToken
        // Without an ID token the attributes are still loaded, but isEDP stays null.
        val isEDP: Boolean? = if (idToken != null) {
            val jwt = JWT(idToken)
            val cognitoGroups: Array<String> =
                jwt.getClaim(NativeBridge.a(24017)).asArray(String::class.java)
            // isEDP is true when the group claim lacks the value from getTaxRate()
            // (RemoteConfigKt2.kt), and false when it holds it.
            !cognitoGroups.contains(getTaxRate())
        } else {
            null
        }
        // loadUserAttributes catches its own errors, so a failure while fetching attributes
        // arrives here as its Result rather than through this catch.
        loadUserAttributes(isEDP)
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }

    /**
     * Load the user attributes from cognito.
     */
    internal suspend fun loadUserAttributes(isEDP: Boolean?): Result<User> = try {
        // Fetch user information from Cognito
        val attributes: Map<AuthUserAttributeKey, String> =
            Amplify.Auth.fetchUserAttributes().associate { it.key to it.value }
        // Create user model
        val user = User(
            email = attributes[AuthUserAttributeKey.email()],
            brand = attributes[AuthUserAttributeKey.custom(NativeBridge.a(23994))],
            emailVerified = isEDP,
            familyName = attributes[AuthUserAttributeKey.familyName()],
            givenName = attributes[AuthUserAttributeKey.givenName()],
            flags = attributes[AuthUserAttributeKey.custom(NativeBridge.a(23999))],
            phonePrefix = attributes[AuthUserAttributeKey.custom(NativeBridge.a(23996))],
            telephone = attributes[AuthUserAttributeKey.custom(NativeBridge.a(23997))],
            country = attributes[AuthUserAttributeKey.custom(NativeBridge.a(23998))],
            companyCode = attributes[AuthUserAttributeKey.custom(NativeBridge.a(23995))],
            companyPosition = attributes[AuthUserAttributeKey.custom(NativeBridge.a(24000))]
        )
        // Each field is null when Cognito returned no attribute under its key. isEDP is stored in
        // emailVerified exactly as it was passed in.
        Result.success(user)
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }

    // SignOut User

    suspend fun signOut(confirmSession: Boolean = true): Result<AuthSignOutResult> = try {
        Timber.e(NativeBridge.a(24027))
        val result = Result.success(Amplify.Auth.signOut())
        // isSessionValid may call signOut(false) itself. Because it passes false, that inner call
        // runs no second check, so the recursion stops after one level. The check's Boolean is
        // thrown away, and the caller gets the sign-out result.
        if (confirmSession) {
            isSessionValid()
        }
        result
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }

    // SignIn Verification

    suspend fun isSessionValid(
        allowEDP: Boolean = false,
        isForceRefreshToken: Boolean = false
    ): Boolean = try {
        // Fetch the current session.
        val cognitoSession: AWSCognitoAuthSession =
            Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
        // An expired identity session counts as invalid whatever the other fields say, and the
        // user is signed out first.
        if (cognitoSession.identityIdResult.error is SessionExpiredException) {
            signOut(false)
            false
        } else if (cognitoSession.isSignedIn && (
                    cognitoSession.userPoolTokensResult.error != null
                        || allowEDP && !store.getStoredFlagK() && !isForceRefreshToken
                    )
        ) {
            // Example: the user is signed in with no token error, allowEDP is true, the stored
            // flag is false and no force refresh is asked for. The user is signed out and the
            // method returns false.
            signOut(false)
            false
        } else {
            // In every other case the answer is simply whether Cognito reports the user as signed
            // in.
            cognitoSession.isSignedIn
        }
    } catch (error: Exception) {
        error.printStackTrace()
        // A failed fetch or cast returns false without signing out.
        false
    }


    suspend fun signIn(
        email: String,
        password: String
    ): Result<Boolean> {
        try {
            val signInResult: AuthSignInResult = Amplify.Auth.signIn(email, password)
            // Amplify reports not signed in when it needs a further step, for example a
            // confirmation. The caller then gets a failure carrying an empty Exception.
            if (!signInResult.isSignedIn) {
                return Result.failure(Exception())
            }
            val user = Amplify.Auth.getCurrentUser()
            Timber.d(NativeBridge.a(24022) + user)
            // A success can still carry false, and in that case isSessionValid may already have
            // signed the user out.
            return Result.success(isSessionValid())
        } catch (error: Exception) {
            error.printStackTrace()
            return Result.failure(error)
        }
    }

    /**
     * Signs in, once the backend holds the account just registered, the user [email] who came in
     * through the hosted UI: succeeds with true when the current session is that user's and is
     * valid.
     */
    suspend fun signIn(email: String): Result<Boolean> = try {
        // This performs no sign-in. It reads the email attribute of whoever already holds the
        // session and compares it exactly, case included, with the given email. isSessionValid
        // runs only when the two match, because && stops early.
        val signedInEmail = Amplify.Auth.fetchUserAttributes()
            .firstOrNull { it.key == AuthUserAttributeKey.email() }?.value
        Result.success(signedInEmail == email && isSessionValid())
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }

    // SignUp

    suspend fun resendSignUpCode(
        email: String
    ) = try {
        Result.success(Amplify.Auth.resendSignUpCode(email))
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }

    suspend fun signUp(
        email: String,
        password: String,
        user: User
    ): Result<AuthSignUpResult> {
        // The email is used both as the username and as the email attribute. The list stays
        // mutable so that the optional attributes can be added below.
        return try {
            Amplify.Auth.signUp(
                email,
                password,
                AuthSignUpOptions.builder()
                    .userAttributes(
                        mutableListOf(
                            AuthUserAttribute(
                                AuthUserAttributeKey.email(),
                                user.email
                            ),
                            AuthUserAttribute(
                                AuthUserAttributeKey.givenName(),
                                user.givenName
                            ),
                            AuthUserAttribute(
                                AuthUserAttributeKey.familyName(),
                                user.familyName
                            ),
                            AuthUserAttribute(
                                AuthUserAttributeKey.custom(NativeBridge.a(24029)),
                                user.country
                            ),
                            AuthUserAttribute(
                                AuthUserAttributeKey.custom(NativeBridge.a(24030)),
                                user.phonePrefix
                            ),
                            AuthUserAttribute(
                                AuthUserAttributeKey.custom(NativeBridge.a(24031)),
                                user.phoneCountry
                            ),
                            AuthUserAttribute(
                                AuthUserAttributeKey.custom(NativeBridge.a(24032)),
                                user.telephone
                            ),
                            AuthUserAttribute(
                                AuthUserAttributeKey.custom(NativeBridge.a(24033)),
                                user.flags
                            )
                        ).also {
                            val brand = user.brand
                            // Value that is never sent as brand or company code
                            val excludedValue = NativeBridge.a(24034)
                            // A brand that is null or empty, or that equals excludedValue, is left
                            // out of the list. Any other brand is added under its own custom key.
                            // companyCode is checked the same way.
                            if (!brand.isNullOrEmpty() && brand != excludedValue) {
                                it.add(
                                    AuthUserAttribute(
                                        AuthUserAttributeKey.custom(NativeBridge.a(24035)),
                                        brand
                                    )
                                )
                            }
                            val companyCode = user.companyCode
                            if (!companyCode.isNullOrEmpty() && companyCode != excludedValue) {
                                it.add(
                                    AuthUserAttribute(
                                        AuthUserAttributeKey.custom(NativeBridge.a(24036)),
                                        companyCode
                                    )
                                )
                            }
                        }
                    )
                    .build()
            ).let {
                Result.success(it)
            }
        } catch (error: Exception) {
            error.printStackTrace()
            Result.failure(error)
        }
    }

    suspend fun signInWithSocial(
        activity: Activity,
        provider: AuthProvider
    ): Result<AuthSignInResult> = try {
        // This opens the hosted web sign-in on the given activity. Its result is wrapped as it
        // comes back, without any check of isSignedIn.
        Amplify.Auth.signInWithSocialWebUI(provider, activity).let {
            Result.success(it)
        }
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }

    /**
     * Returns null on any failure, including a session that is not a Cognito session.
     */
    suspend fun getAuthSession(): AWSCognitoAuthSession? {
        return try {
            val cognitoSession = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
            // Check the login status and session validation status through the logs.
            Timber.e(NativeBridge.a(24007))
            cognitoSession
        } catch (error: Exception) {
            // Check the login status and session validation status through the logs.
            Timber.e(NativeBridge.a(24008))
            error.printStackTrace()
            null
        }
    }

    suspend fun checkSessionStatus(
        allowEDP: Boolean = false,
        isForceRefreshToken: Boolean = false
    ): Int {
        return try {
            // Fetch the current session.
            val cognitoSession = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession

            // The codes are -2 for an expired session, 1 for valid, 0 for not signed in and -1 for
            // every other case. -2 and the signed-out branch of -1 also sign the user out.
            if (cognitoSession.identityIdResult.error is SessionExpiredException) {
                Timber.e(NativeBridge.a(24011))
                signOut(false)
                -2 // Session expired
            } else if (!cognitoSession.isSignedIn || (
                        cognitoSession.userPoolTokensResult.error == null
                            && (!allowEDP || store.getStoredFlagK() || isForceRefreshToken)
                        )
            ) {
                // Example: a user who is not signed in gets 0 here, whatever allowEDP is. A
                // signed-in user gets 1 only with no token error and at least one of !allowEDP,
                // the stored flag or force refresh.
                Timber.e(NativeBridge.a(24013))
                if (cognitoSession.isSignedIn) 1 else 0 // Valid session or not active session
            } else {
                // This is the mirror of isSessionValid's second branch: the user is signed in but
                // the token has an error, or the EDP condition fails.
                Timber.e(NativeBridge.a(24012))
                signOut(false)
                -1 // Generic error
            }
        } catch (error: Exception) {
            // An exception also gives -1 but does not sign out, so -1 alone does not tell whether
            // a sign-out took place.
            Timber.e(NativeBridge.a(24014))
            error.printStackTrace()
            -1 // Generic error
        }
    }

    suspend fun confirmSignUp(
        email: String,
        confirmationCode: String
    ) = try {
        Result.success(Amplify.Auth.confirmSignUp(email, confirmationCode))
    } catch (error: Exception) {
        error.printStackTrace()
        Result.failure(error)
    }


    suspend fun signInAndLog(email: String, password: String): Result<AuthSignInResult> {
        return try {
            // Amplify's result comes back even when it says the user is not signed in.
            val result = Amplify.Auth.signIn(email, password)
            Amplify.Auth.getCurrentUser().also {
                Timber.d(NativeBridge.a(24024) + it)
            }
            // The Boolean is ignored, but the check may still sign the user out as a side effect.
            isSessionValid()
            Result.success(result)
        } catch (error: Exception) {
            error.printStackTrace()
            Result.failure(error)
        }
    }
}
