/*
 * Maps an HTTP error response to a UserNotFoundException. The body is read in full and parsed by
 * deserializeUserNotFoundExceptionError when present, and the builder is built either way.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserNotFoundExceptionDeserializer : HttpDeserialize<UserNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UserNotFoundException {
        
        val builder = UserNotFoundException.Builder()
        
        
        // A missing body still yields an exception, only with message unset.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeUserNotFoundExceptionError(builder, payload)
        }
        return builder.build()
    }
}
