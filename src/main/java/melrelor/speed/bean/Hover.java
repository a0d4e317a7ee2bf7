package melrelor.speed.bean;

/**
 * 悬浮入口
 */
public class Hover {

    public int closable; // 是否可关闭
    public String url;// url跳转地址
    public String icon;
}
