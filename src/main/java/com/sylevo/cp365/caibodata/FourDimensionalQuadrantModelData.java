/*
 * Holds a response with a code and one DataBean: an fx string, four max-time, max and colour
 * triples for host and guest goals and losses, and a list of goal-and-loss entries. The list
 * entries are Parcelable through Gson. Each entry writes itself as one JSON string, and CREATOR
 * reads that string back, so write and read must stay one string in the same order.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class FourDimensionalQuadrantModelData {
    private String code;
    private FourDimensionalQuadrantModelData.DataBean data;

    public String getCode() {
        return code;
    }

    public FourDimensionalQuadrantModelData.DataBean getData() {
        return data;
    }

    /**
     * Same field names as FirstGoalModelData.DataBean. Keeping the two in step lets both be filled
     * from the same input shape.
     */
    public static class DataBean {
        private String fx;
        private String hostGoalMaxTime;
        private String hostGoalMax;
        private String hostGoalMaxTimeColor;
        private String guestLossMaxTime;
        private String guestLossMax;
        private String guestLossMaxTimeColor;
        private String hostLossMaxTime;
        private String hostLossMax;
        private String hostLossMaxTimeColor;
        private String guestGoalMaxTime;
        private String guestGoalMax;
        private String guestGoalMaxTimeColor;
        /**
         * Declared as ArrayList of GoalFumbleBean, the concrete type FirstGoalModelData also
         * exposes for its list.
         */
        private ArrayList<DataBean.GoalFumbleBean> goalFumble;

        public String getFx() {
            return fx;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public ArrayList<DataBean.GoalFumbleBean> getGoalFumble() {
            return goalFumble;
        }

        /**
         * One entry of host goal, host loss, guest loss and guest goal strings. Parcelling goes
         * through Gson, so only these four instance fields are written; the static CREATOR is
         * skipped by Gson by default.
         */
        public static class GoalFumbleBean implements Parcelable {
            private String hostGoal;
            private String hostLoss;
            private String guestLoss;
            private String guestGoal;

            public String getHostGoal() {
                return hostGoal;
            }

            public String getHostLoss() {
                return hostLoss;
            }

            public String getGuestLoss() {
                return guestLoss;
            }

            public String getGuestGoal() {
                return guestGoal;
            }

            /**
             * Returns 0 because the parcel holds only a string and no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            // Parcelled as its JSON, the form the server sends.
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A new Gson instance per call. Gson leaves out null fields by default: with
                // hostGoal "2" and the rest null, it writes {"hostGoal":"2"}, and reading that
                // back gives hostGoal "2" with the other three null.
                dest.writeString(new Gson().toJson(this));
            }

            /**
             * Required by Parcelable; Android uses it to rebuild entries from a parcel.
             */
            public static final Creator<GoalFumbleBean> CREATOR = new Creator<GoalFumbleBean>() {
                @Override
                public GoalFumbleBean createFromParcel(Parcel in) {
                    // Reads exactly the one string writeToParcel wrote. If that string is null,
                    // Gson's fromJson returns null instead of an object.
                    return new Gson().fromJson(in.readString(), GoalFumbleBean.class);
                }

                @Override
                public GoalFumbleBean[] newArray(int size) {
                    // Returns an array of the given size filled with nulls, as Parcelable array
                    // creation expects.
                    return new GoalFumbleBean[size];
                }
            };
        }
    }
}
