/*
 * Empty marker interface that AppModel and ConfigModel implement; it declares no methods.
 */
package melrelor.speed.model;

public interface BaseModel {
}
