/*
 * create builds the reporter by hand. It reads four optional settings from MicroProfile Config,
 * using a default for each unset key, and selects the check instances from the container by
 * qualifier. It gives the four registries one shared async factory and calls initChecks only after
 * every field is set. Because SingletonBean routes lookups through the singleton context, all
 * health handlers share this one reporter.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.SingletonBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.AbstractHealthRegistry;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The bean that the health handlers look up: one SmallRyeHealthReporter for the application. It
 * sits in the reporter's package so that it can fill the package-private injected fields as
 * injection would, before initChecks() runs.
 */
public class SmallRyeHealthReporter_Bean extends SingletonBean<SmallRyeHealthReporter> {
  public SmallRyeHealthReporter_Bean() {
    // With the reporter as bean class, the identifier is
    // io_smallrye_health_SmallRyeHealthReporter_Bean.
    super(SmallRyeHealthReporter.class, SmallRyeHealthReporter.class, Object.class);
  }

  @Override
  public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
    ArcContainer container = Arc.container();
    // Read when the bean is first requested, so Config.readConfig must already have registered the
    // config.
    Config config = ConfigProvider.getConfig();
    AsyncHealthCheckFactory factory = new AsyncHealthCheckFactory();
    // An unset key yields "rootCause".
    factory.uncheckedExceptionDataStyle = config
        .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
    SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
    // An unset key yields false.
    reporter.contextPropagated = config
        .getOptionalValue("io.smallrye.health.context.propagation", Boolean.class).orElse(false);
    // Each selection matches HealthCheck beans carrying that qualifier. Any matches every such
    // bean, so a liveness check shows up both here and in allHealthChecks. With no check beans,
    // every selection is empty.
    reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
    reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
    reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
    reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
    reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
    reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
    reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
    reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
    reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
    reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
    reporter.beanManager = container.beanManager();
    // All four registries and the reporter get the same factory instance, so its data style
    // applies to each of them.
    reporter.livenessHealthRegistry = withFactory(new LivenessHealthRegistry(), factory);
    reporter.readinessHealthRegistry = withFactory(new ReadinessHealthRegistry(), factory);
    reporter.wellnessHealthRegistry = withFactory(new WellnessHealthRegistry(), factory);
    reporter.startupHealthRegistry = withFactory(new StartupHealthRegistry(), factory);
    // Defaults to "UP"; the endpoint test expects UP while no check beans exist.
    reporter.emptyChecksOutcome = config
        .getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP");
    // Defaults to 60. A value that is not an integer makes getOptionalValue throw, so creation
    // fails.
    reporter.timeoutSeconds = config
        .getOptionalValue("io.smallrye.health.timeout.seconds", Integer.class).orElse(60);
    reporter.asyncHealthCheckFactory = factory;
    // Runs last because it reads the fields assigned above; called earlier, it would see them
    // unset.
    reporter.initChecks();
    return reporter;
  }

  /**
   * Returns the same registry so that setting the factory and assigning the field fit in one
   * expression.
   */
  private static <R extends AbstractHealthRegistry> R withFactory(R registry, AsyncHealthCheckFactory factory) {
    registry.setAsyncHealthCheckFactory(factory);
    return registry;
  }
}
