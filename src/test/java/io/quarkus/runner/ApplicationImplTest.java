/*
 * One application, shared by every test, is started once before the tests on a fixed port. JUnit
 * runs methods without @Order at a default of Integer.MAX_VALUE / 2, so the stopping test with
 * Integer.MAX_VALUE runs after all the request tests.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.runtime.VertxRecorder;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Starts the application once, as the main class does, and requests it over HTTP. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {
  /**
   * Differs from CorsTest's 18182, so the two classes never bind the same port.
   */
  private static final int PORT = 18181;
  private static final ApplicationImpl APP = new ApplicationImpl();

  @BeforeAll
  static void start() {
    // Set before start because readConfig reads system properties. The property is JVM-wide and is
    // never cleared.
    System.setProperty("quarkus.http.port", String.valueOf(PORT));
    APP.start(new String[0]);
  }

  private static HttpResponse<String> get(String path) throws Exception {
    HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)).build();
    // send blocks until the whole body has been read as a string.
    return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
  }

  @Test
  void pathsThatNoRouteServesAreNotFound() throws Exception {
    assertEquals(404, get("/nope").statusCode());
    // A name under /q/health that no health route serves still gets 404.
    assertEquals(404, get("/q/health/nothing").statusCode());
  }

  @Test
  void everyHealthEndpointReportsUp() throws Exception {
    for (String path : List.of("/q/health", "/q/health/live", "/q/health/ready", "/q/health/started",
        "/q/health/well", "/q/health/group")) {
      HttpResponse<String> response = get(path);
      assertEquals(200, response.statusCode(), path);
      assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
      // Whitespace is stripped so that formatting does not matter. The check list is empty because
      // no check beans exist.
      assertEquals("{\"status\":\"UP\",\"checks\":[]}", response.body().replaceAll("\\s", ""), path);
    }
  }

  @Test
  void runtimeSyntheticBeansHandOnLiveObjects() throws Exception {
    // Reads the runtime synthetic bean's supplier by its map key; it must yield the same Vertx
    // instance the recorder holds.
    Object vertx = ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
    assertSame(VertxRecorder.getVertx(), vertx);
    ExecutorService executor = (ExecutorService) ArcRecorder.supplierMap
        .get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c").get();
    // Waits at most 10 seconds, so an executor that never runs the task fails with a timeout
    // instead of hanging.
    assertEquals("ran", executor.submit(() -> "ran").get(10, TimeUnit.SECONDS));
  }

  @Test
  @Order(Integer.MAX_VALUE)
  void stoppingClosesThePort() {
    APP.stop();
    // After stop nothing listens on the port, so the connection is refused.
    assertThrows(ConnectException.class, () -> new Socket("localhost", PORT).close());
  }
}
