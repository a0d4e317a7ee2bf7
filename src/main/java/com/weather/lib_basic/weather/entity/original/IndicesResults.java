/*
 * Holds life index data: code, update time and link strings, a daily list of LifeIndexBean entries
 * and a ReferBean of source and license lists. LifeIndexBean implements Parcelable so single
 * entries can be placed in Android Intents and Bundles. Its writeToParcel method and Parcel
 * constructor must agree on field order.
 */
package com.weather.lib_basic.weather.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IndicesResults {

    public String code;
    public String updateTime;
    public String fxLink;
    public List<LifeIndexBean> daily;
    public ReferBean refer;

    public static class ReferBean {
        public List<String> sources;
        public List<String> license;
    }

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
         * Writes the six strings in a fixed order, and the Parcel constructor reads them back in
         * that same order. Adding, removing or reordering a field must change both, or values land
         * in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
            dest.writeString(this.type);
            dest.writeString(this.name);
            dest.writeString(this.level);
            dest.writeString(this.category);
            dest.writeString(this.text);
        }

        public LifeIndexBean(Parcel in) {
            this.date = in.readString();
            this.type = in.readString();
            this.name = in.readString();
            this.level = in.readString();
            this.category = in.readString();
            this.text = in.readString();
        }

        /**
         * Returns 0 because the bean holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up CREATOR by name when reading a LifeIndexBean from a Parcel. newArray
         * returns an array of the given size filled with nulls.
         */
        public static final Parcelable.Creator<LifeIndexBean> CREATOR = new Parcelable.Creator<LifeIndexBean>() {
            @Override
            public LifeIndexBean createFromParcel(Parcel source) {
                return new LifeIndexBean(source);
            }

            @Override
            public LifeIndexBean[] newArray(int size) {
                return new LifeIndexBean[size];
            }
        };
    }
}
