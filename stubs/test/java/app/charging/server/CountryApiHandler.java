// Part of the backend stand-in (BackendServer): the endpoints of the app's CountryApi. The countries served
// (Country form) and the terms and conditions of each company, country and language (Tcpf form) are what the
// tests or the start publish.
package app.charging.server;

import static app.charging.server.BackendServer.error;
import static app.charging.server.BackendServer.n;

import app.charging.server.BackendServer.Reply;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CountryApiHandler {
  private final List<Map<String, Object>> countries = new ArrayList<>();
  private final Map<String, List<Map<String, Object>>> terms = new HashMap<>();

  CountryApiHandler(BackendServer server) {
    server.route("GET", "countries", call -> countries);
    server.route("GET", "termsAndConditions", call -> {
      List<Map<String, Object>> documents = terms.get(call.query.get("companycode") + "/"
          + call.query.get("countrycode") + "/" + call.query.get("languagecode"));
      if (documents == null) throw new Reply(404, error("no terms"));
      return documents;
    });
  }

  public synchronized void seedCountry(String code, String name) {
    Map<String, Object> country = new LinkedHashMap<>();
    country.put(n(63126), code);
    country.put(n(63125), name);
    countries.add(country);
  }

  public synchronized void seedTerms(String company, String country, String language, List<Map<String, Object>> documents) {
    terms.put(company + "/" + country + "/" + language, documents);
  }
}
