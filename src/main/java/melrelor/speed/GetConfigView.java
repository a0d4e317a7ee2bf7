/*
 * Callback for a view that receives the loaded HomeRespone configuration.
 */
package melrelor.speed;

import melrelor.speed.bean.HomeRespone;
import melrelor.speed.model.BaseView;

public interface GetConfigView extends BaseView {
    void onConfigLoaded(HomeRespone model);
}
