/*
 * Declares an empty public class and suppresses unused warnings for it.
 */
package com.ixvinix.cbyzs;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
