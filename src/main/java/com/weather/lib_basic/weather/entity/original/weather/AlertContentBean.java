/*
 * Describes one weather alert: where it applies, its code, title, text, publish time, source and
 * the boundary coordinates of the affected area. It is stored by Realm and passed between
 * components as a Parcel. Every field has a realmGet$/realmSet$ pair from the Realm proxy
 * interface, and here that pair just reads or assigns the field. writeToParcel and the Parcel
 * constructor both go through those accessors and must keep the same field order, because a Parcel
 * carries no field names.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.AlertContentBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Message   预警信息
 */
public class AlertContentBean extends RealmObject implements Parcelable, AlertContentBeanRealmProxyInterface {

    public String province; //预警发布省份
    public String status;  //状态
    public String code;    //预警代码
    public String description; //预警描述
    public double pubtimestamp; //预警发布时间
    public String city;    //预警城市
    public String adcode;  //预警区域adcode
    public String regionId;  //预警所在区域编号
    public String county;  //预警市县
    public String alertId; //预警ID
    public String request_status;  //请求状态
    public String source;  //来源
    public String title;   //预警之标题
    public String location;  //落区URL
    /**
     * This is a list of plain Double values, the only list-typed field in the class.
     */
    public RealmList<Double> latlon;   //落区边界经纬度

    /**
     * Context injection happens only when this instance is a RealmObjectProxy subclass; for a
     * plain new alert the branch is skipped.
     */
    public AlertContentBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These are plain field reads. The Parcel code calls them instead of touching fields directly,
     * so a subclass override decides what gets written.
     */
    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public double realmGet$pubtimestamp() {
        return pubtimestamp;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$adcode() {
        return adcode;
    }

    @Override
    public String realmGet$regionId() {
        return regionId;
    }

    @Override
    public String realmGet$county() {
        return county;
    }

    @Override
    public String realmGet$alertId() {
        return alertId;
    }

    @Override
    public String realmGet$request_status() {
        return request_status;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public RealmList<Double> realmGet$latlon() {
        return latlon;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$pubtimestamp(double pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$adcode(String adcode) {
        this.adcode = adcode;
    }

    @Override
    public void realmSet$regionId(String regionId) {
        this.regionId = regionId;
    }

    @Override
    public void realmSet$county(String county) {
        this.county = county;
    }

    @Override
    public void realmSet$alertId(String alertId) {
        this.alertId = alertId;
    }

    @Override
    public void realmSet$request_status(String request_status) {
        this.request_status = request_status;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$latlon(RealmList<Double> latlon) {
        this.latlon = latlon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen non-list fields, one value each, in the order the Parcel constructor
     * reads them. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$province());
        parcel.writeString(realmGet$status());
        parcel.writeString(realmGet$code());
        parcel.writeString(realmGet$description());
        // pubtimestamp is the only numeric field, so only it goes through writeDouble. The
        // constructor must call readDouble at the same fifth position, or every later string would
        // be read out of step.
        parcel.writeDouble(realmGet$pubtimestamp());
        parcel.writeString(realmGet$city());
        parcel.writeString(realmGet$adcode());
        parcel.writeString(realmGet$regionId());
        parcel.writeString(realmGet$county());
        parcel.writeString(realmGet$alertId());
        parcel.writeString(realmGet$request_status());
        parcel.writeString(realmGet$source());
        parcel.writeString(realmGet$title());
        parcel.writeString(realmGet$location());
    }

    /**
     * Android finds this static field by name to rebuild alerts. createFromParcel hands the Parcel
     * to the Parcel constructor below.
     */
    public static final Creator<AlertContentBean> CREATOR = new Creator<AlertContentBean>() {
        @Override
        public AlertContentBean createFromParcel(Parcel in) {
            return new AlertContentBean(in);
        }

        @Override
        public AlertContentBean[] newArray(int size) {
            return new AlertContentBean[size];
        }
    };

    /**
     * Repeats the no-arg constructor's proxy check before any setter runs, so a proxy subclass
     * gets its context injected here too.
     */
    public AlertContentBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads in exactly writeToParcel's order: province first, pubtimestamp fifth, location
        // fourteenth and last. latlon is not read, so it keeps its default null.
        realmSet$province(in.readString());
        realmSet$status(in.readString());
        realmSet$code(in.readString());
        realmSet$description(in.readString());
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
}
