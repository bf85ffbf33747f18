/*
 * Turns a frequency string of @-separated parts into an interval in hours, chosen by the letter
 * code in the first part.
 */
package com.ixvinix.common.utils;

public class FrequencyUtil {

    public static double getHour(String frequency) {
        String[] parts = frequency.split("@");
        if (parts.length == 2) {
            // S gives 24 whatever the second part is. H takes hours as given, M floors minutes to
            // whole hours (M@90 gives 1, M@30 gives 0), and D multiplies days by 24.
            if (parts[0].equals("S")) {
                return 24;
            }
            else if (parts[0].equals("H")) {
                return Double.valueOf(parts[1]);
            }
            else if (parts[0].equals("M")) {
                return Math.floor(Double.valueOf(parts[1]) / 60);
            }
            else if (parts[0].equals("D")) {
                return Double.valueOf(parts[1]) * 24;
            }
        }
        else if (parts.length == 4) {
            // Integer division truncates before floor, so parts 3 and 2 give 3*24/2 = 36; a zero
            // third part throws ArithmeticException.
            return Math.floor(Integer.valueOf(parts[1]) * 24 / Integer.valueOf(parts[2]));
        }

        // Any other number of parts, or an unknown letter with two parts, falls back to 1.
        return 1;
    }
}
