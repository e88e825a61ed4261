/*
 * Holds the list of goods a shop offers for ordering. Each bean gives a goods item's id, image,
 * name, description, stock, sales, two preformatted prices and its cart count.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class MealListInfo extends BaseResponse<MealListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String goods_id;
            private String thumb;
            private String name;
            private String description;
            /**
             * stock and sales arrive as strings, so comparing or summing them needs parsing first,
             * as with Integer.parseInt("12"). A non-numeric value would throw
             * NumberFormatException.
             */
            private String stock;
            private String sales;
            private String price_formatted;
            private String show_price_formatted;
            /**
             * cart_num is a primitive int, so an omitted value reads as 0. There is no setter, so
             * code outside the class cannot change the count.
             */
            private int cart_num;

            public String getGoods_id() {
                return goods_id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getStock() {
                return stock;
            }

            public String getSales() {
                return sales;
            }

            public String getPrice_formatted() {
                return price_formatted;
            }

            public String getShow_price_formatted() {
                return show_price_formatted;
            }

            public int getCart_num() {
                return cart_num;
            }
        }
    }
}
