/*
 * Verifies that the startup bean is constructed before the test runs. Its injecting constructor
 * receives the test instance and sets a flag, and the test then asserts that flag.
 */
package de.solravik.cdi.lifecycle;

import de.solravik.cdi.test.CdiJunit4TestRunner;

import javax.ejb.Startup;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;

@Singleton
@RunWith(CdiJunit4TestRunner.class)
public class StartupTest {

  private boolean startupCalled = false;

  @Test
  public void startup() {
    // Passes only if StartupBean's injecting constructor already ran on this same instance.
    Assert.assertTrue(startupCalled);
  }

  public void startupCalled() {
    startupCalled = true;
  }

  @Startup
  @ApplicationScoped
  public static class StartupBean {

    /**
     * Constructor for the CDI client proxy
     */
    protected StartupBean() {
    }

    /**
     * Flags the injected test instance, which is the only caller of startupCalled shown.
     */
    @Inject
    public StartupBean(final StartupTest test) {
      test.startupCalled();
    }
  }
}
