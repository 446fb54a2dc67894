/*
 * Gathers values that earlier startup tasks stored in the context into a map keyed by bean
 * identifiers, and hands the map to the ArC recorder's initRuntimeSupplierBeans. The entries come
 * from "proxykey41", "proxykey42" and "proxykey43" (the Vert.x core task), "proxykey39" (the
 * managed executor), "proxykey33" and the raw command-line arguments. So the tasks that publish
 * those keys have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "SyntheticBeansProcessor.initRuntime";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[3];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // The same map instance is put in results[1] and later in results[2]. Any entry added in
    // between is visible through both slots.
    java.util.Map<String, Object> beans_1 = new java.util.HashMap<>();
    results[1] = beans_1;
    Object param_0 = context.getValue("proxykey43");
    beans_1.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", param_0);
    Object param_1 = context.getValue("proxykey41");
    beans_1.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", param_1);
    Object param_2 = context.getValue("proxykey39");
    beans_1.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", param_2);
    Object param_3 = context.getValue("proxykey33");
    beans_1.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", param_3);
    // The raw command-line arguments are read under the StartupContext's own key rather than a
    // proxy key, and are registered as a plain Object bean.
    Object param_4 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
    beans_1.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", param_4);
    Object param_5 = context.getValue("proxykey42");
    beans_1.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", param_5);
    results[2] = beans_1;
    io.quarkus.arc.runtime.ArcRecorder recorder_0 = new io.quarkus.arc.runtime.ArcRecorder(
  );
    results[0] = recorder_0;
    // Cast back from results[2], this is the map filled above, so the recorder receives all six
    // entries. HashMap keys are distinct, so no entry overwrites another.
    java.util.Map param_6 = (java.util.Map) results[2];
    recorder_0.initRuntimeSupplierBeans(param_6);
  }
}
