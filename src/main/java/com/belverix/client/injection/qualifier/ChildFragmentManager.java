/*
 * Dagger qualifier, retained at runtime, that lets two bindings of the same type be requested
 * separately.
 */
package com.belverix.client.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ChildFragmentManager {
}
