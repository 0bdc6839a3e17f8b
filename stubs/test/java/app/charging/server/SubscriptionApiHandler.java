// Part of the backend stand-in (BackendServer): the endpoints of the app's SubscriptionApi. The catalogue of
// each country (Products form) and the vouchers are what the tests or the start publish;
// subscriptions (SubscriptionAttributes form) and credit are made by the users' requests. A subscription with
// a price is unpaid, and refused, unless its payment id names a card the user saved on the payment page.
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Reply;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubscriptionApiHandler {
  private final Map<String, Object> catalogs = new HashMap<>();
  private final Map<String, Double> vouchers = new HashMap<>();
  private final Map<String, List<Map<String, Object>>> subscriptions = new HashMap<>();

  SubscriptionApiHandler(BackendServer server) {
    server.route("GET", "getCatalog", call -> {
      Object catalog = catalogs.get(call.query.get("isoCountryCode"));
      if (catalog == null) throw new Reply(404, error("no catalogue"));
      return catalog;
    });
    server.route("GET", "getPaymentMethodDetails", call -> {
      Map<String, Object> card = server.account.cardsOf(call.user).get(call.pathId);
      if (card == null) throw new Reply(404, error("no payment method"));
      Map<String, Object> detail = new LinkedHashMap<>();
      for (int field = 0; field < 6; field++) detail.put(n(33510 + field), card.get(n(2612 + field)));
      return detail;
    });
    server.route("POST", "AddCredit", call -> {
      Double amount = vouchers.remove((String) call.need(n(64708)));
      if (amount == null) throw new Reply(404, error("unknown voucher"));
      List<Map<String, Object>> mine = subscriptionsOf(call.user);
      if (mine.isEmpty() || !mine.get(0).containsKey(n(52847))) throw new Reply(409, error("no credit subscription"));
      mine.get(0).put(n(52847), ((Number) mine.get(0).get(n(52847))).doubleValue() + amount);
      return status(9349);
    });
    server.route("POST", "createSubscription", call -> {
      call.need(n(23795));
      // Billing: a purchase with a price is paid only with a card the user saved on the payment page (a
      // test's own call).
      Object price = call.body.get(n(23799));
      if (price instanceof Number && ((Number) price).doubleValue() > 0
          && !server.account.cardsOf(call.user).containsKey(call.body.get(n(23802)))) {
        throw new Reply(402, error("unpaid"));
      }
      Map<String, Object> subscription = new LinkedHashMap<>();
      subscription.put(n(52839), call.user);
      subscription.put(n(52841), call.body.get(n(23793)));
      subscription.put(n(52842), String.valueOf(subscriptions.values().stream().mapToInt(List::size).sum() + 1));
      subscription.put(n(52843), Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
      subscription.put(n(52846), "ACTIVE");
      subscription.put(n(52847), 0.0);
      subscription.put(n(52848), call.body.get(n(23798)));
      subscriptionsOf(call.user).add(0, subscription);
      Map<String, Object> response = status(36448);
      response.put(n(36447), subscription.get(n(52842)));
      return response;
    });
  }

  public synchronized void seedCatalog(String isoCountryCode, Map<String, Object> products) {
    catalogs.put(isoCountryCode, products);
  }

  public synchronized void seedVoucher(String code, double amount) {
    vouchers.put(code, amount);
  }

  public synchronized List<Map<String, Object>> subscriptionsOf(String user) {
    return subscriptions.computeIfAbsent(user, u -> new ArrayList<>());
  }

  private static Map<String, Object> status(int codeId) {
    Map<String, Object> response = new LinkedHashMap<>();
    response.put(n(codeId), 200);
    return response;
  }
}
