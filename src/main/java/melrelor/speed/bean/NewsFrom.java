package melrelor.speed.bean;

import java.io.Serializable;

public class NewsFrom implements Serializable {
    public static final long serialVersionUID = -1536812580988689742L;
    public String url;//网址
    public int type = 0;
}
