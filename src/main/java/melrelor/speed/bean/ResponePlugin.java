package melrelor.speed.bean;

import java.io.Serializable;

/**
 * The plugin part of the config (HomeRespone.plugin); nothing reads its fields.
 */
public class ResponePlugin implements Serializable {
    /**
     * Changing this makes copies serialized earlier unreadable.
     */
    public static final long serialVersionUID = 1L;
}
