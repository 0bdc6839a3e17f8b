/*
 * Talks to wallbox chargers over Bluetooth LE and keeps the app's list of known wallboxes in step,
 * through one shared instance that initializeInstance builds and getInstance returns.
 * configurazione connects by MAC, then passoSeguente enables the TX indication, the ST
 * notification and a 250-byte MTU before the first query is sent. Queries pass through
 * interrogaValoresingolo, which waits while writingNow is set, and interroga_valore_singolo, which
 * writes on the mHandler thread and arms a reply timer. Indicated chunks gather in buffer until a
 * terminator arrives; elaboraRisposta then parses the fields into records on currentwallbox and,
 * steered by four mode flags, sends the next query or calls the delegate fields.
 */
package com.f2m.proteasybox.strumenti;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.f2m.proteasybox.R;
import com.f2m.proteasybox.dbhelper.devicesdb;
import com.f2m.proteasybox.strutture.Alarm;
import com.f2m.proteasybox.strutture.Chargelist;
import com.f2m.proteasybox.strutture.Eep_Al;
import com.f2m.proteasybox.strutture.Eep_Mf;
import com.f2m.proteasybox.strutture.Eep_Sl;
import com.f2m.proteasybox.strutture.Eep_St;
import com.f2m.proteasybox.strutture.Mon_Ad;
import com.f2m.proteasybox.strutture.Mon_Hs;
import com.f2m.proteasybox.strutture.Mon_Sv;
import com.f2m.proteasybox.strutture.QueryAlarmLog;
import com.f2m.proteasybox.strutture.WallBoxImage;
import com.f2m.proteasybox.strutture.Wallbox;
import com.f2m.proteasybox.strutture.WallboxLog;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.charging.NativeBridge;

/**
 * Implements Observer so that ObserverManager can deliver device disconnections through
 * disConnected; the constructor registers the instance with the manager, so events can arrive as
 * soon as it exists.
 */
public class Protocollo implements Observer {

    /**
     * Static worker thread, started on first construction and not stopped by this class; its
     * looper backs mHandler so BLE writes and setup steps run off the thread that calls the public
     * methods.
     */
    private static HandlerThread mHandlerThread = null;

    /**
     * Handler on mHandlerThread; lanciaPassoSeguente and interroga_valore_singolo post their BLE
     * work here, so those tasks run one after another in the order they were posted.
     */
    public static Handler mHandler = null;

    /**
     * The single instance; it stays null until initializeInstance runs, and getInstance throws an
     * IllegalStateException before that.
     */
    private static Protocollo istanzaSingola = null;
    public String VERSIONE = NativeBridge.a(4267);

    /**
     * Busy flag for the one outstanding request: set when a query is prepared, cleared when the
     * terminating reply chunk arrives, on write failure, on reply timeout, after 100 deferred
     * retries and in several connection callbacks. While it is true, interrogaValoresingolo defers
     * new queries instead of writing them.
     */
    public boolean writingNow = false;

    /**
     * The wallbox currently being talked to; reply parsing writes its records into this object,
     * and aggiorna_wallbox_nella_lista copies this very object into wallboxlist.
     */
    public Wallbox currentwallbox;
    /**
     * Screen that started the flow; the puntatoreSt branch of elaboraRisposta calls equals on it
     * when no mode flag is set, so setPageCall must have given it a value before such a reply
     * arrives.
     */
    private Costanti.NamePage pageCall;

    /**
     * Second part of the wallbox device code, refreshed by estraicodice(2) in configurazione and
     * newdevice.
     */
    public String temppin = NativeBridge.a(4268);

    public List<WallboxLog> logs = new ArrayList<>();

    public List<WallBoxImage> wallBoxImageList = new ArrayList<>();

    /**
     * Milliseconds; overwritten by the constructor argument and then used as the connect timeout,
     * the scan timeout and the length of the reply countdown after each successful write.
     */
    private Long TIMEOUT_WRITE = 20000L;
    private final Globale globaleinstance = Globale.getInstance();
    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates the instance; it runs the 300 ms retries of interrogaValoresingolo and the
     * delayed log queries.
     */
    private final Handler handler = new Handler();
    private final Handler handlerLog = new Handler();
    /**
     * Devices gathered by findNewDevice: replaced by the already-connected devices when a scan
     * starts, extended with every scan hit, and searched once more when the scan ends.
     */
    private List<com.clj.fastble.data.BleDevice> btdevices = new ArrayList<>();
    /**
     * Set once findNewDevice matches nuovowallbox's btname, so that onScanFinished neither matches
     * again nor reports a failure after a hit during scanning.
     */
    private boolean trovato = false;
    /**
     * Wallbox that findNewDevice searches for; its btname is later compared with the current
     * wallbox's in the puntatoreAd branch to choose between asking for consent and confirming it.
     */
    private Wallbox nuovowallbox = new Wallbox();

    public boolean isConnectStateForced = false;

    public boolean isDisconnectedStateForced = false;

    /**
     * FIFO of log-record queries built by getChargeLog and getAlarmLog; the head entry is sent,
     * and each parsed log reply removes it and schedules the next one after 300 ms.
     */
    public List<QueryAlarmLog> domandepool = new ArrayList<>();

    /**
     * GATT characteristics picked out in onConnectSuccess by UUID; their write type is set to the
     * default, acknowledged kind there.
     */
    private BluetoothGattCharacteristic rxdata = null;
    private BluetoothGattCharacteristic stdata = null;
    /**
     * K_state read before the last start, stop or delay command, and also updated whenever
     * aggiornadettaglio runs.
     */
    public int ultimo_kstate = 0;

    /**
     * Reset to false whenever a charge or alarm log read starts sending.
     */
    public boolean inbackground = false;

    /**
     * Screen callbacks, any of which may be null. The reply, timeout and error paths test them in
     * fixed priority orders, so which of these are set decides which screen hears about each
     * result.
     */
    public BlueToothConnectService delegateble;
    public AggiornaWallboxCallback delegateAggiornaWallbox;
    public AggiornaDeviceCallback delegatoAggiornaListaDevice;
    public AggiornaDeviceConsensoCallback delegatoAggiornaDeviceConsenso;
    public AddNewDeviceService delegateAddNewDeviceService;
    public SetupService delegateSetupService;
    public SetupConsenso delegateSetupConsenso;
    public SetupWriteService delegateSetupWriteService;
    public AggiornaLoadingCallback delegateAggiornaLoading;
    public LogAlarmService delegateLogAlarmService;
    public BackGroundService delegateBackGround;

    /**
     * Reply timer started after each successful write; the previous one is cancelled first, and
     * the arrival of a terminating chunk cancels it too. Its onFinish treats the request as timed
     * out.
     */
    private CountDownTimer timeouttimer = null;

    /**
     * The activity's Application is what BleManager is initialised with in the constructor.
     */
    public final Activity _activity;

    private final Context _context;

    /**
     * Collects indicated reply chunks until one contains the terminator; it is reset before each
     * write and at the start of every setup step.
     */
    public String buffer = NativeBridge.a(4268);

    /**
     * Known wallboxes; whenever an entry changes here the whole list is also saved to preferences
     * through Globale.
     */
    public List<Wallbox> wallboxlist;

    /**
     * Mode flags read by elaboraRisposta to choose the query that follows each record.
     * configurazione and findNewDevice set isConnectState; the getters below set the others, and
     * isSetting, isHomePower and isUserPower are cleared once their flow has handed its result to
     * the setup screen.
     */
    private boolean isConnectState = false;
    private boolean isSetting = false;
    private boolean isUserPower = false;
    private boolean isHomePower = false;

    /**
     * Wait counter for interrogaValoresingolo while writingNow is set; it is reset only when a
     * query is actually sent, so it counts consecutive waits across all callers.
     */
    private int countIVS = 0;

    /**
     * Throws IllegalStateException until initializeInstance has run; synchronized on the class
     * like initializeInstance, so the check and the read see the finished field.
     */
    public static synchronized Protocollo getInstance() {
        if (istanzaSingola == null) {
            throw new IllegalStateException(NativeBridge.a(4272));
        }
        return istanzaSingola;
    }

    /**
     * Creates the instance on the first call only; later calls are ignored, so the first context,
     * activity and timeout stay in force for the life of the process.
     */
    public static synchronized void initializeInstance(Context context, Activity activity, Long timeout) {
        if (istanzaSingola == null) {
            istanzaSingola = new Protocollo(context, activity, timeout);
        }
    }

    /**
     * Stores the timeout before configuring BleManager because setConnectOverTime below reads
     * TIMEOUT_WRITE; the static worker thread and mHandler are created only if a previous
     * construction has not already done so.
     */
    private Protocollo(Context context, Activity activity, Long timeout) {
        _context = context;
        _activity = activity;
        TIMEOUT_WRITE = timeout;
        wallboxlist = new ArrayList<>();
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread(NativeBridge.a(4269));
            mHandlerThread.start();
        }

        if (mHandler == null) {
            mHandler = new Handler(mHandlerThread.getLooper());
        }
        ObserverManager.getInstance().addObserver(this);
        BleManager.getInstance().init(_activity.getApplication());

