/* Stand-in: androidx.activity.ComponentActivity under the name MainActivity extends. */
package unnamed;

public class po extends androidx.activity.ComponentActivity {
}
