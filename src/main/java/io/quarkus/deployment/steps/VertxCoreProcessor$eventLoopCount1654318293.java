/*
 * Hands the Vert.x config root to a new core recorder and publishes the supplier it returns. The
 * stored value is a supplier, not a number, so a reader must call get to obtain the count. In the
 * runtime list it comes after the Vert.x core build task and before the socket-opening task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the supplier of the event-loop thread count under "proxykey21", where the socket-opening
 * task reads it.
 */
public class VertxCoreProcessor$eventLoopCount1654318293 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "VertxCoreProcessor.eventLoopCount";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[2];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // Filled by readConfig from system properties, environment and application.properties, so it
    // reflects settings made before start.
    Object config = io.quarkus.runtime.generated.Config.VertxConfiguration;
    results[1] = config;
    io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder_0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
  );
    results[0] = recorder_0;
    io.quarkus.vertx.core.runtime.config.VertxConfiguration param_1 = (io.quarkus.vertx.core.runtime.config.VertxConfiguration) results[1];
    // No count is computed here; the supplier is stored unread.
    java.util.function.Supplier result_2 = recorder_0.calculateEventLoopThreads(param_1);
    context.putValue("proxykey21", result_2);
  }
}
