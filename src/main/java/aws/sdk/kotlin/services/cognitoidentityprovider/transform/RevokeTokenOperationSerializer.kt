/*
 * Builds the HTTP request for a RevokeToken call. It is a POST whose path is the value from
 * NativeBridge.a(5372), and whose body holds the JSON bytes from
 * serializeRevokeTokenOperationBody, passed through ByteArrayContent.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.RevokeTokenRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import app.charging.NativeBridge

internal class RevokeTokenOperationSerializer : HttpSerialize<RevokeTokenRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RevokeTokenRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = NativeBridge.a(5372)
        }
        builder.body = ByteArrayContent(serializeRevokeTokenOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // This header is added only when the body is not HttpBody.Empty. setMissing leaves in
            // place any header of that name already on the builder, so an earlier value wins over
            // this one.
            builder.headers.setMissing(NativeBridge.a(3479), NativeBridge.a(3480))
        }
        return builder
    }
}
