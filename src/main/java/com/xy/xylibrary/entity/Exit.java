package com.xy.xylibrary.entity;

/**
 * Event: leave the task pages (TaskActivity finishes).
 */
public class Exit {
}
