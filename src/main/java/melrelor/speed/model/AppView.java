/*
 * Screen callbacks for AppPresenter's results; refreshAppDetail receives null when the detail
 * request fails or is unsuccessful.
 */
package melrelor.speed.model;

import java.util.List;

import melrelor.speed.bean.AppData;
import melrelor.speed.bean.AppDataListDTO;

public interface AppView extends BaseView{
    void refreshAppList(AppDataListDTO appDataList);

    void refreshSearchAppList(List<AppData> appDataList);

    void refreshAppDetail(AppData appData);
}
