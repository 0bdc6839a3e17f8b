package app.charging

import com.amplifyframework.auth.AuthCodeDeliveryDetails

/**
 * Callback that ignores the code delivery details.
 */
@Suppress("UnusedPrivateMember")
internal object CodeDeliveryCallback : (AuthCodeDeliveryDetails?) -> Unit {
    /**
     * Intentionally empty. The object holds no state, so one shared instance serves every caller.
     */
    override fun invoke(details: AuthCodeDeliveryDetails?) {
    }
}
