/* Stand-in: kotlinx.serialization.json.Json; a copied library body only has to compile. */
package unnamed;

public final class JsonFormat {
    public final Config a = new Config();
    public final ed2 c = new ed2((byte) 0);

    public static final class Config {
        public boolean b;
        public boolean h;
    }
}
