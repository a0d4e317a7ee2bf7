/*
 * Carries one alert's descriptive text fields, a double publication timestamp and a bs of Double
 * coordinates, and can be handed between Android components as a Parcelable. writeToParcel writes
 * the fourteen scalar fields through the realmGet$ getters. The Parcel constructor reads those
 * fields back in the same order through the realmSet$ setters. CREATOR is the static hook Android
 * uses to rebuild an instance from a Parcel, and it delegates to that constructor.
 */
package com.weather.clean.entity.original.weather;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.bs;
import io.realm.bw;
import io.realm.c;
import io.realm.internal.l;

/**
 * 天气预警内容
 *
 */
public class AlertContentBean extends bw implements Parcelable, c {
    public String province;
    public String status;
    public String code;
    public String description;
    public double pubtimestamp;
    public String city;
    public String adcode;
    public String regionId;
    public String county;
    public String alertId;
    public String request_status;
    public String source;
    public String title;
    public String location;
    public bs<Double> latlon;

    public AlertContentBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }
    /**
     * Reads values in exactly the order writeToParcel writes them. Moving, adding or removing one
     * read without the matching write shifts every later field, so city could end up holding the
     * source string or a read could hit the double's bytes.
     */
    protected AlertContentBean(Parcel in) {
        if (this instanceof l) {
            ((l) this).a();
        }
        // Values go through the public realmSet$ setters rather than direct field writes, so a
        // subclass that overrides a setter also sees the unparcelled value.
        realmSet$province(in.readString());
        realmSet$status(in.readString());
        realmSet$code(in.readString());
        realmSet$description(in.readString());
        // pubtimestamp is the only numeric field in the parcel. It sits fifth, after description,
        // and readDouble here must line up with writeDouble at the same position.
        realmSet$pubtimestamp(in.readDouble());
        realmSet$city(in.readString());
        realmSet$adcode(in.readString());
        realmSet$regionId(in.readString());
        realmSet$county(in.readString());
        realmSet$alertId(in.readString());
        realmSet$request_status(in.readString());
        realmSet$source(in.readString());
        realmSet$title(in.readString());
        realmSet$location(in.readString());
    }


    /**
     * Android looks up a public static final field named CREATOR to unparcel Parcelable types, so
     * this field's name and modifiers must stay as they are.
     */
    public static final Creator<AlertContentBean> CREATOR = new Creator<AlertContentBean>() {
        @Override
        public AlertContentBean createFromParcel(Parcel in) {
            return new AlertContentBean(in);
        }

        // Returns an array of the requested size whose slots are all null. A size of 0 gives an
        // empty array.
        @Override
        public AlertContentBean[] newArray(int size) {
            return new AlertContentBean[size];
        }
    };

    public String realmGet$province() {
        return province;
    }

    public void realmSet$province(String province) {
        this.province = province;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public double realmGet$pubtimestamp() {
        return pubtimestamp;
    }

    public void realmSet$pubtimestamp(double pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String city) {
        this.city = city;
    }

    public String realmGet$adcode() {
        return adcode;
    }

    public void realmSet$adcode(String adcode) {
        this.adcode = adcode;
    }

    public String realmGet$regionId() {
        return regionId;
    }

    public void realmSet$regionId(String regionId) {
        this.regionId = regionId;
    }

    public bs realmGet$latlon() {
        return latlon;
    }

    public void realmSet$latlon(bs latlon) {
        this.latlon = latlon;
    }

    public String realmGet$county() {
        return county;
    }

    public void realmSet$county(String county) {
        this.county = county;
    }

    public String realmGet$alertId() {
        return alertId;
    }

    public void realmSet$alertId(String alertId) {
        this.alertId = alertId;
    }

    public String realmGet$request_status() {
        return request_status;
    }

    public void realmSet$request_status(String request_status) {
        this.request_status = request_status;
    }

    public String realmGet$source() {
        return source;
    }

    public void realmSet$source(String source) {
        this.source = source;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$location() {
        return location;
    }

    public void realmSet$location(String location) {
        this.location = location;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, which is the only content
     * flag this method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$province());
        dest.writeString(realmGet$status());
        dest.writeString(realmGet$code());
        dest.writeString(realmGet$description());
        // Written as a double to match the readDouble in the constructor. Every other value here
        // is a string.
        dest.writeDouble(realmGet$pubtimestamp());
        dest.writeString(realmGet$city());
        dest.writeString(realmGet$adcode());
        dest.writeString(realmGet$regionId());
        dest.writeString(realmGet$county());
        dest.writeString(realmGet$alertId());
        dest.writeString(realmGet$request_status());
        dest.writeString(realmGet$source());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$location());
    }
}
