/*
 * Holds the response to a placed order, whose payload is a single qrcode string with no setter.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class OrderSuccessInfo extends BaseResponse<OrderSuccessInfo.DataBean> {

    public static class DataBean {

        private String qrcode;

        public String getQrcode() {
            return qrcode;
        }
    }
}
