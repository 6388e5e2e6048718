/* Stand-in: kotlinx.serialization's @Serializable under its R8 name; the app reaches serializers through Companion.serializer(). */
package unnamed;

public @interface xs1 {
}
