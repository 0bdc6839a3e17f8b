// Part of the backend stand-in (BackendServer): the endpoints of the app's AccountApi (the signed-in user's
// data, company data, notification settings, translations; deleting the data deletes the sign-in user too). Each user's records are kept under the Cognito
// user that signed the request. Wire names: the adapters of User, UserRequest, UserRequestPatch, Notifications,
// StringEntityLng, PaymentsRequest, CompanyResponse (objects nested in company data stay as the app writes them).
// Cards are saved on the payment provider's page, outside the app's API: RequestIFrame gives the address of a
// page for the caller, and savedOnPaymentPage plays that page saving a card.
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Call;
import app.charging.server.BackendServer.Reply;
import com.amplifyframework.kotlin.auth.CognitoStandIn;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountApiHandler {
  private final Map<String, Map<String, Object>> users = new HashMap<>();
  private final Map<String, Map<String, Object>> companies = new HashMap<>();
  private final Map<String, Object> notifications = new HashMap<>();
  private final Map<String, Object> translations = new HashMap<>();

  AccountApiHandler(BackendServer server) {
    server.route("POST", "createAccount", this::create);
    server.route("GET", "getUserData", call -> {
      // with the user pool's id of the user (User.cognitoId), which the billing patch sends back
      Map<String, Object> user = new LinkedHashMap<>(found(users.get(call.user), "user"));
      user.put(n(55400), CognitoStandIn.subOf(call.user));
      return user;
    });
    server.route("PATCH", "updateUserData", this::update);
    server.route("DELETE", "deleteUserData", call -> {
      found(users.remove(call.user), "user");
      companies.remove(call.user);
      notifications.remove(call.user);
      CognitoStandIn.deleteAccount(call.user);
      return null;
    });
    server.route("POST", "createCompanyData", call -> {
      if (companies.containsKey(call.user)) throw new Reply(409, error("company exists"));
      companies.put(call.user, BackendServer.reread(call.body, 3963, 3954, 2));
      return null;
    });
    server.route("PATCH", "updateCompanyData", call -> {
      found(companies.get(call.user), "company").putAll(BackendServer.reread(call.body, 3963, 3954, 2));
      return null;
    });
    server.route("GET", "getCompanyData", call -> found(companies.get(call.user), "company"));
    server.route("POST", "setNotificationSettings", call -> {
      notifications.put(call.user, BackendServer.reread(call.body, 22413, 22378, 8));
      return null;
    });
    server.route("GET", "getNotificationSettings", call -> found(notifications.get(call.user), "settings"));
    server.route("GET", "translations", call -> found(translations.get(call.query.get("region")), "translations"));
    server.route("GET", "getPaymentMethods", call -> {
      Map<String, Object> response = new LinkedHashMap<>();
      response.put(n(41457), call.user);
      response.put(n(41458), new ArrayList<>(cardsOf(call.user).values()));
      return response;
    });
    server.route("PUT", "updateDefaultPaymentMethod", call -> {
      found(cardsOf(call.user).get(call.query.get("methodId")), "payment method");
      cardsOf(call.user).forEach((id, card) -> card.put(n(2618), id.equals(call.query.get("methodId"))));
      return call.query.get("methodId");
    });
    server.route("DELETE", "deletePaymentMethod", call -> {
      found(cardsOf(call.user).remove(call.pathId), "payment method");
      return call.pathId;
    });
    server.route("GET", "RequestIFrame", call -> {
      String locale = call.query.get("locale");
      if (locale == null) throw new Reply(400, error("missing locale"));
      String page = UUID.randomUUID().toString();
      paymentPages.put(page, call.user);
      return "http://127.0.0.1:" + System.getProperty("backend.port") + "/payment/" + page + "?locale=" + locale;
    });
  }

  /** The payment pages RequestIFrame opened, each for the user whose card it saves. */
  private final Map<String, String> paymentPages = new ConcurrentHashMap<>();

  /** The payment page at {@code address} (from RequestIFrame) saving a card (CrediCardPayment form); once a page. */
  public void savedOnPaymentPage(String address, Map<String, Object> card) {
    String user = paymentPages.remove(URI.create(address).getPath().substring("/payment/".length()));
    if (user == null) throw new IllegalArgumentException("no payment page " + address);
    seedCard(user, card);
  }

  /** Each user's cards (CrediCardPayment form) by id; they come from the payment page, outside the app's API. */
  private final Map<String, Map<String, Map<String, Object>>> cards = new HashMap<>();

  public synchronized Map<String, Map<String, Object>> cardsOf(String user) {
    return cards.computeIfAbsent(user, u -> new LinkedHashMap<>());
  }

  /** A card the payment page saved for {@code user}. */
  public synchronized void seedCard(String user, Map<String, Object> card) {
    cardsOf(user).put((String) card.get(n(2612)), new LinkedHashMap<>(card));
  }

  /** Publishes the labels of a region (StringEntityLng form), as the translation service holds them. */
  public synchronized void seedTranslations(String region, Map<String, Object> labels) {
    translations.put(region, labels);
  }

  private static <T> T found(T value, String what) {
    if (value == null) throw new Reply(404, error("no " + what));
    return value;
  }

  @SuppressWarnings("unchecked")
  private Object create(Call call) {
    Map<String, Object> user = (Map<String, Object>) call.need(n(11814));
    if (users.containsKey(call.user)) throw new Reply(409, error("account exists"));
    users.put(call.user, consents(BackendServer.reread(user, 55413, 55380, 22)));
    return null;
  }

  /**
   * The user's flags (its consents: a Tcpf list as text) as TcpfJsonAdapter reads them back: the app writes each
   * Tcpf's names as ids 13070-13073 and reads them as 13055, 13056, 13057, 13054.
   */
  private static Map<String, Object> consents(Map<String, Object> user) {
    Object flags = user.get(n(55389));
    if (!(flags instanceof String) || !((String) flags).startsWith("[")) return user;
    try {
      org.json.JSONArray list = new org.json.JSONArray((String) flags);
      int[][] names = {{13070, 13055}, {13071, 13056}, {13072, 13057}, {13073, 13054}};
      for (int i = 0; i < list.length(); i++) {
        org.json.JSONObject tcpf = list.getJSONObject(i);
        for (int[] name : names) {
          if (tcpf.has(n(name[0]))) tcpf.put(n(name[1]), tcpf.remove(n(name[0])));
        }
      }
      user.put(n(55389), list.toString());
    } catch (org.json.JSONException e) {
      throw new Reply(400, error("bad flags"));
    }
    return user;
  }

  /** The body is a User, or a UserRequestPatch whose fields are stored under the User's names. */
  private Object update(Call call) {
    Map<String, Object> user = found(users.get(call.user), "user");
    int[][] patch = {{33033, 55387}, {33034, 55394}, {33035, 55395}, {33036, 55396}, {33037, 55397},
        {33038, 55398}, {33039, 55399}, {33040, 55401}};
    user.putAll(consents(BackendServer.reread(call.body, 55413, 55380, 22)));
    for (int[] field : patch) {
      if (call.body.get(n(field[0])) != null) user.put(n(field[1]), call.body.get(n(field[0])));
    }
    return null;
  }
}
