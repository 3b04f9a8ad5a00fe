package com.belverix.client.ui.main.mainNews.adapter;

import dagger.internal.Factory;

public final class NewsListAdapter_Factory implements Factory<NewsListAdapter> {
  @Override
  public NewsListAdapter get() {
    return newInstance();
  }

  public static NewsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsListAdapter newInstance() {
    return new NewsListAdapter();
  }

  private static final class InstanceHolder {
    private static final NewsListAdapter_Factory INSTANCE = new NewsListAdapter_Factory();
  }
}
