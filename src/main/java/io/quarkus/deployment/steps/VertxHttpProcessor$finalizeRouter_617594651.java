/*
 * Completes the HTTP router. It creates a graceful-shutdown filter and publishes it under
 * "proxykey77", then mounts the router stored under "proxykey75" onto the one under "proxykey74"
 * with the "/q/" prefix. Next it wraps the handler from "proxykey30" in a filter of priority 300.
 * Finally it passes all of these to finalizeRouter, together with live-reload, HTTP and shutdown
 * configuration and the executor from "proxykey35". The routers come from the initializeRouter
 * task, and the Vert.x supplier and executor come from the core and thread-pool tasks, so all
 * three must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "VertxHttpProcessor.finalizeRouter";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[9];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
  );
    results[0] = recorder_0;
    // The filter is stored in the context and read back further down as param_22 instead of being
    // passed directly. Both references are the same object.
    io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter result_1 = recorder_0.createGracefulShutdownHandler();
    context.putValue("proxykey77", result_1);
    io.quarkus.runtime.RuntimeValue param_2 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey74");
    io.quarkus.runtime.RuntimeValue param_3 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey75");
    // The second router is the one on which initializeRouter registered the health routes. It is
    // mounted on the first router under "/q/".
    recorder_0.mountFrameworkRouter(param_2, param_3, "/q/");
    // Capacity 1 matches the single filter added below. results[3] and results[4] alias this same
    // list.
    java.util.List list = new java.util.ArrayList<>(1);
    results[3] = list;
    io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter_4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
    results[1] = simpleFilter_4;
    io.vertx.core.Handler param_6 = (io.vertx.core.Handler) context.getValue("proxykey30");
    simpleFilter_4.setHandler(param_6);
    // The priority is set on the filter object before it is added to the list. finalizeRouter
    // therefore receives it already configured.
    simpleFilter_4.setPriority(300);
    results[2] = simpleFilter_4;
    java.util.Collection param_7 = (java.util.Collection) results[3];
    Object param_8 = results[2];
    param_7.add(param_8);
    results[4] = results[3];
    Object config = io.quarkus.runtime.generated.Config.LiveReloadConfig;
    results[5] = config;
    // An empty Optional is passed on unchanged; results[6] holds it only so it can be cast back.
    java.util.Optional optional = java.util.Optional.empty();
    results[6] = optional;
    Object config_2 = io.quarkus.runtime.generated.Config.HttpConfiguration;
    results[7] = config_2;
    Object config_3 = io.quarkus.runtime.generated.Config.ShutdownConfig;
    results[8] = config_3;
    io.quarkus.arc.runtime.BeanContainer param_10 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey65");
    java.util.function.Consumer param_11 = (java.util.function.Consumer) context.getValue("proxykey71");
    java.util.List param_12 = (java.util.List) results[4];
    java.util.function.Supplier param_13 = (java.util.function.Supplier) context.getValue("proxykey41");
    io.quarkus.runtime.LiveReloadConfig param_14 = (io.quarkus.runtime.LiveReloadConfig) results[5];
    java.util.Optional param_15 = (java.util.Optional) results[6];
    io.quarkus.runtime.RuntimeValue param_17 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey74");
    io.quarkus.runtime.LaunchMode param_18 = io.quarkus.runtime.LaunchMode.NORMAL;
    // Of the fifteen finalizeRouter arguments, three are fixed here: false, the "/" root path and
    // a literal null.
    boolean param_19 = false;
    io.quarkus.vertx.http.runtime.HttpConfiguration param_21 = (io.quarkus.vertx.http.runtime.HttpConfiguration) results[7];
    io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter param_22 = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey77");
    io.quarkus.runtime.shutdown.ShutdownConfig param_23 = (io.quarkus.runtime.shutdown.ShutdownConfig) results[8];
    // The executor published under "proxykey35" is narrowed to Executor here, whereas other tasks
    // read it as ExecutorService.
    java.util.concurrent.Executor param_24 = (java.util.concurrent.Executor) context.getValue("proxykey35");
    recorder_0.finalizeRouter(param_10, param_11, param_12, param_13, param_14, param_15, param_17, "/", param_18, param_19, null, param_21, param_22, param_23, param_24);
  }
}
