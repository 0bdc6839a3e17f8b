/*
 * Declares suspend Retrofit calls for the subscription list and for public sessions filtered by
 * date range, status and type; each returns the raw Response, so callers can check the status
 * code.
 */
package app.charging

import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.UserSessions
import java.util.Date
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit API interface for public sessions and subscriptions.
 */
interface SessionsApi {
    @GET("getSubscriptions")
    suspend fun getSubscriptions(): Response<List<SubscriptionAttributes>>

    /**
     * The annotated parameters are added to the fixed field query in the path, so maxResults goes
     * out as max_results next to the static field list.
     */
    @GET("getPublicSessions?field=sessionStart,sessionEnd,sessionType,sessionStatus,offset,max_result,total_info")
    suspend fun getPublicSessions(
        @Query("sessionStart") sessionStart: Date,
        @Query("sessionEnd") sessionEnd: Date,
        @Query("sessionStatus") sessionStatus: String,
        @Query("sessionType") sessionType: SessionType,
        @Query("max_results") maxResults: String
    ): Response<UserSessions>
}
