/*
 * Moves each Android GATT callback from the Bluetooth binder thread onto the UI thread of
 * connection.activity, then hands the result to a one-shot callback held on the BleGattManager and
 * sets it to null, so each registered callback fires at most once. Connection-state changes also
 * store the gatt and device on the manager and drop pending handler work before reaching
 * mtuCallback. Service discovery flattens every service into one characteristic list. Descriptor
 * reads and descriptor writes both complete through the same writeCallback, so only one descriptor
 * operation can be awaited at a time.
 */
package app.charging

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import timber.log.Timber

class BleGattCallback2(private val connection: BleGattManager) : BluetoothGattCallback() {

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // The gatt is stored on the binder thread before the UI hop, so the manager already holds
        // it when the posted handler runs.
        connection.gatt = gatt
        // The device comes from the stored scan result, not from gatt; with no scan result the
        // previously stored device is kept.
        val device = (connection.scanResult)?.device
        device?.let { connection.device = it }
        connection.activity.runOnUiThread {
            handleConnectionStateResult(connection, status, newState)
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        connection.activity.runOnUiThread {
            handleServicesDiscoveredResult(connection, status, gatt)
        }
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        connection.activity.runOnUiThread {
            handleCharacteristicReadResult(characteristic, connection, status)
        }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        connection.activity.runOnUiThread {
            handleCharacteristicWriteResult(characteristic, status, connection)
        }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        connection.activity.runOnUiThread {
            handleDescriptorWriteResult(connection, status)
        }
    }

    override fun onDescriptorRead(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        connection.activity.runOnUiThread {
            handleDescriptorReadResult(connection, status)
        }
    }

    companion object {
        private fun handleCharacteristicWriteResult(characteristic: BluetoothGattCharacteristic, status: Int, connection: BleGattManager) {
            Timber.e(NativeBridge.a(59076) + characteristic + NativeBridge.a(59077) + status)
            // Invoke first and clear afterwards: a callback set again from inside this invoke is
            // cleared by the next line.
            connection.completionCallback?.invoke(status)
            connection.completionCallback = null
        }

        private fun handleDescriptorWriteResult(connection: BleGattManager, status: Int) {
            connection.writeCallback?.invoke(status)
            connection.writeCallback = null
        }

        private fun handleCharacteristicReadResult(characteristic: BluetoothGattCharacteristic, connection: BleGattManager, status: Int) {
            // One- and four-byte values are numeric, anything else is text
            val bytes = characteristic.value?.asUByteArray()
            // A null value gives a null size and falls to the text branch, so value is null and
            // the callback receives the string "null" from toString().
            val value = when (bytes?.size) {
                1, 4 -> {
                    connection.bytesToInt(bytes.asByteArray())
                }
                else -> {
                    characteristic.value?.decodeToString()
                }
            }
            Timber.e(NativeBridge.a(59073) + value)
            connection.readValueCallback?.invoke(status, value.toString())
            connection.readValueCallback = null
        }

        private fun handleConnectionStateResult(connection: BleGattManager, status: Int, newState: Int) {
            // A null token removes every pending callback and message on the handler, so nothing
            // queued earlier runs after the state change.
            connection.handler?.removeCallbacksAndMessages(null)
            connection.mtuCallback?.invoke(status, newState)
            connection.mtuCallback = null
        }

        private fun handleServicesDiscoveredResult(
            connection: BleGattManager,
            status: Int,
            gatt: BluetoothGatt
        ) {
            // Characteristics keep the order of their services, then their order within each
            // service; a device with no services yields an empty list.
            connection.servicesCallback?.invoke(status, gatt.services.flatMap { service -> service.characteristics })
            connection.servicesCallback = null
        }

        private fun handleDescriptorReadResult(connection: BleGattManager, status: Int) {
            // A descriptor read completes whatever is waiting in writeCallback, the same slot used
            // by descriptor writes.
            connection.writeCallback?.invoke(status)
            connection.writeCallback = null
        }
    }

}
