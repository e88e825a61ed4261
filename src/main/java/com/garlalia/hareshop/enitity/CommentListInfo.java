/*
 * Response whose payload is a list of comments. Each comment holds author details, text, an
 * optional reply, a numeric grade and two lists of Strings. Fields are only readable through
 * getters, and absent values fall back to Java defaults: null for Strings and lists, 0 for the
 * grade.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

import java.util.List;

public class CommentListInfo extends BaseResponse<CommentListInfo.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String avatar;
            private String name;
            /**
             * Kept as raw text; no date parsing or time zone handling happens here.
             */
            private String created_at;
            private String content;
            /**
             * Null when the comment has no reply, so a display must check before showing it.
             */
            private String reply;
            /**
             * Float default 0, so an absent grade reads the same as a grade of zero.
             */
            private float grade;
            /**
             * Both lists are null, not empty, when absent; each item is a plain String with no
             * further structure.
             */
            private List<String> label_list;
            private List<String> images_list;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getContent() {
                return content;
            }

            public String getReply() {
                return reply;
            }

            public float getGrade() {
                return grade;
            }

            public List<String> getLabel_list() {
                return label_list;
            }

            public List<String> getImages_list() {
                return images_list;
            }
        }
    }
}
