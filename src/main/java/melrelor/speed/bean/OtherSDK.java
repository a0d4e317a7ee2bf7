package melrelor.speed.bean;

import java.io.Serializable;

/**
 * 第三方SDK开关
 */
public class OtherSDK implements Serializable {
    public int halo;
    public int wup;
}
