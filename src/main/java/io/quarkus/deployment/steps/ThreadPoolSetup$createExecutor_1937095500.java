/*
 * Creates the application's executor service from the thread-pool configuration, the shutdown
 * context, the NORMAL launch mode, and the thread factory and context handler read from
 * "proxykey26" and "proxykey28". It stores the result under "proxykey35". The context-propagation,
 * Vert.x core and HTTP router tasks all read that key, so this task has to precede them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "ThreadPoolSetup.createExecutor";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[2];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // The configuration is parked in results[1] as an Object and cast back to ThreadPoolConfig for
    // the call. Any other type there would fail that cast with a ClassCastException.
    Object config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
    results[1] = config;
    io.quarkus.runtime.ExecutorRecorder recorder_0 = new io.quarkus.runtime.ExecutorRecorder(
  );
    results[0] = recorder_0;
    io.quarkus.runtime.ShutdownContext param_1 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    io.quarkus.runtime.ThreadPoolConfig param_2 = (io.quarkus.runtime.ThreadPoolConfig) results[1];
    io.quarkus.runtime.LaunchMode param_3 = io.quarkus.runtime.LaunchMode.NORMAL;
    java.util.concurrent.ThreadFactory param_4 = (java.util.concurrent.ThreadFactory) context.getValue("proxykey26");
    org.jboss.threads.ContextHandler param_5 = (org.jboss.threads.ContextHandler) context.getValue("proxykey28");
    // Only the returned ExecutorService leaves this task; the recorder itself stays in results[0].
    java.util.concurrent.ExecutorService result_6 = recorder_0.setupRunTime(param_1, param_2, param_3, param_4, param_5);
    context.putValue("proxykey35", result_6);
  }
}
