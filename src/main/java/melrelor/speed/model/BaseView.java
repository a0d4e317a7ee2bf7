/*
 * Loading-indicator pair every view provides; AppPresenter shows it before each request and hides
 * it afterwards.
 */
package melrelor.speed.model;

public interface BaseView {
    /**
     * 用于显示加载的进度指示器
     */
    void showDialog();

    /**
     *用于隐藏进度条
     */
    void hideDialog();
}
