/*
 * Models the home-screen response as one payload with four independent lists: banner images,
 * categories, notices and shops. Each list element is a small bean with getters only, so nothing
 * outside these classes can change it. Star ratings are primitive floats, while ids, distances and
 * times are strings.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class IndexInfo extends BaseResponse<IndexInfo.DataBean> {

    public static class DataBean {

        /**
         * None of these four lists has an initializer, so each stays null until filled. A missing
         * list and an empty one are therefore different cases for callers.
         */
        private List<BannerListBean> banner_list;
        private List<CatListBean> cat_list;
        private List<NoticeListBean> notice_list;
        private List<ShopListBean> shop_list;

        public List<BannerListBean> getBanner_list() {
            return banner_list;
        }

        public List<CatListBean> getCat_list() {
            return cat_list;
        }

        public List<NoticeListBean> getNotice_list() {
            return notice_list;
        }

        public List<ShopListBean> getShop_list() {
            return shop_list;
        }

        public static class BannerListBean {

            private String image;

            public String getImage() {
                return image;
            }
        }

        public static class CatListBean {

            private String id;
            private String thumb;
            private String name;

            public String getId() {
                return id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getName() {
                return name;
            }
        }

        public static class NoticeListBean {

            private String title;
            private String time;

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }
        }

        public static class ShopListBean {

            private String shop_id;
            private String logo;
            private String name;
            private String description;
            /**
             * distance is text, not a number, so sorting shops by it compares strings, and "10"
             * sorts before "9".
             */
            private String distance;
            /**
             * star is a primitive float, so a missing rating reads as 0.0 and cannot be told apart
             * from a real zero.
             */
            private float star;

            public String getShop_id() {
                return shop_id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getDistance() {
                return distance;
            }

            public float getStar() {
                return star;
            }
        }
    }
}
