/*
 * Describes a withdrawal reply: a BaseResponse whose payload, DataBean, holds three strings
 * (money, account, time) with getters only. DataBean is Parcelable, so it can be written to a
 * Parcel and rebuilt through CREATOR, and both directions use the same field order.
 */
package com.garlalia.hareshop.enitity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlalia.hareshop.app.base.BaseResponse;

public class WithdrawInfo extends BaseResponse<WithdrawInfo.DataBean> {

    public static class DataBean implements Parcelable {

        private String money;
        private String account;
        private String time;

        public String getMoney() {
            return money;
        }

        public String getAccount() {
            return account;
        }

        public String getTime() {
            return time;
        }

        /**
         * Reads in the same order writeToParcel writes: money, account, time. Reading in any other
         * order would put, for example, the account value into money.
         */
        protected DataBean(Parcel in) {
            money = in.readString();
            account = in.readString();
            time = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(money);
            dest.writeString(account);
            dest.writeString(time);
        }
    }
}
