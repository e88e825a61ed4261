package com.garlalia.hareshop.net.config;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpParamsTest {

    @Test
    public void sendsStoredSessionAndLocationWithDefaults() {
        TestShop.server(); // empties SPUtils, whose preferences outlive a test
        HttpParams params = new HttpParams();
        assertEquals("", params.get("laravel_session"));
        assertEquals("0", params.get("latitude"));

        SPUtils.getInstance().put("laravel_session", "s1");
        SPUtils.getInstance().put("latitude", "31.2");
        SPUtils.getInstance().put("longitude", "121.5");
        params = new HttpParams();
        assertEquals("s1", params.get("laravel_session"));
        assertEquals("31.2", params.get("latitude"));
        assertEquals("121.5", params.get("longitude"));
    }
}
