/*
 * Stores a task record through LitePal and also serves as an EventBus event, on which SignFragment
 * reloads both task lists without reading any field.
 */
package com.xy.xylibrary.ui.fragment.task;

import org.litepal.crud.LitePalSupport;

public
class TaskType extends LitePalSupport {
    public int    type;
    public int    taskId;
    public int    tasktype;
    public int    taskfinishsize;
    public String name;
    public String dese;
    public int tasksize;
    public String XiaoChenXuID;
    public int    gold;
    public String link;
    public long   CompleteMinTime; //任务完成最短时间
    public String image;
    public int    schedule;
    public String time;
    public boolean IsDouble;
    public boolean ISStartTask;
    public boolean ISfinish;
}
