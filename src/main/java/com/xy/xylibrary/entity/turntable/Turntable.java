package com.xy.xylibrary.entity.turntable;

import java.util.List;

/**
 * /api/turntable/get answer: the wheel's prizes (dzp_list), the treasure boxes (bx_list) and the
 * spins used (number) of the day's allowance (number_sum). Also posted empty as the event that
 * closes the turntable page.
 */
public class Turntable {

    /**
     * Left 0 and null when an empty Turntable is posted as the close event.
     */
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Spins allowed for the day. number counts those used, so number_sum minus number remain:
         * 10 and 3 leave 7.
         */
        public int number_sum;
        public int number;
        /**
         * The prize of the last spin.
         */
        public int turntable_id;
        public List<DzpListBean> dzp_list;
        /**
         * The treasure boxes, each with its own threshold and taken state.
         */
        public List<BxListBean> bx_list;

        public int getNumber_sum() {
            return number_sum;
        }

        public int getNumber() {
            return number;
        }

        public int getTurntable_id() {
            return turntable_id;
        }

        public List<DzpListBean> getDzp_list() {
            return dzp_list;
        }

        public List<BxListBean> getBx_list() {
            return bx_list;
        }

        public static class DzpListBean {
            public int turntable_id;
            public String turntable_name;
            public int task_type;

            public int getTurntable_id() {
                return turntable_id;
            }

            public String getTurntable_name() {
                return turntable_name;
            }

            public int getTask_type() {
                return task_type;
            }
        }

        /**
         * A treasure box, opened after numble spins; bx_status tells whether it is taken.
         */
        public static class BxListBean {
            /**
             * A spin count: a box with numble 5 opens once number reaches 5.
             */
            public int numble;
            public int bx_status;
            public int turntable_id;

            public int getNumble() {
                return numble;
            }

            public int getBx_status() {
                return bx_status;
            }

            public int getTurntable_id() {
                return turntable_id;
            }
        }
    }
}
