/*
 * Stand-in: androidx.activity.ComponentActivity under the name MainActivity extends. It is taken
 * as its subclass androidx.fragment.app.FragmentActivity, since androidx.biometric's BiometricPrompt
 * (the app lock's biometric unlock) is hosted only by a FragmentActivity or a Fragment; everything
 * MainActivity uses of ComponentActivity stays as it is.
 */
package unnamed;

public class po extends androidx.fragment.app.FragmentActivity {
}
