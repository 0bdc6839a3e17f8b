/*
 * Fetches public charging sessions between two dates through the repository's dataStore client. It
 * returns the raw Retrofit Response, so the caller must check HTTP status and body itself.
 */
package app.charging

import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.UserSessions
import java.util.Date
import retrofit2.Response

internal class ChargeSessionsFetchCoroutine(
  private val repository: ChargingViewModel2,
  private val startDate: Date,
  private val endDate: Date,
  private val sessionType: SessionType) {
  suspend operator fun invoke(): Response<UserSessions> {
      val apiClient = repository.getApiServices().dataStore;

      val order = NativeBridge.a(57296);
      val sessionType = sessionType;
      // The page size comes from RemoteConfig.syncWindow and is sent as a string. The sort order
      // is a fixed lookup.
      val maxElements = RemoteConfig.syncWindow.toString();

      return apiClient.getPublicSessions(startDate, endDate, order, sessionType, maxElements);
  }
}
