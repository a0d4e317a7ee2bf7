/*
 * Holds the result of a scratch-card draw as plain mutable beans. A top-level envelope with status
 * fields wraps a DataBeanXX payload, which wraps a DataBeanX holding two card sections. The
 * section types come from ScratchCard's nested classes, so a change to those classes also changes
 * this structure. Every field is public and also has a getter and setter, so callers may use
 * either.
 */
package com.xy.xylibrary.entity.scratchCard;

public class DrawScratchCard {
    public DataBeanXX data;
    public int errorCode;
    public boolean isSuccess;
    public String message;
    public int total;

    public DataBeanXX getData() {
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

    public void setData(DataBeanXX data) {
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

    /**
     * Payload of a draw; unset int and long fields read as 0 and is_scratch reads as false, so a
     * zero cannot be told apart from an absent value.
     */
    public static class DataBeanXX {
        public DataBeanX data;
        public int gold;
        public boolean is_scratch;
        public long no_upontime;
        public int number;

        public DataBeanX getData() {
            return data;
        }

        public int getGold() {
            return gold;
        }

        public long getNo_upontime() {
            return no_upontime;
        }

        public int getNumber() {
            return number;
        }

        public boolean isIs_scratch() {
            return is_scratch;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setIs_scratch(boolean is_scratch) {
            this.is_scratch = is_scratch;
        }

        public void setNo_upontime(long no_upontime) {
            this.no_upontime = no_upontime;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public static class DataBeanX {
            public ScratchCard.DataBeanX.SpDataBean sp_data;
            public ScratchCard.DataBeanX.ZcDataBean zc_data;

            public ScratchCard.DataBeanX.SpDataBean getSp_data() {
                return sp_data;
            }

            public ScratchCard.DataBeanX.ZcDataBean getZc_data() {
                return zc_data;
            }

            public void setSp_data(ScratchCard.DataBeanX.SpDataBean sp_data) {
                this.sp_data = sp_data;
            }

            public void setZc_data(ScratchCard.DataBeanX.ZcDataBean zc_data) {
                this.zc_data = zc_data;
            }

        }
    }
}
