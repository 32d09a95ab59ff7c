/*
 * Three nested levels. A category has a value and a list of SonBean filters, and each filter has a
 * value and a list of ListBean options. Each option carries an id, a display value and a check
 * flag. Both lists stay null, not empty, until they are set.
 */
package com.example.administrator.tyscandroid.bean;

import java.util.List;

/**
 * One artist filter category (getArtistCate).
 */
public class AriserChooseBean {

    private String value;
    private List<SonBean> son;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<SonBean> getSon() {
        return son;
    }

    public void setSon(List<SonBean> son) {
        this.son = son;
    }

    /**
     * One filter within a category, with its options.
     */
    public static class SonBean {

        private String value;
        private List<ListBean> list;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One option; check marks the chosen one.
         */
        public static class ListBean {

            /**
             * The id is kept as text, apart from the value that is shown.
             */
            private String id;
            private String value;
            /**
             * Primitive boolean, so a new option starts unchecked and never holds null.
             */
            private boolean check;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean getCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
