package com.zt.xuanyinad.Interface;

import com.zt.xuanyinad.entity.model.NativeObject;

import java.util.List;

/**
 * Result of parsing the ad server's reply (Analysis.SetAnalysJsonData).
 */
public interface InitCallBack {
    /**
     * result may be empty; Ad.NativeAD treats that as a failure.
     */
    void success(List<NativeObject> result);

    void fail(String type);
}
