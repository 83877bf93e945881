package de.solravik.cdi.test;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

public class CdiJunit4TestRunner extends BlockJUnit4ClassRunner {

  private WeldContainer container;

  public CdiJunit4TestRunner(final Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  public void run(final RunNotifier notifier) {
    // One container per test class, so each starts and stops its own beans.
    try (WeldContainer weld = new Weld().initialize()) {
      container = weld;
      super.run(notifier);
    }
  }

  @Override
  protected Object createTest() {
    // From the container, so injections are filled and a @Singleton test is the one beans get.
    return container.select(getTestClass().getJavaClass()).get();
  }
}
