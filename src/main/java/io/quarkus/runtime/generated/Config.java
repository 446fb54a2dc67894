package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.smallrye.config.SmallRyeConfig;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Holds the config roots that the startup tasks read. readConfig fills them from the runtime
 * config (system properties, environment, application.properties and the defaults of the roots'
 * @ConfigItem annotations) and must run before any task.
 */
public class Config {
  public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
  public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
  public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
  public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
  public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
  public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
  public static io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;

  public static void readConfig() {
    // The host source gives quarkus.http.host its default; every other source outranks it.
    SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
        .withSources(new io.quarkus.vertx.http.runtime.HttpHostConfigSource(Integer.MIN_VALUE + 100))
        .build();
    ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
    ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
    VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
    LiveReloadConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
    HttpConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
    ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
    HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
    // A build-time root: its values are fixed at build, so the @ConfigItem defaults stand written
    // out (the boolean items left out default to false).
    JacksonBuildTimeConfig = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
    JacksonBuildTimeConfig.failOnEmptyBeans = true;
    JacksonBuildTimeConfig.timezone = java.util.Optional.of(java.time.ZoneId.of("UTC"));
    JacksonBuildTimeConfig.serializationInclusion = java.util.Optional.empty();
  }
}
