/*
 * Each subclass supplies only create; the identifier, scope, types and class come from the
 * constructor arguments. get never calls create itself: it asks the container's active singleton
 * context, which calls create on the first request and hands back the kept instance on every later
 * one.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * A bean with one instance for the application, kept in the container's singleton context (no
 * client proxy). Subclasses create the instance.
 */
public abstract class SingletonBean<T> implements InjectableBean<T> {
  private final Class<?> beanClass;
  private final Set<Type> types;

  protected SingletonBean(Class<?> beanClass, Type... types) {
    this.beanClass = beanClass;
    // Set.of throws IllegalArgumentException on a repeated or null type, so a bean that lists the
    // same type twice fails when it is constructed.
    this.types = Set.of(types);
  }

  @Override
  public String getIdentifier() {
    // Example: io.smallrye.health.SmallRyeHealthReporter gives
    // io_smallrye_health_SmallRyeHealthReporter_Bean.
    return beanClass.getName().replace('.', '_') + "_Bean";
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return Singleton.class;
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<?> getBeanClass() {
    return beanClass;
  }

  @Override
  public T get(CreationalContext<T> creationalContext) {
    return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
  }
}
