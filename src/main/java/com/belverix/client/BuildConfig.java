package com.belverix.client;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.belverix.client";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.05";
  public static final int VERSION_CODE = 505;
  public static final String REST_BASE_URL = "https://service.example/api/";
  public static final String WEB_BASE_URL = "https://service.example/";
  public static final String WEB_CLIENT_URL = "https://portal.service.example/";
}
