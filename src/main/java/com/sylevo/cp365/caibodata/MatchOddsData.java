/*
 * Defines CompanyInfo, an id and a name with a select flag, which can travel in an Android Parcel.
 * writeToParcel turns the whole object into one JSON string with Gson, and CREATOR turns that
 * string back into a new CompanyInfo. Write and read must stay symmetric: one string out, one
 * string in.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class MatchOddsData {

    public static class CompanyInfo implements Parcelable {
        /**
         * Gson writes every non-transient instance field, so this flag survives a parcel round
         * trip along with id and name.
         */
        private boolean select;
        private String id;
        private String name;

        public CompanyInfo(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            // Zero because the parcel holds only a string and no file descriptors.
            return 0;
        }

        // Parcelled as its JSON, the form the server sends.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(new Gson().toJson(this));
        }

        /**
         * Android finds this public static field by name to rebuild the object. newArray returns
         * an array filled with nulls.
         */
        public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
            @Override
            public CompanyInfo createFromParcel(Parcel in) {
                return new Gson().fromJson(in.readString(), CompanyInfo.class);
            }

            @Override
            public CompanyInfo[] newArray(int size) {
                return new CompanyInfo[size];
            }
        };
    }
}
