/*
 * Dagger qualifier, retained at runtime, that separates one Context binding from others, as on
 * ActionsViewModel's constructor.
 */
package com.belverix.client.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
