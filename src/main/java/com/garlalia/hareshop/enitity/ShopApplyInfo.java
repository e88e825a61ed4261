/*
 * Holds a shop application as returned: contact name and mobile, shop name and address, plus three
 * separate image lists for ID cards, certificates and display photos.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class ShopApplyInfo extends BaseResponse<ShopApplyInfo.DataBean> {

    public static class DataBean {

        private String contacts;
        private String mobile;
        private String name;
        private String addr;
        /**
         * Each image list is a list of strings with no initializer, so a list that is never filled
         * is null rather than empty.
         */
        private List<String> id_cards;
        private List<String> certificate_images;
        private List<String> show_images;

        public String getContacts() {
            return contacts;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getAddr() {
            return addr;
        }

        public List<String> getId_cards() {
            return id_cards;
        }

        public List<String> getCertificate_images() {
            return certificate_images;
        }

        public List<String> getShow_images() {
            return show_images;
        }
    }
}
