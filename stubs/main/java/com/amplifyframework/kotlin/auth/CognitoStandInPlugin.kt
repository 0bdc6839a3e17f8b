// Stand-in for the Amazon Cognito user pool, hosted UI and identity pool that AWSCognitoAuthPlugin
// talks to (a sign-in service that can't be had here). An AuthPlugin of the served Amplify core that
// keeps users, passwords, confirmation codes, sessions, tokens and identity-pool credentials in
// memory. Tests read codes and check credentials through CognitoStandIn.
package com.amplifyframework.kotlin.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import aws.smithy.kotlin.runtime.time.Instant
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AWSTemporaryCredentials
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthDevice
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.InvalidStateException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.*
import com.amplifyframework.auth.result.*
import com.amplifyframework.auth.result.step.*
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import org.json.JSONArray
import org.json.JSONObject
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The service's state; the accessors after the first block are the stand-in's own API for tests and the backend stand-in. */
object CognitoStandIn {
    class Account(val username: String, var password: String, val sub: String = UUID.randomUUID().toString()) {
        var confirmed = false
        var signUpCode: String? = null
        var resetCode: String? = null
        val attributes = LinkedHashMap<String, String>()
        val groups = mutableListOf<String>()
    }

    class Session(val account: Account, val identityId: String, val accessKeyId: String, val secretKey: String,
                  val sessionToken: String, val tokens: AWSCognitoUserPoolTokens, var expired: Boolean = false)

    internal class WebSignIn(val provider: AuthProvider, val onSuccess: Consumer<AuthSignInResult>, val onError: Consumer<AuthException>)

    internal val accounts = LinkedHashMap<String, Account>()
    internal val socialAccounts = HashMap<String, String>()
    internal val pendingWebSignIns = HashMap<String, WebSignIn>()
    internal var session: Session? = null
    internal var region = "local"
    internal var redirectUri = "app://signin"
    /** The id token's claim that lists the user's groups (a test names it as the app asks for it). */
    internal var groupsClaim = "cognito:groups"
    private val random = SecureRandom()
    private val signingKey = ByteArray(32).also { random.nextBytes(it) }
    private val credentials = HashMap<String, String>()

    internal fun code() = (100000 + random.nextInt(900000)).toString()
    internal fun token(chars: String, length: Int) = String(CharArray(length) { chars[random.nextInt(chars.length)] })

    internal fun openSession(account: Account): Session {
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject().put("sub", account.sub).put("iat", now).put("exp", now + 3600)
            .put("cognito:username", account.username).put(groupsClaim, JSONArray(account.groups))
        account.attributes.forEach { (k, v) -> claims.put(k, v) }
        val accessKeyId = "ASIA" + token("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", 16)
        val secret = token("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", 40)
        credentials[accessKeyId] = secret
        return Session(account, "$region:" + UUID.nameUUIDFromBytes(account.sub.toByteArray()), accessKeyId, secret,
            token("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 64),
            AWSCognitoUserPoolTokens(jwt(JSONObject(claims.toString()).put("token_use", "access")),
                jwt(claims.put("token_use", "id")), UUID.randomUUID().toString())).also { session = it }
    }

    /**
     * Tokens are signed with HS256 under a random key kept in memory. Real Cognito tokens are
     * signed with RS256 and can be checked against the user pool's published keys; these cannot.
     */
    private fun jwt(claims: JSONObject): String {
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        val body = Base64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray(), flags) + "." +
            Base64.encodeToString(claims.toString().toByteArray(), flags)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        return body + "." + Base64.encodeToString(mac.doFinal(body.toByteArray()), flags)
    }

    internal fun closeSession() {
        session?.let { credentials.remove(it.accessKeyId) }
        session = null
    }

    /** The code last sent to [username] to confirm its sign-up, or null. */
    @JvmStatic fun signUpCode(username: String): String? = synchronized(this) { accounts[username]?.signUpCode }

    /** The code last sent to [username] to reset its password, or null. */
    @JvmStatic fun resetCode(username: String): String? = synchronized(this) { accounts[username]?.resetCode }

    /** The secret of identity-pool credentials issued and not yet revoked under [accessKeyId], or null. */
    @JvmStatic fun secretFor(accessKeyId: String): String? = synchronized(this) { credentials[accessKeyId] }

    /** The user pool's id of [username] (its sub), which the backend gives with the user's data; null without the user. */
    @JvmStatic fun subOf(username: String): String? = synchronized(this) { accounts[username]?.sub }

    /** Puts [username] in a user-pool group (the id token's cognito:groups claim). */
    @JvmStatic fun addToGroup(username: String, group: String) = synchronized(this) { accounts[username]?.groups?.add(group) }

