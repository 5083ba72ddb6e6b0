/*
 * Holds a parsed label response: a code, and a data block with message strings and a list of
 * labels, each carrying its own list of issue entries with state, value and name. Only the
 * innermost IssueListBean can go into an Android Parcel. It does so by writing itself as one JSON
 * string with Gson and reading that string back. No field has a setter, so the parsed data is
 * read-only through these classes.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class OddsLabelData {
    private String code;
    private OddsLabelData.DataBean data;

    public String getCode() {
        return code;
    }

    public OddsLabelData.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private List<DataBean.LabelListBean> labelList;
        private String vipMessage;
        private String vipType;
        private String activityMsg;

        public String getContent() {
            return content;
        }

        public List<DataBean.LabelListBean> getLabelList() {
            return labelList;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipType() {
            return vipType;
        }

        public String getActivityMsg() {
            return activityMsg;
        }

        public static class LabelListBean {
            private String labelType;
            private List<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList;
            private String check;
            private String labelName;
            private String hitRatioMsg;
            private String hitCoMsg;
            private String hitRatio;

            public String getLabelType() {
                return labelType;
            }

            public List<OddsLabelData.DataBean.LabelListBean.IssueListBean> getIssueList() {
                return issueList;
            }

            public String getCheck() {
                return check;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getHitRatioMsg() {
                return hitRatioMsg;
            }

            public String getHitCoMsg() {
                return hitCoMsg;
            }

            public String getHitRatio() {
                return hitRatio;
            }

            /**
             * Of all the nested classes only this one implements Parcelable, so a label or the
             * whole response cannot be put in a Parcel directly; pass the entries instead.
             */
            public static class IssueListBean implements Parcelable {
                private String state;
                private String value;
                private String name;

                public String getState() {
                    return state;
                }

                public String getValue() {
                    return value;
                }

                public String getName() {
                    return name;
                }

                @Override
                public int describeContents() {
                    // Zero declares no file descriptors in the parcelled content, which is a
                    // single string.
                    return 0;
                }

                // Parcelled as its JSON, the form the server sends.
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writes exactly one string, so createFromParcel must read exactly one at the
                    // same position or later reads from a shared Parcel fall out of step. By
                    // default Gson skips static fields, so CREATOR stays out of the JSON. It also
                    // leaves out null fields, which therefore come back null after reading.
                    dest.writeString(new Gson().toJson(this));
                }

                public static final Creator<IssueListBean> CREATOR = new Creator<IssueListBean>() {
                    @Override
                    public IssueListBean createFromParcel(Parcel in) {
                        // Rebuilds the entry from the JSON string, so the result is a new object
                        // with equal field values, not the instance that was written.
                        return new Gson().fromJson(in.readString(), IssueListBean.class);
                    }

                    @Override
                    public IssueListBean[] newArray(int size) {
                        // Returns an array of nulls of the requested size for the Parcel code to
                        // fill.
                        return new IssueListBean[size];
                    }
                };
            }
        }
    }
}
