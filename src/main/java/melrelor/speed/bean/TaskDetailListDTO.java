/*
 * Pairs an int status with a list of TaskDetailDTO records as a serializable response holder.
 */
package melrelor.speed.bean;

import java.io.Serializable;
import java.util.List;

public class TaskDetailListDTO implements Serializable {

    public static final long serialVersionUID = -2017756887185855033L;

    public int status;
    public List<TaskDetailDTO> list;

}
