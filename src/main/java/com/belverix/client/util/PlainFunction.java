/*
 * RxJava Function whose apply declares no checked exception.
 */
package com.belverix.client.util;

import io.reactivex.functions.Function;

public interface PlainFunction<T, R> extends Function<T, R> {
    @Override
    R apply(T value);
}
