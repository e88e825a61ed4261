/*
 * Models the shopping cart grouped by shop: each shop row holds its goods rows. Both levels carry
 * an int checked flag with a setter, so selection can change locally without a new response, and
 * goods rows also allow the quantity to change through setNumber. Nothing here links a shop's
 * checked flag to its goods' flags, so setting one level leaves the other untouched.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class ShopCarListInfo extends BaseResponse<ShopCarListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String shop_id;
            private String logo;
            private String name;
            /**
             * checked is an int, not a boolean, and an absent value reads as 0.
             */
            private int checked;
            /**
             * goodsList has no initializer, so a shop row may have no goods list at all (null)
             * until it is filled.
             */
            private List<GoodsListBean> goodsList;

            public String getShop_id() {
                return shop_id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public static class GoodsListBean {

                private String cart_goods_id;
                private String goods_id;
                private String type;
                private String thumb;
                private String name;
                private String price_formatted;
                /**
                 * price is a double kept beside the display string price_formatted. Sums of
                 * doubles carry binary rounding error (0.1 + 0.2 gives 0.30000000000000004), so
                 * totals built from it need rounding before display.
                 */
                private double price;
                private int number;
                private int checked;

                public String getCart_goods_id() {
                    return cart_goods_id;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public String getType() {
                    return type;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getName() {
                    return name;
                }

                public String getPrice_formatted() {
                    return price_formatted;
                }

                public double getPrice() {
                    return price;
                }

                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public int getChecked() {
                    return checked;
                }

                public void setChecked(int checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
