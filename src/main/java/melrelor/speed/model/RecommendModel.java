package melrelor.speed.model;

/**
 * The config for RecommendSitePresenter: the same request as ConfigModel's.
 */
public class RecommendModel extends ConfigModel {
}
