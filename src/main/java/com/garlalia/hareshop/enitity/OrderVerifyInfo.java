/*
 * Holds a verification response carrying one qrcode string, the same shape as OrderSuccessInfo's
 * payload.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class OrderVerifyInfo extends BaseResponse<OrderVerifyInfo.DataBean> {

    public static class DataBean {

        private String qrcode;

        public String getQrcode() {
            return qrcode;
        }
    }
}
