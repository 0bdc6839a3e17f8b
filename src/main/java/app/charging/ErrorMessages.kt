/*
 * Turns failed network and sign-in results into localized messages and shows them as centered
 * popups on a PopupQueue. getHttpErrorMessage builds a status text from a Retrofit response,
 * showAuthError maps an Amplify AuthException by its cause, and showHttpError uses
 * translateErrorCode for status 510 and a generic message otherwise.
 */
package app.charging

import android.view.Gravity
import com.amazonaws.AmazonClientException
import com.amplifyframework.auth.AuthException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.net.UnknownHostException
import retrofit2.Response

/**
 * Only one error code gets its own translation; every other code maps to one shared translation
 * key.
 */
fun translateErrorCode(errorCode: String): String =
    if (errorCode == NativeBridge.a(51998))
        Localizer.translate(NativeBridge.a(51998))
    else
        Localizer.translate(NativeBridge.a(51999))

fun getHttpErrorMessage(response: Response<*>): String {
    // The error body is read here once and reused below; a missing or blank body leaves only the
    // prefix and the status code.
    val errBody = response.errorBody()?.string()
    if (errBody.isNullOrBlank()) {
        return "${NativeBridge.a(51994)}${response.code()}"
    }
    // Try to parse error from body
    val moshi = Moshi.Builder().build()
    val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    val adapter: JsonAdapter<Map<String, Any>> = moshi.adapter(type)
    // The body is parsed as a JSON object and one field is used when it holds a string; a body
    // that is not such an object, or lacks that field, is shown as it stands.
    val errorText = try {
        val parsed = adapter.fromJson(errBody)
        (parsed?.get(NativeBridge.a(51995)) as? String) ?: errBody
    } catch (t: Throwable) {
        t.printStackTrace()
        errBody
    }
    return "${NativeBridge.a(51994)}${response.code()}${NativeBridge.a(51996)}$errorText"
}

fun showAuthError(
    queue: PopupQueue,
    failure: Throwable?,
    finishing: List<LabelledAction> = listOf(
        LabelledAction(Localizer.translate(NativeBridge.a(52015)), queue::dismissCurrent)
    ),
) {
    val fallbackKey = NativeBridge.a(52002)
    val rawMessage = if (failure != null) {
        when (failure) {
            is AuthException -> {
                val cause = failure.cause
                // Causes are tested by their text in this order, so an earlier text match wins
                // over the network check; a null cause is tested as the text "null".
                if (cause.toString().contains(NativeBridge.a(52003))) {
                    Localizer.translate(NativeBridge.a(52004))
                } else if (cause.toString().contains(NativeBridge.a(52005))) {
                    Localizer.translate(NativeBridge.a(52006))
                } else if (cause.toString().contains(NativeBridge.a(52007))) {
                    Localizer.translate(fallbackKey)
                } else if (cause is AmazonClientException && cause.cause is UnknownHostException) {
                    Localizer.translate(NativeBridge.a(52008))
                } else {
                    Localizer.translate(fallbackKey)
                }
            }
            else -> Localizer.translate(fallbackKey)
        }
    } else {
        Localizer.translate(fallbackKey)
    }
    queue.enqueue(
        title = Localizer.translate(NativeBridge.a(52009)),
        message = rawMessage,
        null,
        actions = finishing,
        gravity = Gravity.CENTER,
    )
}

fun showHttpError(queue: PopupQueue, response: Response<*>) {
    val errBody = response.errorBody()?.string() ?: NativeBridge.a(52012)
    val rawMessage = if (response.code() == 510) {
        translateErrorCode(errBody)
    } else {
        Localizer.translate(NativeBridge.a(52013))
    }
    queue.enqueue(
        title = Localizer.translate(NativeBridge.a(52014)),
        message = rawMessage,
        null,
        gravity = Gravity.CENTER,
    )
}
