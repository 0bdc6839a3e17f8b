// Part of the backend stand-in (BackendServer): the endpoints of the app's SessionsApi: the caller's
// subscriptions (made through SubscriptionApiHandler) and the public sessions it ended (ChargePointApiHandler),
// in UserSessions form, newest first, at most max_results.
package app.charging.server;

import static app.charging.server.BackendServer.n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionsApiHandler {
  SessionsApiHandler(BackendServer server) {
    server.route("GET", "getSubscriptions", call -> server.subscriptions.subscriptionsOf(call.user));
    server.route("GET", "getPublicSessions", call -> {
      List<Map<String, Object>> sessions = new ArrayList<>(server.publicPoints.finished.getOrDefault(call.user, List.of()));
      Collections.reverse(sessions);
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
