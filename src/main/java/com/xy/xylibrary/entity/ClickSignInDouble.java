package com.xy.xylibrary.entity;

/**
 * The doubled sign-in answer as SignManager's listener names it; the bean is
 * entity.sign.ClickSignInDouble.
 */
public class ClickSignInDouble extends com.xy.xylibrary.entity.sign.ClickSignInDouble {
}
