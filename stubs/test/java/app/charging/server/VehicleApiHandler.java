// Part of the backend stand-in (BackendServer): the endpoints of the app's VehicleApi. Each user's vehicles,
// keyed by VIN (the Path_id the app sends), in the wire form of the app's VehicleJsonAdapter.
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Call;
import app.charging.server.BackendServer.Reply;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VehicleApiHandler {
  private final Map<String, Map<String, Map<String, Object>>> vehicles = new HashMap<>();

  VehicleApiHandler(BackendServer server) {
    server.route("GET", "getVehicles", call -> new ArrayList<>(garage(call).values()));
    server.route("GET", "getVehicleDetails", this::find);
    server.route("POST", "createVehicle", call -> {
      String vin = (String) call.need(n(47227));
      if (garage(call).containsKey(vin)) throw new Reply(409, error("vehicle exists"));
      garage(call).put(vin, BackendServer.reread(call.body, 47227, 47203, 11));
      return garage(call).get(vin);
    });
    server.route("PATCH", "updateVehicle", call -> {
      Map<String, Object> vehicle = find(call);
      vehicle.putAll(BackendServer.reread(call.body, 47227, 47203, 11));
      vehicle.put(n(47203), call.pathId);
      return vehicle;
    });
    server.route("DELETE", "deleteVehicle", call -> {
      garage(call).remove(find(call).get(n(47203)));
      return null;
    });
  }

  private Map<String, Map<String, Object>> garage(Call call) {
    return vehicles.computeIfAbsent(call.user, user -> new LinkedHashMap<>());
  }

  private Map<String, Object> find(Call call) {
    Map<String, Object> vehicle = garage(call).get(call.pathId);
    if (vehicle == null) throw new Reply(404, error("no vehicle " + call.pathId));
    return vehicle;
  }
}
