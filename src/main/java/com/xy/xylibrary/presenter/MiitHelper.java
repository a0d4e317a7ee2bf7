package com.xy.xylibrary.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.xy.xylibrary.utils.SaveShare;

/**
 * Reads the device's advertising id (OAID) through the MSA SDK and keeps it in SaveShare "OAID",
 * where the requests read it. The listener, if any, gets the id too.
 */
public class MiitHelper implements IIdentifierListener {

    public AppIdsUpdater appIdsUpdater;
    public Context context;

    public MiitHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context) {
        // The application context is kept, so the saved listener holds no activity.
        this.context = context.getApplicationContext();
        MdidSdkHelper.InitSdk(context, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        // Without OAID support nothing is given: no id is saved and the listener is not called.
        if (supplier == null || !isSupport) {
            return;
        }
        String oaid = supplier.getOAID();
        // An empty id leaves the saved one as it was, but the listener still gets it.
        if (!TextUtils.isEmpty(oaid)) {
            SaveShare.saveValue(context, "OAID", oaid);
        }
        if (appIdsUpdater != null) {
            appIdsUpdater.OnIdsAvalid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }
}
