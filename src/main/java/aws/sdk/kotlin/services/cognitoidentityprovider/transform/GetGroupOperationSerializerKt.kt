/*
 * Encodes a GetGroupRequest as a JSON object with two string fields, group name and user pool id,
 * whose wire names come from NativeBridge.a.
 */
@file:JvmName("GetGroupOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

import app.charging.NativeBridge

internal fun serializeGetGroupOperationBody(context: ExecutionContext, input: GetGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val GROUP_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(24770)))
    val USER_POOL_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(24771)))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_NAME_DESCRIPTOR)
        field(USER_POOL_ID_DESCRIPTOR)
    }
    // Null properties are left out of the object, so a request with both unset serializes to an
    // empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.groupName?.let { field(GROUP_NAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USER_POOL_ID_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct has finished writing the object.
    return serializer.toByteArray()
}
