/*
 * Decodes the success and error payloads of the GetGroup operation. throwGetGroupError reads the
 * error body once and wraps the response around those bytes so that a per-error deserializer can
 * read them again. It then chooses that deserializer from the parsed error code, attaches error
 * metadata and throws. deserializeGetGroupOperationBody walks the JSON object and fills only the
 * group field of the builder.
 */
@file:JvmName("GetGroupOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

import app.charging.NativeBridge

/**
 * Returns Nothing because every path ends in a throw, so callers can treat a call to it as the end
 * of their own flow.
 */
internal suspend fun throwGetGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Later readers use this wrapped response, which carries the payload already read above.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (cause: Exception) {
        // error details could not be parsed from the response
        val ex = CognitoIdentityProviderException(NativeBridge.a(60118), cause)
        setAseErrorMetadata(ex, wrappedResponse, null)
        throw ex
    }

    // Each known code selects the matching exception deserializer; any other code falls back to a
    // generic exception built from the parsed message.
    val ex = when(errorDetails.code) {
        NativeBridge.a(60117) -> {
            val target = NotAuthorizedExceptionDeserializer()
            target.deserialize(context, wrappedResponse) as CognitoIdentityProviderException
        }
        NativeBridge.a(60116) -> {
            val target = InternalErrorExceptionDeserializer()
            target.deserialize(context, wrappedResponse) as CognitoIdentityProviderException
        }
        NativeBridge.a(60115) -> {
            val target = TooManyRequestsExceptionDeserializer()
            target.deserialize(context, wrappedResponse) as CognitoIdentityProviderException
        }
        NativeBridge.a(60114) -> {
            val target = InvalidParameterExceptionDeserializer()
            target.deserialize(context, wrappedResponse) as CognitoIdentityProviderException
        }
        NativeBridge.a(60113) -> {
            val target = ResourceNotFoundExceptionDeserializer()
            target.deserialize(context, wrappedResponse) as CognitoIdentityProviderException
        }
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

/**
 * Unrecognised fields are skipped, so extra keys in the payload do not fail parsing; the loop ends
 * when findNextFieldIndex returns null at the end of the object.
 */
internal fun deserializeGetGroupOperationBody(builder: GetGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(NativeBridge.a(60111)))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested group struct is read by deserializeGroupTypeDocument from this same
                // deserializer.
                GROUP_DESCRIPTOR.index -> builder.group = deserializeGroupTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
