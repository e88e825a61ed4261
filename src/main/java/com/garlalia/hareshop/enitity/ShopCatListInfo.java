/*
 * Holds a two-level category tree. Each top-level category has an id, a name and a list of sub
 * categories, and each sub category has its own id, name and thumbnail.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class ShopCatListInfo extends BaseResponse<ShopCatListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String name;
            /**
             * sub has no initializer, so it is null until filled, which is a different case from
             * an empty list.
             */
            private List<SubBean> sub;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<SubBean> getSub() {
                return sub;
            }

            public static class SubBean {

                private String id;
                private String name;
                private String thumb;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }
}
