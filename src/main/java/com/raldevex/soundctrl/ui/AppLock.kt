/*
 * The app lock's screens over AppLockVault: the lock screen that covers the app while it is
 * locked (the PIN, or biometrics through androidx.biometric), and the Settings rows that set,
 * change and remove the PIN and turn biometric unlock on and off.
 */
package com.raldevex.soundctrl.ui

import android.content.Context
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.raldevex.soundctrl.R
import com.raldevex.soundctrl.SoundCtrlApp
import unnamed.AppLockVault
import unnamed.CoroutineLambda
import unnamed.g9
import unnamed.w4

/** Covers the app while the vault is locked; the PIN or biometrics open it. */
@Composable
fun AppLockScreen() {
    // The context serves twice: it finds the vault, and the biometric button casts it to
    // FragmentActivity.
    val context = LocalContext.current
    // appLockVault reads the vault from the application's container, so every screen and row gets
    // the same instance whichever context is passed.
    val vault = appLockVault(context)
    // Nothing is drawn unless locked is exactly true, so null counts as unlocked. The return comes
    // before the remember calls, so their state leaves the composition while unlocked and starts
    // empty at the next lock.
    if (vault.locked.value != true) return
    // Holds digits only, because PinField filters every edit.
    var pin by remember { mutableStateOf("") }
    // Drives the error line; any edit of the field sets it back to false.
    var wrong by remember { mutableStateOf(false) }
    // The Animatable starts at 0; the field below reads its value as a horizontal offset in dp.
    val shake = remember { g9(Animatable(0f)) }
    // This scope belongs to the composition, so work launched in it ends when the lock screen
    // leaves it.
    val scope = rememberCoroutineScope()
    // The full-size Surface hides the NavHost and bottom bar that AppRoot draws before this
    // screen.
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().safeDrawingPadding().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_locked), style = MaterialTheme.typography.headlineSmall)
            // The field moves sideways by the animatable's value in dp, rounded to pixels. For
            // example, 8 on a density of 2.5 gives 20 px, and the vertical offset is always 0.
            // Typing clears the error.
            PinField(R.string.pin, pin, Modifier.offset { IntOffset(shake.animatable.value.dp.roundToPx(), 0) }) { pin = it; wrong = false }
            if (wrong) Text(stringResource(R.string.wrong_pin), color = MaterialTheme.colorScheme.error)
            // wrong is the negation of unlockWithPin's result. The field is emptied on every try,
            // so a wrong PIN leaves an empty field with the error line under it.
            Button(onClick = {
                wrong = !vault.unlockWithPin(pin)
                pin = ""
                // A wrong PIN shakes the field (CoroutineLambda variant 6).
                if (wrong) w4.N(scope, null, CoroutineLambda(shake, null, 6), 3)
            }) { Text(stringResource(R.string.unlock)) }
            // The biometric button appears only while biometricEnabled is exactly true.
            if (vault.biometricEnabled.value == true) {
                // BiometricPrompt must be hosted by a FragmentActivity, hence the cast of the
                // composition's context.
                TextButton(onClick = { promptBiometric(context as FragmentActivity, vault) }) { Text(stringResource(R.string.unlock_biometric)) }
            }
        }
    }
}

/** Asks for biometrics (androidx.biometric, hosted by the activity); success opens the vault. */
fun promptBiometric(activity: FragmentActivity, vault: AppLockVault) {
    // Only success is overridden. Errors, a rejected match and the negative button leave the vault
    // untouched, and the lock screen stays for the PIN.
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            vault.unlockWithBiometric()
        }
    }
    // The main executor runs the callback on the main thread. PromptInfo.build requires negative
    // button text when device credentials are not allowed, and here that text points back to the
    // PIN.
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.app_locked))
            .setNegativeButtonText(activity.getString(R.string.use_pin))
            .build()
    )
}

