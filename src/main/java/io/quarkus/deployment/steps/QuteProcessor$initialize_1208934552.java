package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Creates the Qute context and stores its supplier under "proxykey60", where the static
 * synthetic-bean task reads it. No templates ship, so every list and the map stay empty.
 */
public class QuteProcessor$initialize_1208934552 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "QuteProcessor.initialize";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[5];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    results[1] = new java.util.ArrayList<>();
    results[2] = new java.util.ArrayList<>();
    results[3] = new java.util.ArrayList<>();
    results[4] = new java.util.HashMap<>();
    io.quarkus.qute.runtime.QuteRecorder recorder_0 = new io.quarkus.qute.runtime.QuteRecorder(
  );
    results[0] = recorder_0;
    java.util.List param_1 = (java.util.List) results[1];
    java.util.List param_2 = (java.util.List) results[2];
    java.util.List param_3 = (java.util.List) results[3];
    java.util.Map param_4 = (java.util.Map) results[4];
    java.util.function.Supplier result_5 = recorder_0.createContext(param_1, param_2, param_3, param_4);
    context.putValue("proxykey60", result_5);
  }
}
