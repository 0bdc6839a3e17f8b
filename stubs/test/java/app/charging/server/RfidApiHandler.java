// Part of the backend stand-in (BackendServer): the endpoints of the app's RfidApi. RFID cards in the wire form
// of the app's RfidJsonAdapter; the backend gives each card its owner and its id tag, the card's number (the Path_id
// of a patch: the app patches a card by RfidHelper.rfidNumber). A patch answers in PatchRfidCardResponse's form, whose
// wire names are its property names (no @Json).
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Call;
import app.charging.server.BackendServer.Reply;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RfidApiHandler {
  private final List<Map<String, Object>> cards = new ArrayList<>();

  RfidApiHandler(BackendServer server) {
    server.route("GET", "getRfidCards", call -> {
      List<Object> mine = new ArrayList<>();
      for (Map<String, Object> card : cards) if (call.user.equals(card.get(n(59450)))) mine.add(card);
      return map(54131, mine);
    });
    server.route("POST", "addRfidCard2", this::add);
    server.route("PATCH", "patchRfidCard", call -> {
      for (Map<String, Object> card : cards) {
        if (card.get(n(59445)).equals(call.pathId) && call.user.equals(card.get(n(59450)))) {
          card.putAll(BackendServer.reread(call.body, 59466, 59444, 9));
          card.put(n(59445), call.pathId);
          card.put(n(59449), Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
          Map<String, Object> reply = new LinkedHashMap<>(); // PatchRfidCardResponse form
          reply.put("rfid", call.pathId);
          reply.put("updateSuccessful", true);
          return reply;
        }
      }
      throw new Reply(404, error("no card " + call.pathId));
    });
  }

  private static Map<String, Object> map(int id, Object value) {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put(n(id), value);
    return map;
  }

  private Object add(Call call) {
    Object number = call.need(n(59469));
    for (Map<String, Object> card : cards) {
      if (number.equals(card.get(n(59447)))) throw new Reply(409, error("card already registered"));
    }
    Map<String, Object> card = BackendServer.reread(call.body, 59466, 59444, 9);
    card.put(n(59445), number);
    card.put(n(59450), call.user);
    card.put(n(59444), Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
    cards.add(card);
    return map(62004, card);
  }
}
