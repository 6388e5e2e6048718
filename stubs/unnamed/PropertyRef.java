/* Stand-in: kotlin.reflect.KProperty as an array element type (type only). */
package unnamed;

public class PropertyRef {
}
