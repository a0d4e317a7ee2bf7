/*
 * Serializable holder of one string list per named playback event, five progress points plus
 * pause, resume and close, each null until assigned.
 */
package melrelor.speed.bean;

import java.io.Serializable;
import java.util.List;

public class VideoEvt implements Serializable{
    public static final long serialVersionUID = -623922124824018599L;

    public List<String> progress0;
    public List<String> progress25;
    public List<String> progress50;
    public List<String> progress75;
    public List<String> progress100;
    public List<String> pause;
    public List<String> resume;
    public List<String> close;
}
