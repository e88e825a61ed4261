package com.garlalia.hareshop.utils;

import java.util.Locale;

/**
 * Number conversions for values the server sends as text.
 */
public class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * null, blank or non-numeric text gives 0.
     */
    public static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Money with two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatDouble(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
