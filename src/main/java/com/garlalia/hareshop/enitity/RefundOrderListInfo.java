/*
 * Holds the list of refund orders. Each row gives order and shop ids, shop logo and name, creation
 * time, goods summary, a preformatted status and refund amount, and a list of goods strings.
 * Status comes only as display text, so unlike OrderListInfo the rows carry no int type and do not
 * implement the multi-item contract.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class RefundOrderListInfo extends BaseResponse<RefundOrderListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String order_id;
            private String shop_id;
            private String logo;
            private String name;
            private String created_at;
            private String goods_description;
            private String status_formatted;
            private String refund_price_formatted;
            /**
             * goods_list is a list of strings and stays null when unset.
             */
            private List<String> goods_list;

            public String getOrder_id() {
                return order_id;
            }

            public String getShop_id() {
                return shop_id;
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

            public String getStatus_formatted() {
                return status_formatted;
            }

            public String getRefund_price_formatted() {
                return refund_price_formatted;
            }

            public List<String> getGoods_list() {
                return goods_list;
            }
        }
    }
}
