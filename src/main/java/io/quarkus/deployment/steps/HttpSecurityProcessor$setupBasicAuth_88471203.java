/*
 * Reads the HTTP build-time root that Config.readConfig filled, passes it to a new security
 * recorder and publishes the supplier that comes back. In the runtime list it comes before the
 * runtime synthetic-bean task, which needs the key to be present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the basic-auth mechanism supplier under "proxykey33", where the runtime synthetic-bean
 * task reads it.
 */
public class HttpSecurityProcessor$setupBasicAuth_88471203 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "HttpSecurityProcessor.setupBasicAuth";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    // Slot 0 holds the recorder and slot 1 the config, so two slots are needed.
    Object[] results = new Object[2];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // This static field stays null until readConfig runs, which doStart calls before any task.
    Object config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    results[1] = config;
    io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder_0 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
  );
    results[0] = recorder_0;
    io.quarkus.vertx.http.runtime.HttpBuildTimeConfig param_1 = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1];
    java.util.function.Supplier result_2 = recorder_0.setupBasicAuth(param_1);
    context.putValue("proxykey33", result_2);
  }
}
