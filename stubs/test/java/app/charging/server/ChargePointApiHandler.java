// Part of the backend stand-in (BackendServer): the endpoints of the app's ChargePointApi (public charging).
// Public charging stations (ChargingStation form) are what the tests or the start publish (seedStation); users
// mark favourites and start and stop sessions on them (SessionItem, PublicRemoteBodyResponse forms). The
// start/stop paths are shared with ChargePointApi2: ChargePointApi2Handler hands over ids that are not a
// home charge point of the caller. The operator accepts each remote start and stop with a CONFIRMATION of its
// request id on the WebSocket, a moment after the reply.
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Call;
import app.charging.server.BackendServer.Reply;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class ChargePointApiHandler {
  private final Map<String, Map<String, Object>> stations = new LinkedHashMap<>();
  private final Map<String, Set<String>> favourites = new HashMap<>();
  /** Each user's live public session (SessionItem form). */
  private final Map<String, Map<String, Object>> live = new HashMap<>();
  private long lastSession;
  /** Each user's ended public sessions (SessionItem form), oldest first. */
  final Map<String, List<Map<String, Object>>> finished = new HashMap<>();

  private final BackendServer server;

  ChargePointApiHandler(BackendServer server) {
    this.server = server;
    server.route("POST", "searchPoiv5", call -> {
      List<Object> found = new ArrayList<>();
      for (String id : stations.keySet()) {
        Map<String, Object> station = station(call, id);
        if (wanted(call, station)) found.add(station);
      }
      Object max = call.body == null ? null : call.body.get(n(14542)); // the request's max_results
      if (max != null && ((Number) max).intValue() < found.size()) found = found.subList(0, ((Number) max).intValue());
      Map<String, Object> response = new LinkedHashMap<>();
      response.put(n(45372), found);
      response.put(n(45373), found.size());
      response.put(n(45370), 0);
      response.put(n(45371), found.size());
      return response;
    });
    server.route("GET", "poiDetails", call -> {
      List<Object> found = new ArrayList<>();
      for (String id : String.valueOf(call.query.get("chargePointIds")).split(",")) {
        if (stations.containsKey(id)) found.add(station(call, id));
      }
      if (found.isEmpty()) throw new Reply(404, error("no station"));
      Map<String, Object> response = new LinkedHashMap<>();
      response.put(n(34773), found);
      return response;
    });
    server.route("PUT", "setPublicFavorite", call -> {
      String id = known((String) call.need(n(62304)));
      Set<String> mine = favourites.computeIfAbsent(call.user, user -> new HashSet<>());
      if (Boolean.TRUE.equals(call.need(n(62305)))) mine.add(id); else mine.remove(id);
      return null;
    });
    server.route("GET", "getPublicLiveSession", call -> {
      Map<String, Object> response = new LinkedHashMap<>();
      response.put(n(51599), live.get(call.user));
      return response;
    });
    server.route("POST", "forceStop", call -> stop(call) != null);
  }

  public synchronized void seedStation(Map<String, Object> station) {
    stations.put((String) station.get(n(49742)), new LinkedHashMap<>(station));
  }

  private String known(String id) {
    if (id == null || !stations.containsKey(id)) throw new Reply(404, error("no station " + id));
    return id;
  }

  /**
   * The search's filters (SearchPoiRequest): within its area (SearchArea, written as 12299-12301: centre and range in
   * metres), favourites only, and a connector of one of the standards asked for.
   */
  private static boolean wanted(Call call, Map<String, Object> station) {
    Map<String, Object> filters = call.body == null ? Map.of() : call.body;
    Map<?, ?> area = (Map<?, ?>) filters.get(n(14540));
    if (area != null && distance(area, (Map<?, ?>) station.get(n(49744))) > ((Number) area.get(n(12301))).doubleValue()) return false;
    if (Boolean.TRUE.equals(filters.get(n(14544))) && !Boolean.TRUE.equals(station.get(n(49745)))) return false;
    List<?> standards = (List<?>) filters.get(n(14550));
    if (standards == null || standards.isEmpty()) return true;
    for (Object connector : (List<?>) station.getOrDefault(n(49743), List.of())) {
      if (standards.contains(((Map<?, ?>) connector).get(n(63863)))) return true;
    }
    return false;
  }

  /** Metres from the area's centre to the station's coordinates (strings, 1509/1510), on a sphere of the Earth's mean radius. */
  private static double distance(Map<?, ?> area, Map<?, ?> at) {
    double lat1 = Math.toRadians(((Number) area.get(n(12299))).doubleValue());
    double lat2 = Math.toRadians(Double.parseDouble(String.valueOf(at.get(n(1509)))));
    double dLon = Math.toRadians(Double.parseDouble(String.valueOf(at.get(n(1510)))) - ((Number) area.get(n(12300))).doubleValue());
    double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
    return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
  }

  /** The station as this user sees it: with its favourite flag. */
  private Map<String, Object> station(Call call, String id) {
    Map<String, Object> station = new LinkedHashMap<>(stations.get(id));
    station.put(n(49745), favourites.getOrDefault(call.user, Set.of()).contains(id));
    return station;
  }

  Object start(Call call) {
    String id = known(call.pathId);
    if (live.containsKey(call.user)) throw new Reply(409, error("a session is running"));
    for (Map<String, Object> session : live.values()) {
      if (id.equals(session.get(n(26860)))) throw new Reply(409, error("station busy"));
    }
    Map<String, Object> session = new LinkedHashMap<>();
    session.put(n(26856), String.valueOf(++lastSession));
    session.put(n(26857), "PUBLIC");
    session.put(n(26858), Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
    session.put(n(26860), id);
    session.put(n(26861), "ACTIVE");
    live.put(call.user, session);
    confirm(session);
    return remoteResponse(session);
  }

  /** Stops the caller's live session, named by its session id or its station; null when there is none. */
  Object stop(Call call) {
    Map<String, Object> session = live.get(call.user);
    if (session == null || !(call.pathId.equals(session.get(n(26856))) || call.pathId.equals(session.get(n(26860))))) {
      return null;
    }
    live.remove(call.user);
    session.put(n(26861), "COMPLETED");
    finished.computeIfAbsent(call.user, user -> new ArrayList<>()).add(session);
    confirm(session);
    return remoteResponse(session);
  }

  /** The operator's acceptance of the request (the session's id) as a WSMessage, once the app holds the reply. */
  private void confirm(Map<String, Object> session) {
    Map<String, Object> push = ChargePointApi2Handler.accepted((String) session.get(n(26860)), (String) session.get(n(26856)));
    server.afterReply(() -> CompletableFuture.delayedExecutor(300, TimeUnit.MILLISECONDS).execute(() -> server.socket.push(push)));
  }

  /** The request id under both interfaces' names: ChargePointApi reads a PublicRemoteBodyResponse, ChargePointApi2
   * (a roaming station's start and stop) a StartStopResponse. */
  private static Map<String, Object> remoteResponse(Map<String, Object> session) {
    Map<String, Object> response = new LinkedHashMap<>();
    response.put(n(31275), session.get(n(26856)));
    response.put(n(55557), Long.parseLong((String) session.get(n(26856))));
    return response;
  }
}
