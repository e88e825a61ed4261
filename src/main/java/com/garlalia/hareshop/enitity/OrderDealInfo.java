/*
 * Response whose data payload is a DataBean of seven int flags that tell which actions an order
 * allows.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class OrderDealInfo extends BaseResponse<OrderDealInfo.DataBean> {

    /**
     * Holds only the flags, with no order details; OrderInfo.DataBean repeats these same seven
     * fields alongside an InfoBean.
     */
    public static class DataBean {
        /**
         * is_cancel 是否可以取消 0不可以 1可以
         * is_paid 是否可以支付 0不可以 1 可以
         * is_refund 是否可退款 0不可以 1可以
         * is_use 是否可核销 0不可以 1可以
         * is_add 是否可以再加一单 0不可以 1可以
         */

        private int isCancel;
        private int isPaid;
        private int isRefund;
        private int isUse;
        private int isAdd;

        /**
         * isComment and isDelete are not covered by the key list above; like the other flags, each
         * reads 0 until a value is set.
         */
        private int isComment;

        private int isDelete;

        /**
         * The getters and setters below read and write the matching field directly, without
         * checks, so any int, not just 0 or 1, can be stored.
         */
        public int getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(int isCancel) {
            this.isCancel = isCancel;
        }

        public int getIsPaid() {
            return isPaid;
        }

        public void setIsPaid(int isPaid) {
            this.isPaid = isPaid;
        }

        public int getIsRefund() {
            return isRefund;
        }

        public void setIsRefund(int isRefund) {
            this.isRefund = isRefund;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public int getIsAdd() {
            return isAdd;
        }

        public void setIsAdd(int isAdd) {
            this.isAdd = isAdd;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }
    }
}
