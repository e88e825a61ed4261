/*
 * Holds one ApiConfig, created lazily on the first getInstance call through the holder class, and
 * maps a HostType to its base URL. DEFAULT_TIMEOUT is 5 * 1000 = 5000.
 */
package com.garlalia.hareshop.net.config;

public class ApiConfig {
    public static final int DEFAULT_TIMEOUT = 5*1000;

    private ApiConfig() {
    }

    private static class ApiConfigHolder {
        private final static ApiConfig INSTANCE = new ApiConfig();
    }

    public static ApiConfig getInstance() {
        return ApiConfigHolder.INSTANCE;
    }

    public String getServerUrl(HostType ht) {
        // Any value other than TEST_HOST, null included, yields the main host.
        if (ht == HostType.TEST_HOST) {
            return HostType.TEST_HOST.getHost();
        } else {
            return HostType.MAIN_HOST.getHost();
        }
    }
}
