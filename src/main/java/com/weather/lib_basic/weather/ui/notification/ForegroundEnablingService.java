/*
 * Concrete service that ServiceSupport.startHideForeground starts; all of its behaviour comes from
 * BaseForegroundEnablingService.
 */
package com.weather.lib_basic.weather.ui.notification;

public class ForegroundEnablingService extends BaseForegroundEnablingService {
}
