/*
 * Declares an empty public class with no fields or methods.
 */
package melrelor.speed;

public class JsbridgeHandleUtil {}
