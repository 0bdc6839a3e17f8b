/*
 * Encodes a RevokeTokenRequest as one JSON object with up to three string fields: client id,
 * client secret and token. It returns the serialized bytes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.RevokeTokenRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import app.charging.NativeBridge

internal fun serializeRevokeTokenOperationBody(context: ExecutionContext, input: RevokeTokenRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val clientIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(7897)))
        val clientSecretDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(7898)))
        val tokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(7899)))
        // The object descriptor lists the three field descriptors so that beginStruct knows the
        // struct's members. Each field call below must pass one of these same descriptor
        // instances.
        val objectDescriptor = SdkObjectDescriptor.build {
            field(clientIdDescriptor)
            field(clientSecretDescriptor)
            field(tokenDescriptor)
        }
        val objSerializer = serializer.beginStruct(objectDescriptor)
        // Null properties are left out entirely rather than written as JSON null. A request whose
        // three properties are all null yields an empty object.
        input.clientId?.let {
            objSerializer.field(clientIdDescriptor, it)
        }
        input.clientSecret?.let {
            objSerializer.field(clientSecretDescriptor, it)
        }
        input.token?.let {
            objSerializer.field(tokenDescriptor, it)
        }
        // Closes the object opened by beginStruct. It has to run before toByteArray reads the
        // serializer's output.
        objSerializer.endStruct()
    }
    return serializer.toByteArray()
}
