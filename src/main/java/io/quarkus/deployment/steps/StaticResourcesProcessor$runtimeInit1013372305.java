/*
 * Calls start on a new static-resources recorder, with no arguments, and publishes the consumer it
 * returns. This recorder is a different instance from the one the static-init task used, so
 * nothing start sees from that step can come from this object's own fields.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the default-route consumer under "proxykey71", where the router-finalizing task reads it.
 */
public class StaticResourcesProcessor$runtimeInit1013372305 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "StaticResourcesProcessor.runtimeInit";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[1];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder_0 = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
  );
    results[0] = recorder_0;
    // A consumer rather than a route, so the router-finalizing task applies it later.
    java.util.function.Consumer result_1 = recorder_0.start();
    context.putValue("proxykey71", result_1);
  }
}
