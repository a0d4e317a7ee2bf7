/*
 * A plain holder for one search hint: package name, app name and id.
 */
package melrelor.speed.bean;

import java.io.Serializable;

/**
 * 搜索框提示词
 */
public class SearchHot implements Serializable {
    public String package_name;
    public String app_name;
    public int id;
}
