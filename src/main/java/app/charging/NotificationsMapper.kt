/*
 * Builds a Notifications model from eight positional flags, turning each null flag into false.
 */
package app.charging

import com.accenture.free2move.model.Notifications

object NotificationsMapper {
    fun toNotifications(prefs: List<Boolean?>): Notifications {
        // The list needs at least eight entries: a shorter one throws IndexOutOfBoundsException,
        // and entries past index 7 are ignored.
        return Notifications(
            prefs[0] ?: false,
            prefs[1] ?: false,
            prefs[2] ?: false,
            prefs[3] ?: false,
            prefs[4] ?: false,
            prefs[5] ?: false,
            prefs[6] ?: false,
            prefs[7] ?: false
        )
    }
}
