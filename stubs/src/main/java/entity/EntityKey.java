// Stand-in for a Compose text-field value type the selection query takes (minified as entity.EntityKey).
package entity;

public class EntityKey {
}
