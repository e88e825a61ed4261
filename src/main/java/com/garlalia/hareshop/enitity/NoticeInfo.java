/*
 * Holds one notice's detail: the payload wraps a single info object with title, short description,
 * preformatted date and the full content string.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class NoticeInfo extends BaseResponse<NoticeInfo.DataBean> {

    public static class DataBean {

        /**
         * info has no initializer, so getInfo() returns null until it is filled, and reading its
         * fields then would throw NullPointerException.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String title;
            private String description;
            private String date_formatted;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getDate_formatted() {
                return date_formatted;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
