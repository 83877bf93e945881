/*
 * Declares a normal CDI scope, so its beans are reached through client proxies bound to the
 * scope's active context, and subclasses inherit it.
 */
package de.solravik.cdi.job;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.context.NormalScope;

@Inherited
@Documented
@NormalScope
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD })
public @interface JobScoped {
}
