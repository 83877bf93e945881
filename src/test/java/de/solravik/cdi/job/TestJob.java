/*
 * Lets a test hold a Quartz run open: execute blocks on the started latch until setStarted is
 * called, then opens finished, and isFinished waits for that for up to one second.
 */
package de.solravik.cdi.job;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * One instance shared by the test and the scheduler; a run ends only after setStarted().
 */
@Singleton
public class TestJob implements org.quartz.Job {

  private final CountDownLatch started = new CountDownLatch(1);

  private final CountDownLatch finished = new CountDownLatch(1);

  @Override
  public void execute(final JobExecutionContext context) throws JobExecutionException {
    try {
      started.await();
    } catch (InterruptedException e) {
      throw new JobExecutionException(e);
    }
    finished.countDown();
  }

  public void setStarted() {
    started.countDown();
  }

  public boolean isFinished() {
    try {
      // Returns false if no run finished within one second, for example when setStarted was never
      // called.
      return finished.await(1, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      return false;
    }
  }
}
