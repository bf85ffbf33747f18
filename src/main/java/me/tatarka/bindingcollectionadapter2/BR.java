package me.tatarka.bindingcollectionadapter2;

/**
 * The BR class the data-binding compiler generates for this library in an app's build, with the app's
 * binding ids (the same values as the app's com.ixvinix.cbyzs.BR); the library's AAR ships without it.
 */
public class BR {
  public static final int _all = 0;

  public static final int addGroup = 1;

  public static final int allCheck = 2;

  public static final int deleteListener = 3;

  public static final int editListener = 4;

  public static final int enable = 5;

  public static final int fee = 6;

  public static final int index = 7;

  public static final int inventoryEnable = 8;

  public static final int isAllRefund = 9;

  public static final int listener = 10;

  public static final int model = 11;

  public static final int name = 12;

  public static final int onlyView = 13;

  public static final int searchFiled = 14;

  public static final int showAdd = 15;

  public static final int showCopy = 16;

  public static final int showPaste = 17;

  public static final int viewModel = 18;
}
