/*
 * Supplies color providers per key, a node emitter and a placement helper. Two nine-entry maps are
 * built once at class load, one for each enabled state. colorFor reads them and falls back to a
 * fresh provider for keys they lack. ProvideContent emits one reusable node, sets its text
 * metrics, content, modifier and hash through the composer, and registers itself for restart.
 * applyTransform lets a Holder found in the draw scope's data replace the given key before
 * aligning and placing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.VarHandle;

public abstract class ProviderDefaults {

  /** Builds a map from each key to a provider for the given enabled state. */
  public static final ColorMap buildColorMap(boolean enabled) {
    var colors = new ColorMap(9);
    Key key = JobKey.firstKey;
    colors.put(key, new DefaultProvider(key, enabled));
    key = JobKey.secondKey;
    colors.put(key, new DefaultProvider(key, enabled));
    key = JobKey.thirdKey;
    colors.put(key, new DefaultProvider(key, enabled));
    key = JobKey.fourthKey;
    colors.put(key, new DefaultProvider(key, enabled));
    key = JobKey.fifthKey;
    colors.put(key, new DefaultProvider(key, enabled));
    key = JobKey.sixthKey;
    colors.put(key, new DefaultProvider(key, enabled));
    key = JobKey.seventhKey;
    colors.put(key, new DefaultProvider(key, enabled));
    key = JobKey.eighthKey;
    colors.put(key, new DefaultProvider(key, enabled));
    key = JobKey.ninthKey;
    colors.put(key, new DefaultProvider(key, enabled));
    return colors;
  }

  /** Providers for the enabled state. */
  public static final ColorMap enabledColors = buildColorMap(true);

  /** Providers for the disabled state. */
  public static final ColorMap disabledColors = buildColorMap(false);

  /** Text metrics set on the created node. */
  public static final TextMetrics defaultMetrics = TextMetrics.instance;

  public static final void ProvideContent(Modifier modifier, Composer composer, int p1_low) {
    composer.startRestartGroup(-211209833);
    int changed;
    // When neither bit of mask 6 is set, the caller gave no modifier state, so composer.changed
    // decides: 4 marks the modifier as changed and 2 as unchanged.
    if ((p1_low & 6) == 0) {
      changed = (composer.changed(modifier) ? 4 : 2) | p1_low;
    } else {
      changed = p1_low;
    }
    // shouldExecute decides whether the body runs or the group is skipped; low bits equal to 2
    // report the argument as unchanged.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      int hash = Long.hashCode(composer.compoundKeyHash);
      Modifier modifier2 = Modifiers.materialize(composer, modifier);
      Content content = composer.currentContent();
      composer.startReusableNode();
      // A new node is created only while inserting; otherwise the node already at this position is
      // reused.
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      ComposeSupport.set(JobKey.textMetricsUpdater, composer, defaultMetrics);
      ComposeSupport.set(JobKey.contentUpdater, composer, content);
      // syncNode runs after metrics and content are set and before modifier and hash, so keep
      // these calls in this order.
      ComposeSupport.syncNode(composer);
      ComposeSupport.set(JobKey.modifierUpdater, composer, modifier2);
      ComposeSupport.set(JobKey.hashUpdater, composer, Integer.valueOf(hash));
      composer.endNode(true);
    } else {
      composer.skipToGroupEnd();
    }
    // A non-null scope means the group can restart; it keeps the original modifier and flags for a
    // later rerun.
    ScopeHolder updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      ProvidedValues providedValues = new ProvidedValues();
      providedValues.modifier = modifier;
      providedValues.changed = (byte) p1_low;
      // The fence orders the field stores before the object is published through
      // updateScope.block.
      VarHandle.storeStoreFence();
      updateScope.block = providedValues;
    }
  }

  public static final Effect colorFor(Key role, boolean enabled) {
    // Roles missing from the map get a new provider on each call instead of null.
    Effect provider = (Effect) (enabled ? enabledColors : disabledColors).get(role);
    if (provider == null) {
      return new DefaultProvider(role, enabled);
    }
    return provider;
  }

  /**
   * For an offset of (3, -1), the first long holds 3 in the high word and 0xFFFFFFFF in the low
   * word; the mask stops the sign bits of y from overwriting x.
   */
  public static final void applyTransform(
      Canvas canvas,
      Offset offset,
      DrawScope graphics,
      LayoutDirection override,
      int drawDirective,
      int p5,
      Key color) {
    Key originalColor = color;
    Object beginContainerTransform = graphics.data();
    Holder holder = null;
    if (beginContainerTransform instanceof Holder) {
      holder = (Holder) beginContainerTransform;
    }
    // A key held by a Holder in the scope data takes precedence over the color argument; a null
    // holder key leaves the argument in use.
    if (holder != null) {
      Key holderColor = holder.key;
      if (holderColor != null) {
        originalColor = holderColor;
      }
    }
    // Both pairs of ints are packed into longs, high word first.
    Canvas.place(
        canvas,
        offset,
        originalColor.align(
            ((long) offset.x << 32) | (offset.y & 0xffffffffL),
            ((long) drawDirective << 32) | (p5 & 0xffffffffL),
            override));
  }
}
