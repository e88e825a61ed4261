/*
 * Carries the outcome of a like action on a goods item: whether it is now liked and the like
 * count, both as strings rather than boolean or int.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class LikeGoodsInfo extends BaseResponse<LikeGoodsInfo.DataBean> {

    public static class DataBean {

        private String is_like;
        private String like_number;

        public String getIs_like() {
            return is_like;
        }

        public String getLike_number() {
            return like_number;
        }
    }
}
