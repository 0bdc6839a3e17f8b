// Stands in for the app's backend (REST behind AWS API Gateway, plus its WebSocket), which cannot be had:
// an HTTP server on 127.0.0.1 (a free port, published as the system property backend.port, which the Remote
// Config stand-in's settings put in the base URL) with real storage in memory. Each API interface has its own
// handler here (ChargePointApi2Handler, ChargePointApiHandler, AccountApiHandler, VehicleApiHandler,
// RfidApiHandler, SupportApiHandler, CountryApiHandler, PushApiHandler,
// SubscriptionApiHandler, SessionsApiHandler). JSON names are the placeholders the app's
// own adapters read and write (ShadowNativeBridge.placeholder): requests come in the names their toJson
// writes, answers go out in the names fromJson reads. Every request must carry the SigV4
// Authorization the app's SigningInterceptor adds, made with credentials the Cognito stand-in issued;
// otherwise 403, which the app maps to its 401/403 error. Export files (the app's downloads) go out as the bytes
// of the file (Download). Daemon threads: it stops with the JVM.
package app.charging.server;

import app.charging.ShadowNativeBridge;
import com.accenture.free2move.model.ChargeSessionsDownloadCsvSeparatorType;
import com.accenture.free2move.model.ChargeSessionsDownloadExportType;
import com.amplifyframework.kotlin.auth.CognitoStandIn;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
  /** One request as a handler sees it: the logical path (the interface's path key), query, Path_id, body. */
  public static final class Call {
    public final String method;
    public final String key;
    public final Map<String, String> query = new HashMap<>();
    public final String pathId;
    public final String user;
    public final Map<String, Object> body;

    Call(String method, String key, String rawQuery, String pathId, String user, Map<String, Object> body) {
      this.method = method;
      this.key = key;
      this.pathId = pathId;
      this.user = user;
      this.body = body;
      if (rawQuery != null) {
        for (String pair : rawQuery.split("&")) {
          int eq = pair.indexOf('=');
          if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
      }
    }

    /** A body field that must be present; a missing one answers 400. */
    public Object need(String name) {
      Object value = body == null ? null : body.get(name);
      if (value == null) throw new Reply(400, error("missing " + name));
      return value;
    }
  }

  /** What a handler answers: a status and a JSON value (or null for no body). */
  public static final class Reply extends RuntimeException {
    public final int status;
    public final Object json;

    public Reply(int status, Object json) {
      super(null, null, false, false);
      this.status = status;
      this.json = json;
    }
  }

  public interface Route {
    Object handle(Call call);
  }

  /** A file a handler answers instead of JSON: its content type and bytes. */
  public static final class Download {
    public final String type;
    public final byte[] bytes;

    Download(String type, byte[] bytes) {
      this.type = type;
      this.bytes = bytes;
    }
  }

  private static BackendServer running;
  private static final Moshi MOSHI = new Moshi.Builder().build();
  private static final JsonAdapter<Object> JSON = MOSHI.adapter(Object.class);

  private final HttpServer http;
  private final Map<String, Route> routes = new HashMap<>();
  public final ChargePointApi2Handler chargePoints = new ChargePointApi2Handler(this);
  public final ChargePointApiHandler publicPoints = new ChargePointApiHandler(this);
  public final AccountApiHandler account = new AccountApiHandler(this);
  public final VehicleApiHandler vehicles = new VehicleApiHandler(this);
  public final RfidApiHandler rfid = new RfidApiHandler(this);
  public final SupportApiHandler support = new SupportApiHandler(this);
  public final CountryApiHandler countries = new CountryApiHandler(this);
  public final PushApiHandler push = new PushApiHandler(this);
  public final SubscriptionApiHandler subscriptions = new SubscriptionApiHandler(this);
  public final SessionsApiHandler sessions = new SessionsApiHandler(this);
  public final BackendSocket socket;

  private BackendServer() throws IOException {
    socket = new BackendSocket();
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread thread = new Thread(r, "backend-stand-in");
      thread.setDaemon(true);
      return thread;
    }));
    http.createContext("/", this::serve);
    http.start();
    System.setProperty("backend.port", String.valueOf(http.getAddress().getPort()));
  }

  /** Starts the server once (the tests and the start command call this before the app reads its config). */
  public static synchronized BackendServer start() {
    if (running == null) {
      try {
        running = new BackendServer();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return running;
  }

  /** The JSON name the app's adapters use for string id {@code id}. */
  public static String n(int id) {
    return ShadowNativeBridge.placeholder(id);
  }

  /**
   * The app writes a model under other ids than it reads it with (each adapter's toJson names come after its
   * fromJson names): field k written as id {@code written + k} is read back as id {@code read + k}.
   */
  public static Map<String, Object> reread(Map<String, Object> body, int written, int read, int count) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int k = 0; k < count; k++) {
      Object value = body.get(n(written + k));
      if (value != null) map.put(n(read + k), value);
    }
    return map;
  }

  /** An error body as the app's getHttpErrorMessage reads it (the message under the name of id 51995). */
  public static Map<String, Object> error(String message) {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put(n(51995), message);
    return map;
  }

  void route(String method, String key, Route route) {
    routes.put(method + " " + key, route);
  }

  private final ThreadLocal<List<Runnable>> afterReply = ThreadLocal.withInitial(ArrayList::new);

  /** Runs {@code job} once the reply to the current request has gone out (what a charge point answers later). */
  void afterReply(Runnable job) {
    afterReply.get().add(job);
  }

  /** An ISO instant or ISO date the app sends; a date stands for its first instant, or its last when {@code end}. */
  static Instant instant(String text, boolean end) {
    if (text == null) throw new Reply(400, error("missing date"));
    try {
      return Instant.parse(text);
    } catch (DateTimeParseException e) {
      try {
        LocalDate day = LocalDate.parse(text);
        return end ? day.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().minusMillis(1)
            : day.atStartOfDay(ZoneOffset.UTC).toInstant();
      } catch (DateTimeParseException notADate) {
        throw new Reply(400, error("bad date " + text));
      }
    }
  }

  /**
   * The export file a download asks for in its ChargeSessionsDownloadBody (written as ids 28074/28075): PLAIN is
   * CSV with the body's separator, PDF a PDF with one line per row.
   */
  static Download export(Call call, List<String> header, List<List<Object>> rows) {
    ChargeSessionsDownloadExportType type = ChargeSessionsDownloadExportType.valueOf((String) call.need(n(28075)));
    Object separator = call.body.get(n(28074));
    String between = type == ChargeSessionsDownloadExportType.PDF ? "  " : separator == null ? ","
        : new String[] {",", ";", "."}[ChargeSessionsDownloadCsvSeparatorType.valueOf((String) separator).ordinal()];
    List<String> lines = new ArrayList<>();
    lines.add(String.join(between, header));
    for (List<Object> row : rows) {
      List<String> cells = new ArrayList<>();
      for (Object cell : row) cells.add(cell == null ? "" : String.valueOf(cell));
      lines.add(String.join(between, cells));
    }
    return type == ChargeSessionsDownloadExportType.PDF ? pdf(lines)
        : new Download(type.getMimeType(), (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
  }

  /** A PDF of A4 pages in Helvetica, 50 of {@code lines} a page. */
  static Download pdf(List<String> lines) {
    int pages = Math.max(1, (lines.size() + 49) / 50);
    List<String> objects = new ArrayList<>();
    objects.add("<</Type/Catalog/Pages 2 0 R>>");
    StringBuilder kids = new StringBuilder();
    for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
    objects.add("<</Type/Pages/Kids[" + kids + "]/Count " + pages + ">>");
    objects.add("<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>");
    for (int p = 0; p < pages; p++) {
      objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 3 0 R>>>>/Contents "
          + (5 + 2 * p) + " 0 R>>");
      StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td");
      for (String line : lines.subList(50 * p, Math.min(lines.size(), 50 * p + 50))) {
        text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
      }
      text.append(" ET");
      objects.add("<</Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + ">>\nstream\n" + text
          + "\nendstream");
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    List<Integer> offsets = new ArrayList<>();
    out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
    for (int i = 0; i < objects.size(); i++) {
      offsets.add(out.size());
      out.writeBytes(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
    }
    int xref = out.size();
    StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
    for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
    tail.append("trailer\n<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref)
        .append("\n%%EOF\n");
    out.writeBytes(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
    return new Download("application/pdf", out.toByteArray());
  }

  /** The Cognito user whose identity-pool credentials signed the request, or null when unsigned or unknown. */
  private static String signer(HttpExchange exchange) {
    String authorization = exchange.getRequestHeaders().getFirst(n(5116));
    if (authorization == null) return null;
    int from = authorization.indexOf(n(5111));
    int to = from < 0 ? -1 : authorization.indexOf(n(5109), from);
    if (to < 0) return null;
    String accessKeyId = authorization.substring(from + n(5111).length(), to);
    if (CognitoStandIn.secretFor(accessKeyId) == null) return null;
    try {
      Field field = CognitoStandIn.class.getDeclaredField("session");
      field.setAccessible(true);
      CognitoStandIn.Session session = (CognitoStandIn.Session) field.get(null);
      return session != null && session.getAccessKeyId().equals(accessKeyId) ? session.getAccount().getUsername() : null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private void serve(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      String key = exchange.getRequestURI().getRawPath().substring(1);
      String user = signer(exchange);
      // Any failure to identify the signer ends here with the same 403 and message. API Gateway
      // with IAM authorization instead answers an unknown key or a mismatched signature with 403s
      // of their own wording. The signature itself is never recomputed here: signer only looks up
      // the access key id.
      if (user == null) throw new Reply(403, error("Missing Authentication Token"));
      Route route = routes.get(exchange.getRequestMethod() + " " + key);
      // A signed request for a path no handler registered gets 404 here, unlike an API Gateway
      // REST API, which answers an unmatched path with 403 Missing Authentication Token.
      if (route == null) throw new Reply(404, error("no route " + exchange.getRequestMethod() + " " + key));
      String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Object body = text.isEmpty() ? null : JSON.fromJson(text);
      Call call = new Call(exchange.getRequestMethod(), key, exchange.getRequestURI().getRawQuery(),
          exchange.getRequestHeaders().getFirst("Path_id"), user,
          body instanceof Map ? (Map<String, Object>) body : null);
      synchronized (this) {
        reply = new Reply(200, route.handle(call));
      }
    } catch (Reply r) {
      reply = r;
    } catch (RuntimeException e) {
      reply = new Reply(400, error(String.valueOf(e.getMessage())));
    }
    List<Runnable> jobs = new ArrayList<>(afterReply.get());
    afterReply.get().clear();
    Download file = reply.json instanceof Download ? (Download) reply.json : null;
    byte[] bytes = file != null ? file.bytes
        : reply.json == null ? new byte[0] : JSON.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", file != null ? file.type : "application/json");
    exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
    if (reply.status == 200) jobs.forEach(Runnable::run);
  }
}
