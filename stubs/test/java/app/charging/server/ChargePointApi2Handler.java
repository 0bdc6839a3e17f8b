// Part of the backend stand-in (BackendServer): the endpoints of the app's ChargePointApi2 (home charge
// points). Charge points are devices the tests or the start seed (seedDevice); a user associates one by its
// serial number, renames it, starts and stops charging on it. Wire names: the adapters of ChargePointResponse,
// ChargePointDetail, ChargePointAssociate, ChargePointObjectAddress/Mid, StartStopResponse, WSMessage,
// ChargePointMidCounter (an uploaded MID reading with its photo) and MidCounterReading.
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Call;
import app.charging.server.BackendServer.Reply;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
      call.need(n(25257));
      readings.computeIfAbsent(call.pathId, id -> new ArrayList<>()).add(reading);
      return null;
    });
    server.route("GET", "getMidCounterHistory", call -> readings.getOrDefault(owned(call, call.pathId), List.of()));
    server.route("GET", "getPowerProfileList", call -> {
      List<Object> found = new ArrayList<>();
      for (Map<String, Object> profile : profiles.values()) {
        if (profile.get(n(40746)).equals(owned(call, call.query.get("chargePointId")))
            && String.valueOf(profile.get(n(40747))).equals(call.query.get("connectorId"))) found.add(profile);
      }
      return found;
    });
    server.route("POST", "addPowerProfile", call -> saveProfile(call, String.valueOf(++lastProfile)));
    server.route("PUT", "updatePowerProfile", call -> saveProfile(call, profile(call, call.pathId).get(n(40745)).toString()));
    server.route("DELETE", "deletePowerProfile", call -> {
      profiles.remove(profile(call, call.query.get("_id")).get(n(40745)));
      return profileResponse(false);
    });
    server.route("PUT", "enablePowerProfile", call -> {
      Map<String, Object> profile = profile(call, call.query.get("_id"));
      profile.put(n(40753), Boolean.parseBoolean(call.query.get("enable")));
      return profileResponse(overlaps(profile));
    });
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
    Map<String, Object> profile = BackendServer.reread(call.body, 1820, 40745, 9);
    profile.put(n(40745), id);
    profiles.put(id, profile);
    return profileResponse(overlaps(profile));
  }

  /** Whether another enabled profile of the same connector shares a day and a time window with this one. */
  private boolean overlaps(Map<String, Object> profile) {
    for (Map<String, Object> other : profiles.values()) {
      if (other == profile || !Boolean.TRUE.equals(other.get(n(40753))) || !other.get(n(40746)).equals(profile.get(n(40746)))
          || !String.valueOf(other.get(n(40747))).equals(String.valueOf(profile.get(n(40747))))) continue;
      List<?> days = (List<?>) other.getOrDefault(n(40752), List.of());
      boolean sharedDay = days.stream().anyMatch(((List<?>) profile.getOrDefault(n(40752), List.of()))::contains);
      double start = ((Number) profile.getOrDefault(n(40750), 0)).doubleValue();
      double end = ((Number) profile.getOrDefault(n(40751), 0)).doubleValue();
      if (sharedDay && start < ((Number) other.getOrDefault(n(40751), 0)).doubleValue()
          && ((Number) other.getOrDefault(n(40750), 0)).doubleValue() < end) return true;
    }
    return false;
  }

  private Map<String, Object> profileResponse(boolean overlapped) {
    Map<String, Object> response = new LinkedHashMap<>();
    response.put(n(6598), ++lastTransaction);
    response.put(n(6599), overlapped);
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

  /** One endpoint, three bodies: a ChargePointDetail (the name), a ChargePointObjectAddress or a ChargePointObjectMid. */
  private Object update(Call call) {
    String id = owned(call, call.pathId);
    Map<String, Object> detail = details.get(id);
    int[][] fields = {{42728, 42690}, {44343, 42694}, {44344, 42695}, {44345, 42696}, {44346, 42697},
        {44348, 42698}, {44349, 42699}, {64861, 42689}, {64862, 42700}};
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
    return changed(id, item, "Charging", transaction);
  }

  private Object stop(Call call) {
    for (Map.Entry<String, Map<String, Object>> entry : listed.entrySet()) {
      Map<String, Object> item = entry.getValue();
      if (call.pathId != null && call.pathId.equals(item.get(n(64169))) && call.user.equals(owners.get(entry.getKey()))) {
        item.remove(n(64169));
        item.remove(n(64170));
        return changed(entry.getKey(), item, "Available", Long.parseLong(call.pathId));
      }
    }
    Object stopped = call.pathId == null ? null : server.publicPoints.stop(call);
    if (stopped == null) throw new Reply(404, error("no transaction " + call.pathId));
    return stopped;
  }

  /** Records the new status, pushes it on the WebSocket (WSMessage) and answers a StartStopResponse. */
  private Object changed(String id, Map<String, Object> item, String status, long transaction) {
    item.put(n(64171), status);
    details.get(id).put(n(42693), status);
    Map<String, Object> message = new LinkedHashMap<>();
    message.put(n(39897), status);
    Map<String, Object> push = new LinkedHashMap<>();
    push.put(n(1939), id);
    push.put(n(1940), String.valueOf(transaction));
    push.put(n(1941), "STATUS_NOTIFICATION");
    push.put(n(1942), message);
    server.socket.push(push);
    Map<String, Object> response = new LinkedHashMap<>();
    response.put(n(55557), transaction);
    return response;
  }
}
