/*
 * Input filter that builds the text an edit would produce and accepts the edit only if that text
 * is a number with limited digits before and after the decimal point.
 */
package com.ixvinix.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter  implements InputFilter {
    Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {

        // With 3 and 2, "12.5" and "123." pass, while "1234" and "1.234" fail; empty text also
        // matches, so clearing the field is allowed.
        mPattern = Pattern.compile(String.format("[0-9]{0,%d}+(\\.[0-9]{0,%d})?", digitsBeforeZero, digitsAfterZero));

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Typing a dot into an empty field inserts "0." instead.
        if(".".contentEquals(source) && "".equals(dest.toString())){
            return "0.";
        }

        StringBuilder sb = new StringBuilder(dest);

        // An empty source is a deletion, so dstart..dend is removed. Otherwise source replaces
        // dstart..dend.
        if("".contentEquals(source)){
            sb.replace(dstart, dend,"");
        }else{
            sb.replace(dstart, dend, source.toString());
        }

        Matcher matcher = mPattern.matcher(sb.toString());
        // Returning an empty string rejects the edit, and returning null keeps the source as
        // typed.
        if (!matcher.matches()) {
            return "";
        }
        return null;
    }
}
