package melrelor.speed.model;

public interface BasePresenter<T extends BaseView> {

    /**
     * attach view .
     * @param view view.
     */
    void attachView(T view);
    /**
     * Presenters shown set view to null, so later callbacks skip it.
     */
    void detachView();
}
