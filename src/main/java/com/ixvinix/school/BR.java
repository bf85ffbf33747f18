package com.ixvinix.school;

/**
 * Ids of this module's data-binding variables, the app-wide ids (com.ixvinix.cbyzs.BR) as one
 * app build gives every module: VideoViewModel binds its rows with common's BR. 0 (_all) stands
 * for every property of a bound object at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 10;

  public static final int model = 11;

  public static final int viewModel = 18;
}
