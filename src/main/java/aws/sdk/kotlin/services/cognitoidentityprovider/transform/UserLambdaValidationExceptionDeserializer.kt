/*
 * Turns an HTTP error response into a UserLambdaValidationException. The whole body is read,
 * deserializeUserLambdaValidationExceptionError fills the builder from it, and the builder is then
 * built. The execution context is not used.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UserLambdaValidationExceptionDeserializer : HttpDeserialize<UserLambdaValidationException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UserLambdaValidationException {
        
        val builder = UserLambdaValidationException.Builder()
        
        
        val payload = response.body.readAll()
        // With no body the exception is still built, just without a message.
        if (payload != null) {
            deserializeUserLambdaValidationExceptionError(builder, payload)
        }
        return builder.build()
    }
}
