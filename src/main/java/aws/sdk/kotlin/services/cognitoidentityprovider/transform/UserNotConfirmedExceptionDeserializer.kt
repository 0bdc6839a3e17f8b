/*
 * Builds a UserNotConfirmedException from an HTTP response by reading the full body. When there is
 * one, deserializeUserNotConfirmedExceptionError sets the exception's message from it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserNotConfirmedExceptionDeserializer : HttpDeserialize<UserNotConfirmedException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UserNotConfirmedException {
        
        val builder = UserNotConfirmedException.Builder()
        
        
        // readAll buffers the entire body in memory before parsing. A null result skips parsing
        // and leaves message unset.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeUserNotConfirmedExceptionError(builder, payload)
        }
        return builder.build()
    }
}
