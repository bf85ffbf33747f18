/*
 * Declares an empty class that has no fields and no methods.
 */
package com.ixvinix.entity.charge;

public class BookingDetailEntity {
}
