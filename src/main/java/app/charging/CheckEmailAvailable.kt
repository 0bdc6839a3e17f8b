/*
 * Asks the repository's database endpoint whether an email is available, sending the email
 * URL-encoded.
 */
package app.charging

import retrofit2.Response
import java.net.URLEncoder

internal class CheckEmailAvailable(private val owner: ChargingSessionViewModel, val email: String) {
    suspend operator fun invoke(): Response<Boolean> {
        val v = owner.repository.database
        // Encoding keeps characters such as '+' and '@' from being misread in the request.
        return v.forceStop(URLEncoder.encode(email, NativeBridge.a(58050)))
    }
}
