/*
 * Configures the Vert.x layer with the supplier under "proxykey41", two new empty maps, the NORMAL
 * launch mode and the shutdown context. It then calls forceStart with that same supplier and
 * publishes the result under "proxykey57". The Vert.x core task that stores "proxykey41" must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "VertxProcessor.build";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[5];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // Two distinct maps are created; results[2] aliases the first and results[4] the second. In
    // the configureVertx call the first map is the second argument and the other map is the last,
    // so argument order does not follow the parameter numbering.
    java.util.Map map = new java.util.HashMap<>();
    results[1] = map;
    results[2] = results[1];
    java.util.Map map_2 = new java.util.HashMap<>();
    results[3] = map_2;
    results[4] = results[3];
    io.quarkus.vertx.runtime.VertxRecorder recorder_0 = new io.quarkus.vertx.runtime.VertxRecorder(
  );
    results[0] = recorder_0;
    java.util.function.Supplier param_1 = (java.util.function.Supplier) context.getValue("proxykey41");
    java.util.Map param_0 = (java.util.Map) results[2];
    io.quarkus.runtime.LaunchMode param_3 = io.quarkus.runtime.LaunchMode.NORMAL;
    io.quarkus.runtime.ShutdownContext param_4 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    java.util.Map param_2 = (java.util.Map) results[4];
    recorder_0.configureVertx(param_1, param_0, param_3, param_4, param_2);
    // The supplier is read from the context again instead of reusing param_1. Both reads come from
    // the same "proxykey41" entry.
    java.util.function.Supplier param_5 = (java.util.function.Supplier) context.getValue("proxykey41");
    Object result_6 = recorder_0.forceStart(param_5);
    context.putValue("proxykey57", result_6);
  }
}
