/*
 * Reads the system wall clock in milliseconds since the Unix epoch.
 */
package com.prilania.review.utils;

public class VTBTimeUtils {

    /**
     * 当前时间（毫秒）
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
