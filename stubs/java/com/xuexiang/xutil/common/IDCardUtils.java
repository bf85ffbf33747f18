package com.xuexiang.xutil.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for XUtil's IDCardUtils (com.xuexiang.xutil, not served by any registry here): checks
 * mainland resident ID numbers (GB 11643) and reads the birth date out of them.
 */
public final class IDCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /** Province-level codes (first two digits). */
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,";

    private IDCardUtils() {
    }

    /**
     * True for an 18-character number (17 digits and a check character, X in either case) whose
     * province code, birth date and check character are right, and for an old 15-digit number whose
     * province code and birth date (19yyMMdd) are right.
     */
    public static boolean validateCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String card = idCard.trim();
        if (card.length() == 18) {
            if (!card.substring(0, 17).matches("\\d{17}")) {
                return false;
            }
            if (!validProvince(card) || !validDate(card.substring(6, 14))) {
                return false;
            }
            return Character.toUpperCase(card.charAt(17)) == checkCode(card.substring(0, 17));
        }
        if (card.length() == 15) {
            return card.matches("\\d{15}") && validProvince(card) && validDate("19" + card.substring(6, 12));
        }
        return false;
    }

    /**
     * The birth date as yyyyMMdd (an old 15-digit number is read as 19yyMMdd), or null when the
     * number has neither length.
     */
    public static String getBirthByIdCard(String idCard) {
        if (idCard == null) {
            return null;
        }
        String card = idCard.trim();
        if (card.length() == 18) {
            return card.substring(6, 14);
        }
        if (card.length() == 15) {
            return "19" + card.substring(6, 12);
        }
        return null;
    }

    private static char checkCode(String first17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11];
    }

    private static boolean validProvince(String card) {
        return PROVINCES.contains("," + card.substring(0, 2) + ",");
    }

    private static boolean validDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
