/*
 * Writes a whole number in Chinese capital numerals, as on cheques: "10203" becomes
 * 壹万零贰佰零叁. Each run of zeros inside the number is read as one 零; each group of four digits
 * takes its unit 万, 亿, 万亿, 亿亿 ... unless the whole group is zero.
 */
package com.syberel.basedemeo.tool;

public class ResultNumberConvertUtils {

    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};

    public static String toChineseCharI(String number) {
        number = number.replaceFirst("^0+(?=\\d)", "");
        if (number.equals("0")) {
            return DIGITS[0];
        }
        StringBuilder result = new StringBuilder();
        boolean zero = false;
        int length = number.length();
        for (int i = 0; i < length; i++) {
            int digit = number.charAt(i) - '0';
            int position = length - 1 - i;
            if (digit == 0) {
                zero = true;
            } else {
                if (zero) {
                    result.append(DIGITS[0]);
                    zero = false;
                }
                result.append(DIGITS[digit]).append(UNITS[position % 4]);
            }
            int group = position / 4;
            if (position % 4 == 0 && group > 0
                    && !number.substring(Math.max(0, i - 3), i + 1).matches("0+")) {
                result.append(group % 2 == 1 ? "万" : "").append("亿".repeat(group / 2));
            }
        }
        return result.toString();
    }
}
