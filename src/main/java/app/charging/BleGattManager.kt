/*
 * Runs one BLE GATT session: it loads a JSON map of characteristic UUIDs, connects to a scanned
 * device, and reads or writes named characteristics. Each public read or write method looks up its
 * UUID in the parsed config, stores the caller's callback in a shared slot, and starts service
 * discovery with a handler object built from that UUID and this manager. Results reach callers
 * through the single-listener slots servicesCallback, completionCallback, readValueCallback and
 * mtuCallback, so only one operation should be in flight at a time. The config must be loaded
 * before these methods are used, because a null config yields a null UUID. close stops any running
 * scan, clears the slots and closes the GATT connection.
 */
package app.charging

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile.GATT
import android.bluetooth.BluetoothProfile.STATE_CONNECTED
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.accenture.free2move.model.BleConfigItems
import com.accenture.free2move.model.ObjectWifi
import com.accenture.free2move.model.RfidBle
import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Lint's missing-permission check is suppressed for the whole class, so callers must hold the
 * Bluetooth permissions before scanning, connecting, reading or writing.
 */
@SuppressLint("MissingPermission")
class BleGattManager(act: Activity) {

    /**
     * Stays null until parseConfig succeeds, and every UUID lookup below yields null while it is
     * null.
     */
    private var config: BleConfigItems? = null
    internal val activity = act

    /**
     * Each slot holds one listener, and each new request overwrites it, so overlapping operations
     * would lose the earlier caller's result.
     */
    internal var servicesCallback: ((Int, List<BluetoothGattCharacteristic>) -> Unit)? = null
    internal var completionCallback: ((Int) -> Unit)? = null
    internal var readValueCallback: ((Int, String?) -> Unit)? = null

    /**
     * Both startMtuRequest and setWriteCallbackInt fill this slot, and the later call wins.
     */
    internal var mtuCallback: ((Int, Int) -> Unit)? = null
    /**
     * Lets close stop a scan only when one is running; stopScanning clears it.
     */
    internal var scanning = false

    val bluetoothManager: BluetoothManager? by lazy {
        activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    }

    internal val SCAN_PERIOD: Long = 500
    /**
     * Throws on first access if the system returned no BluetoothManager, because of the non-null
     * assertion.
     */
    internal val bluetoothAdapter: BluetoothAdapter by lazy {
        bluetoothManager!!.adapter
    }

    var device: BluetoothDevice? = null

    internal var gatt: BluetoothGatt? = null

    internal val busy = AtomicBoolean()

    internal val scanCallback = BleScanCallback2(this)
    internal var scanResult: ScanResult? = null

    internal val mainHandler = Handler(Looper.getMainLooper())


    /**
     * Connects to whatever scanResult holds at the moment it runs; if none was stored, the safe
     * calls in connectToScanResult do nothing.
     */
    internal val timeoutRunnable = Runnable {
        connectToScanResult(scanResult)
    }

    internal var handler: Handler?=null
    internal var writeCallback : ((Int) -> Unit)?=null

    private var readCallback : ((Int) -> Unit)?=null

    /**
     * The handler is stored before discovery starts because Android reports discovered services
     * asynchronously through the callback given to connectGatt. When gatt is null, no discovery
     * starts.
     */
    private fun discoverServices(callback: (Int, List<BluetoothGattCharacteristic>) -> Unit) {
        servicesCallback = callback
        gatt?.discoverServices()
    }

    // Little-endian: byte i supplies bits 8*i .. 8*i+7
    fun bytesToInt(`val`: ByteArray): Int {
        var retVal = 0
        for (i in `val`.indices) {
            // Example: the bytes [0x01, 0x02] give 0x01 or (0x02 shl 8) = 513. The 0xff mask stops
            // a negative byte such as 0xFF from sign-extending into the higher bits.
            retVal = retVal or (`val`[i].toInt() and 0xff shl 8 * i)
        }
        return retVal
    }

    private fun intToBytes1(my_int: Int): ByteArray {
        val int_size = 1
        val ret = ByteArray(int_size)
        for (i in 0 until int_size) {
            // Only the low 8 bits survive toByte: 300 (0x12C) becomes 0x2C, which is 44.
            ret[i] = (my_int shr i * 8).toByte()
        }
        return ret
    }

    // Little-endian 4-byte encoding
    private fun intToBytes4(my_int: Int): ByteArray {
        val int_size = 4
        val ret = ByteArray(int_size)
        for (i in 0..3) {
            // 258 encodes as [0x02, 0x01, 0x00, 0x00]. Negative numbers keep their
            // two's-complement bytes, so -1 gives four 0xFF bytes.
            ret[i] = (my_int shr i * 8).toByte()
        }
        return ret
    }

    fun sendWifiConfig(ssid: String, password: String, callback: (Int) -> Unit) {
        // The UUID may be null here. Unlike the read methods, this method reports no early -1 and
        // hands the null UUID to the discovery handler together with the JSON built from the SSID
        // and password.
        val charUuid = config?.getUUidFromCharacteristic(NativeBridge.a(48074))
        val jsonConfig = ObjectWifi(ssid,password )
        val json: String = Gson().toJson(jsonConfig).toString()
        discoverServices(UuidCharacteristicFinder(charUuid,this,json,callback))
    }

