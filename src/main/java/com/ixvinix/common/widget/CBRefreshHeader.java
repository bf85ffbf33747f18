/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixvinix.common.widget;

class CBRefreshHeader {
}
