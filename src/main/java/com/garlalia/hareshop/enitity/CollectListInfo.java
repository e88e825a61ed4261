/*
 * Response whose payload is a list of collected shops, each with id, logo, name, description and a
 * rating. Values are read only through getters, and unset fields keep Java defaults: null for
 * Strings and the list, 0 for the rating.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class CollectListInfo extends BaseResponse<CollectListInfo.DataBean> {

    public static class DataBean {

        /**
         * Null, not empty, when the payload has no list, so callers iterating it must check for
         * null first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String shop_id;
            private String logo;
            private String name;
            private String description;
            /**
             * A float with default 0, so a missing rating cannot be told apart from a real zero.
             */
            private float star;

            public String getShop_id() {
                return shop_id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public float getStar() {
                return star;
            }
        }
    }
}
