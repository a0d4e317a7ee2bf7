package com.xy.xylibrary.signin;

import java.util.List;

/**
 * A page's task list. An empty DataBean is also posted as the event "a task was finished".
 */
public class AppTaskList {

    /**
     * Also left unset where only the empty DataBean event is wanted.
     */
    public boolean isSuccess;
    public List<DataBean> data;
    public String message;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A task: its reward (maxGold), the minutes it needs (completeMinTime), the user's state of it
     * (u_Status, u_IsComplete) and its kind (multitaskingType); link is the page it opens.
     */
    public static class DataBean {
        /**
         * Identifies the task in later requests about it.
         */
        public String id;
        public String name;
        public String link;
        public String imgUrl;
        public int maxGold;
        /**
         * Minutes the task must run before it counts, e.g. 3 for three minutes.
         */
        public int completeMinTime;
        public int u_Status;
        /**
         * Whether the user has already finished this task.
         */
        public boolean u_IsComplete;
        public int multitaskingType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLink() {
            return link;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getMaxGold() {
            return maxGold;
        }

        public int getCompleteMinTime() {
            return completeMinTime;
        }

        public int getU_Status() {
            return u_Status;
        }

        public boolean isU_IsComplete() {
            return u_IsComplete;
        }

        public int getMultitaskingType() {
            return multitaskingType;
        }
    }
}
