package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Registers the graceful-shutdown filter that the router-finalizing task stores under "proxykey77"
 * as the one shutdown listener, so this runs after that task. Stopping the application notifies
 * it and waits up to quarkus.shutdown.timeout.
 */
public class ShutdownListenerBuildStep$setupShutdown_1121645390 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "ShutdownListenerBuildStep.setupShutdown";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[3];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    java.util.List list = new java.util.ArrayList<>(1);
    results[1] = list;
    list.add(context.getValue("proxykey77"));
    Object config = io.quarkus.runtime.generated.Config.ShutdownConfig;
    results[2] = config;
    io.quarkus.runtime.shutdown.ShutdownRecorder recorder_0 = new io.quarkus.runtime.shutdown.ShutdownRecorder(
  );
    results[0] = recorder_0;
    java.util.List param_1 = (java.util.List) results[1];
    io.quarkus.runtime.shutdown.ShutdownConfig param_2 = (io.quarkus.runtime.shutdown.ShutdownConfig) results[2];
    recorder_0.setListeners(param_1, param_2);
  }
}
