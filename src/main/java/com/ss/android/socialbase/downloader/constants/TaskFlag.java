/*
 * Annotation type that declares no elements, only three int constants, 1 to 3.
 */
package com.ss.android.socialbase.downloader.constants;

/**
 * @Description: 任务标志类型
 */
public @interface TaskFlag {
    int VALUE_1 = 1;
    int VALUE_2 = 2;
    int VALUE_3 = 3;
}
