/*
 * Supplies Gson from NetModule.provideGson through one shared factory object: create returns the
 * InstanceHolder singleton, while every get() calls NetModule again and fails on a null result.
 */
package com.belverix.client.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetModule_ProvideGsonFactory INSTANCE = new NetModule_ProvideGsonFactory();
  }
}
