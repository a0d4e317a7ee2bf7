/*
 * Carries one article record (ids, titles, three image links, source, ordering, type, body, H5
 * address, timestamps and a deleted flag) and moves it between Android components as a Parcel.
 * writeToParcel lays out the sixteen fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package com.weather.lib_basic.weather.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class WeatherActicleResults implements Parcelable {


    public int article_id;//文章id
    public String title;//标题
    public String sub_title;//二级标题
    public int column_id;// 专题id
    public String img1;//图一链接
    public String img2;//图二链接
    public String img3;//图三链接
    public String link;//外链
    public String source;//来源
    public int sort_top;// 专题内排序
    public int article_type;//文章类型
    public String content;//正文内容
    public String aticle_url;//h5文章地址
    public String publish_time;//发布时间
    public String creat_time;//入库时间
    public boolean is_delete;//是否删除

    /**
     * This is the only constructor, so instances come from a Parcel or a subclass. Each read
     * consumes the next value, so a skipped or reordered read shifts every later field.
     */
    public WeatherActicleResults(Parcel in) {
        article_id = in.readInt();
        title = in.readString();
        sub_title = in.readString();
        column_id = in.readInt();
        img1 = in.readString();
        img2 = in.readString();
        img3 = in.readString();
        link = in.readString();
        source = in.readString();
        sort_top = in.readInt();
        article_type = in.readInt();
        content = in.readString();
        aticle_url = in.readString();
        publish_time = in.readString();
        creat_time = in.readString();
        // The boolean travels as a byte. true is written as 1, and any non-zero byte reads back as
        // true.
        is_delete = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray only sizes an
     * empty array for typed array reads.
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

    /**
     * This order defines the layout the constructor reads. A null string goes through writeString
     * and comes back from readString as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(article_id);
        dest.writeString(title);
        dest.writeString(sub_title);
        dest.writeInt(column_id);
        dest.writeString(img1);
        dest.writeString(img2);
        dest.writeString(img3);
        dest.writeString(link);
        dest.writeString(source);
        dest.writeInt(sort_top);
        dest.writeInt(article_type);
        dest.writeString(content);
        dest.writeString(aticle_url);
        dest.writeString(publish_time);
        dest.writeString(creat_time);
        dest.writeByte((byte) (is_delete ? 1 : 0));
    }
}
