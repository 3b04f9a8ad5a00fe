/*
 * RxJava Consumer whose accept declares no checked exception.
 */
package com.belverix.client.util;

import io.reactivex.functions.Consumer;

public interface PlainConsumer<T> extends Consumer<T> {
    @Override
    void accept(T value);
}
