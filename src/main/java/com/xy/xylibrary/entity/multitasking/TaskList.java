package com.xy.xylibrary.entity.multitasking;

import com.xy.xylibrary.signin.AppTaskList;

/**
 * One task of GetAllMultitaskingByAppID (a bare JSON array); same fields as a task of AppTaskList.
 */
public class TaskList extends AppTaskList.DataBean {
}
