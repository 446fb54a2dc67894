package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Hands the paths under META-INF/resources to the static-resources recorder. None ship, so the set
 * is empty. The runtime static-resources task must run after this one.
 */
public class StaticResourcesProcessor$staticInit_306744821 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "StaticResourcesProcessor.staticInit";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[2];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    java.util.Set set = new java.util.HashSet<>();
    results[1] = set;
    io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder_0 = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
  );
    results[0] = recorder_0;
    java.util.Set param_1 = (java.util.Set) results[1];
    recorder_0.staticInit(param_1);
  }
}
