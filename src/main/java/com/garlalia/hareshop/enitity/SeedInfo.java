/*
 * Response whose data payload is a DataBean with two numbered pairs of seed_number and seed_money
 * strings plus a list of strings.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class SeedInfo extends BaseResponse<SeedInfo.DataBean> {


    public static class DataBean {

        /**
         * The _1 and _2 fields are independent strings; nothing here checks that seed_number_1
         * matches seed_money_1, and arithmetic on them needs parsing first.
         */
        private String seed_number_1;
        private String seed_number_2;
        private String seed_money_1;
        private String seed_money_2;
        /**
         * Reads null until set; the getter and setter below pass the list reference through
         * without copying it.
         */
        private List<String> list;


        public String getSeed_number_1() {
            return seed_number_1;
        }

        public void setSeed_number_1(String seed_number_1) {
            this.seed_number_1 = seed_number_1;
        }

        public String getSeed_number_2() {
            return seed_number_2;
        }

        public void setSeed_number_2(String seed_number_2) {
            this.seed_number_2 = seed_number_2;
        }

        public String getSeed_money_1() {
            return seed_money_1;
        }

        public void setSeed_money_1(String seed_money_1) {
            this.seed_money_1 = seed_money_1;
        }

        public String getSeed_money_2() {
            return seed_money_2;
        }

        public void setSeed_money_2(String seed_money_2) {
            this.seed_money_2 = seed_money_2;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
