/*
 * Holds an image upload result: the payload's single field is the URL string of the stored image.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class UploadImageFileInfo extends BaseResponse<UploadImageFileInfo.DataBean> {

    public static class DataBean {

        private String image_url;

        public String getImage_url() {
            return image_url;
        }
    }
}
