/*
 * Passes the Jackson build-time root to a new Jackson recorder and publishes the supplier it
 * returns. Its values come from the defaults that readConfig writes out, not from the runtime
 * sources. In the static-init list it comes before the static synthetic-bean task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the Jackson config-support supplier under "proxykey50", where the static synthetic-bean
 * task reads it.
 */
public class JacksonProcessor$jacksonSupport_734215099 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "JacksonProcessor.jacksonSupport";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[2];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // Holds failOnEmptyBeans true, timezone UTC and no serialization inclusion, as readConfig sets
    // them.
    Object config = io.quarkus.runtime.generated.Config.JacksonBuildTimeConfig;
    results[1] = config;
    io.quarkus.jackson.runtime.JacksonRecorder recorder_0 = new io.quarkus.jackson.runtime.JacksonRecorder(
  );
    results[0] = recorder_0;
    io.quarkus.jackson.runtime.JacksonBuildTimeConfig param_1 = (io.quarkus.jackson.runtime.JacksonBuildTimeConfig) results[1];
    java.util.function.Supplier result_2 = recorder_0.jacksonConfigSupport(param_1);
    context.putValue("proxykey50", result_2);
  }
}
