/*
 * Holds a response with a code and one DataBean made of an evaluation and a list of replies. It
 * reuses GameCommentListData's EvaluationBean for both.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameAppraisalDetailsData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The comment and one page of its replies.
     */
    public static class DataBean {
        /**
         * The head comment and every reply share the EvaluationBean type, so the praise setters on
         * that type work the same on each of them.
         */
        private GameCommentListData.DataBean.EvaluationBean evaluation;
        private List<GameCommentListData.DataBean.EvaluationBean> reply;

        public GameCommentListData.DataBean.EvaluationBean getEvaluation() {
            return evaluation;
        }

        public List<GameCommentListData.DataBean.EvaluationBean> getReply() {
            return reply;
        }
    }
}
