package melrelor.speed;

import com.weather.lib_basic.weather.ui.lockscreen.WeatherRemindActivity;

/**
 * The weather reminder that HandleTaskService shows once a day: the weather screen of the
 * reminder, WeatherRemindActivity.
 */
public class Dialog4WeatherHint extends WeatherRemindActivity {
}