    /** The account the hosted UI signs in as when the user picks [providerKey]; without one the user leaves the page. */
    @JvmStatic fun addSocialAccount(providerKey: String, email: String) = synchronized(this) { socialAccounts[providerKey] = email }

    /** Lets the current session's refresh token lapse, as when the user stays away too long. */
    @JvmStatic fun expireSession() = synchronized(this) { session?.expired = true }

    /** Deletes [username]'s user, as the backend does when the account is deleted; its open session runs out on its own. */
    @JvmStatic fun deleteAccount(username: String) = synchronized(this) { accounts.remove(username) }

    @JvmStatic fun reset() = synchronized(this) {
        closeSession(); accounts.clear(); socialAccounts.clear(); pendingWebSignIns.clear()
    }
}

/**
 * Unlike the real AWSCognitoAuthPlugin, which sends these calls to the Cognito user pool and
 * identity pool and answers on its own worker threads, this class answers every call on the
 * calling thread before returning, from the maps in CognitoStandIn.
 */
class CognitoStandInPlugin : AuthPlugin<Any?>() {
    private val s = CognitoStandIn

    override fun getPluginKey() = "awsCognitoAuthPlugin"
    override fun getVersion() = "2.4.1"
    /**
     * Gives null, whereas the real plugin's escape hatch gives its Cognito service clients.
     */
    override fun getEscapeHatch(): Any? = null

    /**
     * Only the identity pool's region and the hosted UI's sign-in redirect URI are read, and
     * nothing is checked. The real plugin builds its Cognito clients from the user pool and
     * identity pool settings.
     */
    override fun configure(pluginConfiguration: JSONObject?, context: Context) {
        pluginConfiguration?.optJSONObject("CredentialsProvider")?.optJSONObject("CognitoIdentity")
            ?.optJSONObject("Default")?.optString("Region")?.takeIf { it.isNotEmpty() }?.let { s.region = it }
        pluginConfiguration?.optJSONObject("Auth")?.optJSONObject("Default")?.optJSONObject("OAuth")
            ?.optString("SignInRedirectURI")?.takeIf { it.isNotEmpty() }?.let { s.redirectUri = it }
    }

    private fun <T : Any> answer(onSuccess: Consumer<T>, onError: Consumer<AuthException>, work: () -> T) {
        val result = try {
            synchronized(s) { work() }
        } catch (e: AuthException) {
            onError.accept(e); return
        }
        onSuccess.accept(result)
    }

    private fun act(onSuccess: Action, onError: Consumer<AuthException>, work: () -> Unit) =
        answer(Consumer<Unit> { onSuccess.call() }, onError, work)

    private fun account(username: String?) = s.accounts[username] ?: throw UserNotFoundException(null)

    private fun signedIn() = s.session?.takeIf { !it.expired } ?: throw SignedOutException()

    /**
     * Only a length of at least eight is checked. Cognito applies the user pool's configured
     * password policy, which can also require digits, symbols and both letter cases.
     */
    private fun checkPassword(password: String?) {
        if (password == null || password.length < 8) throw InvalidPasswordException(null)
    }

    /**
     * Always reports delivery by email, to the email attribute or else the username, in full.
     * Cognito reports the medium the pool used and a masked destination.
     */
    private fun emailed(account: CognitoStandIn.Account) =
        AuthCodeDeliveryDetails(account.attributes["email"] ?: account.username, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL)

    override fun signUp(username: String, password: String, options: AuthSignUpOptions,
                        onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) = answer(onSuccess, onError) {
        if (username.isEmpty()) throw InvalidParameterException(null)
        if (s.accounts.containsKey(username)) throw UsernameExistsException(null)
        checkPassword(password)
        val account = CognitoStandIn.Account(username, password)
        options.userAttributes.forEach { if (it.value != null) account.attributes[it.key.keyString] = it.value }
        account.signUpCode = s.code()
        s.accounts[username] = account
        AuthSignUpResult(false, AuthNextSignUpStep(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, emptyMap(), emailed(account)), account.sub)
    }

    override fun confirmSignUp(username: String, confirmationCode: String, options: AuthConfirmSignUpOptions,
                               onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) = answer(onSuccess, onError) {
        val account = account(username)
        // An account that is already confirmed passes here whatever the code. Cognito refuses to
        // confirm a user whose status is already confirmed.
        if (!account.confirmed) {
            if (confirmationCode != account.signUpCode) throw CodeMismatchException(null)
            account.confirmed = true
            account.signUpCode = null
        }
        AuthSignUpResult(true, AuthNextSignUpStep(AuthSignUpStep.DONE, emptyMap(), null), account.sub)
    }

