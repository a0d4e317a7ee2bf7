package melrelor.speed;

/**
 * Marks a screen that the app's remote config concerns.
 */
public interface ConfigUpdateHandler {
}
