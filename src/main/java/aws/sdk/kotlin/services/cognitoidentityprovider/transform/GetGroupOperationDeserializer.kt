/*
 * Converts a GetGroup HTTP response into a GetGroupResponse. Failing statuses go to
 * throwGetGroupError; on success the full body is parsed into a builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetGroupOperationDeserializer : HttpDeserialize<GetGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetGroupResponse {
        if (!response.status.isSuccess()) {
            throwGetGroupError(context, response)
        }

        val builder = GetGroupResponse.Builder()

        // A null body skips parsing, so the response is built with no group set.
        response.body.readAll()?.let { deserializeGetGroupOperationBody(builder, it) }

        return builder.build()
    }
}
