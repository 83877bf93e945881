/*
 * Marks beans or injection points with a CDI qualifier that is kept at runtime.
 */
package de.solravik.cdi.job;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Job {
}
