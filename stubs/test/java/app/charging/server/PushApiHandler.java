// Part of the backend stand-in (BackendServer): the endpoints of the app's PushApi. The devices each user
// registered for push notifications (PushNotificationRequestBody form), by device id.
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Reply;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PushApiHandler {
  private final Map<String, Map<String, Map<String, Object>>> devices = new HashMap<>();

  PushApiHandler(BackendServer server) {
    server.route("POST", "registerPush", call -> {
      String device = (String) call.need(n(34560));
      call.need(n(34561));
      devices.computeIfAbsent(call.user, user -> new LinkedHashMap<>()).put(device, call.body);
      return null;
    });
    server.route("DELETE", "unregisterPush", call -> {
      Map<String, Map<String, Object>> mine = devices.get(call.user);
      if (mine == null || mine.remove((String) call.need(n(51236))) == null) throw new Reply(404, error("no device"));
      return null;
    });
  }

  /** The devices {@code user} registered, by device id. */
  public synchronized Map<String, Map<String, Object>> devicesOf(String user) {
    return devices.getOrDefault(user, Map.of());
  }
}
