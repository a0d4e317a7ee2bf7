package melrelor.speed.bean;

/**
 * A site that RecommendSiteView.showRecommendSites lists; nothing reads its fields.
 */
public class RecommendSite {
}
