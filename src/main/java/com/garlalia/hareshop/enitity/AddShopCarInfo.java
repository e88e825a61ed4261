/*
 * Response typed on a payload holding one String, cart_number, which reads as null when it is
 * never set.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class AddShopCarInfo extends BaseResponse<AddShopCarInfo.DataBean> {

    public static class DataBean {

        private String cart_number;

        public String getCart_number() {
            return cart_number;
        }
    }
}
