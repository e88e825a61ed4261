/*
 * Response whose payload holds four contact-style String values. They can only be read through
 * getters because the class has no setters, and any value the payload never fills stays null.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class BaseInfo extends BaseResponse<BaseInfo.DataBean> {

    public static class DataBean {

        private String mobile;
        private String email;
        private String addr;
        /**
         * Kept as a String, so no time format is checked or parsed here.
         */
        private String work_time;

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getAddr() {
            return addr;
        }

        public String getWork_time() {
            return work_time;
        }
    }
}
