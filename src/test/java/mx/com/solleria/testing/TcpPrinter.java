package mx.com.solleria.testing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;

/**
 * A network printer for tests: listens on port 9100, the port the app always uses for TCP printers,
 * at a loopback address of its own (127.x.y.z), so tests that run side by side do not meet; each
 * print job is one connection.
 */
public final class TcpPrinter implements AutoCloseable {
  private final ServerSocket server;

  public TcpPrinter() throws IOException {
    server = bind(new Random(), 20);
  }

  private static ServerSocket bind(Random random, int attempts) throws IOException {
    ServerSocket s = new ServerSocket();
    try {
      s.bind(new InetSocketAddress(InetAddress.getByAddress(
          new byte[] {127, (byte) random.nextInt(256), (byte) random.nextInt(256), (byte) (2 + random.nextInt(250))}), 9100));
      s.setSoTimeout(30_000);
      return s;
    } catch (IOException e) {
      s.close();
      if (attempts == 1) {
        throw e;
      }
      return bind(random, attempts - 1);
    }
  }

  /** The address to enter as the printer's IP. */
  public String host() {
    return server.getInetAddress().getHostAddress();
  }

  /** The bytes of the next print job (the app closes the connection when the job is written). */
  public byte[] nextJob() throws IOException {
    try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
      socket.setSoTimeout(30_000);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    }
  }

  @Override
  public void close() throws IOException {
    server.close();
  }
}