    fun startMtuRequest(address: String, callback: (Int, Int) -> Unit) {
        Timber.d(NativeBridge.a(48030) + address)
        // The scan-start handler runs with 0 when the config is cached or parses, and with -1 when
        // parsing fails.
        mtuCallback = callback
        loadConfig(BleScanStarter(this, address) )
    }

    fun sendRfidList(rfidList: List<RfidBle>, callback: (Int) -> Unit) {
        val charUuid = config?.getUUidFromCharacteristic(NativeBridge.a(48067))
        // The whole list is serialized as one JSON array string.
        val json: String = Gson().toJson(rfidList).toString()
        discoverServices(CharacteristicMatchCallback(charUuid,this,json,callback))
    }

    internal fun stopScanning(){
        scanning = false
        // The ?. call skips stopScan when the adapter has no LE scanner, for example while
        // Bluetooth is off.
        bluetoothAdapter.bluetoothLeScanner?.stopScan(scanCallback)
    }

    private fun connectToScanResult(scanResult: ScanResult?) {
        // With autoConnect set to false, Android attempts a direct connection now; all GATT events
        // for the connection go to gattCallback.
        scanResult?.device?.connectGatt(activity, false, gattCallback)
    }

    fun readCharacteristicString(callback: (Int, String?) -> Unit){
        readValueCallback = callback
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48049))
        // A missing config or characteristic entry is reported at once as (-1, null), without
        // touching the GATT connection.
        if(uuid != null) {
            discoverServices(CharacteristicMatcher2(this,callback,uuid))
        }
        else{
            callback(-1,null)
        }
    }

    fun writeCharacteristicInt(value: String, callback: (Int) -> Unit) {
        val charUuid = config?.getUUidFromCharacteristic(NativeBridge.a(48062))
        discoverServices(CharacteristicMatcher(charUuid,this,value,callback))
    }

    internal fun writeStringValue(
        characteristic: BluetoothGattCharacteristic,
        msg: String,
        callback: (Int) -> Unit
    ) {
        // The callback is stored before the write so that this write's completion reaches this
        // caller.
        completionCallback = callback
        gatt?.let { g ->
            val writeType = when {
                characteristic.isWriteWithoutResponse ->
                    WRITE_TYPE_NO_RESPONSE
                else -> WRITE_TYPE_DEFAULT
            }
            characteristic.setWriteType(writeType)
            // encodeToByteArray sends the text as UTF-8, so "é" takes two bytes.
            characteristic.setValue(msg.encodeToByteArray())
            g.writeCharacteristic(characteristic)
        }
    }

    internal fun writeIntValue(
        characteristic: BluetoothGattCharacteristic,
        msg: String,
        callback: (Int) -> Unit
    ) {
        completionCallback = callback
        Timber.e(NativeBridge.a(48024) + msg)
        // msg must be a decimal integer: for input such as "12a", toInt throws
        // NumberFormatException before anything is written.
        val szVal: ByteArray = intToBytes4(msg.toInt())
        gatt?.let { g ->
            val writeType = when {
                characteristic.isWriteWithoutResponse ->
                    WRITE_TYPE_NO_RESPONSE
                else -> WRITE_TYPE_DEFAULT
            }
            characteristic.setWriteType(writeType)
            characteristic.setValue(szVal)
            g.writeCharacteristic(characteristic)
        }
    }

    fun readCharacteristicInt(callback: (Int) -> Unit) {
        val charUuid = config?.getUUidFromCharacteristic(NativeBridge.a(48064))
        discoverServices((CharacteristicUuidMatcher(charUuid,this,callback)))
    }

    fun writeCharacteristicString(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48035))
        if(uuid != null) {
            discoverServices(CharacteristicUuidFilter4(this,callback,uuid))
        }
        else{
            callback(-1,null)
        }
    }

    fun getBondState(): Int {
        // Returns 0 when there is no gatt or device, a value that matches none of the
        // BluetoothDevice BOND_ constants.
        return gatt?.device?.bondState ?: 0
    }

    internal fun writeByteValue(
        characteristic: BluetoothGattCharacteristic,
        msg: String,
        callback: (Int) -> Unit
    ) {
        completionCallback = callback
        // Only the low byte of the parsed number is sent, so "256" is written as 0.
        val szVal: ByteArray = intToBytes1(msg.toInt())
        gatt?.let { g ->
            val writeType = when {
                characteristic.isWriteWithoutResponse ->
                    WRITE_TYPE_NO_RESPONSE
                else -> WRITE_TYPE_DEFAULT
            }
            characteristic.setWriteType(writeType)
            characteristic.setValue(szVal)
            g.writeCharacteristic(characteristic)
        }
    }

    fun writeCharacteristicByte(value: String, callback: (Int) -> Unit) {
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48056))
        discoverServices(CharacteristicMatcher6(uuid,this,value,callback))
    }

    fun readCharacteristicByte(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48039))
        if(uuid != null) {
            discoverServices(CharacteristicMatchLambda(this,callback,uuid))
        }
        else{
            callback(-1,null)
        }
    }

    internal fun readValue(characteristic: BluetoothGattCharacteristic, callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        // The value arrives later through the GATT callback. When gatt is null, no read is issued.
        gatt?.readCharacteristic(characteristic)
    }

    fun writeCharacteristicNoArg(value: String, callback: (Int) -> Unit) {
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48070))
        discoverServices(CharacteristicMatcher4(uuid,this,value,callback))
    }

    fun readCharacteristicNoArg(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48045))
        if(uuid != null) {
            discoverServices(UuidCharacteristicMatcher(this,callback,uuid))
        }
        else{
            callback(-1,null)
        }
    }

    fun isAdapterEnabled(): Boolean = bluetoothAdapter.isEnabled


    internal fun getServiceUUID():String{
        // Falls back to a fixed UUID string when no config is loaded or the config lacks
        // ServiceUUID.
        return config?.ServiceUUID ?: NativeBridge.a(48017)
    }


    internal fun loadConfig(callback: (Int) -> Unit) {
        // The parsed config is cached, so later calls answer 0 at once without parsing again.
        if (config != null) {
            callback(0)
        } else {
            // The config JSON comes from ConfigStore.getUserAgent, and only non-blank text is
            // parsed.
            val value = ConfigStore.getUserAgent()
            if (value.isNotBlank()) {
                Timber.d(NativeBridge.a(48023) + ConfigStore.getUserAgent())
                parseConfig(ConfigStore.getUserAgent(),callback)
            }
        }
    }

    internal fun parseConfig(content: String, callback: (Int) -> Unit) {
        try {
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<BleConfigItems> =
                moshi.adapter(BleConfigItems::class.java)
            // If fromJson throws, config keeps its previous value and the callback gets -1. Every
            // exception is caught, not only malformed JSON.
            config = jsonAdapter.fromJson(content)
            Timber.d(NativeBridge.a(48020) + config)
            callback(0)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(-1)
        }
    }

    /**
     * Fills the same slot as startMtuRequest and replaces any pending listener.
     */
    fun setWriteCallbackInt(callback: (Int, Int) -> Unit){
        mtuCallback = callback
    }

    fun isConnected(): Boolean {
        if( device == null ) return false
        // A null bluetoothManager also gives false, because null never equals STATE_CONNECTED.
        return bluetoothManager?.getConnectionState(device, GATT) == STATE_CONNECTED
    }

    fun writeCharacteristicBool(value: String, callback: (Int) -> Unit) {
        val uuid = config?.getUUidFromCharacteristic(
            NativeBridge.a(48059))
        discoverServices(CharacteristicMatchLambda2(uuid,this,value,callback))
    }

    fun readCharacteristicFlag(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48041))
        if(uuid != null) {
            discoverServices(CharacteristicMatcher3(this,callback,uuid))
        }
        else{
            callback(-1,null)
        }
    }

    fun readCharacteristicStatus(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val charUuid = config?.getUUidFromCharacteristic(NativeBridge.a(48037))
        if(charUuid != null) {
            discoverServices(CharacteristicUuidFilter2(this,callback,charUuid))
        }
        else{
            callback(-1,null)
        }
    }

    fun close() {
        // The scan is stopped and every listener dropped before the connection closes; busy is
        // cleared last.
        if( scanning ) stopScanning()
        mtuCallback = null
        servicesCallback = null
        completionCallback = null
        readValueCallback = null
        gatt?.close()
        busy.set(false)
    }

    fun readCharacteristicSerial(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val charUuid = config?.getUUidFromCharacteristic(NativeBridge.a(48033))
        if(charUuid != null) {
            discoverServices(CharacteristicUuidFilter(this,callback,charUuid))
        }
        else{
            callback(-1,null)
        }
    }

    fun readCharacteristicModel(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48051))
        if(uuid != null) {
            discoverServices(CharacteristicMatcher8(this,callback,uuid))
        }
        else{
            callback(-1,null)
        }
    }

    fun readCharacteristicVersion(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48053))
        if(uuid != null) {
            discoverServices(CharacteristicMatcher5(this,callback,uuid))
        }
        else{
            callback(-1,null)
        }
    }

    fun readCharacteristicId(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val uuid = config?.getUUidFromCharacteristic(NativeBridge.a(48047))
        if(uuid != null) {
            discoverServices(CharacteristicMatcher7(this,uuid,callback))
        }
        else{
            callback(-1,null)
        }
    }

    fun readCharacteristicToken(callback: (Int, String?) -> Unit) {
        readValueCallback = callback
        val charUuid = config?.getUUidFromCharacteristic(NativeBridge.a(48043))
        if(charUuid != null) {
            discoverServices(CharacteristicUuidFilter3(this,callback,charUuid))
        }
        else{
            callback(-1,null)
        }
    }

    /**
     * It is created during construction and is the callback handed to connectGatt, so every
     * connection, discovery, read and write event of the session goes through it.
     */
    private val gattCallback = BleGattCallback2(this)
}
