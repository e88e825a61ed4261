/*
 * Holds a list of orders, each with id, status, shop logo and name, creation time, goods summary,
 * preformatted price, seed and verify numbers, and a list of goods strings. Rows implement the
 * multi-item contract of BaseRecyclerViewAdapterHelper. Unlike the log rows, the layout type is
 * not read from the response; it is held in a separate field set through setItemType. A row whose
 * type is never set reports 0.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrderListInfo extends BaseResponse<OrderListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {

            private String order_id;
            /**
             * status is a string, so turning it into the int item type takes a string comparison
             * or a parse done by the caller.
             */
            private String status;
            private String logo;
            private String name;
            private String created_at;
            private String goods_description;
            private String order_price_formatted;
            private String seed_number;
            private String verify_number;
            /**
             * goods_list holds plain strings, not beans, and is null when unset.
             */
            private List<String> goods_list;
            /**
             * Not sent by the server: set from status to pick the row layout.
             */
            private int itemType;

            public String getOrder_id() {
                return order_id;
            }

            public String getStatus() {
                return status;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getGoods_description() {
                return goods_description;
            }

            public String getOrder_price_formatted() {
                return order_price_formatted;
            }

            public String getSeed_number() {
                return seed_number;
            }

            public String getVerify_number() {
                return verify_number;
            }

            public List<String> getGoods_list() {
                return goods_list;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }
}
