/*
 * Holds a response with a code, a message, praise fields at the top level and a DataBean wrapping
 * a list of evaluations. Each evaluation has an id, a nickname, content and its own praise status
 * and count. Only those two praise values have setters, so a liked state can be changed in place
 * on an item already loaded.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameCommentListData {
    private String code;
    private DataBean data;
    private String praiseNum;
    private String evaluationCount;
    /**
     * The top-level praise status is an int, so it reads as 0 when the input omits it. praiseNum
     * beside it is a String and reads as null in that case.
     */
    private int praiseStatus;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getEvaluationCount() {
        return evaluationCount;
    }

    public int getPraiseStatus() {
        return praiseStatus;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private List<DataBean.EvaluationBean> evaluation;

        public List<DataBean.EvaluationBean> getEvaluation() {
            return evaluation;
        }

        /**
         * An empty nested class with no fields or methods.
         */
        public static class Collection {
        }

        /**
         * One comment, also used by GameAppraisalDetailsData for both its head comment and its
         * replies.
         */
        public static class EvaluationBean {
            private String id;
            private int praiseStatus;
            private String praiseNum;
            private String nickName;
            private String content;

            public String getId() {
                return id;
            }

            /**
             * Together with setPraiseNum, this lets a caller update one item's liked state and
             * count without reloading the list. Because praiseNum is a String, raising "12" to
             * "13" means parsing it, adding one and writing the text back.
             */
            public void setPraiseStatus(int praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

            public int getPraiseStatus() {
                return praiseStatus;
            }

            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
