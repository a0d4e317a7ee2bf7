/*
 * Second concrete subclass of BaseForegroundEnablingService, adding no members.
 */
package melrelor.speed;

public class ForegroundEnablingService2 extends BaseForegroundEnablingService {}
