package com.weather.lib_basic.comlibrary.data;

/**
 * 任务上下文信息
 */
public interface TaskContext {
}
