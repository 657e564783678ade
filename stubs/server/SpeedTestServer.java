// Stand-in for the internet speed test's download server (the speed-test endpoint setting):
//   GET /__down?bytes=N    N bytes of zeros, with their length; bytes=0 answers an empty body
// A count that is missing, negative or not a number is refused with 400, as the real server does.
// Start: SpeedTestServer.start() -> Http.Handle (baseUrl, stop()); the endpoint is baseUrl + "/__down".
package server;

import java.io.OutputStream;

public final class SpeedTestServer {
    private SpeedTestServer() {
    }

    public static Http.Handle start() {
        return Http.start("speed-test-server", exchange -> {
            long bytes;
            try {
                bytes = Long.parseLong(String.valueOf(Http.params(exchange).get("bytes")));
            } catch (NumberFormatException e) {
                bytes = -1;
            }
            if (!"__down".equals(String.join("/", Http.segments(exchange))) || bytes < 0) {
                throw new Http.Reply(400, "text/plain; charset=utf-8", "bad request");
            }
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
            byte[] chunk = new byte[64 * 1024];
            try (OutputStream out = exchange.getResponseBody()) {
                for (long left = bytes; left > 0; left -= chunk.length) {
                    out.write(chunk, 0, (int) Math.min(chunk.length, left));
                }
            }
        });
    }
}
