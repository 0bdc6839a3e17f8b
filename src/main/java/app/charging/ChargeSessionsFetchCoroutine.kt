package app.charging

import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.UserSessions
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Response

/**
 * Fetches public sessions of one type between two dates held in shared refs.
 */
internal class ChargeSessionsFetchCoroutine(
  private val repository: ChargingViewModel2,
  private val startDate: Ref.ObjectRef<Date>,
  private val endDate: Ref.ObjectRef<Date>,
  private val sessionType: SessionType) {
  suspend operator fun invoke(): Response<UserSessions> {
      val apiClient = repository.dataSources.chargingApi();

      // Refs are read at call time, not construction; an unset ref throws like an uninitialized
      // lateinit.
      val startDate = startDate.element ?: throw UninitializedPropertyAccessException(
          "lateinit property " + NativeBridge.a(57294) + " has not been initialized");
      val endDate = endDate.element ?: throw UninitializedPropertyAccessException(
          "lateinit property " + NativeBridge.a(57295) + " has not been initialized");
      val order = NativeBridge.a(57296);
      val sessionType = sessionType;
      // The element limit comes from RemoteConfig.syncWindow and is sent as text.
      val maxElements = RemoteConfig.syncWindow.toString();

      return apiClient.getPublicSessions(startDate, endDate, order, sessionType, maxElements);
  }
}
