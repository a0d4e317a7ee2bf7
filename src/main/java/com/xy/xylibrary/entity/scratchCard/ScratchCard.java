/*
 * Models the scratch-card base data: an envelope of errorCode, isSuccess, message and total wraps
 * a DataBeanX, which carries no_upontime and two parallel sections, sp_data and zc_data. The two
 * section classes have the same counters and image fields, and SpDataBean reuses ZcDataBean's
 * nested DataBean and ImgListBean types for its lists. Gson fills these objects by field name, so
 * renaming a field changes which key it reads unless an @SerializedName is added. DrawScratchCard
 * also points at the two section classes, so edits here reach both responses.
 */
package com.xy.xylibrary.entity.scratchCard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * description: 刮刮卡基本数据
 */
public class ScratchCard {

    /**
     * Stays null if the payload carries no data, so every path into sp_data or zc_data needs a
     * null check first.
     */
    public DataBeanX data;
    /**
     * Primitive status fields default to 0 and false when absent, so a missing errorCode reads the
     * same as 0.
     */
    public int errorCode;
    public boolean isSuccess;
    public String message;
    public int total;

    public DataBeanX getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBeanX {
        /**
         * Declared long rather than int, so values beyond the int range are kept; an absent value
         * reads as 0.
         */
        public long no_upontime;
        public SpDataBean sp_data;
        public ZcDataBean zc_data;

        public long getNo_upontime() {
            return no_upontime;
        }

        public SpDataBean getSp_data() {
            return sp_data;
        }

        public ZcDataBean getZc_data() {
            return zc_data;
        }

        public void setNo_upontime(long no_upontime) {
            this.no_upontime = no_upontime;
        }

        public void setSp_data(SpDataBean sp_data) {
            this.sp_data = sp_data;
        }

        public void setZc_data(ZcDataBean zc_data) {
            this.zc_data = zc_data;
        }

        /**
         * Section bound to the zc_data key; each list field is null, not empty, when its key is
         * missing.
         */
        public static class ZcDataBean {
            public int config_id;
            public int gj_cs;
            public int img_gold;
            public int img_id;
            /**
             * number, gj_cs and ygj_cs are plain ints stored as given; nothing here checks one
             * against another.
             */
            public int number;
            public int ygj_cs;
            /**
             * Entries pair a config_id with a gold amount, kept in the order they appear in the
             * payload array.
             */
            public List<DataBean> data;
            public List<ImgListBean> img_list;

            public int getConfig_id() {
                return config_id;
            }

            public List<DataBean> getData() {
                return data;
            }

            public int getGj_cs() {
                return gj_cs;
            }

            public int getImg_gold() {
                return img_gold;
            }

            public int getImg_id() {
                return img_id;
            }

            public List<ImgListBean> getImg_list() {
                return img_list;
            }

            public int getNumber() {
                return number;
            }

            public int getYgj_cs() {
                return ygj_cs;
            }

            public void setConfig_id(int config_id) {
                this.config_id = config_id;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public void setGj_cs(int gj_cs) {
                this.gj_cs = gj_cs;
            }

            public void setImg_gold(int img_gold) {
                this.img_gold = img_gold;
            }

            public void setImg_id(int img_id) {
                this.img_id = img_id;
            }

            public void setImg_list(List<ImgListBean> img_list) {
                this.img_list = img_list;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setYgj_cs(int ygj_cs) {
                this.ygj_cs = ygj_cs;
            }

            /**
             * Also used by SpDataBean, whose dataX is a list of this type, so changing it alters
             * both sections.
             */
            public static class DataBean {
                public int config_id;
                public int gold;

                public int getConfig_id() {
                    return config_id;
                }

                public int getGold() {
                    return gold;
                }

                public void setConfig_id(int config_id) {
                    this.config_id = config_id;
                }

                public void setGold(int gold) {
                    this.gold = gold;
                }
            }

            /**
             * Also the element type of SpDataBean's img_list; status reads false when its key is
             * absent.
             */
            public static class ImgListBean {
                public int img_id;
                public boolean status;

                public int getImg_id() {
                    return img_id;
                }

                public boolean isStatus() {
                    return status;
                }

                public void setImg_id(int img_id) {
                    this.img_id = img_id;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }
            }
        }

        /**
         * Section bound to sp_data; it has the same counters and image fields as ZcDataBean, but
         * its list of DataBean is held in dataX.
         */
        public static class SpDataBean {
            public int config_id;
            public int gj_cs;
            public int img_gold;
            public int img_id;
            public int number;
            public int ygj_cs;
            /**
             * Gson reads the payload key data into dataX; without this annotation dataX would stay
             * null, because no key is named dataX.
             */
            @SerializedName("data")
            public List<ZcDataBean.DataBean> dataX;
            public List<ZcDataBean.ImgListBean> img_list;

            public int getConfig_id() {
                return config_id;
            }

            /**
             * The accessor follows the Java field name, not the key, so callers use getDataX while
             * the payload still says data.
             */
            public List<ZcDataBean.DataBean> getDataX() {
                return dataX;
            }

            public int getGj_cs() {
                return gj_cs;
            }

            public int getImg_gold() {
                return img_gold;
            }

            public int getImg_id() {
                return img_id;
            }

            public List<ZcDataBean.ImgListBean> getImg_list() {
                return img_list;
            }

            public int getNumber() {
                return number;
            }

            public int getYgj_cs() {
                return ygj_cs;
            }

            public void setConfig_id(int config_id) {
                this.config_id = config_id;
            }

            public void setDataX(List<ZcDataBean.DataBean> dataX) {
                this.dataX = dataX;
            }

            public void setGj_cs(int gj_cs) {
                this.gj_cs = gj_cs;
            }

            public void setImg_gold(int img_gold) {
                this.img_gold = img_gold;
            }

            public void setImg_id(int img_id) {
                this.img_id = img_id;
            }

            public void setImg_list(List<ZcDataBean.ImgListBean> img_list) {
                this.img_list = img_list;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setYgj_cs(int ygj_cs) {
                this.ygj_cs = ygj_cs;
            }

        }
    }
}
