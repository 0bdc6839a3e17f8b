// Stand-in for FastBLE (com.clj.fastble), which is not served: the members the app calls, on android.bluetooth.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Scans, connects and talks GATT: every answer reaches the app's callbacks on the main thread, as
 * FastBLE gives them.
 */
public class BleManager {

    private static final String TAG = "BleManager";
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private int splitWriteNum = 20;
    private int maxConnectCount = 7;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;

    private final Map<String, Connection> connections = new LinkedHashMap<>();
    private ScanCallback activeScan;
    private Runnable scanEnd;
    private final Runnable scanTimeOut = this::stopScan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = Math.max(count, 0);
        reConnectInterval = interval;
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) splitWriteNum = num;
        return this;
    }

    public BleManager setMaxConnectCount(int count) {
        maxConnectCount = count;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        // The value is stored, but no operation here waits on it. A write, subscription or MTU
        // request that the device never answers therefore never fails, unlike in FastBLE, which
        // times such operations out.
        operateTimeout = timeout;
        return this;
    }

    private BluetoothAdapter adapter() {
        if (context == null) return BluetoothAdapter.getDefaultAdapter();
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public boolean isSupportBle() {
        return adapter() != null && context != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) adapter.enable();
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    // ---- scanning

    private boolean passesRule(BleDevice device) {
        String mac = scanRule.getDeviceMac();
        if (mac != null && !mac.isEmpty() && !mac.equalsIgnoreCase(device.getMac())) return false;
        String[] names = scanRule.getDeviceNames();
        if (names == null || names.length == 0) return true;
        String name = device.getName();
        if (name == null) return false;
        for (String wanted : names) {
            if (wanted == null) continue;
            if (scanRule.isFuzzy() ? name.contains(wanted) : name.equals(wanted)) return true;
        }
        return false;
    }

    private interface Found {
        void seen(BleDevice device);

        /** Returns true when the scan should stop. */
        boolean kept(BleDevice device);

        void finished(List<BleDevice> kept);
    }

    private void startScan(Found found) {
        BluetoothLeScanner scanner = adapter() == null ? null : adapter().getBluetoothLeScanner();
        if (scanner == null || activeScan != null) {
            found.finished(null);
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        if (scanRule.getServiceUuids() != null) {
            for (UUID uuid : scanRule.getServiceUuids()) {
                filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
            }
        }
        Map<String, BleDevice> kept = new LinkedHashMap<>();
        activeScan = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                main.post(() -> {
                    if (activeScan != this) return;
                    // No signal strength or timestamp is handed to BleDevice here, whereas
                    // FastBLE's scan results carry both.
                    BleDevice device = new BleDevice(result.getDevice(), result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
                    found.seen(device);
                    if (passesRule(device) && !kept.containsKey(device.getMac())) {
                        kept.put(device.getMac(), device);
                        if (found.kept(device)) stopScan();
                    }
                }
                );
            }

            @Override
            public void onScanFailed(int errorCode) {
                main.post(() -> {
                    if (activeScan == this) stopScan();
                });
            }
        };
        scanEnd = () -> found.finished(new ArrayList<>(kept.values()));
        scanner.startScan(filters, new ScanSettings.Builder().build(), activeScan);
        main.postDelayed(scanTimeOut, scanRule.getScanTimeOut());
    }

    private void stopScan() {
        if (activeScan == null) return;
        BluetoothLeScanner scanner = adapter() == null ? null : adapter().getBluetoothLeScanner();
        if (scanner != null) scanner.stopScan(activeScan);
        activeScan = null;
        main.removeCallbacks(scanTimeOut);
        Runnable end = scanEnd;
        scanEnd = null;
        if (end != null) end.run();
    }

    public void scan(BleScanCallback callback) {
        callback.onScanStarted(adapter() != null && adapter().getBluetoothLeScanner() != null && activeScan == null);
        startScan(new Found() {
            @Override
            public void seen(BleDevice device) {
                callback.onLeScan(device);
            }

            @Override
            public boolean kept(BleDevice device) {
                callback.onScanning(device);
                return false;
            }

            @Override
            public void finished(List<BleDevice> kept) {
                callback.onScanFinished(kept == null ? new ArrayList<>() : kept);
            }
        });
    }

    public void scanAndConnect(BleScanAndConnectCallback callback) {
        callback.onScanStarted(adapter() != null && adapter().getBluetoothLeScanner() != null && activeScan == null);
        startScan(new Found() {
            @Override
            public void seen(BleDevice device) {
                callback.onLeScan(device);
            }

            @Override
            public boolean kept(BleDevice device) {
                callback.onScanning(device);
                return true;
            }

            @Override
            public void finished(List<BleDevice> kept) {
                BleDevice first = kept == null || kept.isEmpty() ? null : kept.get(0);
                callback.onScanFinished(first);
                if (first != null) connect(first, callback);
            }
        });
    }

    public void cancelScan() {
        stopScan();
    }

    // ---- connections

    private final class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        int retriesLeft = reConnectCount;
        final Map<UUID, BleIndicateCallback> indicate = new HashMap<>();
        final Map<UUID, BleNotifyCallback> notify = new HashMap<>();
        final Map<UUID, Runnable> descriptorDone = new HashMap<>();
        BleMtuChangedCallback mtu;
        Runnable writeNext;
        BleWriteCallback writeFailure;
        final Runnable timeout = this::connectTimedOut;

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void open() {
            gatt = device.getDevice().connectGatt(context, scanRule.isAutoConnect(), this, BluetoothDevice.TRANSPORT_LE);
            main.postDelayed(timeout, connectOverTime);
        }

        void connectTimedOut() {
            if (connected) return;
            closeGatt();
            failed(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
        }

        void closeGatt() {
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
        }

        void failed(BleException exception) {
            if (connections.get(device.getMac()) != this) return;
            main.removeCallbacks(timeout);
            if (retriesLeft-- > 0) {
                main.postDelayed(this::open, reConnectInterval);
                return;
            }
            connections.remove(device.getMac());
            callback.onConnectFail(device, exception);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            main.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (connected) {
                        connected = false;
                        connections.remove(device.getMac());
                        g.close();
                        callback.onDisConnected(activeDisconnect, device, g, status);
                    } else {
                        g.close();
                        failed(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main.post(() -> {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    closeGatt();
                    failed(new BleException(BleException.ERROR_CODE_GATT, "GATT discover services exception occurred!"));
                    return;
                }
                main.removeCallbacks(timeout);
                connected = true;
                callback.onConnectSuccess(device, g, status);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            main.post(() -> {
                // The success step runs whatever status the device answered with. FastBLE reports
                // a descriptor write with a failed status as a subscription failure.
                Runnable done = descriptorDone.remove(descriptor.getCharacteristic().getUuid());
                if (done != null) done.run();
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            byte[] data = value.clone();
            main.post(() -> {
                BleIndicateCallback i = indicate.get(characteristic.getUuid());
                if (i != null) i.onCharacteristicChanged(data);
                BleNotifyCallback n = notify.get(characteristic.getUuid());
                if (n != null) n.onCharacteristicChanged(data);
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            main.post(() -> {
                Runnable next = writeNext;
                BleWriteCallback failure = writeFailure;
                writeNext = null;
                writeFailure = null;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    if (next != null) next.run();
                } else if (failure != null) {
                    failure.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int value, int status) {
            main.post(() -> {
                BleMtuChangedCallback c = mtu;
                mtu = null;
                if (c == null) return;
                if (status == BluetoothGatt.GATT_SUCCESS) c.onMtuChanged(value);
                else c.onSetMTUFailure(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
            });
        }
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            callback.onConnectFail(null, new BleException(BleException.ERROR_CODE_OTHER, "Not Found Device Exception Occurred!"));
            return null;
        }
        return connect(new BleDevice(adapter.getRemoteDevice(mac.toUpperCase()), null), callback);
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        if (!isBlueEnable()) {
            callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "BlueTooth not enable!"));
            return null;
        }
        Connection existing = connections.get(device.getMac());
        if (existing != null && existing.connected) {
            callback.onConnectSuccess(existing.device, existing.gatt, BluetoothGatt.GATT_SUCCESS);
            return existing.gatt;
        }
        // At the limit, the new connection is refused here. FastBLE instead disconnects its least
        // recently used connection to make room.
        if (connections.size() >= maxConnectCount) {
            callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "Too many connections"));
            return null;
        }
        Connection connection = new Connection(device, callback);
        connections.put(device.getMac(), connection);
        callback.onStartConnect();
        connection.open();
        if (log) Log.d(TAG, "connect " + device.getMac());
        return connection.gatt;
    }

    public void disconnect(BleDevice device) {
        if (device == null) return;
        Connection connection = connections.get(device.getMac());
        if (connection == null) return;
        connection.activeDisconnect = true;
        connection.gatt.disconnect();
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> list = new ArrayList<>();
        for (Connection c : connections.values()) if (c.connected) list.add(c.device);
        return list;
    }

    public boolean isConnected(String mac) {
        if (mac == null) return false;
        for (Connection c : connections.values()) if (c.connected && c.device.getMac().equalsIgnoreCase(mac)) return true;
        return false;
    }

    public boolean isConnected(BleDevice device) {
        return device != null && isConnected(device.getMac());
    }

    // ---- operations on a connected device

    private Connection live(BleDevice device) {
        Connection c = device == null ? null : connections.get(device.getMac());
        return c != null && c.connected ? c : null;
    }

    private BluetoothGattCharacteristic characteristic(Connection c, String service, String uuid) {
        BluetoothGattService s = c.gatt.getService(UUID.fromString(service));
        return s == null ? null : s.getCharacteristic(UUID.fromString(uuid));
    }

    private static BleException other(String description) {
        return new BleException(BleException.ERROR_CODE_OTHER, description);
    }

    /** Turns on indications (or notifications) of a characteristic by writing its configuration descriptor. */
    private BleException subscribe(BleDevice device, String service, String uuid, byte[] value, Runnable done) {
        Connection c = live(device);
        if (c == null) return other("this device not connect!");
        BluetoothGattCharacteristic ch = characteristic(c, service, uuid);
        // Only the characteristic's presence is checked, not its notify or indicate property,
        // which FastBLE checks before subscribing.
        if (ch == null) return other("this characteristic not support indicate or notify!");
        if (!c.gatt.setCharacteristicNotification(ch, true)) return other("gatt setCharacteristicNotification fail");
        BluetoothGattDescriptor descriptor = ch.getDescriptor(CCCD);
        if (descriptor == null) return other("descriptor equals null");
        c.descriptorDone.put(ch.getUuid(), done);
        if (c.gatt.writeDescriptor(descriptor, value) != BluetoothGatt.GATT_SUCCESS) {
            c.descriptorDone.remove(ch.getUuid());
            return other("gatt writeDescriptor fail");
        }
        return null;
    }

    public void indicate(BleDevice device, String service, String uuid, BleIndicateCallback callback) {
        Connection c = live(device);
        BleException error = subscribe(device, service, uuid, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE,
                () -> {
                    c.indicate.put(UUID.fromString(uuid), callback);
                    callback.onIndicateSuccess();
                });
        if (error != null) main.post(() -> callback.onIndicateFailure(error));
    }

    public void notify(BleDevice device, String service, String uuid, BleNotifyCallback callback) {
        Connection c = live(device);
        BleException error = subscribe(device, service, uuid, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                () -> {
                    c.notify.put(UUID.fromString(uuid), callback);
                    callback.onNotifySuccess();
                });
        if (error != null) main.post(() -> callback.onNotifyFailure(error));
    }

    public void removeIndicateCallback(BleDevice device, String uuid) {
        Connection c = device == null ? null : connections.get(device.getMac());
        if (c != null) c.indicate.remove(UUID.fromString(uuid));
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        Connection c = live(device);
        if (c == null) {
            main.post(() -> callback.onSetMTUFailure(other("this device not connect!")));
            return;
        }
        // No range check is made on the requested MTU here. FastBLE refuses values above 512 or
        // below 23 before asking the device.
        c.mtu = callback;
        if (!c.gatt.requestMtu(mtu)) {
            c.mtu = null;
            main.post(() -> callback.onSetMTUFailure(other("gatt requestMtu fail")));
        }
    }

    /** Writes the data in packets of the split size, one after the other's confirmation. */
    public void write(BleDevice device, String service, String uuid, byte[] data, BleWriteCallback callback) {
        Connection c = live(device);
        BluetoothGattCharacteristic ch = c == null ? null : characteristic(c, service, uuid);
        // A characteristic without a write property is not refused here, while FastBLE fails such
        // a write before sending anything.
        if (ch == null || data == null || data.length == 0) {
            String why = c == null ? "this device not connect!" : ch == null ? "this characteristic not support write!" : "the data to be written is empty";
            main.post(() -> callback.onWriteFailure(other(why)));
            return;
        }
        int total = (data.length + splitWriteNum - 1) / splitWriteNum;
        writePacket(c, ch, data, 1, total, callback);
    }

    private void writePacket(Connection c, BluetoothGattCharacteristic ch, byte[] data, int index, int total, BleWriteCallback callback) {
        byte[] packet = Arrays.copyOfRange(data, (index - 1) * splitWriteNum, Math.min(data.length, index * splitWriteNum));
        c.writeFailure = callback;
        c.writeNext = () -> {
            callback.onWriteSuccess(index, total, packet);
            if (index < total) writePacket(c, ch, data, index + 1, total, callback);
        };
        int status = c.gatt.writeCharacteristic(ch, packet, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (status != BluetoothGatt.GATT_SUCCESS && c.writeNext != null) {
            c.writeNext = null;
            c.writeFailure = null;
            main.post(() -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "exception occur while writing: " + status)));
        }
    }
}