/** The Settings rows of the app lock: set a PIN, or change and remove it and switch biometric unlock. */
@Composable
fun AppLockRows() {
    val context = LocalContext.current
    val vault = appLockVault(context)
    // The PIN action being entered below the rows (its title), 0 for none.
    var action by remember { mutableIntStateOf(0) }
    // Without a PIN there is only the Set row; change, remove and the biometric switch all depend
    // on an existing PIN.
    if (vault.pinEnabled.value != true) {
        ActionRow(R.string.set_pin) { action = R.string.set_pin }
    } else {
        ActionRow(R.string.change_pin) { action = R.string.change_pin }
        ActionRow(R.string.remove_pin) { action = R.string.remove_pin }
        // Switching on first checks BIOMETRIC_WEAK. If that is unavailable (no hardware, nothing
        // enrolled), a toast is shown and the vault is not touched, so the switch stays off.
        // Switching off always reaches the vault.
        SwitchRow(R.string.biometric_unlock, vault.biometricEnabled.value == true) { on ->
            if (on && BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS) {
                Toast.makeText(context, R.string.biometric_unavailable, Toast.LENGTH_SHORT).show()
            } else {
                vault.setBiometricEnabled(on)
            }
        }
    }
    // The tapped row's string id serves as both the form's action and its meaning; done sets it
    // back to 0, which removes the form. Tapping another row while the form is open swaps the
    // action.
    if (action != 0) PinForm(action, vault) { action = 0 }
}

/** The PIN fields of one action: the current PIN (change, remove) and the new one (set, change). */
@Composable
private fun PinForm(action: Int, vault: AppLockVault, done: () -> Unit) {
    // The fields are keyed on action, so switching from change to remove clears both typed PINs
    // and the error.
    var current by remember(action) { mutableStateOf("") }
    var pin by remember(action) { mutableStateOf("") }
    var wrong by remember(action) { mutableStateOf(false) }
    // Set needs only the new PIN, remove only the current one, and change needs both. For example,
    // remove_pin gives needsCurrent true and needsNew false.
    val needsCurrent = action != R.string.set_pin
    val needsNew = action != R.string.remove_pin
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Editing the current PIN clears the error, while editing the new PIN leaves it.
        if (needsCurrent) PinField(R.string.current_pin, current) { current = it; wrong = false }
        if (needsNew) PinField(R.string.new_pin, pin) { pin = it }
        if (wrong) Text(stringResource(R.string.wrong_pin), color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = done) { Text(stringResource(R.string.cancel)) }
            // OK is enabled when no new PIN is needed or the new one has at least 4 digits. With
            // "123" it stays disabled for set and change; remove is enabled even with an empty
            // current PIN.
            Button(enabled = !needsNew || pin.length >= 4, onClick = {
                val ok = when (action) {
                    // setPin returns nothing here, so setting always counts as success and closes
                    // the form.
                    R.string.set_pin -> true.also { vault.setPin(pin) }
                    // For change and remove, the vault's Boolean decides: true closes the form
                    // through done, false keeps it open with the error line.
                    R.string.change_pin -> vault.changePin(current, pin)
                    else -> vault.removePin(current)
                }
                if (ok) done() else wrong = true
            }) { Text(stringResource(R.string.ok)) }
        }
    }
}

/** A masked field for digits only. */
@Composable
private fun PinField(label: Int, value: String, modifier: Modifier = Modifier, onChange: (String) -> Unit) {
    // Every edit is filtered to digits, so a pasted "12a4" becomes "124". The text is masked, and
    // the keyboard asks for a numeric password.
    OutlinedTextField(
        value = value,
        onValueChange = { onChange(it.filter(Char::isDigit)) },
        modifier = modifier,
        label = { Text(stringResource(label)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
}

/** The app lock vault that SoundCtrlApp built at start. */
fun appLockVault(context: Context): AppLockVault =
    (context.applicationContext as SoundCtrlApp).container.appLockVault
