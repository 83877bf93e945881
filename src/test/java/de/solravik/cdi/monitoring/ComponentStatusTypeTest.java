/*
 * Checks that OK, WARNING and ERROR compare in that order, ranking statuses by severity.
 */
package de.solravik.cdi.monitoring;

import org.junit.Assert;
import org.junit.Test;

public class ComponentStatusTypeTest {

  @Test
  public void ordersBySeverity() {
    Assert.assertTrue(ComponentStatusType.OK.compareTo(ComponentStatusType.WARNING) < 0);
    Assert.assertTrue(ComponentStatusType.WARNING.compareTo(ComponentStatusType.ERROR) < 0);
  }
}
