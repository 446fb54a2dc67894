/*
 * Sets the port and quarkus.http.cors before start, so the CORS task builds a real handler rather
 * than null. A preflight from a foreign origin must then come back with that origin allowed. Both
 * properties stay set in the JVM after this class runs.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the application with the CORS filter switched on. */
class CorsTest {
  /**
   * Its own port, distinct from ApplicationImplTest's 18181.
   */
  private static final int PORT = 18182;
  private static final ApplicationImpl APP = new ApplicationImpl();

  @BeforeAll
  static void start() {
    System.setProperty("quarkus.http.port", String.valueOf(PORT));
    System.setProperty("quarkus.http.cors", "true");
    APP.start(new String[0]);
  }

  @AfterAll
  static void stop() {
    // Stops the application so the port and threads are released for later test classes.
    APP.stop();
  }

  @Test
  void preflightFromAnotherOriginIsAllowed() throws Exception {
    // An OPTIONS request with Origin and Access-Control-Request-Method is what makes this a CORS
    // preflight.
    HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + "/q/health"))
        .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
        .header("Origin", "http://other.example")
        .header("Access-Control-Request-Method", "GET")
        .build();
    HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    // orElse(null) turns a missing header into an assertion mismatch rather than an exception.
    assertEquals("http://other.example", response.headers().firstValue("access-control-allow-origin").orElse(null));
  }
}
