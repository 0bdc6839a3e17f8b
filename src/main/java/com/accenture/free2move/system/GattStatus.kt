/*
 * Maps ten GATT status names to their Bluetooth status codes; declaration order differs from
 * numeric code order.
 */
package com.accenture.free2move.system

enum class GattStatus(val value: Int) {
    SUCCESS(0x0000),
    READ_NOT_PERMITTED(0x0002),
    WRITE_NOT_PERMITTED(0x0003),
    INSUFFICIENT_AUTHENTICATION(0x0005),
    REQUEST_NOT_SUPPORTED(0x0006),
    INSUFFICIENT_ENCRYPTION(0x000f),
    INVALID_OFFSET(0x0007),
    INVALID_ATTRIBUTE_LENGTH(0x000d),
    CONNECTION_CONGESTED(0x008F),
    FAILURE(0x0101);
}
