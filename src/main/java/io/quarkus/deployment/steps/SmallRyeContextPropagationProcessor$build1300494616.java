/*
 * Builds the context-propagation recorder and configures it with the executor stored under
 * "proxykey35" and the shutdown context. The thread-pool setup task puts that executor there. It
 * then asks the recorder for a managed executor built on the same executor and publishes it under
 * "proxykey39". The thread-pool task must therefore run before this one, and the runtime
 * synthetic-bean task reads "proxykey39" afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "SmallRyeContextPropagationProcessor.build";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    // One slot is enough, because deploy_0 only records the recorder in results[0].
    Object[] results = new Object[1];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    SmallRyeContextPropagationRecorder recorder_0 = new SmallRyeContextPropagationRecorder(
  );
    results[0] = recorder_0;
    java.util.concurrent.ExecutorService param_0 = (java.util.concurrent.ExecutorService) context.getValue("proxykey35");
    io.quarkus.runtime.ShutdownContext param_1 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    recorder_0.configureRuntime(param_0, param_1);

    java.util.concurrent.ExecutorService param_2 = (java.util.concurrent.ExecutorService) context.getValue("proxykey35");
    Object result_3 = recorder_0.initializeManagedExecutor(param_2);
    context.putValue("proxykey39", result_3);
  }
}
