package melrelor.speed.bean;

import com.darsh.multipleimageselect.models.Image;

import java.io.Serializable;
import java.util.ArrayList;

public class PicGroup implements Serializable {
    public String name;
    public String desc;
    public ArrayList<Image> images;
    public PicGroup(String name, String desc, ArrayList<Image> images) {
        this.images = images;
        this.name = name;
        this.desc = desc;
    }
}
