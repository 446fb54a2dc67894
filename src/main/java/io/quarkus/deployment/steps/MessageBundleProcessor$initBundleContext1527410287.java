package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Creates the message-bundle context and stores its supplier under "proxykey55", where the static
 * synthetic-bean task reads it. No bundles ship, so both maps stay empty.
 */
public class MessageBundleProcessor$initBundleContext1527410287 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "MessageBundleProcessor.initBundleContext";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[3];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    results[1] = new java.util.HashMap<>();
    results[2] = new java.util.HashMap<>();
    io.quarkus.qute.runtime.MessageBundleRecorder recorder_0 = new io.quarkus.qute.runtime.MessageBundleRecorder(
  );
    results[0] = recorder_0;
    java.util.Map param_1 = (java.util.Map) results[1];
    java.util.Map param_2 = (java.util.Map) results[2];
    java.util.function.Supplier result_3 = recorder_0.createContext(param_1, param_2);
    context.putValue("proxykey55", result_3);
  }
}
