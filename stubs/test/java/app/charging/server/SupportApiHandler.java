// Part of the backend stand-in (BackendServer): the endpoints of the app's SupportApi. Feedback and support
// cases are kept as the app sends them (FeedbackRequest, OpenCaseRequest); a case gets an id (OpenCaseResponse).
package app.charging.server;

import static app.charging.server.BackendServer.n;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupportApiHandler {
  /** What users sent, in order: feedback and opened cases. */
  public final List<Map<String, Object>> feedback = new ArrayList<>();
  public final List<Map<String, Object>> cases = new ArrayList<>();

  SupportApiHandler(BackendServer server) {
    server.route("POST", "postUserFeedback", call -> {
      call.need(n(5671));
      feedback.add(call.body);
      return null;
    });
    server.route("POST", "openCase", call -> {
      call.need(n(10912));
      call.need(n(10913));
      cases.add(call.body);
      Map<String, Object> response = new LinkedHashMap<>();
      response.put(n(40685), String.valueOf(cases.size()));
      response.put(n(40686), true);
      return response;
    });
  }
}
