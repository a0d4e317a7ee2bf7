/*
 * Article entry for weather content. It is Parcelable so it can be passed between Android
 * components, and the Parcel constructor and writeToParcel must handle the same sixteen fields in
 * the same order.
 */
package com.weather.clean.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class WeatherActicleResults implements Parcelable {

    public int article_id;
    public String title;
    public String sub_title;
    public int column_id;
    public String img1;
    public String img2;
    public String img3;
    public String link;
    public String source;
    public int sort_top;
    public int article_type;
    public String content;
    public String aticle_url;
    public String publish_time;
    public String creat_time;
    public boolean is_delete;


    /**
     * Reads values back in exactly the order writeToParcel wrote them. A Parcel stores no field
     * names, so any mismatch silently puts values into the wrong fields or reads past the written
     * data.
     */
    protected WeatherActicleResults(Parcel in) {
        this.article_id = in.readInt();
        this.title = in.readString();
        this.sub_title = in.readString();
        this.column_id = in.readInt();
        this.img1 = in.readString();
        this.img2 = in.readString();
        this.img3 = in.readString();
        this.link = in.readString();
        this.source = in.readString();
        this.sort_top = in.readInt();
        this.article_type = in.readInt();
        this.content = in.readString();
        this.aticle_url = in.readString();
        this.publish_time = in.readString();
        this.creat_time = in.readString();
        // The boolean was stored as one byte, so any non-zero byte reads back as true.
        this.is_delete = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild objects from a Parcel; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<WeatherActicleResults> CREATOR = new Creator<WeatherActicleResults>() {
        @Override
        public WeatherActicleResults createFromParcel(Parcel in) {
            return new WeatherActicleResults(in);
        }

        @Override
        public WeatherActicleResults[] newArray(int size) {
            return new WeatherActicleResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.article_id);
        dest.writeString(this.title);
        dest.writeString(this.sub_title);
        dest.writeInt(this.column_id);
        dest.writeString(this.img1);
        dest.writeString(this.img2);
        dest.writeString(this.img3);
        dest.writeString(this.link);
        dest.writeString(this.source);
        dest.writeInt(this.sort_top);
        dest.writeInt(this.article_type);
        dest.writeString(this.content);
        dest.writeString(this.aticle_url);
        dest.writeString(this.publish_time);
        dest.writeString(this.creat_time);
        // Written as a byte, 1 for true and 0 for false, to match the readByte check in the Parcel
        // constructor.
        dest.writeByte((byte) (this.is_delete ? 1 : 0));
    }
}
