/*
 * The metadata, text, modifier, packed value and flags are public fields that must be set before
 * invoke runs. invoke takes the composer from its first argument, ignores its second, passes
 * everything to Renderer.render and returns Unit.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.ui.Unit;

/** Re-invokes the renderer with the stored arguments. */
public final class ContentWrapper implements Function2 {

  public long packedValue;
  public int changed;
  public Metadata metadata;
  public Modifier modifier;
  public String text;

  @Override
  public final Object invoke(Object p1, Object p2_low) {
    Composer composer = (Composer) p1;
    Metadata state = metadata;
    String paddingValues = text;
    Modifier isContainer = modifier;
    long metadataIcon = packedValue;
    int label = changed;
    // Bit 1 is forced on in the stored flags before Spacing.updateFlags converts them.
    Renderer.render(state, paddingValues, isContainer, metadataIcon, composer, Spacing.updateFlags(label | 1));
    return Unit.instance;
  }
}
