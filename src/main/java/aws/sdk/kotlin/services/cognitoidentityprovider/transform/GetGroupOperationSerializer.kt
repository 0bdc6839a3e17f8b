/*
 * Builds the GetGroup HTTP request. It is a POST to a fixed path returned by NativeBridge.a, with
 * a JSON body produced by serializeGetGroupOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import app.charging.NativeBridge

public class GetGroupOperationSerializer : HttpSerialize<GetGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = NativeBridge.a(54256)
        }
        val payload = serializeGetGroupOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing adds the header only when the builder does not already have it, so a value
        // set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing(NativeBridge.a(6978), NativeBridge.a(6979))
        }
        return builder
    }
}
