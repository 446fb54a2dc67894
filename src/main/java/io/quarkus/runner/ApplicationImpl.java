package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * The application that io.quarkus.runtime.Quarkus.run loads by this name. It reads the config,
 * then runs the static-init tasks and the runtime tasks on one StartupContext, each list in the
 * order that lets every task find the values it reads. Stopping closes the context.
 */
public class ApplicationImpl extends Application {
  private static final StartupTask[] STATIC_INIT = {
    new QuteProcessor$initialize_1208934552(),
    new MessageBundleProcessor$initBundleContext1527410287(),
    new JacksonProcessor$jacksonSupport_734215099(),
    new SyntheticBeansProcessor$initStatic1190120725(),
    new SmallRyeContextPropagationProcessor$buildStatic1881432719(),
    new ArcProcessor$initializeContainer_1394025116(),
    new StaticResourcesProcessor$staticInit_306744821(),
    new VertxCoreProcessor$createVertxThreadFactory_457291084(),
  };
  private static final StartupTask[] RUNTIME_INIT = {
    new ThreadPoolSetup$createExecutor_1937095500(),
    new SmallRyeContextPropagationProcessor$build1300494616(),
    new VertxCoreProcessor$build_1776260624(),
    new VertxCoreProcessor$eventLoopCount1654318293(),
    new HttpSecurityProcessor$setupBasicAuth_88471203(),
    new SyntheticBeansProcessor$initRuntime_975230615(),
    new VertxProcessor$build609260703(),
    new VertxHttpProcessor$initializeRouter_2005395277(),
    new VertxHttpProcessor$cors_1950213410(),
    new StaticResourcesProcessor$runtimeInit1013372305(),
    new VertxHttpProcessor$finalizeRouter_617594651(),
    new ShutdownListenerBuildStep$setupShutdown_1121645390(),
    new VertxHttpProcessor$openSocket_2064782366(),
  };

  private final StartupContext context = new StartupContext();

  public ApplicationImpl() {
    super(false);
  }

  @Override
  protected void doStart(String[] args) {
    try {
      context.setCommandLineArguments(args);
      Config.readConfig();
      for (StartupTask task : STATIC_INIT) {
        task.deploy(context);
      }
      for (StartupTask task : RUNTIME_INIT) {
        task.deploy(context);
      }
    } catch (Throwable t) {
      // Nothing else sets up the log, so this is what lets the cause be printed.
      LoggingSetupRecorder.handleFailedStart();
      throw t;
    }
  }

  @Override
  protected void doStop() {
    context.close();
  }

  @Override
  public String getName() {
    return "health-service";
  }
}
