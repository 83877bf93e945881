package de.solravik.cdi.lifecycle;

import javax.ejb.Startup;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;

/**
 * Creates the beans whose class is annotated {@link Startup} once the container has started.
 */
@ApplicationScoped
public class StartupBeans {

  public void onStartup(@Observes @Initialized(ApplicationScoped.class) final Object event,
      final BeanManager beanManager) {
    for (Bean<?> bean : beanManager.getBeans(Object.class, Any.Literal.INSTANCE)) {
      // Skips the producers that a startup class declares.
      if (bean.getBeanClass().isAnnotationPresent(Startup.class)
          && bean.getTypes().contains(bean.getBeanClass())) {
        // toString() makes a client proxy create the real instance.
        beanManager.getReference(bean, bean.getBeanClass(), beanManager.createCreationalContext(bean))
            .toString();
      }
    }
  }
}
