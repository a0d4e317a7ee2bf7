package com.xy.xylibrary.Interface;

import java.util.List;

/**
 * Answer of a runtime permission request: all granted, or the list of those denied.
 */
public interface PermissionListener {
    void granted();

    /**
     * Called in place of granted() when any permission is refused.
     */
    void denied(List<String> deniedPermissions);
}
