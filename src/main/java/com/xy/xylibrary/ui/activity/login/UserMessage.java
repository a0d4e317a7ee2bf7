package com.xy.xylibrary.ui.activity.login;

import org.litepal.crud.LitePalSupport;

/**
 * Extends LitePalSupport so each instance can be saved and queried as a table row through LitePal,
 * with its public fields as the columns.
 */
public class UserMessage extends LitePalSupport {
    public String passWord;//密码
    public String openid;//微信用户身份唯一标识
    public String unionid;//同一用户，对同一个微信开放平台下的不同应用，unionid是相同的
    public String nickname;//微信昵称
    public String sex;//用户的性别，值为1时是男性，值为2时是女性，值为0时是未知
    public int active;//是否激活用户，1:未激活 2：激活;
    public long uesrid;//用户ID
    public int vCode;//邀请码
    public boolean isDelete;//是否删除 0:不删除   1：删除
    public String name;//用户名称
    public long mobile;//手机号
    public String img;//头像
    public String dengJi;//等级V1-V10
    public int gold;//出售价格
    public String wxid;// 微信唯一id  客服微信
    public String headimgurl;//用户头像，最后一个数值代表正方形头像大小（有0、46、64、96、132数值可选，0代表640*640正方形头像），用户没有头像时该项为空
    public long createTime;//创建时间
    public String updateTime;//修改时间
}
