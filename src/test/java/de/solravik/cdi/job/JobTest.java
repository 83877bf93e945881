/*
 * Checks, under a CDI-aware JUnit runner, that a job scheduled on the injected Quartz scheduler
 * with an immediate trigger is reported finished once the test marks the injected TestJob as
 * started.
 */
package de.solravik.cdi.job;

import de.solravik.cdi.test.CdiJunit4TestRunner;

import javax.inject.Inject;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

@RunWith(CdiJunit4TestRunner.class)
public class JobTest {

  @Inject
  private Scheduler scheduler;

  @Inject
  private TestJob testJob;

  /**
   * The 10-second timeout fails the test rather than letting it hang if the steps below never
   * return.
   */
  @Test(timeout = 10_000)
  public void scheduleJob() throws SchedulerException {
    JobDetail job = JobBuilder.newJob(TestJob.class).build();
    Trigger trigger = TriggerBuilder.newTrigger().startNow().build();

    // Checking "not finished" first shows that the later true result comes from this run.
    Assert.assertFalse(testJob.isFinished());
    scheduler.scheduleJob(job, trigger);
    testJob.setStarted();
    Assert.assertTrue(testJob.isFinished());
  }


}
