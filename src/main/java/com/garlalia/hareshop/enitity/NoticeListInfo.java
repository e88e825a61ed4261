/*
 * Holds the notice list. Each row carries an id, title, description and preformatted date but no
 * content field; only NoticeInfo's detail bean has that.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class NoticeListInfo extends BaseResponse<NoticeListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String title;
            private String description;
            /**
             * date_formatted is already display text, and no date parsing happens here.
             */
            private String date_formatted;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getDate_formatted() {
                return date_formatted;
            }
        }
    }
}
