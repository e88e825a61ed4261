/*
 * Pairs each environment constant with the base URL string that getHost returns, which ends in a
 * slash.
 */
package com.garlalia.hareshop.net.config;

/**
 * 多资源加载枚举
 */
public enum HostType {
    /**
     * 主环境
     */
    MAIN_HOST("https://shop.example/"),
    /**
     * 测试环境
     */
    TEST_HOST("https://shop.example/");

    HostType(String h) {
        this.host = h;
    }

    private String host;

    public String getHost() {
        return host;
    }
}
