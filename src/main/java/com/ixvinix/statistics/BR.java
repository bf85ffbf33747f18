package com.ixvinix.statistics;

/**
 * Ids of this module's data-binding variables. 0 (_all) stands for every property of a bound
 * object at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
