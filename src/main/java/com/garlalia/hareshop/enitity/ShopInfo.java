/*
 * Holds a shop's detail response: an info block with contact, address, hours, content, coordinates
 * and rating, plus a collect flag, cart and comment counts, labels and a two-level category list.
 * Only the leaf category bean is Parcelable, so it can go into an Android Intent or Bundle and be
 * rebuilt on the other side; the other classes are plain beans. MealShopInfo pairs this whole
 * response with a shop id.
 */
package com.garlalia.hareshop.enitity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class ShopInfo extends BaseResponse<ShopInfo.DataBean> {

    public static class DataBean {

        private InfoBean info;
        /**
         * is_collect, cart_number and comment_number are strings, so a flag is compared as text
         * and a count needs parsing, as with Integer.parseInt("3").
         */
        private String is_collect;
        private String cart_number;
        private String comment_number;
        private List<LabelListBean> label_list;
        private List<CatListBean> cat_list;

        public InfoBean getInfo() {
            return info;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public String getCart_number() {
            return cart_number;
        }

        public String getComment_number() {
            return comment_number;
        }

        public List<LabelListBean> getLabel_list() {
            return label_list;
        }

        public List<CatListBean> getCat_list() {
            return cat_list;
        }

        public static class InfoBean {

            private String logo;
            private String name;
            private String notice;
            private String mobile;
            private String addr;
            private String business_time;
            private String content;
            /**
             * latitude and longitude are strings. Using them as coordinates needs
             * Double.parseDouble, which throws NumberFormatException on empty or malformed text.
             */
            private String latitude;
            private String longitude;
            /**
             * star is a primitive float, so a missing rating reads as 0.0.
             */
            private float star;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getNotice() {
                return notice;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAddr() {
                return addr;
            }

            public String getBusiness_time() {
                return business_time;
            }

            public String getContent() {
                return content;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public float getStar() {
                return star;
            }
        }

        public static class LabelListBean {

            private String label_id;
            private String name;

            public String getLabel_id() {
                return label_id;
            }

            public String getName() {
                return name;
            }
        }

        public static class CatListBean {

            private String name;
            private List<SubBean> sub;

            public String getName() {
                return name;
            }

            public List<SubBean> getSub() {
                return sub;
            }

            /**
             * SubBean can cross Activity or process boundaries as a Parcel. Only cat_id and name
             * travel, in that order.
             */
            public static class SubBean implements Parcelable {

                private String cat_id;
                private String name;

                /**
                 * Reads the fields in the same order writeToParcel writes them, cat_id then name;
                 * swapping either side would put the name into cat_id. This protected constructor
                 * is the only one the class declares.
                 */
                protected SubBean(Parcel in) {
                    cat_id = in.readString();
                    name = in.readString();
                }

                /**
                 * Android looks up this static CREATOR field by name to rebuild SubBean objects
                 * and arrays from a Parcel, and unparcelling fails without it.
                 */
                public static final Creator<SubBean> CREATOR = new Creator<SubBean>() {
                    @Override
                    public SubBean createFromParcel(Parcel in) {
                        return new SubBean(in);
                    }

                    @Override
                    public SubBean[] newArray(int size) {
                        return new SubBean[size];
                    }
                };

                public String getCat_id() {
                    return cat_id;
                }

                public String getName() {
                    return name;
                }

                @Override
                public int describeContents() {
                    // Returning 0 declares that the parcel holds no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The write order must mirror the reads in the Parcel constructor.
                    dest.writeString(cat_id);
                    dest.writeString(name);
                }
            }
        }
    }
}
