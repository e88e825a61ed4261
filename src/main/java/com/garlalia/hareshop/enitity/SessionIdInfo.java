/*
 * Holds a response whose payload is one session value, laravel_session, returned as a plain string
 * through its getter.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class SessionIdInfo extends BaseResponse<SessionIdInfo.DataBean> {

    public static class DataBean {

        private String laravel_session;

        public String getLaravel_session() {
            return laravel_session;
        }
    }
}
