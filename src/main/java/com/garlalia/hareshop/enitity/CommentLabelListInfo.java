/*
 * Response whose payload is a list of comment labels, each an id and name pair held as Strings.
 * Nothing is validated, and unset values are null, including the list itself.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class CommentLabelListInfo extends BaseResponse<CommentLabelListInfo.DataBean> {

    public static class DataBean {

        /**
         * Null when the payload has no list, so callers must guard before looping.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
