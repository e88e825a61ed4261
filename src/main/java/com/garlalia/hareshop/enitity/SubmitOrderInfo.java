/*
 * Holds the response to submitting an order, whose only payload field is the order id as a string.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class SubmitOrderInfo extends BaseResponse<SubmitOrderInfo.DataBean> {

    public static class DataBean {

        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
