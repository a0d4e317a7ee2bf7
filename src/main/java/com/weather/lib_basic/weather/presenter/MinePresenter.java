/*
 * Singleton presenter for icon data. It fetches the icon types, or the icons of one type id,
 * through the inherited mService and passes each list to its view.
 */
package com.weather.lib_basic.weather.presenter;

import com.weather.lib_basic.comlibrary.data.remote.DataSource;
import com.weather.lib_basic.weather.api.MineService;
import com.weather.lib_basic.weather.callback.ProgressCallback;
import com.weather.lib_basic.weather.contract.MineContract;
import com.weather.lib_basic.weather.entity.original.Icons;
import com.weather.lib_basic.weather.entity.original.IconsType;

import java.util.List;

public class MinePresenter extends DataSource<MineService> implements MineContract.Presenter {

    public static MinePresenter minePresenter;

    /**
     * Exposed as getPresenter rather than getInstance. The second null check inside the lock stops
     * two racing threads from both creating an instance.
     */
    public static MinePresenter getPresenter() {
        if (minePresenter == null) {
            synchronized (MinePresenter.class) {
                if (minePresenter == null) {
                    minePresenter = new MinePresenter();
                }
            }
        }
        return minePresenter;
    }

    @Override
    public void getIconInfo(final MineContract.IconInfoView mineView,int iconId) {
        // The id is sent as given. Progress and error display follow the callback's defaults.
        getTask(mineView,mService.getIcons(iconId)).execute(new ProgressCallback<List<Icons>>(mineView) {
            @Override
            public void onSuccess(List<Icons> result) {
                mineView.showIcons(result);
            }
        });
    }

    @Override
    public void getIconType(final MineContract.IconTypeView mineView) {
        // Its result feeds the type view, whose selected id can then be passed to getIconInfo.
        getTask(mineView,mService.getIconIDs()).execute(new ProgressCallback<List<IconsType>>(mineView){
            @Override
            public void onSuccess(List<IconsType> result) {
                mineView.showIconTypes(result);
            }
        });
    }
}
