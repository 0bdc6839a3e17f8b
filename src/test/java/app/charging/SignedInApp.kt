/*
 * Brings up the backend, activates Remote Config, resets the sign-in service and installs the key
 * store, then signs up, confirms and signs in a new user through the container's repository. Tests
 * use its container and locator to reach the app's parts, timed to bound a suspending call, and
 * await to run the main looper until a value appears. openWebSocket joins the socket to a
 * throwaway activity the way MainActivity does and returns once the backend has received the
 * socket's first message. Construction order matters: the repository calls need config, key store
 * and the reset sign-in service in place.
 */
package app.charging

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.server.BackendServer
import com.accenture.free2move.model.User
import com.accenture.free2move.model.WSMessage
import com.amplifyframework.kotlin.auth.CognitoStandIn
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in app below its screens: the backend and config stand-ins up, a new user signed in through the
 * container's own CognitoAuthRepository, and the container ChargingApp holds, whose parts run as it joins them
 * (the system services it asks for by hidden names come from the host's ShadowHiddenNameServices).
 */
class SignedInApp {
    /**
     * One backend for this instance; tests seed it and read what the app sent.
     */
    val backend: BackendServer = BackendServer.start()
    val app = RuntimeEnvironment.getApplication()
    /**
     * The container ChargingApp holds, reached the way the app's own code reaches it.
     */
    val container = NavigationHelper.requireAppComponent(app)
    val email = "ada" + java.util.UUID.randomUUID() + "@example.com" // nanoTime is Robolectric's fixed clock here
    /**
     * A getter, so it always reads the container's current locator.
     */
    val locator: ServiceLocator get() = container.serviceLocator

    init {
        // Config is active before any sign-up, as the app's start has it.
        runBlocking { Firebase.remoteConfig.fetchAndActivate() }
        CognitoStandIn.reset()
        AndroidKeyStoreStandIn.install()
        // Sign-up, confirmation with the code the sign-in service issued, and sign-in; getOrThrow
        // turns any failure into an exception from the constructor, so no test starts signed out.
        runBlocking {
            val repository = container.appDatabaseSource
            repository.signUp(email, "secret123", User(email = email)).getOrThrow()
            repository.confirmSignUp(email, CognitoStandIn.signUpCode(email)!!).getOrThrow()
            repository.signIn(email, "secret123").getOrThrow()
        }
    }

    /** The main activity's ChargingViewModel2, from the container's factory (its start loads the user's data). */
    val chargingViewModel: ChargingViewModel2 by lazy { ViewModelProvider(ViewModelStore(), container.factory)[ChargingViewModel2::class.java] }

    /** The app's WebSocket as MainActivity.observeDataStreams opens it, each WSMessage handed to [onMessage]; returns once open. */
    fun openWebSocket(onMessage: (WSMessage) -> Unit) {
        val sent = backend.socket.received.size // the stand-in outlives a test: wait for this test's socket
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val socket = container.createLifecycleHelper(activity)
        // Socket events go through the app's WebSocketEventHandler, messages to the caller; both
        // observers are tied to the activity's lifecycle.
        LiveDataReactiveStreams.fromPublisher(socket.observeEvents()).observe(activity) { it?.let(WebSocketEventHandler(socket)) }
        LiveDataReactiveStreams.fromPublisher(socket.observeMessages()).observe(activity) { it?.let(onMessage) }
        // on opening, the app tells the backend its country (SessionDefaults' sendMessage)
        await { backend.socket.received.getOrNull(sent) }
    }

    /** Runs the app's calls with a bound: a failed call never answers (ErrorWrappingCallback's media type is hidden). */
    fun <T> timed(block: suspend CoroutineScope.() -> T): T = runBlocking { withTimeout(15_000, block) }

    /** Runs the main looper until [read] gives a value: the app's calls answer on OkHttp's threads. */
    fun <T : Any> await(read: () -> T?): T {
        // Up to 400 rounds of idling the main looper and sleeping 10 ms, at least about four
        // seconds, before failing with "no answer".
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }
}
