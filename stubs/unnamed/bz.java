/* Stand-in: the marker the serialization plugin puts on a generated $serializer; no runtime role. */
package unnamed;

public @interface bz {
}
