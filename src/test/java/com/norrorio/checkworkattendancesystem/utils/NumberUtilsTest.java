/*
 * Checks NumberUtils.isMobileNO, which requires exactly eleven digits starting with 1. A second
 * digit of 3 or 9 passes and 2 fails, and null gives false rather than an exception.
 */
package com.norrorio.checkworkattendancesystem.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void acceptsOnlyElevenDigitMainlandMobiles() {
        assertTrue(NumberUtils.isMobileNO("13812345678"));
        assertTrue(NumberUtils.isMobileNO("19912345678"));
        assertFalse(NumberUtils.isMobileNO("12812345678"));
        assertFalse(NumberUtils.isMobileNO("1381234567"));
        assertFalse(NumberUtils.isMobileNO("138123456789"));
        assertFalse(NumberUtils.isMobileNO("1381234567a"));
        assertFalse(NumberUtils.isMobileNO(null));
    }
}
