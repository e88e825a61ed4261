/*
 * Holds one refund's detail: the payload wraps an info object with the shop logo and name,
 * preformatted refund amount and payment method, creation time, and the refunded goods. Each goods
 * entry is its own bean with image, name, count and preformatted price.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class RefundOrderInfo extends BaseResponse<RefundOrderInfo.DataBean> {

    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String logo;
            private String name;
            /**
             * The money and payment fields here are display strings, and this class does no
             * arithmetic on them. Summing refunds would first require parsing the text.
             */
            private String refund_price_formatted;
            private String paid_type_formatted;
            private String created_at;
            private List<GoodsListBean> goods_list;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getRefund_price_formatted() {
                return refund_price_formatted;
            }

            public String getPaid_type_formatted() {
                return paid_type_formatted;
            }

            public String getCreated_at() {
                return created_at;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class GoodsListBean {

                private String thumb;
                private String name;
                /**
                 * number is the goods count kept as text. It is shown as received and must be
                 * parsed before use in arithmetic.
                 */
                private String number;
                private String price_formatted;

                public String getThumb() {
                    return thumb;
                }

                public String getName() {
                    return name;
                }

                public String getNumber() {
                    return number;
                }

                public String getPrice_formatted() {
                    return price_formatted;
                }
            }
        }
    }
}
