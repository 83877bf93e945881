/*
 * Hands Quartz its job instances from the CDI container, so each fired trigger gets a bean with
 * its injections done.
 */
package de.solravik.cdi.job;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.spi.JobFactory;
import org.quartz.spi.TriggerFiredBundle;

public class CdiJobFactory implements JobFactory {
  @Inject
  private Instance<Object> jobInstances;

  public org.quartz.Job newJob(TriggerFiredBundle bundle, Scheduler scheduler) throws SchedulerException {
    // The lookup fails if no bean, or more than one, matches the job class.
    return jobInstances.select(bundle.getJobDetail().getJobClass()).get();
  }
}
