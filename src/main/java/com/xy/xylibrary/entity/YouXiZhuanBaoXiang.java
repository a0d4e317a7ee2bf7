package com.xy.xylibrary.entity;

import java.util.List;

/**
 * The treasure-box thresholds of the reading tasks: box i opens after data.get(i) finished tasks.
 */
public class YouXiZhuanBaoXiang {

    public boolean isSuccess;
    public String message;
    /**
     * One count of finished tasks per box, with the index matching the box.
     */
    public List<Integer> data;

    public List<Integer> getData() {
        return data;
    }
}
