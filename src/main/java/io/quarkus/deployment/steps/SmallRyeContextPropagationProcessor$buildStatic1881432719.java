/*
 * Builds two one-element lists, one holding the ArC context provider and one holding the Mutiny
 * manager extension, and passes both to configureStaticInit. Nothing is put into the context, so
 * no later task reads a key from it. In the static-init list it comes before the task that starts
 * the ArC container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Registers the context providers and manager extensions that the class path's service files
 * name. The runtime context-propagation task's configureRuntime needs them, so this runs first.
 */
public class SmallRyeContextPropagationProcessor$buildStatic1881432719 implements StartupTask {
  public void deploy(StartupContext startupContext) {
    String currentBuildStep = "SmallRyeContextPropagationProcessor.buildStatic";
    startupContext.setCurrentBuildStepName(currentBuildStep);
    Object[] results = new Object[3];
    deploy_0(startupContext, results);
  }

  public void deploy_0(StartupContext context, Object[] results) {
    // The capacity of 1 matches the single entry; adding another entry only grows the list.
    java.util.List list = new java.util.ArrayList<>(1);
    results[1] = list;
    list.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
    java.util.List list_2 = new java.util.ArrayList<>(1);
    results[2] = list_2;
    list_2.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
    io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder_0 = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder(
  );
    results[0] = recorder_0;
    // The casts read back the same list objects stored in slots 1 and 2, so the recorder receives
    // the filled lists.
    java.util.List param_1 = (java.util.List) results[1];
    java.util.List param_2 = (java.util.List) results[2];
    recorder_0.configureStaticInit(param_1, param_2);
  }
}
