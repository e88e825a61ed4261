/*
 * Carries the user's personal-information payload as the data type of a BaseResponse. DataBean
 * holds only String fields, each with a getter and setter pair, and no method checks, converts or
 * derives any value.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

/**
 * 个人信息
 */
public class UserInfo extends BaseResponse<UserInfo.DataBean> {

    /**
     * Every field starts as null and stays null until its setter is called, so callers must handle
     * null for any value that was never set.
     */
    public static class DataBean {
        /**
         * nickname : 小哈会员
         * alipay_account : 123456
         * alipay_account_name : 真实名字
         * authentication_status : created
         * apply_status : created
         * reject_type_formatted :
         */
        private String avatar_formatted;
        private String mobile;

        /**
         * The avatar and avatar_formatted fields are stored independently, and neither setter
         * touches the other, so the two values can disagree.
         */
        private String avatar;
        private String nickname;
        /**
         * The nickname_formatted field is kept separate from nickname, and setting one leaves the
         * other unchanged.
         */
        private String nickname_formatted;
        private String alipay_account;

        private String alipay_account_name;
        /**
         * The authentication and apply statuses are free strings with no allowed set enforced
         * here, so comparisons against expected values must also cover null and unknown text.
         */
        private String authentication_status;

        private String apply_status;
        private String reject_type_formatted;

        private String identity;//标识 owner 店主 user 用户

        /**
         * The WeChat and Alipay withdrawal statuses are tracked per channel, and updating one
         * never changes the other.
         */
        private String withdraw_wechat_status;
        private String withdraw_alipay_status;

        public String getNickname_formatted() {
            return nickname_formatted;
        }

        public void setNickname_formatted(String nickname_formatted) {
            this.nickname_formatted = nickname_formatted;
        }

        public String getAvatar_formatted() {
            return avatar_formatted;
        }

        public void setAvatar_formatted(String avatar_formatted) {
            this.avatar_formatted = avatar_formatted;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public String getAlipay_account_name() {
            return alipay_account_name;
        }

        public void setAlipay_account_name(String alipay_account_name) {
            this.alipay_account_name = alipay_account_name;
        }

        public String getAuthentication_status() {
            return authentication_status;
        }

        public void setAuthentication_status(String authentication_status) {
            this.authentication_status = authentication_status;
        }

        public String getApply_status() {
            return apply_status;
        }

        public void setApply_status(String apply_status) {
            this.apply_status = apply_status;
        }

        public String getReject_type_formatted() {
            return reject_type_formatted;
        }

        public void setReject_type_formatted(String reject_type_formatted) {
            this.reject_type_formatted = reject_type_formatted;
        }

        /**
         * Returns the raw identity string with no default, so a check such as equals on a literal
         * should put the literal first to avoid a null dereference.
         */
        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getWithdraw_wechat_status() {
            return withdraw_wechat_status;
        }

        public void setWithdraw_wechat_status(String withdraw_wechat_status) {
            this.withdraw_wechat_status = withdraw_wechat_status;
        }

        public String getWithdraw_alipay_status() {
            return withdraw_alipay_status;
        }

        public void setWithdraw_alipay_status(String withdraw_alipay_status) {
            this.withdraw_alipay_status = withdraw_alipay_status;
        }
    }
}
