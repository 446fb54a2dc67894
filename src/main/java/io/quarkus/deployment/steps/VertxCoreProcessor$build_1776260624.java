/*
 * Configures Vert.x from VertxConfiguration, the NORMAL launch mode, the shutdown context, an
 * empty list and the executor from "proxykey35". It then publishes three suppliers:
 * configureVertx's result under "proxykey41", and the main and boss suppliers under "proxykey42"
 * and "proxykey43". The HTTP router, server start, VertxProcessor and runtime synthetic-bean tasks
 * all read "proxykey41", so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "VertxCoreProcessor.build";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[4];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    Object config = io.quarkus.runtime.generated.Config.VertxConfiguration;
    results[1] = config;
    // The list stays empty; results[3] aliases the same instance that is passed to configureVertx.
    java.util.List list = new java.util.ArrayList<>();
    results[2] = list;
    results[3] = results[2];
    io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder_0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(
  );
    results[0] = recorder_0;
    io.quarkus.vertx.core.runtime.config.VertxConfiguration param_1 = (io.quarkus.vertx.core.runtime.config.VertxConfiguration) results[1];
    io.quarkus.runtime.LaunchMode param_2 = io.quarkus.runtime.LaunchMode.NORMAL;
    io.quarkus.runtime.ShutdownContext param_3 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    java.util.List param_4 = (java.util.List) results[3];
    java.util.concurrent.ExecutorService param_5 = (java.util.concurrent.ExecutorService) context.getValue("proxykey35");
    java.util.function.Supplier result_6 = recorder_0.configureVertx(param_1, param_2, param_3, param_4, param_5);
    context.putValue("proxykey41", result_6);
    // Both extra suppliers are requested from the same recorder instance that has already run
    // configureVertx.
    java.util.function.Supplier result_7 = recorder_0.mainSupplier();
    context.putValue("proxykey42", result_7);
    java.util.function.Supplier result_8 = recorder_0.bossSupplier();
    context.putValue("proxykey43", result_8);
  }
}