    override fun confirmSignUp(username: String, confirmationCode: String,
                               onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        confirmSignUp(username, confirmationCode, AuthConfirmSignUpOptions.defaults(), onSuccess, onError)

    override fun resendSignUpCode(username: String, options: AuthResendSignUpCodeOptions,
                                  onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) = answer(onSuccess, onError) {
        val account = account(username)
        if (account.confirmed) throw InvalidParameterException(null)
        account.signUpCode = s.code()
        emailed(account)
    }

    override fun resendSignUpCode(username: String, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) =
        resendSignUpCode(username, AuthResendSignUpCodeOptions.defaults(), onSuccess, onError)

    override fun signIn(username: String?, password: String?, options: AuthSignInOptions,
                        onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = answer(onSuccess, onError) {
        if (s.session != null) throw InvalidStateException()
        val account = s.accounts[username]
        if (account == null || account.password != password) throw NotAuthorizedException()
        if (!account.confirmed) throw UserNotConfirmedException(null)
        s.openSession(account)
        AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null))
    }

    override fun signIn(username: String?, password: String?, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        signIn(username, password, AuthSignInOptions.defaults(), onSuccess, onError)

    /**
     * Always fails, since no sign-in here starts a challenge such as MFA or a new-password step.
     * The real plugin completes the pending challenge.
     */
    override fun confirmSignIn(challengeResponse: String, options: AuthConfirmSignInOptions,
                               onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun confirmSignIn(challengeResponse: String, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    /** The hosted UI signs the user in with the provider's account and redirects to the app's redirect URI. */
    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity, options: AuthWebUISignInOptions,
                                       onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) {
        if (synchronized(s) { s.session != null }) return onError.accept(InvalidStateException())
        val redirect = synchronized(s) {
            val state = s.token("abcdefghijklmnopqrstuvwxyz0123456789", 32)
            s.pendingWebSignIns[state] = CognitoStandIn.WebSignIn(provider, onSuccess, onError)
            // No browser or hosted UI page opens. The redirect goes straight back to the app, with
            // a code when a social account was added for the provider, or an access_denied error
            // otherwise. The options are ignored.
            Uri.parse(s.redirectUri).buildUpon().appendQueryParameter("state", state)
                .appendQueryParameter(if (s.socialAccounts.containsKey(provider.providerKey)) "code" else "error",
                    if (s.socialAccounts.containsKey(provider.providerKey)) s.code() else "access_denied").build()
        }
        callingActivity.startActivity(Intent(Intent.ACTION_VIEW, redirect))
    }

    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity,
                                       onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        signInWithSocialWebUI(provider, callingActivity, AuthWebUISignInOptions.builder().build(), onSuccess, onError)

    /**
     * Always fails. The real plugin opens the hosted UI so the user can pick a sign-in method.
     */
    override fun signInWithWebUI(callingActivity: Activity, options: AuthWebUISignInOptions,
                                 onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun signInWithWebUI(callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun handleWebUISignInResponse(intent: Intent?) {
        val data = intent?.data ?: return
        val pending = synchronized(s) { s.pendingWebSignIns.remove(data.getQueryParameter("state")) } ?: return
        if (data.getQueryParameter("code") == null) {
            pending.onError.accept(UserCancelledException("The user cancelled the sign-in.", "Sign in again."))
            return
        }
        answer(pending.onSuccess, pending.onError) {
            val email = s.socialAccounts.getValue(pending.provider.providerKey)
            val username = pending.provider.providerKey + "_" + email
            val account = s.accounts.getOrPut(username) {
                CognitoStandIn.Account(username, s.token("abcdefghijklmnopqrstuvwxyz0123456789", 24))
                    .apply { confirmed = true; attributes["email"] = email }
            }
            s.openSession(account)
            AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null))
        }
    }

    override fun fetchAuthSession(options: AuthFetchSessionOptions, onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val session = s.session
            // When signed out, every part fails here. The real plugin can still give a guest
            // identity id and credentials when the identity pool allows unauthenticated access.
            if (session == null) {
                CognitoSessions.create(false, AuthSessionResult.failure(SignedOutException()), AuthSessionResult.failure(SignedOutException()),
                    AuthSessionResult.failure(SignedOutException()), AuthSessionResult.failure(SignedOutException()))
            } else if (session.expired) {
                CognitoSessions.create(true, AuthSessionResult.failure(SessionExpiredException()), AuthSessionResult.failure(SessionExpiredException()),
                    AuthSessionResult.failure(SessionExpiredException()), AuthSessionResult.failure(SessionExpiredException()))
            } else {
                val current = if (options.forceRefresh) s.openSession(session.account) else session
                CognitoSessions.create(true, AuthSessionResult.success(current.identityId),
                    AuthSessionResult.success(AWSTemporaryCredentials(current.accessKeyId, current.secretKey, current.sessionToken,
                        Instant.fromEpochSeconds(System.currentTimeMillis() / 1000 + 3600))),
                    AuthSessionResult.success(current.account.sub), AuthSessionResult.success(current.tokens))
            }
        }

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        fetchAuthSession(AuthFetchSessionOptions.builder().build(), onSuccess, onError)

    /**
     * The device calls always fail here. The real plugin remembers, forgets and lists devices
     * through Cognito device tracking.
     */
    override fun rememberDevice(onSuccess: Action, onError: Consumer<AuthException>) = onError.accept(InvalidStateException())
    override fun forgetDevice(onSuccess: Action, onError: Consumer<AuthException>) = onError.accept(InvalidStateException())
    override fun forgetDevice(device: AuthDevice, onSuccess: Action, onError: Consumer<AuthException>) = onError.accept(InvalidStateException())
    override fun fetchDevices(onSuccess: Consumer<List<AuthDevice>>, onError: Consumer<AuthException>) = onError.accept(InvalidStateException())

    override fun resetPassword(username: String, options: AuthResetPasswordOptions,
                               onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) = answer(onSuccess, onError) {
        val account = account(username)
        account.resetCode = s.code()
        AuthResetPasswordResult(false, AuthNextResetPasswordStep(AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, emptyMap(), emailed(account)))
    }

    override fun resetPassword(username: String, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) =
        resetPassword(username, AuthResetPasswordOptions.defaults(), onSuccess, onError)

    override fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String,
                                      options: AuthConfirmResetPasswordOptions, onSuccess: Action, onError: Consumer<AuthException>) =
        act(onSuccess, onError) {
            val account = account(username)
            if (account.resetCode == null || confirmationCode != account.resetCode) throw CodeMismatchException(null)
            checkPassword(newPassword)
            account.password = newPassword
            account.resetCode = null
        }

    override fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String,
                                      onSuccess: Action, onError: Consumer<AuthException>) =
        confirmResetPassword(username, newPassword, confirmationCode, AuthConfirmResetPasswordOptions.defaults(), onSuccess, onError)

