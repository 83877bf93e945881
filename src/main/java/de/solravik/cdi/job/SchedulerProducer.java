/*
 * Produces the application's single Quartz scheduler, wired to CdiJobFactory and started before it
 * is injected; the container passes it to shutdown when the application scope ends.
 */
package de.solravik.cdi.job;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Disposes;
import javax.enterprise.inject.Produces;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

public class SchedulerProducer {

  @Produces
  @ApplicationScoped
  public Scheduler createScheduler(final CdiJobFactory jobFactory) throws SchedulerException {
    Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
    // Without this factory Quartz would instantiate job classes itself, bypassing CDI.
    scheduler.setJobFactory(jobFactory);
    // Started here so that triggers scheduled through it fire without any caller starting it.
    scheduler.start();
    return scheduler;
  }

  public void shutdown(@Disposes final Scheduler scheduler) throws SchedulerException {
    scheduler.shutdown();
  }
}
