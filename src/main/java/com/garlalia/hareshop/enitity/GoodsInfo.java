/*
 * Response for a single item's detail. The payload wraps an InfoBean with the item's fields and
 * adds like state, cart count and like count beside it, all as Strings. Each nested bean is read
 * through getters only. Unset Strings, lists and info itself are null, so each level needs a null
 * check before use.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class GoodsInfo extends BaseResponse<GoodsInfo.DataBean> {

    public static class DataBean {

        /**
         * Null when the payload lacks it, and every getter on InfoBean needs a non-null info
         * first.
         */
        private InfoBean info;
        /**
         * Held as text, not boolean, so callers compare the String value themselves.
         */
        private String is_like;
        private String cart_number;
        private String like_number;

        public InfoBean getInfo() {
            return info;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getCart_number() {
            return cart_number;
        }

        public String getLike_number() {
            return like_number;
        }

        public static class InfoBean {

            private String name;
            private String price_formatted;
            /**
             * Three separate formatted price Strings are kept side by side, and nothing here
             * relates them or computes one from another.
             */
            private String show_price_formatted;
            private String discounts_price_formatted;
            private String stock;
            private String sales;
            private String content;
            /**
             * A list of String entries, null rather than empty when the payload has none.
             */
            private List<String> gallery;
            /**
             * Nested items of this product, each a MealGoodsListBean; null when absent.
             */
            private List<MealGoodsListBean> meal_goods_list;

            public String getName() {
                return name;
            }

            public String getPrice_formatted() {
                return price_formatted;
            }

            public String getShow_price_formatted() {
                return show_price_formatted;
            }

            public String getDiscounts_price_formatted() {
                return discounts_price_formatted;
            }

            public String getStock() {
                return stock;
            }

            public String getSales() {
                return sales;
            }

            public String getContent() {
                return content;
            }

            public List<String> getGallery() {
                return gallery;
            }

            public List<MealGoodsListBean> getMeal_goods_list() {
                return meal_goods_list;
            }

            /**
             * One nested item with its name, count and formatted price, all Strings.
             */
            public static class MealGoodsListBean {

                private String name;
                /**
                 * The count is text, so summing or comparing counts needs a parse that can fail on
                 * non-numeric values.
                 */
                private String number;
                private String price_formatted;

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
