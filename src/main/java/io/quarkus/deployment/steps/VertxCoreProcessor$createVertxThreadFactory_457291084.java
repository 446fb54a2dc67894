package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the worker thread factory under "proxykey26" and the execution context handler under
 * "proxykey28". The thread-pool task reads both, so it must run after this one.
 */
public class VertxCoreProcessor$createVertxThreadFactory_457291084 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "VertxCoreProcessor.createVertxThreadFactory";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[1];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder_0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
  );
    results[0] = recorder_0;
    io.quarkus.runtime.LaunchMode param_1 = io.quarkus.runtime.LaunchMode.NORMAL;
    java.util.concurrent.ThreadFactory result_2 = recorder_0.createThreadFactory(param_1);
    context.putValue("proxykey26", result_2);
    org.jboss.threads.ContextHandler result_3 = recorder_0.executionContextHandler();
    context.putValue("proxykey28", result_3);
  }
}
