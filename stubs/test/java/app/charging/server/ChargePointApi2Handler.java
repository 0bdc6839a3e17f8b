// Part of the backend stand-in (BackendServer): the endpoints of the app's ChargePointApi2 (home charge
// points). Charge points are devices the tests or the start seed (seedDevice); a user associates one by its
// serial number, renames it, sets its configuration keys, resets it, starts and stops charging on it (each charge
// is kept as a home session). What the device itself reports comes in through the device-side methods
// (reportMeterValues, reportAlarm, seedCampaign). Wire names: the adapters of ChargePointResponse,
// ChargePointDetail, ChargePointAssociate, ChargePointObjectAddress/Mid, StartStopResponse, WSMessage, Message,
// ChargePointMidCounter (an uploaded MID reading with its photo), MidCounterReading, KeyConfigForRequest*,
// KeyConfig, ChargePointResetBody, ChargeSession(List), ChargePointAlarm(s/Alert), ChargePointFeedbackBody,
// MidCounterAutoReading, MidCounterAutoBodyRequest and ChargeSessionsDownloadBody.
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Call;
import app.charging.server.BackendServer.Reply;
import com.accenture.free2move.model.KeyCPConfiguration;
import com.accenture.free2move.model.MessageType;
import com.accenture.free2move.model.SessionType;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ChargePointApi2Handler {
  /** Per serial number: the charge point as listed (ChargePointResponse form), its details (ChargePointDetail form). */
  private final Map<String, Map<String, Object>> listed = new LinkedHashMap<>();
  private final Map<String, Map<String, Object>> details = new HashMap<>();
  private final Map<String, String> owners = new HashMap<>();
  private final BackendServer server;
  private long lastTransaction;
  private long lastProfile;
  /** Per charge point: the MID counter readings its owners uploaded (MidCounterReading form), oldest first. */
  private final Map<String, List<Map<String, Object>>> readings = new HashMap<>();
  /** Per charge point: the photos (Base64) uploaded with its readings, oldest first. */
  private final Map<String, List<String>> photos = new HashMap<>();

  ChargePointApi2Handler(BackendServer server) {
    this.server = server;
    server.route("GET", "chargingPoints", this::list);
    server.route("GET", "chargingPointDetails", call -> details.get(owned(call, call.pathId)));
    server.route("PUT", "associateChargingPoint", this::associate);
    server.route("PUT", "dissociate", call -> {
      owners.remove(owned(call, call.pathId));
      return null;
    });
    server.route("PATCH", "chargePointName", this::update);
    server.route("POST", "remoteTransactionStart2", this::start);
    server.route("POST", "remoteTransactionStop2", this::stop);
    server.route("POST", "addMidCounter", call -> {
      Map<String, Object> reading = new LinkedHashMap<>();
      reading.put(n(14673), call.user);
      reading.put(n(14674), owned(call, call.pathId));
      reading.put(n(14675), Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
      reading.put(n(14676), String.valueOf(readings.values().stream().mapToInt(List::size).sum() + 1));
      reading.put(n(14677), call.need(n(25256)));
      photos.computeIfAbsent(call.pathId, id -> new ArrayList<>()).add((String) call.need(n(25257)));
      readings.computeIfAbsent(call.pathId, id -> new ArrayList<>()).add(reading);
      return null;
    });
    server.route("GET", "getMidCounterHistory", call -> readings.getOrDefault(owned(call, call.pathId), List.of()));
    server.route("GET", "getPowerProfileList", call -> {
      List<Object> found = new ArrayList<>();
      for (Map<String, Object> profile : profiles.values()) {
        if (profile.get(n(40746)).equals(owned(call, call.query.get("chargePointId")))
            && String.valueOf(((Number) profile.get(n(40747))).intValue()).equals(call.query.get("connectorId"))) found.add(profile);
      }
      return found;
    });
    server.route("POST", "addPowerProfile", call -> saveProfile(call, String.valueOf(++lastProfile)));
    server.route("PUT", "updatePowerProfile", call -> saveProfile(call, profile(call, call.pathId).get(n(40745)).toString()));
    server.route("DELETE", "deletePowerProfile", call -> {
      Map<String, Object> removed = profiles.remove(profile(call, call.query.get("_id")).get(n(40745)));
      return profileResponse(removed, List.of());
    });
    server.route("PUT", "enablePowerProfile", call -> {
      Map<String, Object> profile = profile(call, call.query.get("_id"));
      profile.put(n(40753), Boolean.parseBoolean(call.query.get("enable")));
      return profileResponse(profile, overlapped(profile));
    });
    server.route("PUT", "setChargePointConfiguration", this::configure);
    server.route("PUT", "softReset", this::reset);
    server.route("GET", "meterValues", call -> {
      Map<String, Object> session = sessions.get(call.pathId);
      if (session == null || !call.user.equals(sessionUsers.get(call.pathId))) {
        throw new Reply(404, error("no session " + call.pathId));
      }
      return session;
    });
    server.route("GET", "chargingSessions", call -> {
      Map<String, Object> list = new LinkedHashMap<>();
      list.put(n(13677), sessionsOf(call, "startDate", "endDate"));
      return list;
    });
    server.route("POST", "getSessionsHistoryForUserDownload", call -> {
      // The app's downloads are of its home sessions (PRIVATE); this server keeps no others of that kind.
      List<List<Object>> rows = new ArrayList<>();
      if (SessionType.valueOf(call.query.get("sessionType")) == SessionType.PRIVATE) {
        for (Map<String, Object> session : sessionsOf(call, "startDate", "endDate")) {
          rows.add(Arrays.asList(session.get(n(30383)), session.get(n(30384)), session.get(n(30385)),
              session.get(n(30380)), session.get(n(30382)), session.get(n(30379)), session.get(n(30381))));
        }
      }
      return BackendServer.export(call,
          List.of("chargePointId", "startTime", "endTime", "co2saved", "kwh", "carPower", "homePower"), rows);
    });
    server.route("GET", "getEvents", this::events);
    server.route("POST", "fotaFeedback", this::feedback);
    server.route("GET", "getMidCounterAuto", call -> autoReadings(owned(call, call.pathId)));
    server.route("POST", "getMIDCounterAutoReport2", this::autoReport);
    server.route("POST", "getMidCounterHistoryForUserDownload", call -> {
      String id = owned(call, call.query.get("chargePointId"));
      Instant from = BackendServer.instant(call.query.get("startDate"), false);
      Instant to = BackendServer.instant(call.query.get("endDate"), true);
      List<List<Object>> rows = new ArrayList<>();
      for (Map<String, Object> reading : readings.getOrDefault(id, List.of())) {
        Instant at = Instant.parse((String) reading.get(n(14675)));
        if (!at.isBefore(from) && !at.isAfter(to)) {
          rows.add(Arrays.asList(id, reading.get(n(14675)), reading.get(n(14676)), reading.get(n(14677))));
        }
      }
      return BackendServer.export(call, List.of("chargePointId", "created", "id", "midValue"), rows);
    });
  }

  /** Home charging sessions (ChargeSession form) by transaction id, oldest first, and the user who started each. */
  private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
  private final Map<String, String> sessionUsers = new HashMap<>();
  /** Per charge point: the events it reported (ChargePointAlarm form), oldest first. */
  private final Map<String, List<Map<String, Object>>> alarms = new HashMap<>();
  private long lastEvent;

  private static String now() {
    return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
  }

  /** The caller's home sessions that started between the instants of query parameters {@code from} and {@code to}. */
  private List<Map<String, Object>> sessionsOf(Call call, String from, String to) {
    Instant start = BackendServer.instant(call.query.get(from), false);
    Instant end = BackendServer.instant(call.query.get(to), true);
    List<Map<String, Object>> found = new ArrayList<>();
    sessions.forEach((transaction, session) -> {
      Instant at = Instant.parse((String) session.get(n(30384)));
      if (call.user.equals(sessionUsers.get(transaction)) && !at.isBefore(start) && !at.isAfter(end)) found.add(session);
    });
    return found;
  }

  /**
   * One endpoint, four bodies (KeyConfigForRequestBoolean, Int and Double with unit=kw, String): sets one of the
   * charge point's configuration keys, kept in the details' keys (KeyConfig form, the value as text); the keys
   * the details also carry as fields (the app's KeyCPConfiguration) set those. Answers the request id, which the
   * charge point then confirms on the WebSocket.
   */
  private Object configure(Call call) {
    String id = owned(call, call.pathId);
    int[] form = null;
    for (int[] names : new int[][] {{10441, 10442}, {51038, 51039}, {58298, 58299}, {59101, 59102}}) {
      if (call.body != null && call.body.containsKey(n(names[0]))) form = names;
    }
    if (form == null) throw new Reply(400, error("missing key"));
    String key = (String) call.need(n(form[0]));
    Object value = call.need(n(form[1]));
    if (form[0] == 51038) value = ((Number) value).longValue();
    Map<String, Object> detail = details.get(id);
    for (KeyCPConfiguration known : KeyCPConfiguration.values()) {
      if (!known.name().equals(key)) continue;
      switch (known) {
        case DPM_ENABLED -> detail.put(n(42685), value);
        case DPM_PMAX -> detail.put(n(42686), value);
        case USER_PMAX -> detail.put(n(42691), value);
        // the two modes ChargePointDetailViewModel.toggleAutostart sends: 19264 starts by itself
        case OPERATING_MODE -> detail.put(n(42680), n(19264).equals(value));
        case AuthEnabled -> detail.put(n(42680), !Boolean.TRUE.equals(value));
        default -> { }
      }
    }
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> keys = new ArrayList<>((List<Map<String, Object>>) detail.getOrDefault(n(42688), List.of()));
    keys.removeIf(entry -> key.equals(entry.get(n(27732))));
    detail.put(n(42688), keys);
    Map<String, Object> entry = new LinkedHashMap<>();
    entry.put(n(27732), key);
    entry.put(n(27731), String.valueOf(value));
    keys.add(entry);
    String request = String.valueOf(++lastTransaction);
    confirm(id, request);
    return request;
  }

  /** Soft reset: the charge point restarts, ending a charge that runs on it (as OCPP's Reset does), and confirms. */
  private Object reset(Call call) {
    String id = owned(call, call.pathId);
    call.need(n(34835));
    Map<String, Object> item = listed.get(id);
    if (item.get(n(64169)) != null) finish(id, item);
    long request = ++lastTransaction;
    confirm(id, String.valueOf(request));
    return request;
  }

  /**
   * The charge point's answer to request {@code request}: an accepted CONFIRMATION, half a second after the reply has
   * gone out (a charge point answers later; the app starts waiting for it once it has read the reply).
   */
  private void confirm(String id, String request) {
    server.afterReply(() -> CONFIRMATIONS.schedule(() -> server.socket.push(accepted(id, request)), 500, TimeUnit.MILLISECONDS));
  }

  private static final ScheduledExecutorService CONFIRMATIONS = Executors.newSingleThreadScheduledExecutor(job -> {
    Thread thread = new Thread(job, "charge-point-confirmations");
    thread.setDaemon(true);
    return thread;
  });

  /** An accepted CONFIRMATION of request {@code request} on {@code id}, as a WSMessage. */
  static Map<String, Object> accepted(String id, String request) {
    Map<String, Object> message = new LinkedHashMap<>();
    message.put(n(39902), n(14475)); // the conf value WebSocketMessageHandler takes for accepted
    return wsMessage(id, request, MessageType.CONFIRMATION, message);
  }

  private static Map<String, Object> wsMessage(String id, String request, MessageType type, Map<String, Object> message) {
    Map<String, Object> push = new LinkedHashMap<>();
    push.put(n(1939), id);
    push.put(n(1940), request);
    push.put(n(1941), type.name());
    push.put(n(1942), message);
    return push;
  }

  /** What the charge point's meter reports during the charge that runs on it: kept in the session and pushed. */
  public void reportMeterValues(String serialNumber, double kwh, double carPower, double homePower, double co2saved) {
    synchronized (server) {
      String transaction = (String) listed.get(serialNumber).get(n(64169));
      if (transaction == null) throw new IllegalStateException("no charge on " + serialNumber);
      Map<String, Object> session = sessions.get(transaction);
      session.put(n(30379), carPower);
      session.put(n(30380), co2saved);
      session.put(n(30381), homePower);
      session.put(n(30382), kwh);
      Map<String, Object> message = new LinkedHashMap<>();
      message.put(n(39898), String.valueOf(carPower));
      message.put(n(39899), String.valueOf(co2saved));
      message.put(n(39900), String.valueOf(homePower));
      message.put(n(39901), String.valueOf(kwh));
      server.socket.push(wsMessage(serialNumber, transaction, MessageType.METER_VALUES, message));
    }
  }

  /** The photos uploaded with the readings of {@code serialNumber}, oldest first. */
  public List<String> photosOf(String serialNumber) {
    synchronized (server) {
      return new ArrayList<>(photos.getOrDefault(serialNumber, List.of()));
    }
  }

  /** A charge of earlier: the last session on {@code serialNumber} started and ended {@code days} days before it did. */
  public void backdateLastCharge(String serialNumber, int days) {
    synchronized (server) {
      Map<String, Object> last = null;
      for (Map<String, Object> session : sessions.values()) if (serialNumber.equals(session.get(n(30383)))) last = session;
      for (int name : new int[] {30384, 30385}) {
        last.computeIfPresent(n(name), (key, at) -> Instant.parse((String) at).minus(days, ChronoUnit.DAYS).toString());
      }
    }
  }

  /** An event the charge point reports (ChargePointAlarm form); it stays UNSOLVED unless the report says otherwise. */
  public void reportAlarm(String serialNumber, Map<String, Object> alarm) {
    synchronized (server) {
      Map<String, Object> event = new LinkedHashMap<>(alarm);
      event.put(n(38585), serialNumber);
      event.putIfAbsent(n(38587), String.valueOf(++lastEvent));
      event.putIfAbsent(n(38590), now());
      event.putIfAbsent(n(38592), "UNSOLVED");
      alarms.computeIfAbsent(serialNumber, id -> new ArrayList<>()).add(event);
    }
  }

  /** The charge point's events of the asked status, sorted by timestamp in the asked direction, one page of them. */
  private Object events(Call call) {
    String id = owned(call, call.query.get("newInput"));
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> alarm : alarms.getOrDefault(id, List.of())) {
      if (call.query.get("status") == null || call.query.get("status").equals(alarm.get(n(38592)))) found.add(alarm);
    }
    found.sort(Comparator.comparing(alarm -> Instant.parse((String) alarm.get(n(38590)))));
    if ("DESC".equals(call.query.get("direction"))) Collections.reverse(found);
    // the app sends as size a Remote Config value; one that is no number asks for every event
    String size = call.query.getOrDefault("size", "");
    if (size.matches("\\d+")) {
      int from = Integer.parseInt(call.query.getOrDefault("page", "0")) * Integer.parseInt(size);
      found = found.subList(Math.min(from, found.size()), Math.min(from + Integer.parseInt(size), found.size()));
    }
    Map<String, Object> content = new LinkedHashMap<>();
    content.put(n(13352), found);
    Map<String, Object> alert = new LinkedHashMap<>();
    alert.put(n(7885), content);
    return alert;
  }

  /** A firmware campaign planned for the charge point, on which its owner is asked to consent (ChargePointResponse). */
  public void seedCampaign(String serialNumber, String campaignId, String installStartDate) {
    synchronized (server) {
      Map<String, Object> item = listed.get(serialNumber);
      item.put(n(64159), campaignId);
      item.put(n(64160), true);
      item.put(n(64165), installStartDate);
    }
  }

  /** The owner's answer on a firmware campaign: an accepted campaign asks no more, a declined one asks again later. */
  private Object feedback(Call call) {
    String id = owned(call, (String) call.need(n(4073)));
    Object campaign = call.need(n(4072));
    Object accepted = call.need(n(4074));
    Map<String, Object> item = listed.get(id);
    if (!campaign.equals(item.get(n(64159)))) throw new Reply(404, error("no campaign " + campaign));
    item.put(n(64167), now());
    item.put(n(64160), !Boolean.TRUE.equals(accepted));
    return null;
  }

  /** The MID counter's monthly readings (MidCounterAutoReading form): the last stored reading of each month. */
  private List<Map<String, Object>> autoReadings(String id) {
    Map<YearMonth, Map<String, Object>> months = new TreeMap<>();
    for (Map<String, Object> reading : readings.getOrDefault(id, List.of())) {
      ZonedDateTime at = Instant.parse((String) reading.get(n(14675))).atZone(ZoneOffset.UTC);
      Map<String, Object> auto = new LinkedHashMap<>();
      auto.put(n(63988), reading.get(n(14673)));
      auto.put(n(63989), id);
      auto.put(n(63990), reading.get(n(14676)));
      auto.put(n(63991), reading.get(n(14677)));
      auto.put(n(63992), reading.get(n(14675)));
      auto.put(n(63993), String.valueOf(at.getMonthValue()));
      auto.put(n(63994), String.valueOf(at.getYear()));
      months.put(YearMonth.from(at), auto);
    }
    return new ArrayList<>(months.values());
  }

  /**
   * The MID report (a PDF): the monthly readings between the body's startTime and endTime (written as ids 4200,
   * 4201) and, with a kWh cost and currency (4205, 4204), the energy the counter counted in that time (its last
   * reading there less the last one before, or the first there when there is none before) and its cost.
   */
  private Object autoReport(Call call) {
    String id = owned(call, call.pathId);
    Instant from = BackendServer.instant((String) call.need(n(4200)), false);
    Instant to = BackendServer.instant((String) call.need(n(4201)), true);
    List<String> lines = new ArrayList<>();
    lines.add(String.join("  ", "chargePointId", "year", "month", "lastDate", "lastValue"));
    for (Map<String, Object> auto : autoReadings(id)) {
      Instant at = Instant.parse((String) auto.get(n(63992)));
      if (at.isBefore(from) || at.isAfter(to)) continue;
      lines.add(String.join("  ", id, (String) auto.get(n(63994)), (String) auto.get(n(63993)),
          (String) auto.get(n(63992)), String.valueOf(auto.get(n(63991)))));
    }
    Double before = null;
    Double first = null;
    Double last = null;
    for (Map<String, Object> reading : readings.getOrDefault(id, List.of())) {
      Instant at = Instant.parse((String) reading.get(n(14675)));
      double value = ((Number) reading.get(n(14677))).doubleValue();
      if (at.isBefore(from)) before = value;
      else if (!at.isAfter(to)) {
        if (first == null) first = value;
        last = value;
      }
    }
    Object cost = call.body.get(n(4205));
    Object currency = call.body.get(n(4204));
    if (cost != null && currency != null && last != null) {
      double kwh = last - (before != null ? before : first);
      String price = String.format(Locale.ROOT, "%.2f", kwh * ((Number) cost).doubleValue());
      lines.add(String.join("  ", "kwh", String.valueOf(kwh), price, (String) currency));
    }
    return BackendServer.pdf(lines);
  }

  /** Power profiles (PowerProfile form) by id; the PowerProfileRequest fields map onto its first nine. */
  private final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();

  private Map<String, Object> profile(Call call, String id) {
    Map<String, Object> profile = id == null ? null : profiles.get(id);
    if (profile == null) throw new Reply(404, error("no power profile " + id));
    owned(call, (String) profile.get(n(40746)));
    return profile;
  }

  private Object saveProfile(Call call, String id) {
    owned(call, (String) call.need(n(1821)));
    call.need(n(1822));
    Map<String, Object> profile = BackendServer.reread(call.body, 1820, 40745, 8); // the request's unit is not kept
    profile.put(n(40745), id);
    List<Map<String, Object>> overlapped = overlapped(profile);
    if (overlapped.isEmpty()) profiles.put(id, profile);
    return profileResponse(profile, overlapped);
  }

  /** The other enabled profiles of the same connector that share a day and a time window with this one. */
  private List<Map<String, Object>> overlapped(Map<String, Object> profile) {
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> other : profiles.values()) {
      if (other == profile || other.get(n(40745)).equals(profile.get(n(40745))) || !Boolean.TRUE.equals(other.get(n(40753))) || !other.get(n(40746)).equals(profile.get(n(40746)))
          || !String.valueOf(other.get(n(40747))).equals(String.valueOf(profile.get(n(40747))))) continue;
      List<?> days = (List<?>) other.getOrDefault(n(40752), List.of());
      boolean sharedDay = days.stream().anyMatch(((List<?>) profile.getOrDefault(n(40752), List.of()))::contains);
      double start = ((Number) profile.getOrDefault(n(40750), 0)).doubleValue();
      double end = ((Number) profile.getOrDefault(n(40751), 0)).doubleValue();
      if (sharedDay && start < ((Number) other.getOrDefault(n(40751), 0)).doubleValue()
          && ((Number) other.getOrDefault(n(40750), 0)).doubleValue() < end) found.add(other);
    }
    return found;
  }

  /**
   * A PowerProfileResponse: the overlapped profiles when there are any (the profile is refused), else the request
   * id, which the charge point then confirms on the WebSocket (PowerProfileResponseHandler2 waits for it).
   */
  private Map<String, Object> profileResponse(Map<String, Object> profile, List<Map<String, Object>> overlapped) {
    Map<String, Object> response = new LinkedHashMap<>();
    if (!overlapped.isEmpty()) {
      response.put(n(6599), overlapped);
      return response;
    }
    String request = String.valueOf(++lastTransaction);
    response.put(n(6598), request);
    confirm((String) profile.get(n(40746)), request);
    return response;
  }

  /** A device the backend knows (as a factory registers it), with its details in ChargePointDetail form. */
  public synchronized void seedDevice(String serialNumber, Map<String, Object> detail) {
    Map<String, Object> copy = new LinkedHashMap<>(detail);
    copy.put(n(42682), serialNumber);
    details.put(serialNumber, copy);
    Map<String, Object> item = new LinkedHashMap<>();
    item.put(n(64161), serialNumber);
    item.put(n(64171), "Available");
    listed.put(serialNumber, item);
  }

  private String owned(Call call, String id) {
    if (id == null || !call.user.equals(owners.get(id))) throw new Reply(404, error("no charge point " + id));
    return id;
  }

  private Object list(Call call) {
    List<Object> mine = new ArrayList<>();
    owners.forEach((id, user) -> {
      if (user.equals(call.user)) mine.add(listed.get(id));
    });
    return mine;
  }

  private Object associate(Call call) {
    String serialNumber = (String) call.need(n(5591));
    Map<String, Object> item = listed.get(serialNumber);
    if (item == null) throw new Reply(404, error("unknown serial number"));
    if (owners.containsKey(serialNumber)) throw new Reply(409, error("already associated"));
    owners.put(serialNumber, call.user);
    item.put(n(64172), call.body.get(n(5596)));
    item.put(n(64173), call.body.get(n(5594)));
    item.put(n(64174), call.body.get(n(5595)));
    return null;
  }

  /** One endpoint, three bodies: a ChargePointDetail (the name or the MID flag), a ChargePointObjectAddress or a ChargePointObjectMid. */
  private Object update(Call call) {
    String id = owned(call, call.pathId);
    Map<String, Object> detail = details.get(id);
    int[][] fields = {{42728, 42690}, {44343, 42694}, {44344, 42695}, {44345, 42696}, {44346, 42697},
        {44348, 42698}, {44349, 42699}, {64861, 42689}, {64862, 42700}, {42727, 42689}};
    for (int[] field : fields) {
      if (call.body != null && call.body.containsKey(n(field[0]))) detail.put(n(field[1]), call.body.get(n(field[0])));
    }
    if (call.body != null && call.body.get(n(44349)) instanceof Map) { // Coordinates, written as 48441/48442
      Map<?, ?> written = (Map<?, ?>) call.body.get(n(44349));
      Map<String, Object> coordinates = new LinkedHashMap<>();
      coordinates.put(n(48430), written.get(n(48441)));
      coordinates.put(n(48429), written.get(n(48442)));
      detail.put(n(42699), coordinates);
    }
    listed.get(id).put(n(64168), detail.get(n(42690)));
    return detail;
  }

  private Object start(Call call) {
    if (call.pathId == null || !call.user.equals(owners.get(call.pathId))) return server.publicPoints.start(call);
    String id = call.pathId;
    Map<String, Object> item = listed.get(id);
    if (item.get(n(64169)) != null) throw new Reply(409, error("already charging"));
    long transaction = ++lastTransaction;
    item.put(n(64169), String.valueOf(transaction));
    item.put(n(64170), Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
    // a delayed start (ChargePointStartBody.delayTime, seconds): the charge point waits Preparing until delayStartDate
    Object delay = call.body == null ? null : call.body.get(n(43075)); // delayTime as the adapter writes it
    if (delay instanceof Number && ((Number) delay).longValue() > 0) {
      item.put(n(64164), Instant.now().plusSeconds(((Number) delay).longValue()).truncatedTo(ChronoUnit.MILLIS).toString());
    }
    Map<String, Object> session = new LinkedHashMap<>();
    session.put(n(30383), id);
    session.put(n(30384), item.get(n(64170)));
    sessions.put(String.valueOf(transaction), session);
    sessionUsers.put(String.valueOf(transaction), call.user);
    return changed(id, item, item.containsKey(n(64164)) ? "Preparing" : "Charging", transaction);
  }

  private Object stop(Call call) {
    for (Map.Entry<String, Map<String, Object>> entry : listed.entrySet()) {
      Map<String, Object> item = entry.getValue();
      if (call.pathId != null && call.pathId.equals(item.get(n(64169))) && call.user.equals(owners.get(entry.getKey()))) {
        return finish(entry.getKey(), item);
      }
    }
    Object stopped = call.pathId == null ? null : server.publicPoints.stop(call);
    if (stopped == null) throw new Reply(404, error("no transaction " + call.pathId));
    return stopped;
  }

  /** Ends the charge that runs on charge point {@code id}: its session gets its end time. */
  private Object finish(String id, Map<String, Object> item) {
    String transaction = (String) item.remove(n(64169));
    item.remove(n(64170));
    item.remove(n(64164));
    sessions.get(transaction).put(n(30385), now());
    return changed(id, item, "Available", Long.parseLong(transaction));
  }

  /** Records the new status, pushes it on the WebSocket (WSMessage), confirms the request there and answers a StartStopResponse. */
  private Object changed(String id, Map<String, Object> item, String status, long transaction) {
    item.put(n(64171), status);
    details.get(id).put(n(42693), status);
    Map<String, Object> message = new LinkedHashMap<>();
    message.put(n(39897), status);
    server.socket.push(wsMessage(id, String.valueOf(transaction), MessageType.STATUS_NOTIFICATION, message));
    confirm(id, String.valueOf(transaction)); // the charge point accepts the remote start/stop
    Map<String, Object> response = new LinkedHashMap<>();
    response.put(n(55557), transaction);
    return response;
  }
}
