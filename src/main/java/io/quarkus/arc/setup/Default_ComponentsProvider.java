package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.smallrye.context.SmallRyeThreadContext;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import java.util.Collections;
import java.util.List;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.context.ThreadContext;

/**
 * Lists the beans that the ArC container starts with (it finds this class through
 * META-INF/services): the health reporter that the health handlers look up, and the thread
 * context that the managed-executor bean's supplier looks up, made by its producer method.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
  @Override
  public Components getComponents() {
    SingletonBean<SmallRyeThreadContext> threadContext = new SingletonBean<>(
        SmallRyeContextPropagationProvider.class, SmallRyeThreadContext.class, ThreadContext.class, Object.class) {
      @Override
      public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
        return new SmallRyeContextPropagationProvider().getAllThreadContext();
      }
    };
    return new Components(List.of(new SmallRyeHealthReporter_Bean(), threadContext), Collections.emptyList(),
        Collections.emptyList(), Collections.emptyMap());
  }
}
