/*
 * Groups the icon view interfaces and the presenter that loads icon types and then the icons for
 * one chosen type id.
 */
package com.weather.lib_basic.weather.contract;

import com.weather.lib_basic.comlibrary.ui.UIPage;
import com.weather.lib_basic.weather.entity.original.Icons;
import com.weather.lib_basic.weather.entity.original.IconsType;

import java.util.List;

public class MineContract {

    /**
     * IconTypeView has a failure callback, onIconTypeLoadFailed, and IconInfoView has none.
     */
    public interface IconTypeView extends UIPage {
        void onIconTypeLoadFailed();
        void showIconTypes(List<IconsType> data);
    }

    public interface IconInfoView extends UIPage {
        void getIcons(int type);

        void showIcons(List<Icons> data);
    }

    public interface Presenter {
        void getIconType(IconTypeView view);

        void getIconInfo(IconInfoView view, int type);
    }

}
