package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.jupiter.api.Test;

/** A start on a port that another socket holds fails with the bind error as its cause. */
class OccupiedPortTest {
  @Test
  void startOnAnOccupiedPortFails() throws Exception {
    try (ServerSocket occupant = new ServerSocket(0, 1, InetAddress.getByName("0.0.0.0"))) {
      System.setProperty("quarkus.http.port", String.valueOf(occupant.getLocalPort()));
      Throwable failure = assertThrows(Throwable.class, () -> new ApplicationImpl().start(new String[0]));
      while (failure.getCause() != null) {
        failure = failure.getCause();
      }
      assertTrue(failure instanceof BindException, failure.toString());
    }
  }
}
