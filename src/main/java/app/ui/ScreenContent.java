/*
 * Draws one of six small pieces of UI depending on kind, and each kind reads data as a different
 * type. The pieces are a subtitle language name, a playlist title, a region label, a chip inside a
 * column, a stream check report shown as status rows, or the app theme from the activity's
 * appearance settings. Every branch first checks the changed value and skips its group when the
 * low two bits equal 2 and the composer is skipping. Any other value makes it draw its content.
 * data must match the type that its kind casts it to.
 */
package app.ui;

import app.browse.UiHelpers;
import app.catalog.AppearanceStore;
import app.common.AppUiSupport;
import app.component.ComposableSingletons;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNode;
import app.compose.node.ComposerNodes;
import app.compose.node.NodeFactories;
import app.compose.node.NodeSlot;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSlot;
import app.compose.runtime.ContentSlot;
import app.compose.ui.Alignments;
import app.compose.ui.BoxLayout;
import app.compose.ui.ComposeModifier;
import app.compose.ui.Modifier;
import app.epg.EpgStrings;
import app.functions.Callback2;
import app.media3.Appearance;
import app.media3.CountryInfo;
import app.media3.ProbeResult;
import app.media3.SubtitleLanguage;
import app.media3.VideoContainer;
import app.ui.compose.ColumnLayout;
import app.ui.compose.FlowLayout;
import app.ui.compose.MeasurePolicyResult;
import app.ui.compose.RowArrangement;
import app.ui.material.ChipData;
import app.ui.material.Chips;
import app.ui.material.Text;
import app.ui.player2.PlayerComposables;
import app.util.IllegalStateHandler;
import com.melvibex.app.MainActivity;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Callback2 {

   public final int kind;
   public final Object data;

   public ScreenContent(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier companion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object data = this.data;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The low two bits decide: a changed value of 6 has low bits 2, so it skips whenever
            // isSkipping is true, while 0 or 1 always draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnding();
            } else {
               Text.draw(((SubtitleLanguage) data).name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnding();
            } else {
               Text.draw(((PlaylistSnapshot) data).title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null,
                       composer, 0, 3120, 120830);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnding();
            } else {
               UiHelpers.RegionIcon((CountryInfo) data, null, composer, 0, 2);
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnding();
            } else {
               // Builds a layout node by hand. The node is created or reused first, then the
               // measure policy, composition locals, key hash and modifier are set in that order,
               // and the chip is drawn as its child.
               ComposeModifier fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
               MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignments.START, false);
               int keyHash = composer.compoundKeyHash;
               ComposerSlot locals = composer.currentCompositionLocals();
               ComposeModifier materialized = BoxLayout.materialize(composer, fullWidth);
               ComposerNodes.Companion.getClass();
               ComposeNode nodeFactory = NodeFactories.constructor;
               composer.startNode();
               // A new node is created only while inserting; on later compositions the existing
               // node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(composer, NodeFactories.setMeasurePolicy, measurePolicy);
               ComposeHelpers.set(composer, NodeFactories.setCompositionLocalMap, locals);
               NodeSlot setKeyHash = NodeFactories.setCompositeKeyHash;
               // The key hash is written when inserting or when the slot holds a different value,
               // so an unchanged hash skips the update.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                  com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeHelpers.set(composer, NodeFactories.setModifier, materialized);
               Chips.draw((ChipData) data, null, null, 0, composer, 0);
               // Closes the node opened by startNode.
               composer.endGroup(true);
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnding();
            } else {
               ComposeModifier padded = androidx.compose.foundation.layout.a_2.j(companion, 14);
               // The row policy spaces children by 10 and centres them vertically.
               MeasurePolicyResult rowPolicy = FlowLayout.rowPolicy(RowArrangement.spacedBy(10), Alignments.CENTER_VERTICALLY, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposerSlot locals = composer.currentCompositionLocals();
               ComposeModifier materialized = BoxLayout.materialize(composer, padded);
               ComposerNodes.Companion.getClass();
               ComposeNode nodeFactory = NodeFactories.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(composer, NodeFactories.setMeasurePolicy, rowPolicy);
               ComposeHelpers.set(composer, NodeFactories.setCompositionLocalMap, locals);
               NodeSlot setKeyHash = NodeFactories.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                  com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeHelpers.set(composer, NodeFactories.setModifier, materialized);
               // Each metric becomes a status row made of a label, a value text and a pass flag. A
               // missing value shows an en dash and fails its check.
               String answerLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.stream_test_response_time, composer);
               ProbeResult report = (ProbeResult) data;
               Double answerSeconds = report.answerSeconds;
               String bandwidthText = "\u2013";
               String answerText;
               if (answerSeconds != null) {
                  double seconds = answerSeconds.doubleValue();
                  // Locale.ROOT keeps a dot as the decimal separator whatever the device locale
                  // is; 1.24 seconds shows as 1.2 s.
                  answerText = String.format(Locale.ROOT, "%.1f s",
                          Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
               } else {
                  answerText = "\u2013";
               }

               // A missing answer time is treated as 99.0, so it fails. The check passes below 2.5
               // seconds, so 1.2 passes and 2.5 does not.
               AppUiSupport.showStatusRow(answerLabel, answerText, (answerSeconds != null ? answerSeconds.doubleValue() : 99.0) < 2.5, (runtime.Composer) composer, 0);
               String redirectLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.stream_test_redirects, composer);
               composer.startGroup(1298913195);
               double redirectSeconds = report.redirectSeconds;
               int redirects = report.redirects;
               // Zero redirects show a string resource instead of a number; otherwise the count
               // and time are shown, so 3 redirects over 0.44 s read 3 (0.4 s).
               String redirectText = redirects == 0 ? PlayerComposables.stringResource(com.melvibex.app.R.string.common_none, composer)
                       : redirects + " (" + String.format(Locale.ROOT, "%.1f s",
                       Arrays.copyOf(new Object[]{Double.valueOf(redirectSeconds)}, 1)) + ")";
               composer.endGroup(false);
               // Passes when there were no redirects or they took under one second, so 3 redirects
               // in 0.4 s still pass.
               AppUiSupport.showStatusRow(redirectLabel, redirectText, redirects == 0 || redirectSeconds < 1.0, (runtime.Composer) composer, 0);
               String jumpingLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.stream_test_seeking, composer);
               boolean supportsJumping = report.supportsJumping;
               int jumpingTextId;
               // Each branch opens a group with its own key, so the composer can tell the two
               // resource lookups apart; the single endGroup after the lookup closes whichever one
               // was opened.
               if (supportsJumping) {
                  composer.startGroup(1298924024);
                  jumpingTextId = com.melvibex.app.R.string.common_supported;
               } else {
                  composer.startGroup(1298925308);
                  jumpingTextId = com.melvibex.app.R.string.common_not_supported;
               }

               String jumpingText = PlayerComposables.stringResource(jumpingTextId, composer);
               composer.endGroup(false);
               // Passes exactly when the stream supports jumping.
               AppUiSupport.showStatusRow(jumpingLabel, jumpingText, supportsJumping, (runtime.Composer) composer, 0);
               String bandwidthLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.stream_test_bandwidth, composer);
               Double megabitsPerSecond = report.megabitsPerSecond;
               if (megabitsPerSecond != null) {
                  double mbps = megabitsPerSecond.doubleValue();
                  // %.0f rounds to whole megabits, so 12.6 shows as 13 Mbps.
                  bandwidthText = String.format(Locale.ROOT, "%.0f Mbps",
                          Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1));
               }

               // Missing bandwidth counts as 0.0 and fails; 8.0 and above passes.
               AppUiSupport.showStatusRow(bandwidthLabel, bandwidthText, (megabitsPerSecond != null ? megabitsPerSecond.doubleValue() : 0.0) >= 8.0, (runtime.Composer) composer, 0);
               // This group wraps the optional layout row, so it is opened and closed whether or
               // not fileLayout is present.
               composer.startGroup(1298935263);
               VideoContainer fileLayout = report.fileLayout;
               if (fileLayout != null) {
                  String layoutLabel = PlayerComposables.stringResource(com.melvibex.app.R.string.stream_test_file_layout, composer);
                  composer.startGroup(1336688997);
                  // Ordinals 0 to 4 each pick their own string resource in their own keyed group.
                  // Any other ordinal opens and closes an empty group and then throws
                  // IllegalStateHandler.
                  int ordinal = fileLayout.ordinal();
                  String layoutText;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 composer.startGroup(-44666652);
                                 composer.endGroup(false);
                                 throw new IllegalStateHandler();
                              }
                              layoutText = EpgStrings.resolve(composer, -44652642, com.melvibex.app.R.string.stream_container_unknown, composer, false);
                           } else {
                              layoutText = EpgStrings.resolve(composer, -44656004, com.melvibex.app.R.string.stream_container_mp4_unknown, composer, false);
                           }
                        } else {
                           layoutText = EpgStrings.resolve(composer, -44659648, com.melvibex.app.R.string.stream_container_mp4_index_last, composer, false);
                        }
                     } else {
                        layoutText = EpgStrings.resolve(composer, -44663206, com.melvibex.app.R.string.stream_container_mp4_index_first, composer, false);
                     }
                  } else {
                     layoutText = EpgStrings.resolve(composer, -44665736, com.melvibex.app.R.string.stream_container_mkv, composer, false);
                  }

                  composer.endGroup(false);
                  // The layout row passes when the container reports faststart.
                  AppUiSupport.showStatusRow(layoutLabel, layoutText, fileLayout.faststart, (runtime.Composer) composer, 0);
               }

               composer.endGroup(false);
               // Closes the node opened by startNode, after the groups inside it have been closed.
               composer.endGroup(true);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnding();
            } else {
               // appearanceStore must have been set on the activity before this draws; a null
               // value throws an uninitialized property error naming appearance.
               AppearanceStore appearanceStore = ((MainActivity) data).appearanceStore;
               if (appearanceStore == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("appearance");
                  throw null;
               }

               // The current appearance settings are read through observeAsState and handed to
               // appTheme with the flag 48.
               Appearance appearance = (Appearance) ComposeHelpers.observeAsState(appearanceStore.settings, composer).getValue();
               ContentSlot content = ComposableSingletons.contentA;
               ThemeDefaults.appTheme(appearance, (V.p_2) composerArg, 48);
            }
            return unit;
         }
      }
   }
}
