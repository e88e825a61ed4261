/*
 * Response whose payload carries one is_collect flag, held as a String rather than a boolean.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class CollectShopInfo extends BaseResponse<CollectShopInfo.DataBean> {

    public static class DataBean {

        /**
         * Callers compare this text themselves, since nothing here converts it to true or false.
         */
        private String is_collect;

        public String getIs_collect() {
            return is_collect;
        }
    }
}
