/*
 * Holds the order confirmation page data: the goods to be ordered, each with image, name, count
 * and preformatted price, and the order total already formatted as text.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class SubmitOrderPageInfo extends BaseResponse<SubmitOrderPageInfo.DataBean> {

    public static class DataBean {

        private List<GoodsListBean> goods_list;
        /**
         * The total is a display string. Nothing here recomputes it from the goods rows, so it
         * shows exactly what the response sent.
         */
        private String order_price_formatted;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getOrder_price_formatted() {
            return order_price_formatted;
        }

        public static class GoodsListBean {

            private String thumb;
            private String name;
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
