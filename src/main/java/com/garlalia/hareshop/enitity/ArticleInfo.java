/*
 * Response whose payload holds a single content String, null when the payload never fills it.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class ArticleInfo extends BaseResponse<ArticleInfo.DataBean> {

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