        // One reconnect attempt after 5000 ms, outgoing data split into 30-byte packets, at most
        // one connection at a time, connect timeout TIMEOUT_WRITE, and 80000 ms for other
        // operations.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000L)
                .setSplitWriteNum(30)
                .setMaxConnectCount(1)
                .setConnectOverTime(TIMEOUT_WRITE)
                .setOperateTimeout(80000);

    }

    /**
     * Maps the latest puntatoreAd readings to a screen state. With Global_Alarm not 1, K_state 0
     * or 1 picks a state from CHRG_FSM_state and Timer_Start_delay and returns; FSM 9 to 13 and
     * K_state 2 fall through to onGlobalAlarm, and other K_state values return without any call.
     * Example: K_state 1, FSM 5 and Timer_Start_delay 120 give PLUGGED_DELAYED, while K_state 0
     * with FSM 7 gives CHARGING_FINISHED.
     */
    private void aggiornadettaglio() {
        ultimo_kstate = currentwallbox.valori_ad.K_state;
        if (delegateAggiornaWallbox != null) {
            delegateAggiornaWallbox.onNewWallbox(currentwallbox);

            int Global_Alarm = currentwallbox.valori_ad.Global_Alarm;
            // An active global alarm skips the state mapping and goes straight to onGlobalAlarm
            // with the value 1.
            if (Global_Alarm != 1) {
                switch (currentwallbox.valori_ad.K_state) {
                    case 0:
                        switch (currentwallbox.valori_ad.CHRG_FSM_state) {
                            case 3:
                                if (currentwallbox.valori_ad.Timer_Start_delay != 0) {
                                    delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_DELAYED);
                                } else {
                                    delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_IDLE);
                                }
                                return;
                            case 4:
                                delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_IDLE);
                                return;
                            case 5:
                            case 6:
                                if (currentwallbox.valori_ad.Timer_Start_delay != 0) {
                                    delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.PLUGGED_DELAYED);
                                } else {
                                    delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.PLUGGED_IDLE);
                                }
                                return;
                            case 7:
                                // With K_state 0, FSM 7 reports CHARGING_FINISHED and FSM 8
                                // PLUGGED_IDLE; the K_state 1 table below reports CHARGING for
                                // both.
                                delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.CHARGING_FINISHED);
                                return;
                            case 8:
                                delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.PLUGGED_IDLE);
                                return;
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                // FSM 9 to 13 report no state, only the alarm value after the
                                // switch.
                                break;
                            default:
                                delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_UNKNOWN);
                                return;
                        }
                        break;
                    case 1:
                        switch (currentwallbox.valori_ad.CHRG_FSM_state) {
                            case 3:
                                if (currentwallbox.valori_ad.Timer_Start_delay != 0) {
                                    delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_DELAYED);
                                } else {
                                    delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_IDLE);
                                }
                                return;
                            case 4:
                                delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_IDLE);
                                return;
                            case 5:
                            case 6:
                                if (currentwallbox.valori_ad.Timer_Start_delay != 0) {
                                    delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.PLUGGED_DELAYED);
                                } else {
                                    delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.PLUGGED_IDLE);
                                }
                                return;
                            case 7:
                            case 8:
                                delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.CHARGING);
                                return;
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                break;
                            default:
                                delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_UNKNOWN);
                                return;
                        }
                        break;
                    case 2:
                        break;
                    default:
                        // K_state values other than 0, 1 and 2 report nothing at all, not even the
                        // alarm value.
                        return;
                }
            }
            delegateAggiornaWallbox.onGlobalAlarm(Global_Alarm);
        }
    }

    private void aggiungiNuovoWallbox() {
        if (delegateAddNewDeviceService != null)
            delegateAddNewDeviceService.onNewWallbox(currentwallbox);
    }

    /**
     * Sends one query: wraps domanda in a fixed prefix and suffix, encodes it as UTF-8 and writes
     * it to the RX characteristic from the mHandler thread. writingNow is set at once, so
     * interrogaValoresingolo holds back further queries until the reply, the timeout or a write
     * failure clears it.
     */
    private void interroga_valore_singolo(String domanda) {
        writingNow = true;
        String richiesta = NativeBridge.a(4273) + domanda + NativeBridge.a(4274);

        // Log-record queries are announced to the log screen with field 3 of the split query, and
        // only while no background delegate is set; a query with too few fields is caught and
        // logged, and the write still goes ahead.
        if (domanda.contains(NativeBridge.a(4275)) || domanda.contains(NativeBridge.a(4276))) {
            if (delegateLogAlarmService != null && delegateBackGround == null) {
                try {
                    String numalarm = domanda.split(NativeBridge.a(4277))[3];
                    delegateLogAlarmService.queryLogItem(numalarm);
                } catch (Exception exception) {
                    String messaggio = NativeBridge.a(4278);
                    String titolo = NativeBridge.a(4279);
                    LogWallbox log = new LogWallbox(titolo, messaggio, false);
                }
            }
        }

        final byte[] dati = richiesta.getBytes(StandardCharsets.UTF_8);
        // Drops chunks left from earlier traffic so that the coming reply is parsed on its own.
        buffer = NativeBridge.a(4280);

        mHandler.post(() -> {
            // These checks run on the worker thread at write time, so a wallbox cleared between
            // the call and the post is also caught.
            if (TextUtils.isEmpty(domanda)) {
                return;
            }
            if (currentwallbox == null) {
                return;
            }

            // BleManager splits the bytes into 30-byte packets as configured in the constructor;
            // the success callback receives the bytes of the packet just written.
            BleManager.getInstance().write(currentwallbox.bleDevice,
                    Costanti.BLUETOOTH_WALLBOX_SERVICE.toString(),
                    Costanti.BLUETOOTH_WALLBOX_RX.toString(),
                    dati,
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int i, int i1, byte[] bytes) {
                            String messaggio = NativeBridge.a(65330) + new String(bytes, StandardCharsets.UTF_8);
                            String titolo = NativeBridge.a(65331);
                            LogWallbox log = new LogWallbox(titolo, messaggio, true);

                            // Only one reply timer runs at a time: the previous one is cancelled
                            // before a fresh TIMEOUT_WRITE countdown starts, and its one-second
                            // ticks do nothing.
                            if (timeouttimer != null) timeouttimer.cancel();
                            timeouttimer = new CountDownTimer(TIMEOUT_WRITE, 1000L) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                // No reply in time: the wallbox is marked disconnected and not
                                // busy, then the first set delegate among setup, setup-write,
                                // consent and add-device is told; the add-device flow also drops
                                // the wallbox from the list before reporting the error.
                                @Override
                                public void onFinish() {
                                    LogWallbox log = new LogWallbox(NativeBridge.a(58720), NativeBridge.a(58721), true);
                                    writingNow = false;
                                    if (currentwallbox != null) {
                                        currentwallbox.connected = 0;
                                        currentwallbox.busy = false;
                                    }
                                    if (delegateSetupService != null) {
                                        delegateSetupService.onWallboxTimeout();
                                    } else if (delegateSetupWriteService != null) {
                                        delegateSetupWriteService.timeoutWrite();
                                    } else if (delegatoAggiornaDeviceConsenso != null) {
                                        delegatoAggiornaDeviceConsenso.onConsensoConfirmed();
                                    } else if (delegateAddNewDeviceService != null) {
                                        String messaggio1 = _context.getString(R.string.timeoutbluetooth);
                                        removeWallbox(currentwallbox, true);
                                        delegateAddNewDeviceService.onNewWallboxError(currentwallbox, messaggio1);
                                    }
                                }
                            }.start();
                        }

                        // A failed write clears writingNow and marks the wallbox disconnected;
                        // here the add-device screen is checked first and the setup-consent screen
                        // last, an order that differs from the timeout path.
                        @Override
                        public void onWriteFailure(BleException exception) {
                            String messaggio = NativeBridge.a(65326) + exception.getDescription() + NativeBridge.a(65327) + exception.getCode() + NativeBridge.a(65328);
                            String titolo = NativeBridge.a(65329);
                            LogWallbox log = new LogWallbox(titolo, messaggio, true);
                            writingNow = false;
                            if (currentwallbox != null) {
                                currentwallbox.connected = 0;
                            }

                            if (delegateAddNewDeviceService != null) {
                                removeWallbox(currentwallbox, true);
                                String messaggio1 = _context.getString(R.string.timeoutbluetooth);
                                delegateAddNewDeviceService.onNewWallboxError(currentwallbox, messaggio1);
                            } else if (delegateSetupWriteService != null) {
                                delegateSetupWriteService.timeoutWrite();
                            } else if (delegateSetupService != null) {
                                delegateSetupService.onWallboxTimeout();
                            } else if (delegateSetupConsenso != null) {
                                delegateSetupConsenso.aggiornaWallbox(currentwallbox);
                            }
                        }
                    });
        });
    }

    /**
     * Gives the current wallbox connected 2, the same value inizializza gives rows loaded from the
     * database, and copies it into the list and preferences.
     */
    private void wallboxnonconnesso() {
        if (currentwallbox == null) return;
        currentwallbox.connected = 2;
        aggiorna_wallbox_nella_lista();
    }

    /**
     * Sets connected to 1 on every list entry whose ssid matches mac, ignoring case; entries are
     * changed in place, so set just stores the same object again.
     */
    private void impostawallboxconnesso(String mac) {
        for (int i = 0; i < wallboxlist.size(); i++) {
            Wallbox dispositivo = wallboxlist.get(i);
            if (dispositivo.ssid.equalsIgnoreCase(mac)) {
                dispositivo.connected = 1;
                wallboxlist.set(i, dispositivo);
            }
        }
    }

    /**
     * Records the download value on currentwallbox when its ssid matches, and on the first
     * matching list entry, then saves the list and stops; when no list entry matches, nothing is
     * saved.
     */
    public void aggiornaultimoscaricamentosensore(String ssid, int ultimoscaricamento) {
        for (int i = 0; i < wallboxlist.size(); i++) {
            Wallbox device = wallboxlist.get(i);
            if (currentwallbox.ssid.equalsIgnoreCase(ssid)) {
                currentwallbox.lastscaricamento = ultimoscaricamento;
            }
            if (device.ssid.equalsIgnoreCase(ssid)) {
                device.lastscaricamento = ultimoscaricamento;

                wallboxlist.set(i, device);
                globaleinstance.put_wallbox_to_preferences(wallboxlist);
                return;
            }
        }
    }

    /**
     * Loads the wallbox list once: when it is empty, a non-empty list saved in preferences wins,
     * otherwise the rows from devicesdb become Wallbox objects. The list delegate is then given
     * the list whether or not anything was loaded.
     */
    @SuppressLint("Range")
    public void inizializza() {
        String titolo = NativeBridge.a(4383);
        String messaggio = NativeBridge.a(4384);
        LogWallbox log = new LogWallbox(titolo, messaggio, false);
        if (wallboxlist.isEmpty()) {
            List<Wallbox> wallboxdainstallazione = globaleinstance.get_wallbox_from_preferences();
            // The image list is only reloaded together with the wallbox list, in this empty-list
            // case.
            wallBoxImageList = globaleinstance.get_wallboximage_from_preferences();
            if (!wallboxdainstallazione.isEmpty()) {
                wallboxlist = wallboxdainstallazione;
            } else {
                wallboxlist.clear();
                devicesdb devices = new devicesdb(_context);
                Cursor cursore = devices.getAllData();
                if (cursore != null) {
                    if (cursore.getCount() > 0) {
                        cursore.moveToFirst();
                        while (!cursore.isAfterLast()) {
                            Wallbox dispositivo = new Wallbox();

                            log = new LogWallbox(titolo, NativeBridge.a(4385) + cursore.getString(cursore.getColumnIndex(NativeBridge.a(4386))), false);

                            // appversion is rebuilt from the running app's version name and code
                            // rather than read from the row.
                            dispositivo.appversion = NativeBridge.a(4387) + globaleinstance.VersionName + NativeBridge.a(4388) + globaleinstance.VersionCode;
                            dispositivo.rowid = cursore.getInt(cursore.getColumnIndex(NativeBridge.a(4389)));
                            dispositivo.ssid = cursore.getString(cursore.getColumnIndex(NativeBridge.a(4386)));
                            dispositivo.nome = cursore.getString(cursore.getColumnIndex(NativeBridge.a(4390)));
                            dispositivo.btname = cursore.getString(cursore.getColumnIndex(NativeBridge.a(4391)));
                            dispositivo.serial = cursore.getString(cursore.getColumnIndex(NativeBridge.a(4392)));
                            dispositivo.alarm_log_idx = cursore.getInt(cursore.getColumnIndex(NativeBridge.a(4393)));
                            dispositivo.session_log_idx = cursore.getInt(cursore.getColumnIndex(NativeBridge.a(4394)));
                            dispositivo.dpmlimit = cursore.getDouble(cursore.getColumnIndex(NativeBridge.a(4395)));
                            // The tipo column is stored as an integer; 1 maps to true and any
                            // other value to false.
                            dispositivo.tipo = cursore.getInt(cursore.getColumnIndex(NativeBridge.a(4396))) == 1;
                            dispositivo.volts = cursore.getDouble(cursore.getColumnIndex(NativeBridge.a(4397)));
                            dispositivo.model = cursore.getString(cursore.getColumnIndex(NativeBridge.a(4398)));
                            dispositivo.partnumber = cursore.getString(cursore.getColumnIndex(NativeBridge.a(4399)));
                            dispositivo.proddate = cursore.getString(cursore.getColumnIndex(NativeBridge.a(4400)));
                            dispositivo.rotaryswitch = cursore.getInt(cursore.getColumnIndex(NativeBridge.a(4401)));
                            dispositivo.userlimit = cursore.getDouble(cursore.getColumnIndex(NativeBridge.a(4402)));
                            dispositivo.dpm = cursore.getInt(cursore.getColumnIndex(NativeBridge.a(4403)));
                            dispositivo.safelimit = cursore.getDouble(cursore.getColumnIndex(NativeBridge.a(4404)));
                            dispositivo.timestamp = cursore.getInt(cursore.getColumnIndex(NativeBridge.a(4405)));
                            dispositivo.device = cursore.getString(cursore.getColumnIndex(NativeBridge.a(4406)));
                            dispositivo.lastUpdateSession = cursore.getLong(cursore.getColumnIndex(NativeBridge.a(4407)));
                            // Rows start with connected 2 until a connection check or a reply
                            // changes the mark.
                            dispositivo.connected = 2;
                            wallboxlist.add(dispositivo);
                            cursore.moveToNext();
                        }
                    }
                    cursore.close();
                }
                // Passing a fresh Wallbox removes every entry whose tipo is false, plus any tipo
                // entry whose ssid equals the fresh object's, and then saves the list to
                // preferences.
                removeWallbox(new Wallbox(), false);
                devices.close();
            }
        }

        if (delegatoAggiornaListaDevice != null) {
            delegatoAggiornaListaDevice.updateDeviceList(wallboxlist);
        }
    }

    /**
     * Builds a command as macro, separator, command, separator, then appends the type and
     * sometimes the property, depending on which known macro, command and type it sees;
     * combinations it does not recognise keep only the first two parts and the trailing separator.
     * An empty property is first replaced by a default value.
     */
    private String preparaDomanda(String macrocomando, String comando, String tipocarica, String proprieta) {
        String qr = proprieta;
        if (TextUtils.isEmpty(proprieta)) {
            qr = NativeBridge.a(4288);
        }
        String spaziatore = NativeBridge.a(4289);
        String domanda = macrocomando + spaziatore + comando + spaziatore;
        // First macro: for its one command, one type takes type plus property and another type
        // takes the type alone.
        if (macrocomando.equals(NativeBridge.a(4292))) {
            if (comando.equals(NativeBridge.a(4304))) {
                if (tipocarica.equals(NativeBridge.a(4305))) {
                    domanda += tipocarica + spaziatore + qr;
                } else if (tipocarica.equals(NativeBridge.a(4306))) {
                    domanda += tipocarica;
                }
            }
        } else if (macrocomando.equals(NativeBridge.a(4291))) {
            // Second macro: one command accepts any of six types alone; the other command takes
            // type plus property, but only with the 4297 type.
            if (comando.equals(NativeBridge.a(4296))) {
                if (tipocarica.equals(NativeBridge.a(4302))
                        || tipocarica.equals(NativeBridge.a(4301))
                        || tipocarica.equals(NativeBridge.a(4300))
                        || tipocarica.equals(NativeBridge.a(4299))
                        || tipocarica.equals(NativeBridge.a(4298))
                        || tipocarica.equals(NativeBridge.a(4297))) {
                    domanda += tipocarica;
                }
            } else if (comando.equals(NativeBridge.a(4303)) && tipocarica.equals(NativeBridge.a(4297))) {
                domanda += tipocarica + spaziatore + qr;
            }
        } else if (macrocomando.equals(NativeBridge.a(4290))) {
            if (tipocarica.equals(NativeBridge.a(4295))
                    || tipocarica.equals(NativeBridge.a(4294))
                    || tipocarica.equals(NativeBridge.a(4293))) {
                domanda += tipocarica;
            }
        }
        return domanda;
    }

    /**
     * Public entry for sending a query. While a request is outstanding it retries every 300 ms on
     * handler's thread; after 99 retries, about 29.7 s, it gives up, tells the setup screen of a
     * timeout, clears writingNow and drops this query. Example: countIVS at 99 becomes 100 on the
     * next wait, so the query is abandoned instead of rescheduled.
     */
    public void interrogaValoresingolo(String domanda) {

        if (writingNow) {
            if (++countIVS < 100) {
                handler.postDelayed(() -> interrogaValoresingolo(domanda), 300);
            } else {
                if (delegateSetupService != null) delegateSetupService.onWallboxTimeout();
                writingNow = false;
                LogWallbox log = new LogWallbox(NativeBridge.a(4408), NativeBridge.a(4409), false);
            }
        } else {
            // A query that gets through resets the shared wait count for the next caller.
            countIVS = 0;
            interroga_valore_singolo(domanda);
        }
    }

    /**
     * Runs one step of the post-connect setup, each posted by lanciaPassoSeguente after the
     * previous step succeeds: 1 subscribes to TX indications, 2 to ST notifications, 3 asks for a
     * 250-byte MTU and 4 sends the opening query. A failed step 2 or 3 is only logged, so the
     * chain stops there; unknown step numbers log an error.
     */
    private void passoSeguente(int passo) {
        // Falls back to the connected-device list when no BleDevice is attached yet; the result is
        // null when the MAC is not connected.
        if (currentwallbox.bleDevice == null)
            currentwallbox.bleDevice = getbledevice(currentwallbox.ssid);
        buffer = NativeBridge.a(4281);
        String tag = NativeBridge.a(4282);
        switch (passo) {
            case 1:
                if (delegateAggiornaLoading != null) delegateAggiornaLoading.onLoading();
                LogWallbox log = new LogWallbox(tag, NativeBridge.a(4287), false);
                // The TX indication callback stays registered after setup, and it is where every
                // later reply arrives.
                BleManager.getInstance().indicate(currentwallbox.bleDevice,
                        Costanti.BLUETOOTH_WALLBOX_SERVICE.toString(),
                        Costanti.BLUETOOTH_WALLBOX_TX.toString(),
                        new BleIndicateCallback() {
                            @Override
                            public void onIndicateSuccess() {
                                LogWallbox log = new LogWallbox(NativeBridge.a(65368), NativeBridge.a(65369), true);
                                lanciaPassoSeguente(passo + 1);
                            }

                            @Override
                            public void onIndicateFailure(BleException exception) {
                                String messaggio = NativeBridge.a(65364) + exception.getDescription() + NativeBridge.a(65365);
                                String titolo = NativeBridge.a(65366);
                                LogWallbox log = new LogWallbox(titolo, messaggio, true);
                                // A failed indication removes the callback; an add-device flow is
                                // also told of the problem and loses the wallbox.
                                try {
                                    if (currentwallbox != null)
                                        BleManager.getInstance().removeIndicateCallback(currentwallbox.bleDevice,
                                                Costanti.BLUETOOTH_WALLBOX_SERVICE.toString());
                                } catch (NumberFormatException exc) {
                                    String errore = NativeBridge.a(65367) + exc.getLocalizedMessage();
                                    LogWallbox logeccezione = new LogWallbox(titolo, errore, false);
                                }

                                if (delegateAddNewDeviceService != null) {
                                    String messaggio1 = _context.getString(R.string.comunicationproblem);
                                    removeWallbox(currentwallbox, true);
                                    delegateAddNewDeviceService.onNewWallboxError(currentwallbox, messaggio1);
                                }
                            }

                            // Replies can span several packets, so chunks are appended until one
                            // contains the terminator; then the timer is cancelled, writingNow
                            // cleared and the whole text parsed before the buffer is reset for the
                            // next reply.
                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                String risposta = new String(data, StandardCharsets.UTF_8);
                                buffer = buffer + risposta;
                                if (risposta.contains(NativeBridge.a(65362))) {
                                    writingNow = false;
                                    if (timeouttimer != null) timeouttimer.cancel();
                                    if (currentwallbox != null) elaboraRisposta(buffer);
                                    buffer = NativeBridge.a(65363);
                                }
                            }

                        });
                break;
            case 2:
                if (delegateAggiornaLoading != null) delegateAggiornaLoading.onLoading();
                log = new LogWallbox(tag, NativeBridge.a(4286), false);
                BleManager.getInstance().notify(currentwallbox.bleDevice,
                        Costanti.BLUETOOTH_WALLBOX_SERVICE.toString(),
                        Costanti.BLUETOOTH_WALLBOX_ST.toString(),
                        new BleNotifyCallback() {
                            @Override
                            public void onNotifySuccess() {
                                lanciaPassoSeguente(passo + 1);
                            }

                            @Override
                            public void onNotifyFailure(BleException exception) {
                                String messaggio = NativeBridge.a(65094) + exception.getDescription() + NativeBridge.a(65095);
                                String titolo = NativeBridge.a(65096);
                                LogWallbox log = new LogWallbox(titolo, messaggio, true);
                            }

                            // ST notifications are only logged, with the first byte formatted into
                            // the message.
                            @Override
                            public void onCharacteristicChanged(byte[] data) {
                                String messaggio = NativeBridge.a(65091) + String.format(NativeBridge.a(65092), data[0]);
                                String titolo = NativeBridge.a(65093);
                                LogWallbox log = new LogWallbox(titolo, messaggio, false);
                            }
                        });
                break;
            case 3:
                if (delegateAggiornaLoading != null) delegateAggiornaLoading.onLoading();
                log = new LogWallbox(tag, NativeBridge.a(4285), false);
                // Step 4 follows only when the MTU change is reported; the granted size may be
                // smaller than the 250 asked for and is only logged.
                BleManager.getInstance().setMtu(currentwallbox.bleDevice, 250, new BleMtuChangedCallback() {
                    @Override
                    public void onSetMTUFailure(BleException exception) {
                        String messaggio = NativeBridge.a(65115) + exception.getDescription() + NativeBridge.a(65116);
                        String titolo = NativeBridge.a(65117);
                        LogWallbox log = new LogWallbox(titolo, messaggio, true);
                    }

                    @Override
                    public void onMtuChanged(int mtuimpostato) {
                        String messaggio = NativeBridge.a(65113) + mtuimpostato;
                        String titolo = NativeBridge.a(65114);
                        LogWallbox log = new LogWallbox(titolo, messaggio, false);
                        lanciaPassoSeguente(passo + 1);
                    }
                });
                break;
            case 4:
                if (delegateAggiornaLoading != null) delegateAggiornaLoading.onLoading();
                // The opening query embeds the first part of the device code from estraicodice(1),
                // or its fallback when none can be extracted.
                String domanda = String.format(NativeBridge.a(4284), estraicodice(1));
                if (delegateAddNewDeviceService != null) delegateAddNewDeviceService.onSetupStarted();
                interrogaValoresingolo(domanda);
                break;
            default:
                String messaggio = NativeBridge.a(4283);
                LogWallbox logerr = new LogWallbox(tag, messaggio, false);
                break;
        }
    }

    /**
     * Posts the step to mHandler, so setup steps run on the worker thread rather than inside BLE
     * callbacks.
     */
    public void lanciaPassoSeguente(int passo) {
        mHandler.post(() -> passoSeguente(passo));
    }

    /**
     * Parses one complete reply. Text starting with any of three prefixes is an error reply
     * handled by delegate; text with the expected start and end markers is unwrapped, cleaned,
     * split into fields and dispatched on its first three fields; anything else is only logged.
     * Record branches check a minimum field count, fill a record on currentwallbox and usually
     * send the follow-up query.
     */
    public void elaboraRisposta(String risposta) {
        String messaggio = NativeBridge.a(4315) + risposta;
        String titolo = NativeBridge.a(4316);
        LogWallbox log = new LogWallbox(titolo, messaggio, true);
        if (risposta.startsWith(NativeBridge.a(4317)) || risposta.startsWith(NativeBridge.a(4318)) || risposta.startsWith(NativeBridge.a(4319)))

        {
            // One error prefix is handled by the first delegate found; with no delegate at all,
            // the opening query is sent again.
            if (risposta.startsWith(NativeBridge.a(4358))) {
                if (delegateAggiornaWallbox != null) {
                    delegateAggiornaWallbox.onWallboxError(currentwallbox, risposta);
                    return;
                } else if (delegateSetupWriteService != null) {
                    delegateSetupWriteService.onerrorWrite();
                } else if (delegateSetupService != null) {
                    delegateSetupService.onSetupError();
                } else if (delegateAddNewDeviceService != null) {
                    return;
                } else {
                    String Codicedispositivo = String.format(NativeBridge.a(4359), estraicodice(1));
                    interrogaValoresingolo(Codicedispositivo);
                    return;
                }
            }

            // During add-device any error reply fails the flow, disconnects and removes the
            // wallbox; otherwise only one prefix reaches the consent screen as a connection error.
            if (delegateAddNewDeviceService != null)

            {
                delegateAddNewDeviceService.onNewDeviceFailed();
                disConnected(currentwallbox.bleDevice);
                removeWallbox(currentwallbox, true);
                aggiorna_wallbox_nella_lista();
            } else if (delegatoAggiornaDeviceConsenso != null && risposta.startsWith(NativeBridge.a(4360)))

            {
                delegatoAggiornaDeviceConsenso.onConnectionError();
            }
        } else if (risposta.startsWith(NativeBridge.a(4320)) && risposta.endsWith(NativeBridge.a(4321))) {

            String sostituto = NativeBridge.a(4323);
            // The first and last characters, the markers, are dropped, then one substring and one
            // regex pattern are both replaced by sostituto before splitting.
            String pulita = risposta.substring(1, risposta.length() - 1).replace(NativeBridge.a(4322), sostituto).replaceAll(NativeBridge.a(4324), sostituto);
            String[] arrayrisposta = pulita.split(NativeBridge.a(4325));
            // Fewer than three fields cannot form the dispatch key, so the reply is logged and
            // dropped.
            if (arrayrisposta.length < 3) {
                messaggio = NativeBridge.a(4326) + pulita;
                LogWallbox loge = new LogWallbox(titolo, messaggio, false);
                return;
            }

            // The key joins fields 0, 1 and 2 with two separators; the puntatore strings below are
            // both sent as queries and matched as keys, so a reply is routed by the query it
            // answers.
            String puntatore = arrayrisposta[0] + NativeBridge.a(4327) + arrayrisposta[1] + NativeBridge.a(4328) + arrayrisposta[2];
            String puntatoreAd = NativeBridge.a(4330);
            String puntatoreHs = NativeBridge.a(4331);
            String puntatoreSt = NativeBridge.a(4332);
            // Session opened: an add-device flow announces the device, stores the wallbox, saves
            // the list and zeroes timestamp so the fresh-read follow-ups below run. The first
            // record query is then puntatoreHs for connect, settings or home power, puntatoreSt
            // for user power and puntatoreAd otherwise.
            if (puntatore.startsWith(NativeBridge.a(4329))) {
                if (delegateAddNewDeviceService != null) {
                    delegateAddNewDeviceService.onDeviceAdded();
                    wallboxlist.add(currentwallbox);
                    globaleinstance.put_wallbox_to_preferences(wallboxlist);
                    currentwallbox.timestamp = 0;
                }
                if (isConnectState || isSetting || isHomePower)
                    interrogaValoresingolo(puntatoreHs);
                else if (isUserPower) {
                    interrogaValoresingolo(puntatoreSt);
                } else {
                    interrogaValoresingolo(puntatoreAd);
                }
            } else if (puntatore.startsWith(NativeBridge.a(4333))) {
                if (delegateAddNewDeviceService != null) {
                    removeWallbox(currentwallbox, true);
                    if (currentwallbox != null) {
                        currentwallbox.connected = 0;
                        interrogaValoresingolo(NativeBridge.a(4334));

                        String messaggio1 = _context.getString(R.string.comunicationproblem);
                        delegateAddNewDeviceService.onNewWallboxError(currentwallbox, messaggio1);
                    }
                    return;
                } else if (delegatoAggiornaListaDevice != null) {
                    delegatoAggiornaListaDevice.onDeviceListEmpty();
                    interrogaValoresingolo(NativeBridge.a(4335));
                    aggiorna_wallbox_nella_lista();
                    return;
                }

            } else if (puntatore.startsWith(NativeBridge.a(4336))) {
                messaggio = NativeBridge.a(4337);
                LogWallbox logtimeout = new LogWallbox(titolo, messaggio, false);
                if (currentwallbox != null) {
                    BleManager.getInstance().disconnect(currentwallbox.bleDevice);
                    currentwallbox.connected = 0;
                    if (delegateAggiornaWallbox != null) {
                        delegateAggiornaWallbox.onWallboxUnavailable();
                        return;
                    }
                }

                if (delegateAddNewDeviceService != null) {
                    return;
                }
                if (delegateSetupWriteService != null)
                    delegateSetupWriteService.onerrorWrite();
                else if (delegateSetupService != null)
                    delegateSetupService.onSetupError();
            }

            // true when the reply has fewer fields than its record needs
            boolean errore = false;
            String erroreConversione = NativeBridge.a(4342);
            String puntatoreMf = NativeBridge.a(4343);

            // A second chain: this first condition raises the error callbacks, and the next drops
            // replies whose field 2 or field 1 equals given markers before any record is parsed.
            if (puntatore.startsWith(NativeBridge.a(4338))) {
                if (delegateSetupWriteService != null)
                    delegateSetupWriteService.onerrorWrite();
                else if (delegateSetupService != null)
                    delegateSetupService.onSetupError();

            } else if (arrayrisposta[2].equals(NativeBridge.a(4339)) || arrayrisposta[1].equals(NativeBridge.a(4340))) {
                return;
            } else if (puntatore.equals(NativeBridge.a(4341))) {
                if (arrayrisposta.length < 9) {
                    errore = true;
                } else {
                    try {
                        Mon_Sv monitoraggio = new Mon_Sv();
                        monitoraggio.vpg = Integer.parseInt(arrayrisposta[3]);
                        monitoraggio.vmon = Integer.parseInt(arrayrisposta[4]) * 0.1;
                        monitoraggio.vpneg = Integer.parseInt(arrayrisposta[5]);
                        monitoraggio.vmonneg = Integer.parseInt(arrayrisposta[6]) * 0.1;
                        monitoraggio.v5pg = Integer.parseInt(arrayrisposta[7]);
                        monitoraggio.v3ref = Integer.parseInt(arrayrisposta[8]) * 0.001;

                        currentwallbox.valori_sv = monitoraggio;
                        if (currentwallbox.timestamp == 0) {
                            interrogaValoresingolo(puntatoreHs);
                        }
                    } catch (NumberFormatException e) {
                        messaggio = erroreConversione + e.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);
                    }
                }
            } else if (puntatore.equals(puntatoreHs)) {
                if (arrayrisposta.length < 8) {
                    errore = true;
                } else {
                    try {
                        Mon_Hs housekeeping = new Mon_Hs();
                        housekeeping.ROTSW = Integer.parseInt(arrayrisposta[3]);
                        int len = arrayrisposta.length - 1;
                        housekeeping.hwcfg = Integer.parseInt(arrayrisposta[len - 3]);
                        housekeeping.Firmware = arrayrisposta[len - 2] + NativeBridge.a(4344) + arrayrisposta[len - 1] + NativeBridge.a(4345) + arrayrisposta[len];

                        currentwallbox.rotaryswitch = housekeeping.ROTSW;
                        currentwallbox.valori_hs = housekeeping;
                        // Connect and home-power modes continue to puntatoreAd; settings mode or a
                        // fresh read continues to puntatoreMf; in other cases the chain ends here.
                        if (isConnectState || isHomePower) {
                            interrogaValoresingolo(puntatoreAd);
                        } else if (isSetting || currentwallbox.timestamp == 0) {
                            interrogaValoresingolo(puntatoreMf);
                        }
                    } catch (NumberFormatException e) {
                        messaggio = erroreConversione + e.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);
                    }
                }
            } else if (puntatore.equals(puntatoreAd)) {
                if (arrayrisposta.length < 25) {
                    errore = true;
                } else {
                    try {
                        Mon_Ad monitoraggio = new Mon_Ad();
                        monitoraggio.Temp = Integer.parseInt(arrayrisposta[3]) * 0.1;
                        monitoraggio.CP_Vpos = Integer.parseInt(arrayrisposta[4]) * 0.1;
                        monitoraggio.CP_Vneg = Integer.parseInt(arrayrisposta[5]) * 0.1;
                        monitoraggio.CP_PWM_duty = Integer.parseInt(arrayrisposta[6]) * 0.1;
                        monitoraggio.CHRG_FSM_state = Integer.parseInt(arrayrisposta[7]);
                        monitoraggio.Global_Alarm = Integer.parseInt(arrayrisposta[8]);
                        monitoraggio.DPM_state = Integer.parseInt(arrayrisposta[9]);
                        monitoraggio.I_L1_rms = Integer.parseInt(arrayrisposta[10]) * 0.1;
                        monitoraggio.P_charge = Integer.parseInt(arrayrisposta[11]);
                        monitoraggio.I_charge_max = Integer.parseInt(arrayrisposta[12]) * 0.1;
                        monitoraggio.I_user_max = Integer.parseInt(arrayrisposta[13]) * 0.1;
                        monitoraggio.I_ext_rms = Integer.parseInt(arrayrisposta[14]) * 0.1;
                        monitoraggio.RCM_Id = Integer.parseInt(arrayrisposta[15]) * 0.1;
                        monitoraggio.RCM_state = Integer.parseInt(arrayrisposta[16]);
                        monitoraggio.K_state = Integer.parseInt(arrayrisposta[17]);
                        monitoraggio.Timer_Start_delay = Integer.parseInt(arrayrisposta[18]);
                        monitoraggio.Timer_Stop_delay = Integer.parseInt(arrayrisposta[19]);
                        monitoraggio.id_chrg_session = Integer.parseInt(arrayrisposta[20]);
                        monitoraggio.nrbreak = Integer.parseInt(arrayrisposta[21]);
                        monitoraggio.ENERGY = Integer.parseInt(arrayrisposta[22]) * 0.1;
                        monitoraggio.TIME_CHARGE = Integer.parseInt(arrayrisposta[23]);
                        monitoraggio.time_session = Integer.parseInt(arrayrisposta[24]);
                        // busy mirrors K_state 1, and the user and charge maxima become the
                        // wallbox limits before the list copy and preferences are updated.
                        currentwallbox.busy = monitoraggio.K_state == 1;
                        currentwallbox.dpm = monitoraggio.DPM_state;
                        currentwallbox.valori_ad = monitoraggio;
                        currentwallbox.connected = 1;

                        currentwallbox.userlimit = monitoraggio.I_user_max;
                        currentwallbox.safelimit = monitoraggio.I_charge_max;
                        aggiorna_wallbox_nella_lista();

                        // Next step by mode: connect goes to puntatoreMf, home or user power to
                        // puntatoreSt; with no mode, a fresh read sends one fixed query and stops,
                        // otherwise the setup screens are served and aggiornadettaglio refreshes
                        // the detail screen.
                        if (isConnectState) {
                            interrogaValoresingolo(puntatoreMf);

                        } else if (isHomePower || isUserPower) {
                            interrogaValoresingolo(puntatoreSt);
                        } else {

                            if (currentwallbox.timestamp == 0) {
                                String domanda = NativeBridge.a(4346);
                                interrogaValoresingolo(domanda);
                                return;
                            }
                            // Setup screen: an idle wallbox has its settings read first, a busy
                            // one is reported as it is; the consent screen likewise asks for
                            // consent only when the wallbox is idle.
                            if (delegateSetupService != null) {
                                if (!currentwallbox.busy) {
                                    interrogaValoresingolo(puntatoreSt);
                                } else {
                                    delegateSetupService.onNewWallbox(currentwallbox);
                                }
                            } else if (delegateSetupConsenso != null) {
                                if (!currentwallbox.busy) {
                                    delegateSetupConsenso.consenso();
                                } else {
                                    delegateSetupConsenso.aggiornaWallbox(currentwallbox);
                                }
                            }

                            aggiornadettaglio();

                            // The consent screen compares the searched wallbox's btname with the
                            // connected one's to choose between onConsensoRequired and
                            // onConsensoConfirmed.
                            if (delegatoAggiornaDeviceConsenso != null) {

                                if (nuovowallbox.btname == null || !nuovowallbox.btname.isEmpty() || currentwallbox == null) {
                                    if (nuovowallbox == null || currentwallbox == null || nuovowallbox.btname == null || currentwallbox.btname == null || !nuovowallbox.btname.equalsIgnoreCase(currentwallbox.btname)) {
                                        delegatoAggiornaDeviceConsenso.onConsensoRequired();
                                    } else {
                                        delegatoAggiornaDeviceConsenso.onConsensoConfirmed();
                                    }
                                } else {
                                    delegatoAggiornaDeviceConsenso.onConsensoConfirmed();
                                }
                            }
                        }

                    } catch (NumberFormatException e) {
                        messaggio = erroreConversione + e.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);
                    }
                }
            } else if (puntatore.equals(puntatoreMf)) {

                if (arrayrisposta.length < 39) {
                    errore = true;
                } else {
                    Eep_Mf anagrafica = new Eep_Mf();
                    try {
                        anagrafica.Model = word16bit(new int[]{Integer.parseInt(arrayrisposta[3]), Integer.parseInt(arrayrisposta[4]), Integer.parseInt(arrayrisposta[5]), Integer.parseInt(arrayrisposta[6]), Integer.parseInt(arrayrisposta[7]), Integer.parseInt(arrayrisposta[8]), Integer.parseInt(arrayrisposta[9]), Integer.parseInt(arrayrisposta[10])});
                        anagrafica.PartNumber = word16bit(new int[]{Integer.parseInt(arrayrisposta[11]), Integer.parseInt(arrayrisposta[12]), Integer.parseInt(arrayrisposta[13]), Integer.parseInt(arrayrisposta[14]), Integer.parseInt(arrayrisposta[15]), Integer.parseInt(arrayrisposta[16]), Integer.parseInt(arrayrisposta[17]), Integer.parseInt(arrayrisposta[18])});
                        anagrafica.SerialNumber = word16bit(new int[]{Integer.parseInt(arrayrisposta[19]), Integer.parseInt(arrayrisposta[20]), Integer.parseInt(arrayrisposta[21]), Integer.parseInt(arrayrisposta[22]), Integer.parseInt(arrayrisposta[23]), Integer.parseInt(arrayrisposta[24]), Integer.parseInt(arrayrisposta[25]), Integer.parseInt(arrayrisposta[26])});
                        int year = Integer.parseInt(arrayrisposta[27]);
                        int month = Integer.parseInt(arrayrisposta[28]);
                        int day = Integer.parseInt(arrayrisposta[29]);
                        // Month up to 12 and day up to 31 build a local short-format date at
                        // midnight; larger values store a fixed text instead. Calendar is lenient
                        // by default, so month 0 rolls back to December of the year before and day
                        // 0 to the previous month's last day.
                        if (month <= 12 && day <= 31) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month - 1);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            Date selectedDate = calendar.getTime();
                            DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
                            anagrafica.Data = df.format(selectedDate);
                        } else {
                            anagrafica.Data = NativeBridge.a(4347);
                        }
                        anagrafica.DeviceName = word16bit(new int[]{Integer.parseInt(arrayrisposta[30]), Integer.parseInt(arrayrisposta[31]), Integer.parseInt(arrayrisposta[32]), Integer.parseInt(arrayrisposta[33]), Integer.parseInt(arrayrisposta[34]), Integer.parseInt(arrayrisposta[35]), Integer.parseInt(arrayrisposta[36]), Integer.parseInt(arrayrisposta[37])});
                        anagrafica.BT_code = arrayrisposta[38];
                        anagrafica.Authentication = sostituto;
                        anagrafica.Service_code = sostituto;


                        // Empty decoded texts fall back to default resource strings; btname and
                        // the date are stored as decoded.
                        currentwallbox.model = anagrafica.Model.length() > 0 ? anagrafica.Model.toString() : _context.getString(R.string.default_model);
                        currentwallbox.btname = anagrafica.DeviceName;
                        currentwallbox.partnumber = anagrafica.PartNumber.length() > 0 ? anagrafica.PartNumber.toString() : _context.getString(R.string.default_part);
                        currentwallbox.proddate = anagrafica.Data;
                        currentwallbox.serial = anagrafica.SerialNumber.length() > 0 ? anagrafica.SerialNumber.toString() : _context.getString(R.string.default_serial);
                        currentwallbox.valori_mf = anagrafica;

                        // Connect mode moves on to puntatoreSt; settings mode ends here, clears
                        // isSetting and hands the wallbox to the setup screen; a fresh read
                        // continues to puntatoreSt.
                        if (isConnectState) {
                            interrogaValoresingolo(puntatoreSt);
                        } else if (isSetting) {
                            isSetting = false;
                            if (delegateSetupService != null)
                                delegateSetupService.onNewWallbox(currentwallbox);
                        } else if (currentwallbox.timestamp == 0) {
                            interrogaValoresingolo(puntatoreSt);
                        }
                    } catch (NumberFormatException e) {
                        messaggio = erroreConversione + e.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);
                    }
                }
            } else if (puntatore.equals(puntatoreSt)) {
                if (arrayrisposta.length < 30) {
                    errore = true;
                } else {
                    try {
                        Eep_St parametri = new Eep_St();
                        parametri.TC_offset = Integer.parseInt(arrayrisposta[3]);
                        parametri.Th0 = Integer.parseInt(arrayrisposta[4]) * 0.1;
                        parametri.Th1 = Integer.parseInt(arrayrisposta[5]) * 0.1;
                        parametri.Thys = Integer.parseInt(arrayrisposta[6]) * 0.1;
                        parametri.I_L_max_sense = (Integer.parseInt(arrayrisposta[8]) * 65536 + Integer.parseInt(arrayrisposta[7])) * 0.001;
                        parametri.I_ext_max_sense = (Integer.parseInt(arrayrisposta[10]) * 65536 + Integer.parseInt(arrayrisposta[9])) * 0.001;

                        parametri.alarm_log_idx = Integer.parseInt(arrayrisposta[11]);
                        parametri.session_log_idx = Integer.parseInt(arrayrisposta[12]);
                        parametri.current_id_charge_session = Integer.parseInt(arrayrisposta[13]);
                        parametri.log_rate = Integer.parseInt(arrayrisposta[14]);
                        parametri.buffer_log_size = Integer.parseInt(arrayrisposta[15]);
                        parametri.Imax_test = Integer.parseInt(arrayrisposta[16]) * 0.1;
                        parametri.ICHARGE_MAX = Integer.parseInt(arrayrisposta[17]) * 0.1;
                        parametri.IEXT_MAX_BT = Integer.parseInt(arrayrisposta[18]) * 0.1;
                        parametri.IEXT_MAX_ROTSW_3 = Integer.parseInt(arrayrisposta[19]) * 0.1;
                        parametri.IEXT_MAX_ROTSW_4 = Integer.parseInt(arrayrisposta[20]) * 0.1;
                        parametri.IEXT_MAX_ROTSW_5 = Integer.parseInt(arrayrisposta[21]) * 0.1;
                        parametri.IEXT_MAX_ROTSW_6 = Integer.parseInt(arrayrisposta[22]) * 0.1;
                        parametri.IEXT_MAX_ROTSW_7 = Integer.parseInt(arrayrisposta[23]) * 0.1;
                        parametri.IEXT_MAX_ROTSW_8 = Integer.parseInt(arrayrisposta[24]) * 0.1;
                        parametri.IEXT_MAX_ROTSW_9 = Integer.parseInt(arrayrisposta[25]) * 0.1;
                        parametri.IUSER_MAX = Integer.parseInt(arrayrisposta[26]) * 0.1;
                        parametri.LoadMNGR_threshold = Integer.parseInt(arrayrisposta[27]) * 0.1;
                        parametri.EN_LoadMNGR_BT = Integer.parseInt(arrayrisposta[28]);
                        parametri.V_MAIN = Integer.parseInt(arrayrisposta[29]);
                        // The record becomes the wallbox's limits, voltage and DPM flag;
                        // getDPMLimit is called after dpm is set, and timestamp becomes the
                        // current epoch seconds, which stops the fresh-read chaining in later
                        // replies.
                        currentwallbox.safelimit = parametri.ICHARGE_MAX;
                        currentwallbox.userlimit = parametri.IUSER_MAX;
                        currentwallbox.volts = parametri.V_MAIN;
                        currentwallbox.valori_st = parametri;
                        currentwallbox.dpm = parametri.EN_LoadMNGR_BT;
                        currentwallbox.getDPMLimit();
                        currentwallbox.connected = 1;
                        currentwallbox.timestamp = gettimestamp();

                        // The wallbox is saved to the list, preferences and database before any
                        // screen is told.
                        aggiorna_wallbox_nella_lista();
                        updateWallboxDB();

                        // Connect mode ends by confirming consent; home and user power hand the
                        // wallbox to the setup screen and clear their flag; with no mode, pageCall
                        // and then the set delegates decide who hears about it.
                        if (isConnectState) {
                            if (delegatoAggiornaDeviceConsenso != null) {
                                delegatoAggiornaDeviceConsenso.onConsensoConfirmed();
                            }
                        } else {

                            if (isHomePower) {
                                if (delegateSetupService != null) {
                                    delegateSetupService.onNewWallbox(currentwallbox);
                                }
                                isHomePower = false;
                            } else if (isUserPower) {
                                if (delegateSetupService != null) {
                                    delegateSetupService.onNewWallbox(currentwallbox);
                                }
                                isUserPower = false;
                            } else if (pageCall.equals(Costanti.NamePage.ADDCP)) {
                                aggiungiNuovoWallbox();
                            } else if (pageCall.equals(Costanti.NamePage.CP)) {
                                if (delegatoAggiornaListaDevice != null) {
                                    delegatoAggiornaListaDevice.updateDeviceList(wallboxlist);
                                }
                            } else if (delegatoAggiornaListaDevice != null) {
                                delegatoAggiornaListaDevice.updateDeviceList(wallboxlist);
                            } else if (delegateAggiornaWallbox != null) {
                                delegateAggiornaWallbox.onWallboxRefresh();
                            } else if (delegateSetupService != null) {
                                delegateSetupService.onNewWallbox(currentwallbox);
                            } else if (delegateAddNewDeviceService != null) {
                                aggiungiNuovoWallbox();
                            }
                        }
                    } catch (NumberFormatException e) {
                        messaggio = erroreConversione + e.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);
                    }
                }
            } else if (puntatore.startsWith(NativeBridge.a(4348))) {
                if (arrayrisposta.length < 6) {
                    errore = true;
                } else {

                    try {

                        // get(0) on an empty queue throws IndexOutOfBoundsException, which the
                        // catch below turns into a finished alarm read.
                        int posizione = domandepool.get(0).posizione;
                        String pessix = NativeBridge.a(4349) + posizione;
                        LogWallbox logpos = new LogWallbox(titolo, pessix, false);
                        Eep_Al dettaglio = new Eep_Al();
                        dettaglio.EVENT_POSITION = Integer.parseInt(arrayrisposta[3]);
                        // 65535 reads as 0, a positive id is kept, and zero or a negative value
                        // leaves the field's initial value.
                        dettaglio.ID_CHRG_SESSION = Integer.parseInt(arrayrisposta[4]) == 65535 ? 0 : Integer.parseInt(arrayrisposta[4]) > 0 ? Integer.parseInt(arrayrisposta[4]) : dettaglio.ID_CHRG_SESSION;
                        dettaglio.ALARM_Nr = Integer.parseInt(arrayrisposta[4]) == 65535 ? 0 : Integer.parseInt(arrayrisposta[5]);
                        boolean trovato = false;
                        for (int d = 0; d < currentwallbox.valori_al.size(); d++) {
                            Eep_Al detd = currentwallbox.valori_al.get(d);
                            if (detd.ID_CHRG_SESSION == dettaglio.ID_CHRG_SESSION) {
                                trovato = true;
                                break;
                            }
                        }

                        if (!trovato) {
                            String poscss = NativeBridge.a(4350) + domandepool.get(0).posizione;
                            LogWallbox logposf = new LogWallbox(titolo, poscss, false);
                            currentwallbox.valori_al.add(dettaglio);
                        }

                        // Only real entries reach the log screen: position not 65535, non-zero
                        // session and non-zero alarm. The unique code is position × 65535 +
                        // session, so position 3 and session 7 give 196612.
                        if (posizione != 65535 && dettaglio.ID_CHRG_SESSION != 0 && dettaglio.ALARM_Nr != 0) {
                            int codiceunico = posizione * 65535 + dettaglio.ID_CHRG_SESSION;

                            if (delegateLogAlarmService != null) {
                                final Alarm alarm = new Alarm();
                                alarm.codiceunico = codiceunico;
                                alarm.deviceid = currentwallbox.ssid;
                                alarm.sequenceid = dettaglio.ID_CHRG_SESSION;
                                alarm.alarm_id = dettaglio.ALARM_Nr;
                                alarm.isheader = false;
                                delegateLogAlarmService.addAlarm(alarm);
                            }
                        }
                        // alarm_session keeps the highest session seen; getAlarmLog compares it
                        // with the slot after the stored alarm index.
                        currentwallbox.alarm_session = Math.max(currentwallbox.alarm_session, dettaglio.ID_CHRG_SESSION);

                        aggiorna_wallbox_nella_lista();
                        updateWallboxDB();

                        // Pops the answered query and sends the next after 300 ms, or reports type
                        // 2 when the queue is done; without a log delegate the queue is not
                        // advanced further.
                        if (!domandepool.isEmpty()) {
                            domandepool.remove(0);

                            if (delegateLogAlarmService != null && !domandepool.isEmpty()) {
                                handler.postDelayed(() -> interrogaValoresingolo(domandepool.get(0).domanda), 300);
                            } else if (delegateLogAlarmService != null && domandepool.isEmpty()) {
                                delegateLogAlarmService.onAlarmLogRead(2);
                            }
                        }

                    } catch (NumberFormatException exception) {
                        messaggio = erroreConversione + exception.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);
                        if (delegateLogAlarmService != null) delegateLogAlarmService.onAlarmLogRead(2);
                    } catch (IndexOutOfBoundsException ecc) {
                        messaggio = NativeBridge.a(4351) + ecc.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);

                        if (delegateLogAlarmService != null) delegateLogAlarmService.onAlarmLogRead(2);
                    }
                }
            } else if (puntatore.startsWith(NativeBridge.a(4352))) {
                if (arrayrisposta.length < 9) {
                    errore = true;
                } else {
                    try {
                        String pessix = NativeBridge.a(4353) + domandepool.get(0).posizione;
                        LogWallbox logpos = new LogWallbox(titolo, pessix, false);
                        Eep_Sl dettaglio = new Eep_Sl();
                        dettaglio.CHARGE_POSITION = Integer.parseInt(arrayrisposta[3]);
                        dettaglio.ID_CHRG_SESSION = Integer.parseInt(arrayrisposta[4]) == 65535 ? 0 : Integer.parseInt(arrayrisposta[4]) > 0 ? Integer.parseInt(arrayrisposta[4]) : dettaglio.ID_CHRG_SESSION;
                        dettaglio.Nrsuspensions = Integer.parseInt(arrayrisposta[5]) == 65535 ? 0 : Integer.parseInt(arrayrisposta[5]);
                        dettaglio.Energy = Integer.parseInt(arrayrisposta[6]) == 65535 ? 0 : Integer.parseInt(arrayrisposta[6]) * 0.1;
                        dettaglio.Timecharge = Integer.parseInt(arrayrisposta[7]) == 65535 ? 0 : Integer.parseInt(arrayrisposta[7]);
                        dettaglio.Timesession = Integer.parseInt(arrayrisposta[8]) == 65535 ? 0 : Integer.parseInt(arrayrisposta[8]);

                        boolean trovato = false;

                        if (dettaglio.ID_CHRG_SESSION > 0) {
                            for (int d = 0; d < currentwallbox.valori_sl.size(); d++) {
                                Eep_Sl detd = currentwallbox.valori_sl.get(d);
                                if (detd.ID_CHRG_SESSION == dettaglio.ID_CHRG_SESSION) {
                                    trovato = true;
                                    break;
                                }
                            }

                            if (!trovato) {
                                String poscss = NativeBridge.a(4354) + domandepool.get(0).posizione;
                                LogWallbox logposf = new LogWallbox(titolo, poscss, false);
                                currentwallbox.valori_sl.add(dettaglio);
                            }

                            if (delegateLogAlarmService != null) {
                                Chargelist chargelist = new Chargelist();
                                chargelist.deviceid = currentwallbox.ssid;
                                chargelist.chargetime = dettaglio.Timecharge;
                                chargelist.sequenceid = dettaglio.ID_CHRG_SESSION;
                                chargelist.chargewatt = dettaglio.Energy;
                                chargelist.setselected = false;
                                delegateLogAlarmService.addCharge(chargelist);
                            }
                        }

                        // session_log_idx keeps the highest session id, which getChargeLog uses as
                        // its base next time; lastUpdateSession gets the current time in
                        // milliseconds.
                        currentwallbox.session_log_idx = Math.max(currentwallbox.session_log_idx, dettaglio.ID_CHRG_SESSION);
                        currentwallbox.lastUpdateSession = new Date().getTime();

                        aggiorna_wallbox_nella_lista();
                        updateWallboxDB();

                        // Same queue advance as for alarms, but the finished read is reported as
                        // type 1.
                        if (!domandepool.isEmpty()) {
                            domandepool.remove(0);
                            if (delegateLogAlarmService != null && !domandepool.isEmpty()) {
                                handler.postDelayed(() -> interrogaValoresingolo(domandepool.get(0).domanda), 300);
                            } else if (delegateLogAlarmService != null && domandepool.isEmpty()) {
                                delegateLogAlarmService.onAlarmLogRead(1);
                            }
                        }

                    } catch (NumberFormatException exception) {
                        messaggio = erroreConversione + exception.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);
                        if (delegateLogAlarmService != null)
                            delegateLogAlarmService.onAlarmLogRead(1);
                    } catch (IndexOutOfBoundsException ecc) {
                        messaggio = NativeBridge.a(4355) + ecc.getLocalizedMessage();
                        LogWallbox loge = new LogWallbox(titolo, messaggio, false);

                        if (delegateLogAlarmService != null)
                            delegateLogAlarmService.onAlarmLogRead(1);
                    }
                }
            } else if (puntatore.startsWith(NativeBridge.a(4356))) {

                if (delegateSetupWriteService != null) {
                    delegateSetupWriteService.aggiornaWallboxAfterWrite(currentwallbox);
                }

                if (delegateSetupService != null) {
                    interrogaValoresingolo(puntatoreAd);
                }
            }

            // Too-short records are reported to the first set screen among list, detail and
            // add-device; the add-device flow also loses the wallbox.
            if (errore) {
                if (delegatoAggiornaListaDevice != null) {
                    delegatoAggiornaListaDevice.onDeviceError(currentwallbox, pulita);
                    delegatoAggiornaListaDevice.updateDeviceList(wallboxlist);
                } else if (delegateAggiornaWallbox != null) {
                    delegateAggiornaWallbox.onWallboxError(currentwallbox, pulita);
                } else if (delegateAddNewDeviceService != null) {
                    removeWallbox(currentwallbox, true);
                    String messaggio1 = _context.getString(R.string.comunicationproblem);
                    delegateAddNewDeviceService.onNewWallboxError(currentwallbox, messaggio1);
                }
            }
        } else {
            messaggio = NativeBridge.a(4357);
            LogWallbox loge = new LogWallbox(titolo, messaggio, false);
        }
    }

    /**
     * Sends the given query when the wallbox is connected, otherwise starts a connection; the mode
     * flags are left as they are.
     */
    public void getStatus(String comando) {
        if (deviceconnesso()) {
            interrogaValoresingolo(comando);
        } else {
            configurazione();
        }
    }

    /**
     * Switches to settings mode and sends its fixed query, or connects first, in which case the
     * opening reply starts the settings chain that ends with onNewWallbox.
     */
    public void getStatus() {
        isConnectState = false;
        isSetting = true;
        isHomePower = false;
        isUserPower = false;

        if (deviceconnesso()) {
            String domanda = NativeBridge.a(4381);
            interrogaValoresingolo(domanda);

        } else {
            configurazione();
        }
    }

    /**
     * Clears settings and power modes but leaves isConnectState as it is.
     */
    public void getStatusWallbox() {
        isSetting = false;
        isHomePower = false;
        isUserPower = false;

        if (deviceconnesso()) {
            String domanda = NativeBridge.a(4382);
            interrogaValoresingolo(domanda);
        } else {
            configurazione();
        }
    }

    /**
     * Zeroing timestamp before the query makes the record branches take the fresh-read path
     * through every record.
     */
    public void getAllSettings() {
        isConnectState = false;
        isSetting = true;
        isHomePower = false;
        isUserPower = false;

        if (deviceconnesso()) {
            currentwallbox.timestamp = 0;
            String domanda = NativeBridge.a(4372);
            interrogaValoresingolo(domanda);
        } else {
            configurazione();
        }
    }

    /**
     * Home-power mode; when not connected it reports the lost connection to the BLE delegate
     * instead of reconnecting.
     */
    public void getSettingHomePower() {
        isConnectState = false;
        isSetting = false;
        isHomePower = true;
        isUserPower = false;

        if (deviceconnesso()) {
            String domanda = NativeBridge.a(4379);
            interrogaValoresingolo(domanda);
        } else {

            if (delegateble != null) delegateble.onConnectionChanged(false);
        }
    }

    /**
     * User-power mode, whose chain reads puntatoreSt and hands the wallbox to the setup screen;
     * when not connected it reports the lost connection instead of reconnecting.
     */
    public void getSettingUserPower() {
        isConnectState = false;
        isSetting = false;
        isHomePower = false;
        isUserPower = true;

        if (deviceconnesso()) {
            String domanda = NativeBridge.a(4380);
            interrogaValoresingolo(domanda);
        } else {
            if (delegateble != null) delegateble.onConnectionChanged(false);

        }
    }

    /**
     * Keeps the K_state seen before the command and sends the built stop command; valori_ad must
     * already hold an earlier puntatoreAd record.
     */
    public void stopCharge() {
        ultimo_kstate = currentwallbox.valori_ad.K_state;
        String tipocarica = NativeBridge.a(4440);
        String proprieta = NativeBridge.a(4441);

        String domanda = preparaDomanda(NativeBridge.a(4442), NativeBridge.a(4443), tipocarica, proprieta);
        interrogaValoresingolo(domanda);
    }

    public void startCharge() {
        ultimo_kstate = currentwallbox.valori_ad.K_state;
        String tipocarica = NativeBridge.a(4433);
        String proprieta = NativeBridge.a(4434);
        String domanda = preparaDomanda(NativeBridge.a(4435), NativeBridge.a(4436), tipocarica, proprieta);
        interrogaValoresingolo(domanda);
    }

    /**
     * The delay in minutes travels as the property text of the command.
     */
    public void startDelay(int minuti) {
        ultimo_kstate = currentwallbox.valori_ad.K_state;
        String tipocarica = NativeBridge.a(4437);
        String domanda = preparaDomanda(NativeBridge.a(4438), NativeBridge.a(4439), tipocarica, String.valueOf(minuti));
        interrogaValoresingolo(domanda);
    }

    /**
     * Sends one of two fixed queries for dpm 1 or 0; other dpm values send nothing.
     */
    public void setDpm() {
        String mess = NativeBridge.a(4414) + currentwallbox.dpm + NativeBridge.a(4415);
        String titolo = NativeBridge.a(4416);
        LogWallbox logreal = new LogWallbox(titolo, mess, false);
        String domanda;
        switch (currentwallbox.dpm) {
            case 1:
                domanda = NativeBridge.a(4417);
                interrogaValoresingolo(domanda);
                break;
            case 0:
                domanda = NativeBridge.a(4418);
                interrogaValoresingolo(domanda);
                break;
        }
    }

    /**
     * Scales the value as limite × 1000 / VOLTAGE × 10 and truncates toward zero. For example,
     * were VOLTAGE 230, 3.0 gives 3000 / 230 × 10 = 130.4, sent as 130.
     */
    public void setDpmLimit(Double limite) {

        int val = (int) (limite * 1000d / Costanti.VOLTAGE.intValue() * 10d);
        String proprieta = NativeBridge.a(4419) + val;
        String domanda = preparaDomanda(NativeBridge.a(4420), NativeBridge.a(4421), NativeBridge.a(4422), proprieta);
        interrogaValoresingolo(domanda);
    }

    /**
     * Same scaling as setDpmLimit, limit × 1000 / VOLTAGE × 10 truncated, sent with its own prefix
     * and command.
     */
    public void setUserLimit(Double in) {
        int val = (int) ((in * 1000d / Costanti.VOLTAGE.intValue()) * 10d);
        String proprieta = NativeBridge.a(4429) + val;
        String domanda = preparaDomanda(NativeBridge.a(4430), NativeBridge.a(4431), NativeBridge.a(4432), proprieta);
        interrogaValoresingolo(domanda);
    }

    /**
     * Scales by 10 and truncates, so 16.0 becomes 160 and 6.35 becomes 63.
     */
    public void setSafeLimit(Double in) {
        int val = (int) (in * 10d);
        String proprieta = NativeBridge.a(4425) + val;
        String domanda = preparaDomanda(NativeBridge.a(4426), NativeBridge.a(4427), NativeBridge.a(4428), proprieta);
        interrogaValoresingolo(domanda);
    }

    /**
     * Decodes the Base64 text, then decrypts it with Costanti.servicetag as key, a 16-byte IV and
     * the cipher named by the two fixed strings, returning UTF-8 text; every crypto failure is
     * thrown to the caller.
     */
    public static String decrypt(String strToEncrypt) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] iv = new byte[16];
        SecretKeySpec secretKeySpec = new SecretKeySpec(Costanti.servicetag, NativeBridge.a(4270));
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(NativeBridge.a(4271));
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);

        byte[] values = cipher.doFinal(Base64.decode(strToEncrypt, Base64.DEFAULT));

        return new String(values, StandardCharsets.UTF_8);
    }

    /**
     * Returns one part of the wallbox's device string, split on a separator: the first part for
     * tipo 1 and the second for any other tipo. A missing wallbox, an empty or reserved ssid, a
     * null device, a missing separator or a crypto failure yields the fallback for that tipo.
     */
    public String estraicodice(int tipo) {
        String codicedafornire = NativeBridge.a(4361), codicenonvalido = NativeBridge.a(4362);

        if (null == currentwallbox) {
            return tipo == 1 ? codicedafornire : codicenonvalido;
        }

        if (TextUtils.isEmpty(currentwallbox.ssid)) {
            return tipo == 1 ? codicedafornire : codicenonvalido;
        }

        if (currentwallbox.ssid.equalsIgnoreCase(NativeBridge.a(4363))) {
            return tipo == 1 ? codicedafornire : codicenonvalido;
        }

        try {
            // Length decides the form: up to 11 characters after trimming is read as plain text,
            // longer as Base64 ciphertext that decrypt must open first.
            int len = currentwallbox.device.trim().length();

            String spaziatore = NativeBridge.a(4364);
            if (len > 11) {
                String dispositivo = decrypt(currentwallbox.device);

                if (dispositivo.contains(spaziatore)) {
                    return tipo == 1 ? dispositivo.trim().split(spaziatore)[0] : dispositivo.trim().split(spaziatore)[1];
                } else {
                    return tipo == 1 ? codicedafornire : codicenonvalido;
                }
            } else {
                if (currentwallbox.device.contains(spaziatore)) {
                    return tipo == 1 ? currentwallbox.device.trim().split(spaziatore)[0] : currentwallbox.device.trim().split(spaziatore)[1];
                } else {
                    return tipo == 1 ? codicedafornire : codicenonvalido;
                }
            }
        } catch (NoSuchPaddingException | NullPointerException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException exc) {
            exc.printStackTrace();
        }

        return tipo == 1 ? codicedafornire : codicenonvalido;
    }

    /**
     * Starts a connection to currentwallbox by its MAC, kept in ssid, in connect mode. It stops
     * with onConnectionError when BLE is unsupported or off, no wallbox is set, its tipo is false
     * or its ssid is the reserved value; an ssid that is not a valid Bluetooth address does
     * nothing after the loading state is shown.
     */
    public void configurazione() {
        temppin = estraicodice(2);
        isConnectState = true;
        if (!BleManager.getInstance().isSupportBle()) {
            if (delegatoAggiornaDeviceConsenso != null) {
                delegatoAggiornaDeviceConsenso.onConnectionError();
            }
            return;
        }
        if (!BleManager.getInstance().isBlueEnable()) {
            if (delegatoAggiornaDeviceConsenso != null) {
                delegatoAggiornaDeviceConsenso.onConnectionError();
            }
            return;
        }
        if (currentwallbox == null) {
            if (delegatoAggiornaDeviceConsenso != null) {
                delegatoAggiornaDeviceConsenso.onConnectionError();
            }
            return;
        }
        if (currentwallbox != null && currentwallbox.tipo == false || currentwallbox.ssid.equals(NativeBridge.a(4311))) {
            if (delegatoAggiornaDeviceConsenso != null) {
                delegatoAggiornaDeviceConsenso.onConnectionError();
            }
            return;
        }

        if (BleManager.getInstance() == null) {
            return;
        }
        if (delegateAggiornaLoading != null) delegateAggiornaLoading.onLoading();
        String messaggio = NativeBridge.a(4312) + currentwallbox.ssid + NativeBridge.a(4313);
        String titolo = NativeBridge.a(4314);
        LogWallbox log = new LogWallbox(titolo, messaggio, true);

        // checkBluetoothAddress accepts only upper-case, colon-separated addresses, the form
        // findNewDevice stores with toUpperCase.
        if (!TextUtils.isEmpty(currentwallbox.ssid) && BluetoothAdapter.checkBluetoothAddress(currentwallbox.ssid)) {

            BleManager.getInstance().connect(currentwallbox.ssid, new BleGattCallback() {
                @Override
                public void onStartConnect() {
                    String messaggio = NativeBridge.a(65305);
                    String titolo = NativeBridge.a(65306);
                    LogWallbox log = new LogWallbox(titolo, messaggio, true);
                    BleManager.getInstance().setConnectOverTime(TIMEOUT_WRITE);
                }

                // Marks the wallbox idle and disconnected; the add-device screen alone is told and
                // the method returns, otherwise the consent, list and setup screens are each
                // informed.
                @Override
                public void onConnectFail(com.clj.fastble.data.BleDevice bleDevice, BleException exception) {
                    String messaggio = NativeBridge.a(65295) + exception.getDescription() + NativeBridge.a(65296);
                    String titolo = NativeBridge.a(65297);
                    LogWallbox log = new LogWallbox(titolo, messaggio, true);
                    BleManager.getInstance().setConnectOverTime(TIMEOUT_WRITE);
                    if (currentwallbox == null) return;
                    currentwallbox.bleDevice = bleDevice;
                    currentwallbox.busy = false;
                    currentwallbox.connected = 0;
                    if (delegateAddNewDeviceService != null) {
                        String messaggio1 = _context.getString(R.string.comunicationproblem);
                        delegateAddNewDeviceService.onNewWallboxError(currentwallbox, messaggio1);
                        return;
                    } else if (delegatoAggiornaDeviceConsenso != null) {
                        delegatoAggiornaDeviceConsenso.onConnectionError();
                    }
                    if (delegatoAggiornaListaDevice != null) {
                        String messaggio1 = _context.getString(R.string.comunicationproblem);
                        delegatoAggiornaListaDevice.onDeviceError(currentwallbox, messaggio1);
                    }
                    if (delegateSetupService != null) {
                        delegateSetupService.onNewWallbox(currentwallbox);
                    }

                }

                // Records the RX and ST characteristics, clears writingNow, stores the BleDevice
                // and starts setup step 1; no query is written until step 4.
                @Override
                public void onConnectSuccess(com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                    for (BluetoothGattService service : gatt.getServices()) {
                        String messaggio = NativeBridge.a(65298);
                        String titolo = NativeBridge.a(65299);
                        LogWallbox log = new LogWallbox(titolo, messaggio, true);
                        messaggio = NativeBridge.a(65300) + service.getUuid().toString() + NativeBridge.a(65301);
                        log = new LogWallbox(titolo, messaggio, false);
                        for (BluetoothGattCharacteristic characteristi : service.getCharacteristics()) {
                            if (characteristi.getUuid().toString().equals(Costanti.BLUETOOTH_WALLBOX_RX.toString())) {
                                rxdata = characteristi;
                                rxdata.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                            } else if (characteristi.getUuid().toString().equals(Costanti.BLUETOOTH_WALLBOX_ST.toString())) {
                                stdata = characteristi;
                                stdata.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                            }
                            messaggio = NativeBridge.a(65302) + characteristi.getUuid().toString();
                            log = new LogWallbox(titolo, messaggio, false);
                            writingNow = false;
                        }
                    }
                    currentwallbox.bleDevice = bleDevice;
                    lanciaPassoSeguente(1);
                }

                // Marks the wallbox idle, ending with connected 2 through wallboxnonconnesso, then
                // informs setup, add-device (which also removes it and returns), consent, list and
                // detail screens in that order.
                @Override
                public void onDisConnected(boolean isActiveDisConnected, com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                    String messaggio = NativeBridge.a(65304);
                    String titolo = NativeBridge.a(65303);
                    LogWallbox log = new LogWallbox(titolo, messaggio, true);

                    if (currentwallbox == null) return;
                    currentwallbox.bleDevice = bleDevice;
                    currentwallbox.busy = false;
                    currentwallbox.connected = 0;
                    wallboxnonconnesso();
                    if (delegateSetupService != null)
                        delegateSetupService.onNewWallbox(currentwallbox);
                    if (delegateAddNewDeviceService != null) {
                        String messaggio1 = _context.getString(R.string.comunicationproblem);
                        delegateAddNewDeviceService.onNewWallboxError(currentwallbox, messaggio1);
                        removeWallbox(currentwallbox, true);
                        return;
                    } else if (delegatoAggiornaDeviceConsenso != null) {
                        delegatoAggiornaDeviceConsenso.onConsensoConfirmed();
                    }
                    if (delegatoAggiornaListaDevice != null) {
                        aggiorna_wallbox_nella_lista();
                        delegatoAggiornaListaDevice.updateDeviceList(wallboxlist);
                    }
                    if (delegateAggiornaWallbox != null) {
                        if (currentwallbox != null) {
                            delegateAggiornaWallbox.onNewWallbox(currentwallbox);
                            delegateAggiornaWallbox.onStateChanged(Costanti.StateEB.UNPLUGGED_UNKNOWN);
                        }
                    }
                }
            });


        }
    }

    /**
     * Observer callback: marks every list entry whose ssid matches the device's MAC, ignoring
     * case, as disconnected, then refreshes the list screen; nothing is saved to preferences.
     */
    @Override
    public void disConnected(com.clj.fastble.data.BleDevice bleDevice) {
        for (int i = 0; i < wallboxlist.size(); i++) {
            Wallbox device = wallboxlist.get(i);
            if (device.ssid != null) {
                if (bleDevice.getMac() != null) {
                    if (device.ssid.equalsIgnoreCase(bleDevice.getMac())) {
                        device.connected = 0;
                        wallboxlist.set(i, device);
                    }
                }
            }
        }

        if (delegatoAggiornaListaDevice != null) {
            delegatoAggiornaListaDevice.updateDeviceList(wallboxlist);
        }
    }

    public void addlog(WallboxLog log) {
        logs.add(log);
    }

    public List<Wallbox> getAllWallboxlist() {
        return wallboxlist;
    }

    /**
     * Makes device current with tipo true, so configurazione accepts it and removeWallbox keeps it
     * unless it is the target; the zeroed timestamp makes the record chain read everything.
     */
    public void newdevice(Wallbox device) {
        currentwallbox = device;
        currentwallbox.tipo = true;
        temppin = estraicodice(2);

        currentwallbox.timestamp = 0;
        configurazione();
    }

    /**
     * Replaces the first list entry with the same ssid, ignoring case, by the currentwallbox
     * object itself and saves; when nothing matches, neither the list nor preferences change,
     * which is why the add-device branch adds the wallbox first.
     */
    public void aggiorna_wallbox_nella_lista() {
        if (currentwallbox == null || currentwallbox.ssid == null) {
            return;
        }
        for (int i = 0; i < wallboxlist.size(); i++) {
            Wallbox dispositivo = wallboxlist.get(i);
            if (dispositivo.ssid != null && !TextUtils.isEmpty(dispositivo.ssid)) {
                if (currentwallbox.ssid.equalsIgnoreCase(dispositivo.ssid)) {
                    wallboxlist.set(i, currentwallbox);
                    globaleinstance.put_wallbox_to_preferences(wallboxlist);
                    return;
                }
            }
        }
    }

    /**
     * Walks the list from the end so removals do not shift entries still to visit. Entries with
     * tipo false are removed whatever the target; tipo entries only when their ssid equals the
     * target's, which also drops the preference keyed by their meterssid. The list screen is
     * refreshed per visited entry and the list saved once at the end.
     */
    public void removeWallbox(Wallbox Wallbox, boolean clean) {
        for (int i = (wallboxlist.size() - 1); i >= 0; i--) {
            if (wallboxlist.get(i).tipo) {
                if (Wallbox != null && wallboxlist.get(i).ssid.equals(Wallbox.ssid)) {
                    if (!TextUtils.isEmpty(wallboxlist.get(i).meterssid)) {
                        String chiave = wallboxlist.get(i).meterssid;
                        SharedPreferences prefs = _context.getSharedPreferences(NativeBridge.a(4413), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove(chiave);
                        editor.apply();
                    }
                    wallboxlist.remove(i);
                }
            } else {
                wallboxlist.remove(i);
            }
            if (delegatoAggiornaListaDevice != null) {
                delegatoAggiornaListaDevice.updateDeviceList(wallboxlist);
            }
        }

        globaleinstance.put_wallbox_to_preferences(wallboxlist);
    }

    /**
     * Turns Bluetooth on, sets a scan rule and connects to devicefrom by its ssid; on success the
     * BleDevice is stored on currentwallbox, not on devicefrom. Success, failure and disconnect
     * each clear writingNow and tell the BLE delegate.
     */
    public void ConnectDevice(Wallbox devicefrom) {
        BleManager.getInstance().enableBluetooth();

        UUID[] servizio = new UUID[1];
        servizio[0] = Costanti.BLUETOOTH_WALLBOX_SERVICE;

        String[] nomi = new String[1];
        String mac = NativeBridge.a(4307);
        nomi[0] = mac;


        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(servizio)      // 只扫描指定的服务的设备，可选
                .setDeviceName(true, nomi)   // 只扫描指定广播名的设备，可选
                .setDeviceMac(mac)                  // 只扫描指定mac的设备，可选
                .setAutoConnect(false)      // 连接时的autoConnect参数，可选
                .setScanTimeOut(TIMEOUT_WRITE)              // 扫描超时时间，可选
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().connect(devicefrom.ssid, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                String messaggio = NativeBridge.a(65477);
                String titolo = NativeBridge.a(65478);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);

            }

            @Override
            public void onConnectFail(com.clj.fastble.data.BleDevice bleDevice, BleException exception) {
                String messaggio = NativeBridge.a(65471) + exception.getDescription();
                String titolo = NativeBridge.a(65472);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
                if (delegateble != null) {
                    delegateble.onConnectFailed();
                }
                writingNow = false;
            }

            @Override
            public void onConnectSuccess(com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {

                String messaggio = NativeBridge.a(65474);
                String titolo = NativeBridge.a(65473);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
                currentwallbox.bleDevice = bleDevice;
                writingNow = false;

                if (delegateble != null)
                    delegateble.onWallboxConnected(currentwallbox);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                String messaggio = NativeBridge.a(65476);
                String titolo = NativeBridge.a(65475);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);

                if (delegateble != null) delegateble.onConnectionChanged(isActiveDisConnected);
                writingNow = false;
            }

        });
    }

    /**
     * Refreshes connection marks by scanning: when the scan ends every entry is reset to
     * disconnected and idle, then entries whose MAC is in elenco are set to 1. elenco holds the
     * devices connected at the call, again at scan start, and every scan hit, so a device seen in
     * the scan is marked 1 too.
     */
    public void ControllaDeviceConnessi() {
        if (BleManager.getInstance() == null) {
            return;
        }
        List<com.clj.fastble.data.BleDevice> elenco = BleManager.getInstance().getAllConnectedDevice();

        UUID[] servizio = new UUID[1];
        servizio[0] = Costanti.BLUETOOTH_WALLBOX_SERVICE;

        String[] nomi = new String[1];
        String mac = NativeBridge.a(4308);
        nomi[0] = mac;

        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(servizio)
                .setDeviceName(true, nomi)
                .setDeviceMac(mac)
                .setAutoConnect(false)
                .setScanTimeOut(TIMEOUT_WRITE)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanFinished(List<com.clj.fastble.data.BleDevice> scanResultList) {
                for (int i = 0; i < wallboxlist.size(); i++) {
                    Wallbox device = wallboxlist.get(i);
                    device.connected = 0;
                    device.busy = false;
                    wallboxlist.set(i, device);
                }
                for (int i = 0; i < elenco.size(); i++) {
                    impostawallboxconnesso(elenco.get(i).getMac());
                }
                if (delegatoAggiornaListaDevice != null) {
                    delegatoAggiornaListaDevice.updateDeviceList(wallboxlist);
                }
            }

            @Override
            public void onLeScan(com.clj.fastble.data.BleDevice bleDevice) {
                super.onLeScan(bleDevice);
            }

            @Override
            public void onScanStarted(boolean success) {
                elenco.addAll(0, BleManager.getInstance().getAllConnectedDevice());
            }

            @Override
            public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
                elenco.add(bleDevice);
            }
        });
    }

    /**
     * Scans for devicefrom's BleDevice by name and MAC and connects to it; devicefrom.bleDevice
     * must be set, and the callbacks only log, so nothing is stored here.
     */
    public void ScanConnectDevice(Wallbox devicefrom) {
        BleManager.getInstance().enableBluetooth();

        UUID[] servizio = new UUID[1];
        servizio[0] = Costanti.BLUETOOTH_WALLBOX_SERVICE;

        String nome = devicefrom.bleDevice.getName();
        String mac = devicefrom.bleDevice.getMac();

        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(servizio)
                .setDeviceName(true, nome)
                .setDeviceMac(mac)
                .setAutoConnect(false)
                .setScanTimeOut(TIMEOUT_WRITE)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scanAndConnect(new BleScanAndConnectCallback() {
            @Override
            public void onScanStarted(boolean success) {
                String messaggio = NativeBridge.a(65530);
                String titolo = NativeBridge.a(65531);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
            }

            @Override
            public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
                String messaggio = NativeBridge.a(65532);
                String titolo = NativeBridge.a(65533);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
            }

            @Override
            public void onScanFinished(com.clj.fastble.data.BleDevice scanResult) {
                String messaggio = NativeBridge.a(65528);
                String titolo = NativeBridge.a(65529);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
            }

            @Override
            public void onStartConnect() {
                String messaggio = NativeBridge.a(65534);
                String titolo = NativeBridge.a(65535);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
            }

            @Override
            public void onConnectFail(com.clj.fastble.data.BleDevice bleDevice, BleException exception) {
                String messaggio = NativeBridge.a(65522) + exception.getDescription();
                String titolo = NativeBridge.a(65523);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
            }

            @Override
            public void onConnectSuccess(com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                String messaggio = NativeBridge.a(65524);
                String titolo = NativeBridge.a(65525);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                String messaggio = NativeBridge.a(65526);
                String titolo = NativeBridge.a(65527);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
            }
        });
    }

    public void disConnectDebice(Wallbox device) {
        if (device != null) BleManager.getInstance().disconnect(device.bleDevice);
    }

    /**
     * Changes only the marks in the list; no BLE disconnect is issued and nothing is saved.
     */
    public void disConnectAll() {
        for (int i = 0; i < wallboxlist.size(); i++) {
            Wallbox device = wallboxlist.get(i);
            device.connected = 0;
            wallboxlist.set(i, device);
        }
    }

    public Costanti.NamePage getPageCall() {
        return pageCall;
    }

    public boolean getIsConnectOperation() {
        return isConnectState;
    }

    public void setIsConnectOperation(boolean isConnectState) {
        this.isConnectState = isConnectState;
    }

    /**
     * Returns the live BLE state for currentwallbox's MAC. Without a BleDevice or its scan record,
     * the MAC must also be among the connected devices; otherwise isConnected is asked directly.
     * The stored connected mark does not affect the result.
     */
    public boolean deviceconnesso() {

        if (currentwallbox == null) return false;
        boolean flag1 = currentwallbox.connected == 1;
        boolean flag2 = false;
        if (currentwallbox.bleDevice == null || currentwallbox.bleDevice.getScanRecord() == null) {
            List<com.clj.fastble.data.BleDevice> devicelist = BleManager.getInstance().getAllConnectedDevice();
            for (com.clj.fastble.data.BleDevice dev : devicelist) {
                if (dev.getMac().equalsIgnoreCase(currentwallbox.ssid)) {
                    flag2 = BleManager.getInstance().isConnected(currentwallbox.ssid);
                }
            }
        } else {
            flag2 = BleManager.getInstance().isConnected(currentwallbox.ssid);
        }
        if (flag2 != flag1) {
            for (int i = 0; i < wallboxlist.size(); i++) {
                Wallbox device1 = wallboxlist.get(i);
                if (device1.ssid.equalsIgnoreCase(currentwallbox.ssid)) {
                    wallboxlist.set(i, device1);
                }
            }
        }

        return flag2;
    }

    /**
     * Inserts a row built from the wallbox fields plus fixed values in four slots, closes the
     * database and returns the insert result.
     */
    public boolean addNewWallboxDB(Wallbox nuovawallbox) {
        String messaggio = NativeBridge.a(4309);
        String titolo = NativeBridge.a(4310);

        LogWallbox log = new LogWallbox(titolo, messaggio, false);
        devicesdb DB = new devicesdb(_context);
        boolean flag = DB.insertData(String.valueOf(nuovawallbox.ssid),
                nuovawallbox.nome,
                nuovawallbox.btname,
                nuovawallbox.serial,
                nuovawallbox.session_log_idx,
                nuovawallbox.alarm_log_idx,
                0.0,
                1,
                nuovawallbox.volts,
                nuovawallbox.dpmlimit,
                nuovawallbox.model,
                nuovawallbox.partnumber,
                nuovawallbox.proddate,
                nuovawallbox.rotaryswitch,
                nuovawallbox.userlimit,
                nuovawallbox.dpm,
                nuovawallbox.safelimit,
                0,
                2,
                nuovawallbox.device,
                nuovawallbox.lastUpdateSession);
        DB.close();

        return flag;
    }

    /**
     * Writes currentwallbox's fields to its row by ssid; timestamp is narrowed to int, which holds
     * epoch seconds up to Integer.MAX_VALUE.
     */
    public void updateWallboxDB() {
        String messaggio = NativeBridge.a(4444);
        String titolo = NativeBridge.a(4445);

        LogWallbox log = new LogWallbox(titolo, messaggio, false);
        devicesdb DB = new devicesdb(_context);
        DB.updateWallbox(String.valueOf(currentwallbox.ssid),
                currentwallbox.nome,
                currentwallbox.btname,
                currentwallbox.serial,
                currentwallbox.session_log_idx,
                currentwallbox.alarm_log_idx,
                currentwallbox.volts,
                currentwallbox.dpmlimit,
                currentwallbox.model,
                currentwallbox.partnumber,
                currentwallbox.proddate,
                currentwallbox.rotaryswitch,
                currentwallbox.userlimit,
                currentwallbox.dpm,
                currentwallbox.safelimit,
                currentwallbox.device,
                (int) currentwallbox.timestamp,
                currentwallbox.lastUpdateSession);
        DB.close();
    }

    /**
     * Scans, in connect mode, for a wallbox whose advertised name equals device.btname, ignoring
     * case. A hit while scanning stops the scan, stores the BleDevice and the upper-case MAC as
     * ssid and tells the BLE delegate; at scan end the collected list is checked once more, and
     * onConnectFailed follows when nothing matched.
     */
    public void findNewDevice(Wallbox device) {
        nuovowallbox = device;
        isConnectState = true;
        trovato = false;
        if (!BleManager.getInstance().isSupportBle()) {
            if (delegatoAggiornaDeviceConsenso != null) {
                delegatoAggiornaDeviceConsenso.onConnectionError();
            }
        }
        if (!BleManager.getInstance().isBlueEnable()) {
            if (delegatoAggiornaDeviceConsenso != null) {
                delegatoAggiornaDeviceConsenso.onConnectionError();
            }
        }

        if (nuovowallbox.btname != null) {
            String messaggio = NativeBridge.a(4365) + nuovowallbox.btname.toString();
            String titolo = NativeBridge.a(4366);
            LogWallbox log = new LogWallbox(titolo, messaggio, false);
        }
        UUID[] servizio = new UUID[1];
        servizio[0] = Costanti.BLUETOOTH_WALLBOX_SERVICE;

        String[] nomi = new String[1];
        String mac = NativeBridge.a(4367);
        nomi[0] = mac;


        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(servizio)      // 只扫描指定的服务的设备，可选
                .setDeviceName(true, nomi)   // 只扫描指定广播名的设备，可选
                .setDeviceMac(mac)                  // 只扫描指定mac的设备，可选
                .setAutoConnect(false)      // 连接时的autoConnect参数，可选
                .setScanTimeOut(TIMEOUT_WRITE)              // 扫描超时时间，可选
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanFinished(List<com.clj.fastble.data.BleDevice> scanResultList) {
                String titolo = NativeBridge.a(65444);
                String messaggio = NativeBridge.a(65445);
                LogWallbox log = new LogWallbox(titolo, messaggio, false);
                if (!trovato) {

                    for (com.clj.fastble.data.BleDevice bleDevice : btdevices) {
                        if (bleDevice.getName() != null) {
                            if (nuovowallbox.btname != null) {
                                if (bleDevice.getName().equalsIgnoreCase(nuovowallbox.btname)) {
                                    trovato = true;
                                    nuovowallbox.bleDevice = bleDevice;
                                    nuovowallbox.ssid = bleDevice.getMac().toUpperCase();
                                    messaggio = NativeBridge.a(65446);
                                    log = new LogWallbox(titolo, messaggio, false);
                                    if (delegateble != null)
                                        delegateble.onWallboxConnected(nuovowallbox);
                                }
                            }
                        }
                    }
                    if (!trovato) {
                        messaggio = NativeBridge.a(65447);
                        log = new LogWallbox(titolo, messaggio, false);
                        if (delegateble != null) delegateble.onConnectFailed();
                    }
                }
            }

            @Override
            public void onLeScan(com.clj.fastble.data.BleDevice bleDevice) {
                super.onLeScan(bleDevice);
            }

            @Override
            public void onScanStarted(boolean success) {
                btdevices = BleManager.getInstance().getAllConnectedDevice();
            }

            @Override
            public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
                btdevices.add(bleDevice);

                if (bleDevice.getName() != null) {
                    if (nuovowallbox.btname != null) {
                        if (bleDevice.getName().equalsIgnoreCase(nuovowallbox.btname)) {
                            trovato = true;
                            nuovowallbox.bleDevice = bleDevice;
                            nuovowallbox.ssid = bleDevice.getMac().toUpperCase();
                            BleManager.getInstance().cancelScan();
                            if (delegateble != null)
                                delegateble.onWallboxConnected(nuovowallbox);
                        }
                    }
                }
            }
        });
    }


    /**
     * Decodes 16-bit words into text, low byte first, stopping at the first zero byte. Example:
     * {0x4241, 0x0043} gives A and B, then C, and stops at the zero high byte, returning ABC;
     * eight words give at most 16 characters, each byte taken as one char.
     */
    public String word16bit(int[] codici) {
        StringBuilder testo = new StringBuilder();
        for (int ad : codici) {
            int a1 = ad & 0xFF;
            int a2 = ((ad >> 8) & 0xFF);
            if (a1 == 0) return testo.toString();
            testo.append((char) a1);
            if (a2 == 0) return testo.toString();
            testo.append((char) a2);
        }

        return testo.toString();
    }

    public boolean isBLEEnabled() {
        return BleManager.getInstance().isBlueEnable();
    }

    /**
     * Returns the first connected device whose MAC matches, ignoring case, or null when none does.
     */
    private com.clj.fastble.data.BleDevice getbledevice(String riferimento) {
        for (com.clj.fastble.data.BleDevice bleDevice : BleManager.getInstance().getAllConnectedDevice()) {
            if (bleDevice.getMac().equalsIgnoreCase(riferimento))
                return bleDevice;
        }
        return null;
    }

    public Boolean isConnect(String ssid) {
        return BleManager.getInstance().isConnected(ssid);
    }

    /**
     * Lets go of the screen's delegate slots that still point at owner, so the protocol stops calling
     * back into a destroyed screen; a slot a newer screen has taken stays.
     */
    public void releaseDelegates(Object owner) {
        if (delegateble == owner) delegateble = null;
        if (delegatoAggiornaListaDevice == owner) delegatoAggiornaListaDevice = null;
        if (delegatoAggiornaDeviceConsenso == owner) delegatoAggiornaDeviceConsenso = null;
        if (delegateAddNewDeviceService == owner) delegateAddNewDeviceService = null;
        if (delegateSetupWriteService == owner) delegateSetupWriteService = null;
        if (delegateAggiornaLoading == owner) delegateAggiornaLoading = null;
    }

    /**
     * pageCall must be non-null, since its toString goes into the log message.
     */
    public void setPageCall(Costanti.NamePage pageCall) {
        this.pageCall = pageCall;

        String messaggio = NativeBridge.a(4423) + this.pageCall.toString();
        String titolo = NativeBridge.a(4424);
        LogWallbox log = new LogWallbox(titolo, messaggio, false);
    }

    /**
     * Asks the default adapter directly rather than BleManager; false when the device has no
     * Bluetooth adapter.
     */
    public boolean getBlueToothOn() {
        BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mAdapter != null && mAdapter.isEnabled()) {
            return true;
        }
        return false;
    }


    /**
     * Sends a closing query only when a BleDevice is set and still connected; a null current
     * wallbox raises a NullPointerException that is caught and logged.
     */
    public void logout() {
        try {
            if (currentwallbox.bleDevice != null) {
                if (BleManager.getInstance().isConnected(currentwallbox.bleDevice)) {

                    interrogaValoresingolo(NativeBridge.a(4410));
                }
            }
        } catch (NullPointerException ex) {
            String e = NativeBridge.a(4411) + ex.getLocalizedMessage();
            String titolo = NativeBridge.a(4412);
            LogWallbox log = new LogWallbox(titolo, e, false);
        }
    }

    /**
     * Queues session-log queries over a 16-slot ring. base is the wallbox's last stored session
     * id, cur the charger's current session id and ptr the slot of the newest record. If base is
     * 0, above cur, or at least 16 behind, all 16 slots are queued oldest first ending at ptr;
     * otherwise only the cur − base newest. Example: base 10, cur 13, ptr 5 queues 3, 4, 5.
     */
    public void getChargeLog() {
        domandepool.clear();
        int posizionecaricabase = currentwallbox.session_log_idx,
                alcune_informazioni_del_caricabatterie = currentwallbox.valori_st.current_id_charge_session,
                puntatorealultimocaricamento = currentwallbox.valori_st.session_log_idx;

        String ch = NativeBridge.a(4377);

        String messaggio = NativeBridge.a(4373) + posizionecaricabase;
        String titolo = NativeBridge.a(4374);

        LogWallbox log = new LogWallbox(titolo, messaggio, false);
        messaggio = NativeBridge.a(4375) + alcune_informazioni_del_caricabatterie;
        log = new LogWallbox(titolo, messaggio, false);
        messaggio = NativeBridge.a(4376) + puntatorealultimocaricamento;
        log = new LogWallbox(titolo, messaggio, false);

        int ofst = alcune_informazioni_del_caricabatterie - posizionecaricabase;
        ofst = ofst > 16 ? 16 : ofst;

        int start = puntatorealultimocaricamento - ofst + 1;

        // Full sweep example: ptr 5 gives slots 6 to 16, then 1 to 5.
        if (posizionecaricabase == 0 || posizionecaricabase > alcune_informazioni_del_caricabatterie || Math.abs(ofst) >= 16) {
            for (int p = 1; p <= 16; p++) {
                QueryAlarmLog logs = new QueryAlarmLog();
                int posa = p - (16 - puntatorealultimocaricamento);
                posa = posa < 1 ? posa + 16 : posa;
                logs.posizione = posa;
                logs.domanda = ch + posa;
                domandepool.add(logs);

            }
        } else {
            // Slots below 1 wrap by adding 16, so ptr 2 with an offset of 3 gives 16, 1 and 2.
            for (int r = start; r <= puntatorealultimocaricamento; r++) {
                QueryAlarmLog logs = new QueryAlarmLog();
                int pos = r < 1 ? r + 16 : r;
                logs.posizione = pos;
                logs.domanda = ch + pos;
                domandepool.add(logs);
            }
        }

        messaggio = NativeBridge.a(4378) + domandepool.toString();
        log = new LogWallbox(titolo, messaggio, false);

        // Sending starts only when the wallbox is connected; otherwise the queue is kept for a
        // later send.
        if (!domandepool.isEmpty()) {
            inbackground = false;

            if (deviceconnesso() && !domandepool.isEmpty()) {
                interrogaValoresingolo(domandepool.get(0).domanda);
            }
        }
    }

    /**
     * Queues all 32 alarm-log slots, oldest first ending at the stored alarm index, unless
     * alarm_session already equals the slot after that index. Example: index 5 gives slots 6 to
     * 32, then 1 to 5; index 32 makes the next slot 1.
     */
    public void getAlarmLog() {
        domandepool.clear();

        int posizioneallarmebase = currentwallbox.valori_st.alarm_log_idx,
                alcune_informazioni_del_caricabatterie_allarmi = currentwallbox.alarm_session;

        String loggerAllarmi = NativeBridge.a(4371);

        String messaggio = NativeBridge.a(4368) + posizioneallarmebase;
        String titolo = NativeBridge.a(4369);
        LogWallbox log = new LogWallbox(titolo, messaggio, false);
        messaggio = NativeBridge.a(4370) + alcune_informazioni_del_caricabatterie_allarmi;
        log = new LogWallbox(titolo, messaggio, false);

        int prossimaposizione = (posizioneallarmebase + 1) > 32 ? posizioneallarmebase + 1 - 32 : posizioneallarmebase + 1;

        if (alcune_informazioni_del_caricabatterie_allarmi == prossimaposizione) {
            return;
        }

        for (int p = 1; p <= 32; p++) {
            QueryAlarmLog logs = new QueryAlarmLog();
            int posa = p - (32 - posizioneallarmebase);
            posa = posa < 1 ? posa + 32 : posa;
            logs.posizione = posa;
            logs.domanda = loggerAllarmi + posa;
            domandepool.add(logs);

        }

        if (!domandepool.isEmpty()) {
            inbackground = false;
            if (deviceconnesso() && !domandepool.isEmpty()) {
                interrogaValoresingolo(domandepool.get(0).domanda);
            }
        }
    }

    /**
     * Epoch seconds; the time zone does not change getTimeInMillis, so the value is the same in
     * every zone.
     */
    public long gettimestamp() {
        return Calendar.getInstance(TimeZone.getDefault()).getTimeInMillis() / 1000;
    }

    /**
     * Consent screen: onConnectionError comes from the connection checks, failed connects and one
     * error reply; onConsensoRequired and onConsensoConfirmed from the puntatoreAd record, and
     * onConsensoConfirmed also from the ST record in connect mode, a reply timeout and a
     * disconnect.
     */
    public interface AggiornaDeviceConsensoCallback {
        void onConnectionError();

        void onConsensoConfirmed();

        void onConsensoRequired();
    }

    /**
     * List screen: updateDeviceList receives the live wallboxlist reference, and onDeviceError
     * gets the wallbox with either the reply text or a resource message.
     */
    public interface AggiornaDeviceCallback {
        void onDeviceListRefresh();

        void onDeviceListEmpty();

        void updateDeviceList(List<Wallbox> wallboxlist);

        void onDeviceError(Wallbox wallbox, String messaggio);
    }

    /**
     * Connection events from findNewDevice, ConnectDevice and the power-mode getters.
     */
    public interface BlueToothConnectService {
        void onConnectionChanged(Boolean isActiveDisConnected);

        void onWallboxConnected(Wallbox wallbox);

        void onConnectFailed();
    }

    /**
     * Detail screen: state and alarm from aggireadettaglio's mapping, errors with the reply text,
     * refresh after the ST record and unavailability when the wallbox is dropped.
     */
    public interface AggiornaWallboxCallback {
        void onWallboxConnectionLost();

        void onWallboxReconnected();

        void onGlobalAlarm(int globalAlarm);

        void onStateChanged(Costanti.StateEB stato);

        void onNewWallbox(Wallbox wallbox);

        void onWallboxError(Wallbox wallbox, String messaggio);

        void onWallboxRefresh();

        void onWallboxUnavailable();
    }

    /**
     * Add-device flow: onSetupStarted before the opening query, onDeviceAdded when the session
     * opens, and onNewWallboxError with a resource message on every failure path.
     */
    public interface AddNewDeviceService {
        void onNewDeviceFailed();

        void onSetupStarted();

        void onNewWallbox(Wallbox wallbox);

        void onNewWallboxError(Wallbox wallbox, String messaggio);

        void onDeviceAdded();
    }

    public interface AggiornaLoadingCallback {
        void onLoading();
    }

    /**
     * Setup screen: onNewWallbox when a flow finishes or the connection drops, onWallboxTimeout on
     * reply timeout or exhausted retries, onSetupError on error replies.
     */
    public interface SetupService {
        void onWallboxTimeout();

        void onNewWallbox(Wallbox wallbox);

        void onSetupError();
    }

    /**
     * Log screen: addAlarm and addCharge get one entry per parsed record, onAlarmLogRead 1 after
     * session logs and 2 after alarm logs, and queryLogItem the slot text of each log query.
     */
    public interface LogAlarmService {
        void addAlarm(Alarm alarm);

        void addCharge(Chargelist chargelist);

        void onAlarmLogRead(int tipo);

        void onLogStarted();

        void queryLogItem(String numero);
    }

    /**
     * Marker type; while delegateBackGround is set, log queries are not announced through
     * queryLogItem.
     */
    public interface BackGroundService {}

    /**
     * Write screen: refreshed after a write reply, told of error replies and of write failures or
     * reply timeouts.
     */
    public interface SetupWriteService {
        void aggiornaWallboxAfterWrite(Wallbox wallbox);

        void onerrorWrite();

        void timeoutWrite();
    }

    /**
     * Consent step of setup: consenso when the wallbox is idle after a puntatoreAd record,
     * aggiornaWallbox when it is busy or a write fails.
     */
    public interface SetupConsenso {
        void aggiornaWallbox(Wallbox wallbox);

        void consenso();
    }

}
