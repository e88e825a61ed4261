/*
 * Payment response whose data payload is a DataBean holding the single string paid_parameter, with
 * plain getter and setter.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class PayInfo extends BaseResponse<PayInfo.DataBean> {

    public static class DataBean {

        /**
         * Kept as one opaque string; this class does not parse or check its contents.
         */
        private String paid_parameter;

        public String getPaid_parameter() {
            return paid_parameter;
        }

        public void setPaid_parameter(String paid_parameter) {
            this.paid_parameter = paid_parameter;
        }
    }
}
