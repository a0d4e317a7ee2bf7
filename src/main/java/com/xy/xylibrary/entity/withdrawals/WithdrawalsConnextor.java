package com.xy.xylibrary.entity.withdrawals;

import android.content.Context;

import app.logging.AppServiceConnector;

import com.xy.xylibrary.api.WithdrawalsService;

/**
 * description: 提现服务的链接类
 */
public class WithdrawalsConnextor extends AppServiceConnector<WithdrawalsService> {
    public static WithdrawalsConnextor connextor;
    public static Context context;

    public static WithdrawalsConnextor getConnextor(Context context) {
        // Every call replaces the static context, but only the first call's context reaches the
        // connector.
        WithdrawalsConnextor.context = context;
        if (connextor == null) {
            synchronized (WithdrawalsConnextor.class) {
                // Checked again under the lock so two threads build one connector.
                if (connextor == null) {
                    connextor = new WithdrawalsConnextor();
                    connextor.setContext(WithdrawalsConnextor.context);
                }
            }
        }
        return connextor;
    }
}
