package de.solravik.cdi.monitoring;

/**
 * <p>
 * Enum to represent the current health status of the components.
 * </p>
 *
 */
public enum ComponentStatusType {

   /**
    * Declaration order fixes ordinal() and compareTo(), so reordering changes both.
    */
   OK,
   WARNING,
   ERROR;
}