    override fun updatePassword(oldPassword: String, newPassword: String, onSuccess: Action, onError: Consumer<AuthException>) =
        act(onSuccess, onError) {
            val account = signedIn().account
            if (account.password != oldPassword) throw NotAuthorizedException()
            checkPassword(newPassword)
            account.password = newPassword
        }

    override fun fetchUserAttributes(onSuccess: Consumer<List<AuthUserAttribute>>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val account = signedIn().account
            listOf(AuthUserAttribute(AuthUserAttributeKey.custom("sub"), account.sub)) +
                account.attributes.map { (k, v) -> AuthUserAttribute(AuthUserAttributeKey.custom(k), v) }
        }

    /**
     * Attribute updates and their confirmation codes always fail here, unlike the real plugin,
     * which changes the user's attributes in the pool. Only sign-up sets attributes.
     */
    override fun updateUserAttribute(attribute: AuthUserAttribute, options: AuthUpdateUserAttributeOptions,
                                     onSuccess: Consumer<AuthUpdateAttributeResult>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun updateUserAttribute(attribute: AuthUserAttribute, onSuccess: Consumer<AuthUpdateAttributeResult>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun updateUserAttributes(attributes: List<AuthUserAttribute>, options: AuthUpdateUserAttributesOptions,
                                      onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun updateUserAttributes(attributes: List<AuthUserAttribute>,
                                      onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey, options: AuthResendUserAttributeConfirmationCodeOptions,
                                                     onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey,
                                                     onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun confirmUserAttribute(attributeKey: AuthUserAttributeKey, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException())

    override fun getCurrentUser(onSuccess: Consumer<AuthUser>, onError: Consumer<AuthException>) = answer(onSuccess, onError) {
        val account = signedIn().account
        AuthUser(account.sub, account.username)
    }

    /**
     * Options such as a global sign-out are ignored, and the result is always a complete sign-out.
     * The real plugin can also revoke tokens on the service and report a partial or failed
     * sign-out.
     */
    override fun signOut(options: AuthSignOutOptions, onComplete: Consumer<AuthSignOutResult>) {
        synchronized(s) { s.closeSession() }
        onComplete.accept(AWSCognitoAuthSignOutResult.CompleteSignOut)
    }

    override fun signOut(onComplete: Consumer<AuthSignOutResult>) = signOut(AuthSignOutOptions.builder().build(), onComplete)

    override fun deleteUser(onSuccess: Action, onError: Consumer<AuthException>) = act(onSuccess, onError) {
        val account = signedIn().account
        s.closeSession()
        s.accounts.remove(account.username)
    }
}
