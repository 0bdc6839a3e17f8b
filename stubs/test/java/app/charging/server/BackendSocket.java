// Part of the backend stand-in (BackendServer): the backend's WebSocket, which the app opens with Scarlet over
// OkHttp. The JDK has no WebSocket server, so this is a minimal RFC 6455 one (text frames, ping, close) on its
// own loopback port, published as the system property backend.ws.port. It keeps what the app sends and pushes
// WSMessages to every open connection. Daemon threads.
package app.charging.server;

import com.squareup.moshi.Moshi;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendSocket {
  private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
  private final ServerSocket listener;
  private final List<OutputStream> clients = new CopyOnWriteArrayList<>();
  /** The text messages the app sent, in order. */
  public final List<String> received = new CopyOnWriteArrayList<>();

  BackendSocket() throws IOException {
    listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    System.setProperty("backend.ws.port", String.valueOf(listener.getLocalPort()));
    daemon(() -> {
      while (true) {
        Socket socket = listener.accept();
        daemon(() -> serve(socket));
      }
    });
  }

  private interface Job {
    void run() throws IOException;
  }

  private static void daemon(Job job) {
    Thread thread = new Thread(() -> {
      try {
        job.run();
      } catch (IOException ignored) {
        // the peer went away
      }
    }, "backend-socket");
    thread.setDaemon(true);
    thread.start();
  }

  public int openConnections() {
    return clients.size();
  }

  /** Sends {@code json} (a WSMessage in wire form) to every open connection. */
  public void push(Object json) {
    byte[] text = new Moshi.Builder().build().adapter(Object.class).toJson(json).getBytes(StandardCharsets.UTF_8);
    for (OutputStream out : clients) {
      try {
        frame(out, 0x1, text);
      } catch (IOException e) {
        clients.remove(out);
      }
    }
  }

  private static synchronized void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
    synchronized (out) {
      out.write(0x80 | opcode);
      if (payload.length < 126) {
        out.write(payload.length);
      } else {
        out.write(126);
        out.write(payload.length >>> 8);
        out.write(payload.length & 0xff);
      }
      out.write(payload);
      out.flush();
    }
  }

  private void serve(Socket socket) throws IOException {
    DataInputStream in = new DataInputStream(socket.getInputStream());
    OutputStream out = socket.getOutputStream();
    String key = null;
    for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
      // Only the Sec-WebSocket-Key header is looked at, whereas RFC 6455 has the server refuse a
      // handshake that lacks a GET, Upgrade: websocket, Connection: Upgrade or
      // Sec-WebSocket-Version 13.
      if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
    }
    if (key == null) {
      out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
      socket.close();
      return;
    }
    String accept;
    try {
      accept = Base64.getEncoder().encodeToString(
          MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
    out.flush();
    clients.add(out);
    try {
      while (true) {
        int opcode = in.readUnsignedByte() & 0x0f;
        int second = in.readUnsignedByte();
        long length = second & 0x7f;
        if (length == 126) length = in.readUnsignedShort();
        else if (length == 127) length = in.readLong();
        byte[] mask = new byte[4];
        // A client frame without the mask bit is read as it stands, while RFC 6455 has the server
        // close the connection on any unmasked client frame.
        if ((second & 0x80) != 0) in.readFully(mask);
        byte[] payload = new byte[(int) length];
        in.readFully(payload);
        for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
        if (opcode == 0x1) received.add(new String(payload, StandardCharsets.UTF_8));
        if (opcode == 0x9) frame(out, 0xA, payload);
        if (opcode == 0x8) {
          frame(out, 0x8, payload);
          break;
        }
      }
    } finally {
      clients.remove(out);
      socket.close();
    }
  }

  private static String readLine(DataInputStream in) throws IOException {
    List<Byte> bytes = new ArrayList<>();
    for (int b = in.read(); b != '\n'; b = in.read()) {
      if (b < 0) throw new IOException("closed");
      if (b != '\r') bytes.add((byte) b);
    }
    byte[] array = new byte[bytes.size()];
    for (int i = 0; i < array.length; i++) array[i] = bytes.get(i);
    return new String(array, StandardCharsets.US_ASCII);
  }
}
