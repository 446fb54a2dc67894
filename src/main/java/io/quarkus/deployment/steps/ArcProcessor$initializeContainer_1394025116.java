package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the ArC container with the beans that the registered components provider lists, and
 * stores its bean container under "proxykey65" for the router-finalizing task.
 */
public class ArcProcessor$initializeContainer_1394025116 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "ArcProcessor.initializeContainer";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[2];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // getContainer and initBeanContainer declare Exception; the catch hands it back unchanged.
    try {
      java.util.List list = new java.util.ArrayList<>();
      results[1] = list;
      io.quarkus.arc.runtime.ArcRecorder recorder_0 = new io.quarkus.arc.runtime.ArcRecorder(
  );
      results[0] = recorder_0;
      io.quarkus.runtime.ShutdownContext param_1 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
      io.quarkus.arc.ArcContainer result_2 = recorder_0.getContainer(param_1);
      java.util.List param_3 = (java.util.List) results[1];
      io.quarkus.arc.runtime.BeanContainer result_4 = recorder_0.initBeanContainer(result_2, param_3);
      context.putValue("proxykey65", result_4);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
