package com.ixvinix.common.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Search codes of a name: the first letters of its characters' pinyin (pinyin4j) and of their wubi
 * codes. Letters and digits in the name stay as they are, in upper case.
 * No registry here serves a wubi table, so a Chinese character adds no wubi letter (README, Stand-ins).
 */
public class PinyinUtil {

    private static PinyinUtil instance;

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private PinyinUtil() {
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static synchronized PinyinUtil getInstance() {
        if (instance == null) {
            instance = new PinyinUtil();
        }
        return instance;
    }

    /**
     * 汉字转拼音首字母，如 "内科" -> "NK"
     */
    public String character2PinyinFristLetter(String text) {
        StringBuilder letters = new StringBuilder();
        if (text == null) {
            return "";
        }
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            if (pinyins != null && pinyins.length > 0 && pinyins[0].length() > 0) {
                letters.append(pinyins[0].charAt(0));
            } else if (Character.isLetterOrDigit(c) && c < 128) {
                letters.append(Character.toUpperCase(c));
            }
        }
        return letters.toString();
    }

    /**
     * 汉字转五笔首字母
     */
    public String character2WuBiFristLetter(String text) {
        StringBuilder letters = new StringBuilder();
        if (text == null) {
            return "";
        }
        for (char c : text.toCharArray()) {
            if (Character.isLetterOrDigit(c) && c < 128) {
                letters.append(Character.toUpperCase(c));
            }
        }
        return letters.toString();
    }
}
