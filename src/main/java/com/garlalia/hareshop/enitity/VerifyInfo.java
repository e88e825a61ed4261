/*
 * Holds one order's verification detail: an info object with order id and serial number, shop logo
 * and name, payment and price amounts as display text, creation time, and goods rows. Each goods
 * row carries image, name, two preformatted prices and three count strings: number, refund_number
 * and surplus_number.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class VerifyInfo extends BaseResponse<VerifyInfo.DataBean> {

    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String order_id;
            private String order_sn;
            private String logo;
            private String name;
            /**
             * real_pay_formatted, order_price_formatted and refund_price_formatted are separate
             * display amounts. This class does no arithmetic between them, so any relation among
             * them is only what the server sent.
             */
            private String real_pay_formatted;
            private String paid_type_formatted;
            private String created_at;
            private String order_price_formatted;
            private String refund_price_formatted;
            private List<GoodsListBean> goods_list;

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getReal_pay_formatted() {
                return real_pay_formatted;
            }

            public String getPaid_type_formatted() {
                return paid_type_formatted;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getOrder_price_formatted() {
                return order_price_formatted;
            }

            public String getRefund_price_formatted() {
                return refund_price_formatted;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class GoodsListBean {

                private String thumb;
                private String name;
                private String price_formatted;
                /**
                 * price_formatted and show_price_formatted are two separate display prices, and
                 * nothing here decides which one is shown.
                 */
                private String show_price_formatted;
                /**
                 * number, refund_number and surplus_number are independent strings, and this class
                 * computes none of them from the others.
                 */
                private String number;
                private String refund_number;
                private String surplus_number;

                public String getThumb() {
                    return thumb;
                }

                public String getName() {
                    return name;
                }

                public String getPrice_formatted() {
                    return price_formatted;
                }

                public String getShow_price_formatted() {
                    return show_price_formatted;
                }

                public String getNumber() {
                    return number;
                }

                public String getRefund_number() {
                    return refund_number;
                }

                public String getSurplus_number() {
                    return surplus_number;
                }
            }
        }
    }
}
