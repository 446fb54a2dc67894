package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the CORS handler under "proxykey30", where the router-finalizing task sets it on its
 * priority-300 filter. The handler is null unless quarkus.http.cors is true.
 */
public class VertxHttpProcessor$cors_1950213410 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "VertxHttpProcessor.cors";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[2];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    Object config = io.quarkus.runtime.generated.Config.HttpConfiguration;
    results[1] = config;
    io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder_0 = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
  );
    results[0] = recorder_0;
    io.quarkus.vertx.http.runtime.HttpConfiguration param_1 = (io.quarkus.vertx.http.runtime.HttpConfiguration) results[1];
    io.vertx.core.Handler result_2 = recorder_0.corsHandler(param_1);
    context.putValue("proxykey30", result_2);
  }
}
