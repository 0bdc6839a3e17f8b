// Part of the backend stand-in (BackendServer): the endpoints of the app's SessionsApi: the caller's
// subscriptions (made through SubscriptionApiHandler) and the public sessions it ended (ChargePointApiHandler),
// in UserSessions form (each a UserSession), those started in the asked range, newest first, at most max_results.
package app.charging.server;

import static app.charging.server.BackendServer.n;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionsApiHandler {
  SessionsApiHandler(BackendServer server) {
    server.route("GET", "getSubscriptions", call -> server.subscriptions.subscriptionsOf(call.user));
    server.route("GET", "getPublicSessions", call -> {
      // Ended sessions are kept in SessionItem form; the list answers in UserSession form.
      List<Map<String, Object>> sessions = new ArrayList<>();
      int[][] names = {{26856, 58227}, {26860, 58228}, {26857, 58229}, {26861, 58232}, {26858, 58233}};
      Instant from = BackendServer.instant(call.query.get("sessionStart"), false);
      Instant to = BackendServer.instant(call.query.get("sessionEnd"), true);
      for (Map<String, Object> item : server.publicPoints.finished.getOrDefault(call.user, List.of())) {
        Instant at = Instant.parse((String) item.get(n(26858)));
        if (at.isBefore(from) || at.isAfter(to)) continue;
        Map<String, Object> session = new LinkedHashMap<>();
        for (int[] name : names) session.put(n(name[1]), item.get(n(name[0])));
        sessions.add(0, session);
      }
      int total = sessions.size();
      String max = call.query.get("max_results");
      if (max != null && Integer.parseInt(max) < total) sessions = sessions.subList(0, Integer.parseInt(max));
      Map<String, Object> response = new LinkedHashMap<>();
      response.put(n(4849), sessions);
      response.put(n(4851), 0);
      response.put(n(4847), total);
      response.put(n(4848), sessions.size());
      return response;
    });
  }
}
