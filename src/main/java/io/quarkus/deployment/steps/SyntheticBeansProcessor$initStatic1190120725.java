/*
 * Static-init counterpart of the runtime synthetic-bean step. It collects the values stored under
 * "proxykey60", "proxykey55" and "proxykey50" into a map keyed by bean identifiers and passes that
 * map to ArcRecorder.initStaticSupplierBeans. The tasks that publish those three keys must have
 * run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "SyntheticBeansProcessor.initStatic";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[3];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // results[1] and results[2] both end up pointing at this one map. The recorder therefore sees
    // the three puts that follow.
    java.util.Map<String, Object> beans_1 = new java.util.HashMap<>();
    results[1] = beans_1;
    Object param_0 = context.getValue("proxykey60");
    beans_1.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", param_0);
    Object param_1 = context.getValue("proxykey55");
    beans_1.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", param_1);
    Object param_2 = context.getValue("proxykey50");
    beans_1.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", param_2);
    results[2] = beans_1;
    io.quarkus.arc.runtime.ArcRecorder recorder_0 = new io.quarkus.arc.runtime.ArcRecorder(
  );
    results[0] = recorder_0;
    // The raw Map cast is unchecked, so a wrong entry type would only surface inside the recorder,
    // not here.
    java.util.Map param_3 = (java.util.Map) results[2];
    recorder_0.initStaticSupplierBeans(param_3);
  }
}
