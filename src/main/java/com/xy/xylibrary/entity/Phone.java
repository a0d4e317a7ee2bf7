package com.xy.xylibrary.entity;

/**
 * Event: the user's account changed (phone or WeChat bound), so gold is read again.
 */
public class Phone {
}
