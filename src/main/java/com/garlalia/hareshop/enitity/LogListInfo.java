/*
 * Holds a list of log rows, each with a title, creation time, seed count and money amount as
 * strings. Each row implements the multi-item contract of the BaseRecyclerViewAdapterHelper
 * library, so an adapter picks the row layout from the type value.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LogListInfo extends BaseResponse<LogListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {

            private String title;
            private String created_at;
            private String seed_number;
            private String money;
            /**
             * 1 for a gain row, 2 for a withdrawal row.
             */
            private int type;

            public String getTitle() {
                return title;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getSeed_number() {
                return seed_number;
            }

            public String getMoney() {
                return money;
            }

            /**
             * Returns the type as received. If it is absent, the int stays at its default of 0,
             * which is neither of the two documented values.
             */
            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
