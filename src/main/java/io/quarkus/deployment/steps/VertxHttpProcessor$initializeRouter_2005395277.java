/*
 * Creates two routers from the Vert.x supplier under "proxykey41" and publishes them under
 * "proxykey74" and "proxykey75". On the second router it registers six health endpoints:
 * "/health", "/health/live", "/health/ready", "/health/group", "/health/well" and
 * "/health/started". Each endpoint pairs a BasicRoute with its own SmallRye health handler and
 * HandlerType.BLOCKING. The finalizeRouter task later mounts the second router onto the first, so
 * this task has to come before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "VertxHttpProcessor.initializeRouter";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    // Slot 0 holds the recorder. Each of the six routes then uses four slots: the route, the route
    // after setPath, the handler, and the handler's alias. That gives 1 + 6 × 4 = 25.
    Object[] results = new Object[25];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
  );
    results[0] = recorder_0;
    java.util.function.Supplier param_1 = (java.util.function.Supplier) context.getValue("proxykey41");
    // initializeRouter is called twice with the same supplier. The two results are stored under
    // distinct keys, and only the second receives routes in this task.
    io.quarkus.runtime.RuntimeValue result_2 = recorder_0.initializeRouter(param_1);
    context.putValue("proxykey74", result_2);
    java.util.function.Supplier param_3 = (java.util.function.Supplier) context.getValue("proxykey41");
    io.quarkus.runtime.RuntimeValue result_4 = recorder_0.initializeRouter(param_3);
    context.putValue("proxykey75", result_4);
    // The route is later cast to java.util.function.Function for addRoute, so BasicRoute must
    // implement Function or that cast fails at run time.
    io.quarkus.vertx.http.runtime.BasicRoute basicRoute_5 = new io.quarkus.vertx.http.runtime.BasicRoute();
    results[1] = basicRoute_5;
    basicRoute_5.setPath("/health");
    results[2] = basicRoute_5;
    io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler smallRyeHealthHandler_6 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
    results[3] = smallRyeHealthHandler_6;
    results[4] = results[3];
    // The router is read from the context again for each registration instead of kept in a local.
    // Every read returns the value stored under "proxykey75" above.
    io.quarkus.runtime.RuntimeValue param_8 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey75");
    java.util.function.Function param_9 = (java.util.function.Function) results[2];
    io.vertx.core.Handler param_10 = (io.vertx.core.Handler) results[4];
    // All six registrations pass HandlerType.BLOCKING, so all the health endpoints share one
    // handler type.
    io.quarkus.vertx.http.runtime.HandlerType param_11 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
    recorder_0.addRoute(param_8, param_9, param_10, param_11);
    // The liveness route repeats the four-slot pattern in slots 5 to 8. Route k, counting from 0,
    // uses slots 4k+1 to 4k+4; here k = 1 gives 5 to 8.
    io.quarkus.vertx.http.runtime.BasicRoute basicRoute_8 = new io.quarkus.vertx.http.runtime.BasicRoute();
    results[5] = basicRoute_8;
    basicRoute_8.setPath("/health/live");
    results[6] = basicRoute_8;
    io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler smallRyeLivenessHandler_9 = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
    results[7] = smallRyeLivenessHandler_9;
    results[8] = results[7];
    io.quarkus.runtime.RuntimeValue param_13 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey75");
    java.util.function.Function param_14 = (java.util.function.Function) results[6];
    io.vertx.core.Handler param_15 = (io.vertx.core.Handler) results[8];
    io.quarkus.vertx.http.runtime.HandlerType param_16 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
    recorder_0.addRoute(param_13, param_14, param_15, param_16);
    // The readiness route uses slots 9 to 12 (k = 2).
    io.quarkus.vertx.http.runtime.BasicRoute basicRoute_11 = new io.quarkus.vertx.http.runtime.BasicRoute();
    results[9] = basicRoute_11;
    basicRoute_11.setPath("/health/ready");
    results[10] = basicRoute_11;
    io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler smallRyeReadinessHandler_12 = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
    results[11] = smallRyeReadinessHandler_12;
    results[12] = results[11];
    io.quarkus.runtime.RuntimeValue param_18 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey75");
    java.util.function.Function param_19 = (java.util.function.Function) results[10];
    io.vertx.core.Handler param_20 = (io.vertx.core.Handler) results[12];
    io.quarkus.vertx.http.runtime.HandlerType param_21 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
    recorder_0.addRoute(param_18, param_19, param_20, param_21);
    // The group route uses slots 13 to 16 (k = 3) and is registered like the others.
    io.quarkus.vertx.http.runtime.BasicRoute basicRoute_14 = new io.quarkus.vertx.http.runtime.BasicRoute();
    results[13] = basicRoute_14;
    basicRoute_14.setPath("/health/group");
    results[14] = basicRoute_14;
    io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler smallRyeHealthGroupHandler_15 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
    results[15] = smallRyeHealthGroupHandler_15;
    results[16] = results[15];
    io.quarkus.runtime.RuntimeValue param_23 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey75");
    java.util.function.Function param_24 = (java.util.function.Function) results[14];
    io.vertx.core.Handler param_25 = (io.vertx.core.Handler) results[16];
    io.quarkus.vertx.http.runtime.HandlerType param_26 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
    recorder_0.addRoute(param_23, param_24, param_25, param_26);
    // The wellness route uses slots 17 to 20 (k = 4).
    io.quarkus.vertx.http.runtime.BasicRoute basicRoute_17 = new io.quarkus.vertx.http.runtime.BasicRoute();
    results[17] = basicRoute_17;
    basicRoute_17.setPath("/health/well");
    results[18] = basicRoute_17;
    io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler smallRyeWellnessHandler_18 = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
    results[19] = smallRyeWellnessHandler_18;
    results[20] = results[19];
    io.quarkus.runtime.RuntimeValue param_28 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey75");
    java.util.function.Function param_29 = (java.util.function.Function) results[18];
    io.vertx.core.Handler param_30 = (io.vertx.core.Handler) results[20];
    io.quarkus.vertx.http.runtime.HandlerType param_31 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
    recorder_0.addRoute(param_28, param_29, param_30, param_31);
    // The last route, "/health/started", uses slots 21 to 24 (k = 5), which fills the 25-slot
    // array exactly.
    io.quarkus.vertx.http.runtime.BasicRoute basicRoute_20 = new io.quarkus.vertx.http.runtime.BasicRoute();
    results[21] = basicRoute_20;
    basicRoute_20.setPath("/health/started");
    results[22] = basicRoute_20;
    io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler smallRyeStartupHandler_21 = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
    results[23] = smallRyeStartupHandler_21;
    results[24] = results[23];
    io.quarkus.runtime.RuntimeValue param_33 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey75");
    java.util.function.Function param_34 = (java.util.function.Function) results[22];
    io.vertx.core.Handler param_35 = (io.vertx.core.Handler) results[24];
    io.quarkus.vertx.http.runtime.HandlerType param_36 = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;
    // Only the two routers are published to the context. The routes and handlers remain reachable
    // through the router and the results array.
    recorder_0.addRoute(param_33, param_34, param_35, param_36);
  }
}
