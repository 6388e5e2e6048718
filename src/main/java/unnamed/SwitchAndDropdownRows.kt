/*
 * The device screen's row composables: a titled section, the title bar, a status message with an
 * action, read-only info rows, switch and dropdown rows for one setting, and the text-input and
 * confirm dialogs. Row changes go to the callback the caller hands in.
 */
@file:JvmName("SwitchAndDropdownRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A group of rows under an optional title, with an optional subtitle and footer. */
@Composable
fun section(title: String? = null, subtitle: String? = null, footer: String? = null, content: ComposableLambdaImpl) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        content.c(this, currentComposer, 0)
        if (footer != null) Text(footer, style = MaterialTheme.typography.bodySmall)
    }
}

/** The screen's title. */
@Composable
fun titleBar(title: String, busy: Boolean, onBack: Any?) {
    Text(title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.headlineMedium)
}

/** A status (not connected, connecting, failed...) with an icon, an optional body and an optional action. */
@Composable
fun statusMessage(icon: VectorIcon, title: String, body: String? = null, extra: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon.vector, null, Modifier.size(48.dp))
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (body != null) Text(body, style = MaterialTheme.typography.bodyMedium)
        if (actionLabel != null && onAction != null) Button({ onAction.invoke() }) { Text(actionLabel) }
    }
}

/** A read-only row: title and body in the given packed colours. */
@Composable
fun infoRow(title: String, body: String?, icon: VectorIcon?, titleColor: Long, bodyColor: Long, enabled: Boolean = false, onClick: Any? = null,
        trailing: Any? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon.vector, null, Modifier.padding(end = 12.dp))
        Column {
            Text(title, color = Color(titleColor.toULong()))
            if (body != null) Text(body, color = Color(bodyColor.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A setting shown as a switch; onChange gets the new value. */
@Composable
fun switchRow(title: String, subtitle: String? = null, checked: Boolean, icon: VectorIcon?, onChange: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon.vector, null, Modifier.padding(end = 12.dp))
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, { onChange.invoke(it) })
    }
}

/** A setting shown as a dropdown of (value, label) options; onSelect gets the chosen value. */
@Composable
fun dropdownRow(title: String, options: List<*>, selected: Any?, icon: VectorIcon?, placeholder: String? = null, onSelect: Function1<Any?, Any?>) {
    var expanded by remember { mutableStateOf(false) }
    val label = options.map { it as ValuePair }.firstOrNull { it.d == selected }?.e as String? ?: placeholder ?: ""
    Row(Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon.vector, null, Modifier.padding(end = 12.dp))
        Column {
            Text(title)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
        DropdownMenu(expanded, { expanded = false }) {
            for (option in options) {
                option as ValuePair
                DropdownMenuItem({ Text(option.e as String) }, { expanded = false; onSelect.invoke(option.d) })
            }
        }
    }
}

/** A row that does something when tapped; with chevron it leads on to more (a dialog). */
@Composable
fun actionRow(title: String, subtitle: String? = null, icon: VectorIcon?, titleColor: Long = 0L, subtitleColor: Long = 0L, chevron: Boolean = false,
        trailing: Any? = null, onClick: ValueProvider) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon.vector, null, Modifier.padding(end = 12.dp))
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (chevron) Text("\u203A")
    }
}

/** A full-width button with a label. */
@Composable
fun actionButton(label: String, onClick: () -> Any?) {
    TextButton({ onClick.invoke() }, Modifier.fillMaxWidth()) { Text(label) }
}

/** A dialog with one text field, starting at initial; onConfirm gets the text. */
@Composable
fun textInputDialog(title: String, initial: String, hint: Any?, onDismiss: () -> Any?, onConfirm: Function1<Any?, Any?>) {
    var text by remember { mutableStateOf(initial) }
    AlertDialog({ onDismiss.invoke() }, { TextButton({ onConfirm.invoke(text) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) }, text = { OutlinedTextField(text, { text = it }, singleLine = true) })
}

/** A dialog that asks to confirm an action. */
@Composable
fun confirmDialog(title: String, body: String, confirmLabel: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    AlertDialog({ onDismiss.invoke() }, { TextButton({ onConfirm.invoke() }) { Text(confirmLabel) } },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) }, text = { Text(body) })
}
