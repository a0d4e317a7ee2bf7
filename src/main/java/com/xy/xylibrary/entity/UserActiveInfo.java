package com.xy.xylibrary.entity;

import java.util.List;

/**
 * GetUserActiveInfoV2 answer (the gold diary): groups of one day each, with the gold rows of that
 * day.
 */
public class UserActiveInfo {

    public boolean isSuccess;
    public String message;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Groups come one per day, each holding that day's gold rows.
     */
    public static class DataBean {
        public List<GroupListBean> groupList;

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public static class GroupListBean {
            /**
             * The day this group covers; every row in uaresultvms belongs to it.
             */
            public String date;
            public List<UaresultvmsBean> uaresultvms;

            public String getDate() {
                return date;
            }

            public List<UaresultvmsBean> getUaresultvms() {
                return uaresultvms;
            }

            public static class UaresultvmsBean {
                /**
                 * Time of the entry within its group's day, kept as the server's string.
                 */
                public String updateTime;
                public String name;
                public int gold;
                public String actionType;

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getName() {
                    return name;
                }

                public int getGold() {
                    return gold;
                }

                public String getActionType() {
                    return actionType;
                }
            }
        }
    }
}
