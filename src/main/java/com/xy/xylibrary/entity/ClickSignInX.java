package com.xy.xylibrary.entity;

/**
 * The sign-in answer as SignManager's listener names it; the bean is entity.sign.ClickSignInX.
 */
public class ClickSignInX extends com.xy.xylibrary.entity.sign.ClickSignInX {
}
