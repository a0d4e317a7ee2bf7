/*
 * Response holder for life indices: a code, a daily list of LifeIndexBean entries, update time, a
 * link and source info. LifeIndexBean is Parcelable, so single entries can travel in Intents or
 * Bundles.
 */
package com.weather.clean.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IndicesResults {
    public String code;
    public List<LifeIndexBean> daily;

    public String updateTime;
    public String fxLink;
    public ReferBean refer;

    public static class LifeIndexBean implements Parcelable {

        public String date;
        public String type;
        public String name;
        public String level;
        public String category;
        public String text;

        public LifeIndexBean() {
        }

        /**
         * Reads the six strings in the same order writeToParcel writes them. Adding, removing or
         * reordering a field in only one of the two methods shifts every later value into the
         * wrong field.
         */
        protected LifeIndexBean(Parcel in) {
            date = in.readString();
            type = in.readString();
            name = in.readString();
            level = in.readString();
            category = in.readString();
            text = in.readString();
        }

        /**
         * Parcelable requires this static CREATOR field, which Android uses to rebuild single
         * entries and arrays from a Parcel.
         */
        public static final Creator<LifeIndexBean> CREATOR = new Creator<LifeIndexBean>() {
            @Override
            public LifeIndexBean createFromParcel(Parcel in) {
                return new LifeIndexBean(in);
            }

            @Override
            public LifeIndexBean[] newArray(int size) {
                return new LifeIndexBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because an entry holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(date);
            dest.writeString(type);
            dest.writeString(name);
            dest.writeString(level);
            dest.writeString(category);
            dest.writeString(text);
        }
    }

    public static class ReferBean {
        public List<String> sources;
        public List<String> license;
    }
}
