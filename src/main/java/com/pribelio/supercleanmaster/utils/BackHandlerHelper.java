package com.pribelio.supercleanmaster.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import melrelor.speed.BackEventHandler;

/**
 * Offers the back key to the activity's visible fragments that handle it (BackEventHandler).
 */
public class BackHandlerHelper {

    /**
     * True when a fragment consumed the back key, so the activity must not go back itself.
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        // Fragments are tried in the manager's order. The first one that consumes the key ends the
        // loop, so later fragments never see it.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Hidden fragments are skipped even when they implement BackEventHandler, and so are
            // those whose user-visible hint is false, such as off-screen pager pages.
            if (fragment instanceof BackEventHandler && fragment.isVisible() && fragment.getUserVisibleHint()
                    && ((BackEventHandler) fragment).consumeBack(activity)) {
                return true;
            }
        }
        return false;
    }
}
