package melrelor.speed.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页接口返回数据
 */
public class HomeRespone implements Serializable {

    public int status = 0;

    public ResponePlugin plugin;

    public Version version;

    public ArrayList<String> domain;

    public String default_page;

    public NewsFrom news;

    public Weather weather;

    public NewsItem insert;

    public NewsItem cpu;

    public Hover hover;

    public NewsItem locker;

    public NewsItem splash;

    public NewsItem ad;

    public OtherSDK sdk;

    public ArrayList<String> recommend;

    public int news_available;
    public int lock_available;
    public int lock_num;

    public List<String> white_list;


    @Override
    public String toString() {
        return "HomeRespone{" +
                "status=" + status +
                ", plugin=" + plugin +
                ", version=" + version +
                ", domain=" + domain +
                ", default_page='" + default_page + '\'' +
                '}';
    }
}
