/*
 * Starts the HTTP server. It reads the HTTP build-time and runtime configuration and creates an
 * empty list. It then calls startServer with the Vert.x supplier from "proxykey41", the shutdown
 * context, the NORMAL launch mode, three fixed booleans, and the supplier stored under
 * "proxykey21". Any Throwable from these steps is passed to rethrow and thrown unchanged, so
 * deploy's caller sees the original exception even when it is checked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "VertxHttpProcessor.openSocket";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[5];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    try {
      Object config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
      results[1] = config;
      Object config_1 = io.quarkus.runtime.generated.Config.HttpConfiguration;
      results[2] = config_1;
      // The list is passed empty to startServer; results[3] and results[4] both refer to it.
      java.util.List list = new java.util.ArrayList<>();
      results[3] = list;
      results[4] = results[3];
      io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
  );
      results[0] = recorder_0;
      java.util.function.Supplier param_2 = (java.util.function.Supplier) context.getValue("proxykey41");
      io.quarkus.runtime.ShutdownContext param_3 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
      io.quarkus.vertx.http.runtime.HttpBuildTimeConfig param_4 = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1];
      io.quarkus.vertx.http.runtime.HttpConfiguration param_5 = (io.quarkus.vertx.http.runtime.HttpConfiguration) results[2];
      io.quarkus.runtime.LaunchMode param_6 = io.quarkus.runtime.LaunchMode.NORMAL;
      // The three flags are constants at this point: false, true and, for the last argument,
      // false.
      boolean param_7 = false;
      boolean param_8 = true;
      java.util.function.Supplier param_9 = (java.util.function.Supplier) context.getValue("proxykey21");
      java.util.List param_10 = (java.util.List) results[4];
      boolean param_11 = false;
      recorder_0.startServer(param_2, param_3, param_4, param_5, param_6, param_7, param_8, param_9, param_10, param_11);

    } catch (Throwable t) {
      // rethrow throws before returning, so the outer throw is never executed. It is there only so
      // the catch block ends in a throw statement that Java's flow analysis accepts.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast performs no run-time check, and the same object that was caught is
    // thrown.
    throw (T) thrown;
  }
}
