package com.xy.xylibrary.entity;

/**
 * Event: the calendar permission was granted. Same empty bean as entity.sign.Granted.
 */
public class Granted extends com.xy.xylibrary.entity.sign.Granted {
}
