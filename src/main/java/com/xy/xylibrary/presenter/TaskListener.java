package com.xy.xylibrary.presenter;

/**
 * Passes task data on: a type, a url and max_times.
 */
public interface TaskListener {
    void TaskData(int type, String url, int max_times);
}
