/*
 * Maps a session to whether it has a session id: null when there is no session, otherwise true or
 * false.
 */
package app.charging

import com.accenture.free2move.model.SessionItem

class HasSessionIdMapper : (SessionItem?) -> Boolean? {
    override fun invoke(current: SessionItem?) =
        current.takeIf { it != null }?.let { it.sessionId != null }
}
