/*
 * Callbacks a presenter uses to hand recommended sites and configuration, which may be null, to
 * the screen.
 */
package melrelor.speed;

import java.util.List;

import melrelor.speed.bean.HomeRespone;
import melrelor.speed.bean.RecommendSite;
import melrelor.speed.model.BaseView;

public interface RecommendSiteView extends BaseView {
    void showRecommendSites(List<RecommendSite> recommendSites);
    void showConfig(HomeRespone homeRespone);
}
