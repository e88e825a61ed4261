/*
 * Holds the WeChat Pay app payment parameters from the server. The payload wraps one bean with app
 * id, partner id, prepay id, nonce, timestamp, package value and signature, all as strings.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class WeChatPayInfo extends BaseResponse<WeChatPayInfo.DataBean> {

    public static class DataBean {

        private PaidParameterBean paid_parameter;

        public PaidParameterBean getPaid_parameter() {
            return paid_parameter;
        }

        public static class PaidParameterBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            private String timestamp;
            /**
             * package is a Java keyword, so the field is named packageX and Gson's SerializedName
             * maps the JSON key "package" onto it. getPackageX returns that value.
             */
            @SerializedName("package")
            private String packageX;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
