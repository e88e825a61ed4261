/*
 * Holds a help-page response whose payload is a list of question and answer pairs. Each pair is
 * two strings read through getters, and no setter exists to change them.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class HelpListInfo extends BaseResponse<HelpListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String questions;
            private String answers;

            public String getQuestions() {
                return questions;
            }

            public String getAnswers() {
                return answers;
            }
        }
    }
}
