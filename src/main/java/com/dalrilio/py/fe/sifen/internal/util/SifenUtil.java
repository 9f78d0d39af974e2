package com.dalrilio.py.fe.sifen.internal.util;

import java.security.SecureRandom;

/**
 * Helpers of the CDC: padding, the security code and SIFEN's modulo-11 check digit.
 */
public class SifenUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String leftPad(String value, char pad, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = value.length(); i < length; i++) {
            sb.append(pad);
        }
        return sb.append(value).toString();
    }

    /**
     * The 9-digit security code (dCodSeg) of a DE.
     */
    public static String generateRandomNumber() {
        return leftPad(String.valueOf(1 + RANDOM.nextInt(999999999)), '0', 9);
    }

    /**
     * SIFEN's modulo-11 check digit: a character that is not a digit counts as its character
     * code, the digits are weighted 2 to 11 from the right, and a remainder r gives 11 - r, or 0
     * when r is 0 or 1.
     */
    public static String generateDv(String value) {
        StringBuilder digits = new StringBuilder();
        for (char c : value.toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf((int) c));
        }
        int weight = 2;
        int total = 0;
        for (int i = digits.length() - 1; i >= 0; i--) {
            if (weight > 11) {
                weight = 2;
            }
            total += (digits.charAt(i) - '0') * weight++;
        }
        int rest = total % 11;
        return String.valueOf(rest > 1 ? 11 - rest : 0);
    }

}
