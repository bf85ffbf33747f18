package com.ixvinix.school;

/**
 * Ids of this module's data-binding variables. 0 (_all) stands for every property of a bound
 * object at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
