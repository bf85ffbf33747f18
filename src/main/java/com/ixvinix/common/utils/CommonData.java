/*
 * Holds a navigation tab width as a shared static int, which starts at 0.
 */
package com.ixvinix.common.utils;

public class CommonData {
    public static int navTabWidth;
}
