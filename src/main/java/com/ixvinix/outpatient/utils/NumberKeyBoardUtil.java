/*
 * Applies one on-screen keypad press or a delete to the text of an AppCompatTextView, keeping the
 * text a decimal with at most `decimal` fraction digits and no larger than `max`.
 */
package com.ixvinix.outpatient.utils;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * 键盘工具类
 */
public class NumberKeyBoardUtil {

    /**
     *
     * @param number 当前输入的数字
     * @param first 是否是第一次输入
     * @param decimal 小数位数
     * @param max 最大值
     */
    public static void enterNumbers(String number, AppCompatTextView editText, boolean first, int decimal, int max, int min) {
        if (editText == null) {
            return;
        }
        String text = "";
        // When first is true the old text is dropped, so the first key pressed replaces whatever
        // was shown instead of appending to it.
        if (first) {
            //第一次输入数字，则直接将之前的文字清空，设置当前输入的数字为第一个数字
            text = "";
        } else {
            text = editText.getText().toString();
        }
        // Point presses are refused outright when no fraction digits are allowed or the text
        // already has a point.
        if (decimal == 0 && ".".equals(number)) {
            return;
        }
        if (text.contains(".") && ".".equals(number)) {
            return;
        }
        //判断小数位数
        String[] parts = text.split("\\.");
        // split drops a trailing empty part, so "1." gives one part and still accepts a digit,
        // while "1.25" gives two; with decimal 2 a further digit is then ignored.
        if (parts.length == 2) {
            int len = parts[1].length();
            if (len == decimal) {
                return;
            }
            if (".".equals(number)) {
                return;
            }
        }
        //只有一个0的时候，点击除了小数点不再有其他输入
        if ("0".equals(text) && !".".equals(number)) {
            return;
        }

        //Tips:0.1这种点击后要显示的
        StringBuilder builder = new StringBuilder(text);
        builder.insert(builder.length(), number);
        //判断文字大小，是否超过最大值
        BigDecimal maxNum = new BigDecimal(String.valueOf(max));
        // A lone "." would not parse as a BigDecimal, so it and "0." count as zero for the maximum
        // check while the text itself is kept as typed.
        BigDecimal inputNum = ".".equals(builder.toString()) || "0.".equals(builder.toString()) ?
                new BigDecimal("0") : new BigDecimal(builder.toString());
        // A value above max is replaced by max itself: with max 100 and text "99", pressing 9
        // gives 999, so 100 is shown.
        if (inputNum.compareTo(maxNum) == 1) {
            editText.setText(Editable.Factory.getInstance().newEditable(String.valueOf(max)));
        } else {
            editText.setText(Editable.Factory.getInstance().newEditable(builder.toString()));
        }
    }

    /**
     *
     * @param first 是否清除所有
     */
    public static void deleteNumber(AppCompatTextView editText, boolean first) {
        StringBuilder builder = new StringBuilder(editText.getText().toString());
        if (builder.length() == 0) {
            return;
        }
        // When first is true the whole value is cleared at once; otherwise only the last character
        // goes, so "12.5" becomes "12.".
        if (first) {
            editText.setText("");
        } else {
            builder.deleteCharAt(builder.length() - 1);
            editText.setText(Editable.Factory.getInstance().newEditable(builder.toString()));
        }
    }

}
