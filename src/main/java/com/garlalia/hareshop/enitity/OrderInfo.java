/*
 * Order response model: BaseResponse typed with DataBean, which pairs seven int action flags with
 * an InfoBean of order details and its goods. InfoBean implements Parcelable so it can be written
 * into a Parcel, for example to pass it between Android components. On that path, writeToParcel
 * writes fourteen string fields in a fixed order, and CREATOR.createFromParcel calls the protected
 * constructor, which reads them back in that same order. goods_list and the GoodsListBean items
 * are left out of this path, so a rebuilt InfoBean carries no goods.
 */
package com.garlalia.hareshop.enitity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class OrderInfo extends BaseResponse<OrderInfo.DataBean> {

    /**
     * Groups the order's action flags with its details; only InfoBean, not DataBean itself, can be
     * parcelled.
     */
    public static class DataBean {

        /**
         * is_cancel 是否可以取消 0不可以 1可以
         * is_paid 是否可以支付 0不可以 1 可以
         * is_refund 是否可退款 0不可以 1可以
         * is_use 是否可核销 0不可以 1可以
         * is_add 是否可以再加一单 0不可以 1可以
         */
        private InfoBean info;
        /**
         * These are the same seven int flags, with the same names, as OrderDealInfo.DataBean; any
         * flag that was never set reads 0.
         */
        private int isCancel;
        private int isPaid;
        private int isRefund;
        private int isUse;
        private int isAdd;
        private int isComment;
        private int isDelete;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public int getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(int isCancel) {
            this.isCancel = isCancel;
        }

        public int getIsPaid() {
            return isPaid;
        }

        public void setIsPaid(int isPaid) {
            this.isPaid = isPaid;
        }

        public int getIsRefund() {
            return isRefund;
        }

        public void setIsRefund(int isRefund) {
            this.isRefund = isRefund;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public int getIsAdd() {
            return isAdd;
        }

        public void setIsAdd(int isAdd) {
            this.isAdd = isAdd;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Holds the order's details as strings plus the goods list; it implements Parcelable
         * through the protected constructor, CREATOR and writeToParcel, which must stay in step.
         */
        public static class InfoBean implements Parcelable {

            /**
             * Reads strings in exactly the order that writeToParcel writes them. Parcel has no
             * field names, so if the two orders differ, for example with order_sn read before
             * order_id, each value lands in the wrong field without any error.
             */
            protected InfoBean(Parcel in) {
                order_id = in.readString();
                order_sn = in.readString();
                shop_id = in.readString();
                name = in.readString();
                logo = in.readString();
                order_price_formatted = in.readString();
                refund_price_formatted = in.readString();
                real_pay_formatted = in.readString();
                paid_type_formatted = in.readString();
                created_at = in.readString();
                status = in.readString();
                status_formatted = in.readString();
                seed_number = in.readString();
                qrcode = in.readString();
            }

            /**
             * Android looks up this static CREATOR field to rebuild InfoBean objects from a
             * Parcel; each object is built by the protected constructor.
             */
            public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
                @Override
                public InfoBean createFromParcel(Parcel in) {
                    return new InfoBean(in);
                }

                @Override
                public InfoBean[] newArray(int size) {
                    return new InfoBean[size];
                }
            };

            public String getSeed_number() {
                return seed_number;
            }

            public void setSeed_number(String seed_number) {
                this.seed_number = seed_number;
            }

            /**
             * The fields below are strings, including the prices and created_at; anything numeric
             * or date-like needs parsing before arithmetic or comparison.
             */
            private String order_id;

            private String order_sn;
            private String shop_id;
            private String name;
            private String logo;
            private String order_price_formatted;
            private String refund_price_formatted;
            private String real_pay_formatted;
            private String paid_type_formatted;
            private String created_at;
            private String status;
            private String status_formatted;
            private String seed_number;


            private String qrcode;

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            /**
             * goods_list is not read or written by the Parcel methods, so an InfoBean rebuilt from
             * a Parcel has goods_list null even if the original had items.
             */
            private List<GoodsListBean> goods_list;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getOrder_price_formatted() {
                return order_price_formatted;
            }

            public void setOrder_price_formatted(String order_price_formatted) {
                this.order_price_formatted = order_price_formatted;
            }

            public String getRefund_price_formatted() {
                return refund_price_formatted;
            }

            public void setRefund_price_formatted(String refund_price_formatted) {
                this.refund_price_formatted = refund_price_formatted;
            }

            public String getReal_pay_formatted() {
                return real_pay_formatted;
            }

            public void setReal_pay_formatted(String real_pay_formatted) {
                this.real_pay_formatted = real_pay_formatted;
            }

            public String getPaid_type_formatted() {
                return paid_type_formatted;
            }

            public void setPaid_type_formatted(String paid_type_formatted) {
                this.paid_type_formatted = paid_type_formatted;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatus_formatted() {
                return status_formatted;
            }

            public void setStatus_formatted(String status_formatted) {
                this.status_formatted = status_formatted;
            }


            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            /**
             * One goods line of the order; it does not implement Parcelable, and InfoBean's Parcel
             * methods never touch these objects.
             */
            public static class GoodsListBean {
                private String order_goods_id;
                private String name;
                private String thumb;
                private String type;

                /**
                 * Three price values sit side by side: price as a double, and price_formatted and
                 * show_price_formatted as strings; nothing in this class keeps them consistent
                 * with each other.
                 */
                private String price_formatted;

                /**
                 * checked and max_count are plain ints with no logic attached; each reads 0 until
                 * a value is set.
                 */
                private int checked;
                private int max_count;



                /**
                 * 商品展示金额
                 */
                private String show_price_formatted;
                private double price;
                /**
                 * 购买数量
                 */
                private int number;

                /**
                 * 退款购买数量
                 */
                private int refund_number;

                /**
                 * 剩余可用次数
                 */
                private int surplus_number;

                public int getMax_count() {
                    return max_count;
                }

                public void setMax_count(int max_count) {
                    this.max_count = max_count;
                }

                public int getChecked() {
                    return checked;
                }

                public void setChecked(int checked) {
                    this.checked = checked;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getOrder_goods_id() {
                    return order_goods_id;
                }

                public void setOrder_goods_id(String order_goods_id) {
                    this.order_goods_id = order_goods_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getPrice_formatted() {
                    return price_formatted;
                }

                public void setPrice_formatted(String price_formatted) {
                    this.price_formatted = price_formatted;
                }

                public String getShow_price_formatted() {
                    return show_price_formatted;
                }

                public void setShow_price_formatted(String show_price_formatted) {
                    this.show_price_formatted = show_price_formatted;
                }

                /**
                 * No method here links number, refund_number and surplus_number; any limit between
                 * them, such as a refund count bounded by the bought count, must be checked by
                 * callers.
                 */
                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public int getRefund_number() {
                    return refund_number;
                }

                public void setRefund_number(int refund_number) {
                    this.refund_number = refund_number;
                }

                public int getSurplus_number() {
                    return surplus_number;
                }

                public void setSurplus_number(int surplus_number) {
                    this.surplus_number = surplus_number;
                }
            }

            /**
             * Returning 0 declares that the parcel holds no special objects such as file
             * descriptors, which matches writeToParcel writing only strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * flags is not used. A new parcelled field must be written here and read in the
             * constructor at the same position, otherwise every later field shifts by one.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Parcel.writeString accepts null and readString returns null for it, so null
                // fields survive the round trip as null.
                dest.writeString(order_id);
                dest.writeString(order_sn);
                dest.writeString(shop_id);
                dest.writeString(name);
                dest.writeString(logo);
                dest.writeString(order_price_formatted);
                dest.writeString(refund_price_formatted);
                dest.writeString(real_pay_formatted);
                dest.writeString(paid_type_formatted);
                dest.writeString(created_at);
                dest.writeString(status);
                dest.writeString(status_formatted);
                dest.writeString(seed_number);
                dest.writeString(qrcode);
            }
        }


    }
}
