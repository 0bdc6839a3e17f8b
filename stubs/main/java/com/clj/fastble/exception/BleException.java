// Stand-in for FastBLE (com.clj.fastble), which is not served: the members the app calls, on android.bluetooth.
package com.clj.fastble.exception;

/** Why a Bluetooth operation failed: a code and a description. */
public class BleException {
    /**
     * Concrete here and not Serializable, unlike FastBLE, where BleException is abstract and
     * serializable, with subclasses for timeout, GATT and other errors.
     */
    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
