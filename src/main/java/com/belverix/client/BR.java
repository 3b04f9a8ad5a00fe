package com.belverix.client;

/**
 * Ids of data-binding variables; _all (0) stands for every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int FakeVariable = 1;

  public static final int vm = 2;
}
