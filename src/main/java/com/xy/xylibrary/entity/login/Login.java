package com.xy.xylibrary.entity.login;

/**
 * Event: the user has logged in (closes WXLoginActivity).
 */
public class Login {
}
