/*
 * These tests drive the EasyBox Bluetooth protocol, the Protocollo obtained from
 * ProtocolloEasyBox, against an EasyBoxDevice. That device records the questions it receives, the
 * answers it sends, and the limits, sessions and DPM flag it was told to set. setUp makes
 * Bluetooth LE available and builds the protocol; connect() registers and configures one Wallbox,
 * and most tests begin with it. Since the protocol works on the main looper and on its own
 * handler's looper, settle() drains both after every command. The listeners report into one shared
 * events list that the assertions compare. tearDown disconnects any current box, so no link
 * outlives a test.
 */
package app.charging.easybox;

import static app.charging.ShadowNativeBridge.placeholder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.f2m.proteasybox.ProtocolloEasyBox;
import com.f2m.proteasybox.R;
import com.f2m.proteasybox.strumenti.Costanti;
import com.f2m.proteasybox.strumenti.Protocollo;
import com.f2m.proteasybox.strutture.Wallbox;
import com.f2m.proteasybox.strutture.WallboxLog;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The EasyBox jobs below the screens (their layouts can't inflate under the string table's
 * stand-in): Protocollo over the FastBLE stand-in, against the stand-in box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasyBoxProtocolTest {

  /**
   * This timeout is passed to ProtocolloEasyBox. The tests also advance the main looper's clock by
   * this amount, or a multiple of it, so that timed work comes due.
   */
  private static final long TIMEOUT = 5000L;
  private Application app;
  private ProtocolloEasyBox easyBox;
  private Protocollo protocollo;
  private EasyBoxDevice box;
  /**
   * Every listener in a test appends to this list. JUnit creates a fresh test instance per test
   * method, so the list starts empty each time.
   */
  private final List<String> events = new ArrayList<>();

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Before the protocol is built, the package manager is set to report BLE support and the
    // default adapter is turned on.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    // The activity is run through its lifecycle before it is handed to the ProtocolloEasyBox
    // constructor.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    easyBox = new ProtocolloEasyBox(app, activity, TIMEOUT);
    protocollo = easyBox.getInstance();
    box = new EasyBoxDevice("AA:BB:CC:DD:EE:01", "EasyBox-01");
  }

  @After
  public void tearDown() {
    // A disconnect is attempted only when a box is current. The settle afterwards runs the
    // callbacks that the disconnect posts, before the test ends.
    if (protocollo.currentwallbox != null) protocollo.disConnectDebice(protocollo.currentwallbox);
    settle();
  }

  /** The device lists Protocollo hands its list delegate (EasyBoxMainActivity's), each as it was shown. */
  private List<List<Wallbox>> listsShown() {
    // Every list the protocol passes to the delegate is copied when it arrives. Later changes to
    // the protocol's list therefore cannot rewrite a list already recorded.
    List<List<Wallbox>> shown = new ArrayList<>();
    protocollo.delegatoAggiornaListaDevice = new Protocollo.AggiornaDeviceCallback() {
      @Override public void onDeviceListRefresh() {}
      @Override public void onDeviceListEmpty() {}
      @Override public void updateDeviceList(List<Wallbox> list) { shown.add(new ArrayList<>(list)); }
      @Override public void onDeviceError(Wallbox wallbox, String messaggio) {}
    };
    return shown;
  }

  private void settle() {
    // There are thirty fixed rounds rather than a loop until both loopers are empty. Work run on
    // one looper may post to the other, so the two are drained alternately.
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      shadowOf(Protocollo.mHandler.getLooper()).idle();
    }
  }

  private Wallbox connect() {
    // The Wallbox is keyed by the device's MAC. It is added to wallboxlist and made current before
    // configurazione is called, which opens the link and sends the login.
    Wallbox wallbox = new Wallbox();
    wallbox.ssid = box.mac;
    wallbox.tipo = true;
    wallbox.device = "";
    protocollo.wallboxlist.add(wallbox);
    protocollo.currentwallbox = wallbox;
    protocollo.configurazione();
    settle();
    return wallbox;
  }

  private boolean logged(String text) {
    // Any log whose description contains the text counts as a match.
    for (WallboxLog log : protocollo.logs) if (log.descrizione.contains(text)) return true;
    return false;
  }

  @Test
  public void connectingLogsInAndTheBoxAnswers() {
    Wallbox wallbox = connect();

    // The Wallbox passed to connect() now holds the BLE device with that MAC.
    assertTrue(protocollo.isConnect(box.mac));
    assertEquals(box.mac, wallbox.bleDevice.getMac());
    // Login is always the first question the box receives after configuration.
    assertEquals(EasyBoxDevice.LOGIN, box.questions.get(0));
    assertTrue(box.loggedIn);
    // the whole answer reached elaboraRisposta, which logs what it is given
    assertTrue(logged(box.answers.get(0)));
  }

  @Test
  public void scanMarksWhichListedBoxesAreConnected() {
    // The near box is linked through connect(). The away box is only listed and marked connected,
    // with no device behind its address.
    Wallbox near = connect();
    Wallbox away = new Wallbox();
    away.ssid = "AA:BB:CC:DD:EE:02";
    away.connected = 1;
    protocollo.wallboxlist.add(away);
    List<List<Wallbox>> shown = listsShown();

    protocollo.ControllaDeviceConnessi();
    // The main looper's clock is moved a full TIMEOUT forward, so the check's delayed work
    // finishes.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT));
    // A single check refreshes the list once. It leaves connected at 1 for the box that is really
    // linked and sets it to 0 for the box that is not.
    assertEquals(1, shown.size());
    assertEquals(1, near.connected);
    assertEquals(0, away.connected);
  }

  @Test
  public void startDelayAndStopReachTheBox() {
    connect();

    // A 30 is passed as the delay; the box only records that a delay arrived.
    protocollo.startDelay(30);
    settle();
    assertTrue(box.delayed);
    protocollo.startCharge();
    settle();
    assertTrue(box.charging);
    protocollo.stopCharge();
    settle();
    assertFalse(box.charging);
    // Stopping the charge leaves exactly one finished session in the box's log.
    assertEquals(1, box.sessions.size());
  }

  @Test
  public void powerLimitsAndDpmAreWritten() {
    Wallbox wallbox = connect();

    protocollo.setUserLimit(3.7);
    settle();
    protocollo.setSafeLimit(16.0);
    settle();
    protocollo.setDpmLimit(7.4);
    settle();
    // setDpm takes its value from the current Wallbox's dpm field, so the field is set first.
    wallbox.dpm = 1;
    protocollo.setDpm();
    settle();
    // The limits arrive in the same order as the calls, because each call waits for the previous
    // one to settle.
    assertEquals(List.of(EasyBoxDevice.USER_LIMIT, EasyBoxDevice.SAFE_LIMIT, EasyBoxDevice.DPM_LIMIT), box.limitsSet);
    assertEquals(1, box.dpm);
  }

  @Test
  public void alarmLogAsksEveryPositionOfTheBoxLog() {
    Wallbox wallbox = connect();
    // With 32 positions reported by the box, 32 questions are queued in domandepool.
    wallbox.valori_st.alarm_log_idx = 32;

    protocollo.getAlarmLog();
    settle();
    assertEquals(32, protocollo.domandepool.size());
    // The most recent question sent is the alarm-log prefix followed by position 1.
    assertEquals(placeholder(4371) + 1, box.questions.get(box.questions.size() - 1));
  }

  /** The status poll asks the box; a box dropped since is connected and logged into again. */
  @Test
  public void statusPollAsksTheBoxAndReconnectsADroppedOne() {
    connect();

    // The first poll sends the status question while the link is up.
    protocollo.getStatusWallbox();
    settle();
    assertEquals(placeholder(4382), box.questions.get(box.questions.size() - 1));
    box.drop();
    settle();
    // After the box drops, the second poll sends a fresh login instead of the status question. The
    // question list therefore ends LOGIN, status, LOGIN.
    protocollo.getStatusWallbox();
    settle();
    assertEquals(List.of(EasyBoxDevice.LOGIN, placeholder(4382), EasyBoxDevice.LOGIN), box.questions);
    assertTrue(protocollo.isConnect(box.mac));
  }

  /** The charge log (history and energy chart) asks only the sessions the box logged since the last read. */
  @Test
  public void chargeLogAsksOnlyTheSessionsNotYetRead() {
    Wallbox wallbox = connect();
    // The Wallbox last read up to session 5. The box reports 7 as both its current session and its
    // log index.
    wallbox.session_log_idx = 5;
    wallbox.valori_st.current_id_charge_session = 7;
    wallbox.valori_st.session_log_idx = 7;

    protocollo.getChargeLog();
    settle();
    // Only positions 6 and 7, the ones after the last read, are queued.
    assertEquals(List.of(6, 7), protocollo.domandepool.stream().map(q -> q.posizione).toList());
    // Position 6 goes out first, and 7 waits in the pool for its answer.
    assertEquals(EasyBoxDevice.CHARGE_LOG + 6, box.questions.get(box.questions.size() - 1));
  }

  /** The offline home lists again the boxes the app registered before (EasyBoxMainActivity.updateDeviceList). */
  @Test
  public void registeredBoxesAreListedAgainAtTheNextStart() {
    Wallbox kept = new Wallbox();
    kept.ssid = box.mac;
    kept.btname = box.name;
    // Registration happens before inizializza. The delegate is installed after it, so only the
    // list from inizializza is recorded.
    easyBox.setDeviceRegistered(List.of(kept));
    List<List<Wallbox>> shown = listsShown();

    protocollo.inizializza();
    // inizializza shows the registered boxes exactly once, with their saved MAC and Bluetooth
    // name.
    assertEquals(1, shown.size());
    assertEquals(box.mac, shown.get(0).get(0).ssid);
    assertEquals(box.name, shown.get(0).get(0).btname);
  }

  /** Adding a box (AddDeviceFragment) finds a box the phone is linked to by the QR code's Bluetooth name and takes its address. */
  @Test
  public void newDeviceSearchFindsALinkedBoxByItsBluetoothName() {
    connect();
    Wallbox fromQr = new Wallbox();
    // The QR name is lowercased, so a match here shows the search is not case-sensitive.
    fromQr.btname = box.name.toLowerCase();
    List<Wallbox> found = new ArrayList<>();
    protocollo.delegateble = new Protocollo.BlueToothConnectService() {
      @Override public void onConnectionChanged(Boolean isActiveDisConnected) {}
      @Override public void onWallboxConnected(Wallbox wallbox) { found.add(wallbox); }
      @Override public void onConnectFailed() { events.add("failed"); }
    };

    protocollo.findNewDevice(fromQr);
    // The clock is advanced past TIMEOUT so the search can run to its end.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT + 1000));
    // The same Wallbox from the QR code is handed back, with the linked box's MAC now in its ssid.
    assertEquals(List.of(fromQr), found);
    assertEquals(box.mac, fromQr.ssid);
    assertEquals(List.of(), events);
  }

  /** The settings screen's power limit asks the box for its settings; without a link the screen is told so. */
  @Test
  public void powerSettingsAreAskedOfALinkedBoxOnly() {
    connect();
    protocollo.delegateble = new Protocollo.BlueToothConnectService() {
      @Override public void onConnectionChanged(Boolean connected) { events.add("connected " + connected); }
      @Override public void onWallboxConnected(Wallbox wallbox) {}
      @Override public void onConnectFailed() {}
    };

    protocollo.getSettingUserPower();
    settle();
    // While linked, the user-power question reaches the box right after the login.
    assertEquals(placeholder(4380), box.questions.get(box.questions.size() - 1));
    box.drop();
    settle();
    protocollo.getSettingHomePower();
    settle();
    // With no link, the home-power request is never sent. The screen only gets a single
    // connection-changed callback with false.
    assertEquals(List.of("connected false"), events);
    // The two questions are the login and the user-power request; the home-power one never went
    // out.
    assertEquals(2, box.questions.size());
  }

  @Test
  public void silentBoxTimesOutTheWrite() {
    connect();
    // A silent box receives writes but never answers them.
    box.silent = true;
    protocollo.delegateSetupWriteService = new WriteListener();

    protocollo.setSafeLimit(10.0);
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT + 1000));
    // Once more than TIMEOUT has passed with no answer, timeoutWrite fires once, and the current
    // box is marked not connected.
    assertEquals(List.of("timeout"), events);
    assertEquals(0, protocollo.currentwallbox.connected);
  }

  /** A write that timed out leaves the protocol free: the next command goes out at once. */
  @Test
  public void writeAfterATimeoutReachesTheBoxAtOnce() {
    connect();
    box.silent = true;
    protocollo.delegateSetupWriteService = new WriteListener();
    protocollo.setSafeLimit(10.0);
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT + 1000));

    // The box answers again from here, and the clock is not advanced. A write that goes through
    // now shows nothing is still waiting on the timed-out one.
    box.silent = false;
    protocollo.setUserLimit(3.7);
    settle();
    // The unanswered safe limit was never recorded, so the user limit is the only entry.
    assertEquals(List.of(EasyBoxDevice.USER_LIMIT), box.limitsSet);
  }

  @Test
  public void droppedBoxShowsUnknownAndFailsTheNextWrite() {
    connect();
    protocollo.delegateAggiornaWallbox = new Protocollo.AggiornaWallboxCallback() {
      @Override public void onWallboxConnectionLost() {}
      @Override public void onWallboxReconnected() {}
      @Override public void onGlobalAlarm(int globalAlarm) {}
      @Override public void onStateChanged(Costanti.StateEB stato) { events.add(stato.name()); }
      @Override public void onNewWallbox(Wallbox wallbox) {}
      @Override public void onWallboxError(Wallbox wallbox, String messaggio) {}
      @Override public void onWallboxRefresh() {}
      @Override public void onWallboxUnavailable() {}
    };
    protocollo.delegateSetupWriteService = new WriteListener();

    // The drop is processed first, so the state callback comes before any write is tried.
    box.drop();
    settle();
    protocollo.setSafeLimit(10.0);
    settle();
    // The drop sets the state to UNPLUGGED_UNKNOWN. The write after it reports timeoutWrite right
    // away, with no clock advance.
    assertEquals(List.of("UNPLUGGED_UNKNOWN", "timeout"), events);
    assertFalse(protocollo.isConnect(box.mac));
  }

  @Test
  public void boxOutOfReachFailsTheConnectionAndTheNewDevice() {
    Wallbox wallbox = new Wallbox();
    // No device answers at this address, so the new-device flow cannot connect.
    wallbox.ssid = "AA:BB:CC:DD:EE:99"; // no box there
    wallbox.device = "";
    protocollo.delegateAddNewDeviceService = new AddListener();

    protocollo.newdevice(wallbox);
    settle();
    // The clock is moved three timeouts forward, and the looper is settled again afterwards. This
    // lets every retry or timeout in the flow run out.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT * 3));
    settle();
    // Only one error is reported, and its message is the app's communication-problem string.
    assertEquals(List.of("error " + app.getString(R.string.comunicationproblem)), events);
  }

  /** A box whose indications can't be turned on while it is being added ends the adding with an error. */
  @Test
  public void failedIndicateSetupEndsTheNewDevice() {
    connect();
    box.drop();
    settle();
    protocollo.delegateAddNewDeviceService = new AddListener();

    // Step 1 runs directly on a box whose link has already dropped.
    protocollo.lanciaPassoSeguente(1);
    settle();
    assertEquals(List.of("error " + app.getString(R.string.comunicationproblem)), events);
  }

  @Test
  public void refusedLoginIsAnErrorAnswerThatDropsTheNewDevice() {
    // This is set before connect(), so the box's first answer, to the login, is a refusal.
    box.refuseLogin = true;
    Wallbox wallbox = connect();
    protocollo.delegateAddNewDeviceService = new AddListener();

    // The recorded refusal is fed straight into elaboraRisposta, now with the add-device listener
    // installed.
    protocollo.elaboraRisposta(box.answers.get(0));
    settle();
    assertEquals(List.of("failed"), events);
    // After the refusal, the listener reports failure and the Wallbox is removed from wallboxlist.
    assertFalse(protocollo.wallboxlist.contains(wallbox));
  }

  /**
   * Each write outcome is recorded under a fixed label.
   */
  private class WriteListener implements Protocollo.SetupWriteService {
    @Override public void aggiornaWallboxAfterWrite(Wallbox wallbox) { events.add("written"); }
    @Override public void onerrorWrite() { events.add("error"); }
    @Override public void timeoutWrite() { events.add("timeout"); }
  }

  /**
   * Each add-device outcome is recorded. Errors carry their message, so assertions can check which
   * string was shown.
   */
  private class AddListener implements Protocollo.AddNewDeviceService {
    @Override public void onNewDeviceFailed() { events.add("failed"); }
    @Override public void onSetupStarted() { events.add("setup"); }
    @Override public void onNewWallbox(Wallbox wallbox) { events.add("new"); }
    @Override public void onNewWallboxError(Wallbox wallbox, String messaggio) { events.add("error " + messaggio); }
    @Override public void onDeviceAdded() { events.add("added"); }
  }
}
