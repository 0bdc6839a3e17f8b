/*
 * Retrofit service with two suspending POST calls, each sending its request as the body: one posts
 * user feedback, and the other opens a support case and returns an OpenCaseResponse.
 */
package app.charging

import com.accenture.free2move.model.FeedbackRequest
import com.accenture.free2move.model.OpenCaseRequest
import com.accenture.free2move.model.OpenCaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SupportApi {

    @POST( "postUserFeedback" )
    suspend fun postFeedback( @Body feedbackRequest: FeedbackRequest ): Response<Unit>

    @POST( "openCase" )
    suspend fun openSupportCase( @Body openCaseRequest: OpenCaseRequest ): Response<OpenCaseResponse>

}
