/*
 * Validates mobile numbers with one pattern that is compiled once and shared by every call; null
 * gives false, and "12812345678" fails on its second digit.
 */
package com.norrorio.checkworkattendancesystem.utils;

import java.util.regex.Pattern;

public final class NumberUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private NumberUtils() {
    }

    /** Mainland China mobile number: 11 digits, 1 then 3-9. */
    public static boolean isMobileNO(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
