package com.garlalia.hareshop.utils;

import java.nio.charset.StandardCharsets;

/**
 * Makes text safe inside an HTTP header, such as the file name of a multipart part.
 */
public class EncodeHeadUtils {

    private EncodeHeadUtils() {
    }

    /**
     * Keeps printable ASCII and writes every other UTF-8 byte, '"' and '%' as %XX, so
     * "头像.jpg" becomes "%E5%A4%B4%E5%83%8F.jpg".
     */
    public static String encodeHeadInfo(String headInfo) {
        StringBuilder sb = new StringBuilder();
        for (byte b : headInfo.getBytes(StandardCharsets.UTF_8)) {
            if (b > 0x1f && b < 0x7f && b != '"' && b != '%') {
                sb.append((char) b);
            } else {
                sb.append(String.format("%%%02X", b & 0xff));
            }
        }
        return sb.toString();
    }
}
