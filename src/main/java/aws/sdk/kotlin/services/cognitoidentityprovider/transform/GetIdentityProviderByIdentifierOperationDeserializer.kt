/*
 * Converts a GetIdentityProviderByIdentifier HTTP response into its response type. Failing
 * statuses are passed to throwGetIdentityProviderByIdentifierError; otherwise the full body is
 * read and parsed into a builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetIdentityProviderByIdentifierOperationDeserializer : HttpDeserialize<GetIdentityProviderByIdentifierResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetIdentityProviderByIdentifierResponse {
        if (!response.status.isSuccess()) {
            throwGetIdentityProviderByIdentifierError(context, response)
        }

        val builder = GetIdentityProviderByIdentifierResponse.Builder()

        // A null body skips parsing, so a response with no fields set is built instead of the call
        // failing.
        response.body.readAll()?.let { deserializeGetIdentityProviderByIdentifierOperationBody(builder, it) }

        return builder.build()
    }
}
