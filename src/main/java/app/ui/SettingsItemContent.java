/*
 * Renders one item of the settings list, the section being chosen by the index given at
 * construction: 0 appearance, 1 audio and subtitle languages, 2 subtitle style, 3 sleep timer and
 * resume, 4 internet speed test, and any other value the stream test. g casts its three arguments
 * into a receiver, a composer and an int of change flags, then either skips the body or emits text
 * rows, option pickers and action buttons. Those read their state from the shared PlayerViewModel
 * and call back into it. Each section keeps boolean expand flags: a picker (n_2.g) is emitted
 * while a flag is true, and that picker's dismiss action is bound to the same flag. Along every
 * path the code matches each Q with a p(false) and each node opened by U with a p(true), so any
 * new branch must keep that pairing.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import buttons.ActionButtons;

import com.melvibex.app.ui.DeviceUi;

import app.media3.Appearance;
import app.media3.CategoryKind;
import app.catalog.CatalogRepository2;
import app.media3.SubtitleLanguage;
import app.media3.ResumeBehavior;
import app.media3.ConnectionQuality;
import app.media3.SpeedSample;
import app.media3.ProbeResult;

import app.ui.hero.ComposeWidgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.catalog.ActionAdapter;
import model.RunActionAdapter;
import app.catalog.SectionState;
import app.catalog.SubtitleStyle;


/**
 * Lazy list item content of the settings screen; {@link #index} selects the section to render.
 */
public final class SettingsItemContent implements b6.f_2 {
   /**
    * Selects the section that g emits. Only 0 to 4 have their own branches; every other value,
    * negatives included, falls to the stream-test branch.
    */
   public final int index;
   /**
    * Shared view model for every section. Branches read its state holders through getValue and
    * bind its update and run methods as callbacks. Some branches copy it into a local first, but
    * they all refer to this same object.
    */
   public final PlayerViewModel viewModel;

   /**
    * Only stores the arguments; the index is not range-checked because g's default branch covers
    * any value.
    */
   public SettingsItemContent(PlayerViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   /**
    * Emits the speed-test section for index 4, with the same argument casts and skip test as g.
    * Inside a full-width column it places a title, then a fixed-size panel. While a test runs the
    * panel holds a progress indicator; otherwise it holds the rate rounded to whole Mbps with a
    * caption below. A rating and an optional ping line follow when a finished result exists, then
    * a status button that starts the test.
    */
   private final Object internetTestItem(Object item, Object composerArg, Object changedArg) {
      D.c_2 $this$item = (D.c_2) item;
      V.p_2 $composer = (V.p_2) composerArg;
      int $force = ((Number) changedArg).intValue();
      c6.j_2.f($this$item, "$this$item");
      // Only K runs when the masked flags equal 16 (bit 0x10 set, bit 0x01 clear) and x() is true;
      // nothing else is emitted. For example, changedArg 16 gives 16 & 0x11 = 16 and can skip,
      // while 17 gives 17 and always emits.
      if (($force & 0x11) == 16 && $composer.x()) {
         $composer.K();
      } else {
         h0.n_2 modifier = h0.n_2.a;
         // The column modifier is built on the shared base modifier, so it carries none of the
         // panel's size or background.
         h0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
               0.0F, 8, 1);
         h0.g_2 centerAlignment = h0.b_2.y;
         // The centerAlignment built here is reused for the value column inside the panel, so both
         // stack their children with the same alignment.
         C.z_2 columnPolicy = C.x_2.a(C.j_2.g(14), centerAlignment, $composer, 54);
         // The hash is captured before the node is opened, because the setter below compares it
         // with the value G() returns.
         int columnHash = $composer.P_2;
         V.g0_2 columnLocals = $composer.m();
         h0.q_2 materialize = h0.a_2.c($composer, columnModifier);
         G0.k.a.getClass();
         G0.i_2 nodeFactory = G0.j_2.b;
         // emits a layout node: create or reuse it, then apply policy, locals, hash and modifier
         $composer.U();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.d0();
         }
         G0.h setMeasurePolicy = G0.j_2.f;
         V.d_2.T($composer, setMeasurePolicy, columnPolicy);
         G0.h setLocals = G0.j_2.e;
         V.d_2.T($composer, setLocals, columnLocals);
         G0.h setCompositeHash = G0.j_2.g;
         // The hash setter runs only when O is set or when G() returns a value different from
         // columnHash. A node whose hash has not changed therefore keeps its stored value and is
         // not rewritten.
         if ($composer.O || !c6.j_2.a($composer.G(), columnHash)) {
            com.google.android.gms.internal.play_billing.f1_2.K(columnHash, $composer, columnHash, setCompositeHash);
         }
         G0.h setModifier = G0.j_2.d;
         V.d_2.T($composer, setModifier, materialize);
         // The title uses the typography's g style and Palette.title; the typography local is kept
         // for the later captions.
         String title = y3.r_2.a0(com.melvibex.app.R.string.speedtest_title, $composer);
         V.P0_2 localTypography = R.x3_2.a;
         P0.J_2 titleStyle = ((R.w3_2) $composer.k(localTypography)).g;
         R.R2_2.b(title, null, Palette.title($composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
         PlayerViewModel vm = viewModel;
         // The result is read once per pass and used for the number, the rating and the status
         // text. A null result means no test has produced a value yet, so the panel shows an en
         // dash and the third status branch picks its "no result" text.
         SpeedSample result = (SpeedSample) vm.internetResult.getValue();
         // The panel is sized 170, clipped with the I.e_2.a shape and filled with Palette.panel.
         // The progress indicator or the value column is drawn inside it.
         h0.q_2 boxModifier = androidx.compose.foundation.a_2.b(d1.a_2.e(androidx.compose.foundation.layout.d_2.k(modifier, 170),
               I.e_2.a), Palette.panel($composer), o0.M_2.a);
         E0.I_2 boxPolicy = C.q_2.e(h0.b_2.p, false);
         int boxHash = $composer.P_2;
         V.g0_2 boxLocals = $composer.m();
         h0.q_2 materialize2 = h0.a_2.c($composer, boxModifier);
         // The panel node follows the same create, reuse and setter steps as the column above,
         // reusing the setters already fetched there.
         $composer.U();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.d0();
         }
         V.d_2.T($composer, setMeasurePolicy, boxPolicy);
         V.d_2.T($composer, setLocals, boxLocals);
         if ($composer.O || !c6.j_2.a($composer.G(), boxHash)) {
            com.google.android.gms.internal.play_billing.f1_2.K(boxHash, $composer, boxHash, setCompositeHash);
         }
         V.d_2.T($composer, setModifier, materialize2);
         // The running check chooses what the panel holds. It is read again for the rating, the
         // status text and the button's enabled flag, each read giving the view model's current
         // answer.
         if (vm.isInternetTestRunning()) {
            // The two branches open groups with different keys, so the spinner and the value
            // column occupy separate slots.
            $composer.Q(844299437);
            R.R1_2.a(null, Palette.accent($composer), 0.0F, 0L, 0, $composer, 0, 29);
            $composer.p(false);
         } else {
            $composer.Q(844301795);
            // The value column uses its own measure policy but the alignment shared with the outer
            // column, and the plain base modifier.
            C.z_2 valuePolicy = C.x_2.a(C.j_2.c, centerAlignment, $composer, 48);
            int valueHash = $composer.P_2;
            V.g0_2 valueLocals = $composer.m();
            h0.q_2 materialize3 = h0.a_2.c($composer, modifier);
            $composer.U();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.d0();
            }
            V.d_2.T($composer, setMeasurePolicy, valuePolicy);
            V.d_2.T($composer, setLocals, valueLocals);
            if ($composer.O || !c6.j_2.a($composer.G(), valueHash)) {
               com.google.android.gms.internal.play_billing.f1_2.K(valueHash, $composer, valueHash, setCompositeHash);
            }
            V.d_2.T($composer, setModifier, materialize3);
            // Locale.ROOT with "%.0f" gives ASCII digits and no grouping, rounded half-up: 47.6
            // Mbps prints as "48" and 0.4 as "0". A null result prints the en dash instead. The
            // extra arguments set size 44 and the U0.k.r weight.
            R.R2_2.b(result != null
                  ? String.format(Locale.ROOT, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(result.megabitsPerSecond)}, 1))
                  : "\u2013", null, Palette.title($composer), O6.d_2.J(44), null, U0.k.r, null, 0L, null, 0L, 0, false, 0, 0,
                  null, null, $composer, 199680, 0, 131026);
            // This caption sits under the number in body color and the h style. It is emitted even
            // when the number is the en dash.
            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.speedtest_mbps, $composer), null, Palette.body($composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, ((R.w3_2) $composer.k(localTypography)).h, $composer, 0, 0, 65530);
            // The first p(true) closes the value column and p(false) closes the Q group opened for
            // this branch.
            $composer.p(true);
            $composer.p(false);
         }
         // Closes the fixed-size panel node; the lines that follow are emitted into the outer
         // column again.
         $composer.p(true);
         $composer.Q(-1265592554);
         // The rating and ping appear only for a finished result while no test is running, so old
         // figures vanish as soon as a new run starts.
         if (result != null && !vm.isInternetTestRunning()) {
            ConnectionQuality.QUALITY_REGISTRY.getClass();
            // SpeedRatings.forMbps turns the raw rate into a rating. The label and color then both
            // come from SettingsWidgets, so the wording and tint always describe the same rating.
            ConnectionQuality rating = ConnectionQuality.QUALITY_REGISTRY.forMbps(result.megabitsPerSecond);
            String quality = app.common.SuggestionSupport.labelForState(rating, $composer);
            long qualityColor = app.common.SuggestionSupport.colorForState(rating, $composer);
            P0.J_2 qualityStyle = ((R.w3_2) $composer.k(localTypography)).h;
            // The a1.i_2(3) argument is passed to both the rating and the ping text, so the two
            // lines are formatted the same way.
            R.R2_2.b(quality, null, qualityColor, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, qualityStyle, $composer, 0, 0,
                  65018);
            Number pingMs = result.serverPingMs;
            // The ping is optional: a null serverPingMs emits no line. intValue truncates, so a
            // Double of 23.8 ms is shown as 23.
            if (pingMs != null) {
               // The ping string comes from a format resource taking one int argument, and is
               // drawn in the caption style k.
               String ping = y3.r_2.b0(com.melvibex.app.R.string.speedtest_ping, new Object[]{pingMs.intValue()}, $composer);
               long pingColor = Palette.body($composer);
               P0.J_2 captionStyle = ((R.w3_2) $composer.k(localTypography)).k;
               R.R2_2.b(ping, null, pingColor, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null, captionStyle, $composer, 0,
                     0, 65018);
            }
         }
         $composer.p(false);
         // Three status texts are possible: one while the test runs, one when there is no result,
         // and one when a result exists. Each case opens its own keyed group, and the shared
         // p(false) below closes whichever group was opened.
         String statusText;
         if (vm.isInternetTestRunning()) {
            $composer.Q(-1265574934);
            statusText = y3.r_2.a0(com.melvibex.app.R.string.speedtest_testing, $composer);
         } else if (result == null) {
            $composer.Q(-1265572914);
            statusText = y3.r_2.a0(com.melvibex.app.R.string.speedtest_start, $composer);
         } else {
            $composer.Q(-1265571416);
            statusText = y3.r_2.a0(com.melvibex.app.R.string.speedtest_test_again, $composer);
         }
         $composer.p(false);
         $composer.Q(-1265569740);
         // The run callback is cached. A new RunActionAdapter bound to runInternet on vm is built
         // and stored only when h(vm) reports a change or G() returns the empty marker V.l_2.a.
         // Otherwise the stored adapter is reused.
         boolean vmChanged = $composer.h(vm);
         Object runAction = $composer.G();
         if (vmChanged || runAction == V.l_2.a) {
            RunActionAdapter adapter = new RunActionAdapter(0, vm, PlayerViewModel.class, "runInternet", "runInternet()V", 0, 11);
            $composer.a0(adapter);
            runAction = adapter;
         }
         c6.h runReference = (c6.h) runAction;
         $composer.p(false);
         // The button is enabled only when neither the internet test nor the stream test is
         // running, so this button cannot start a test while another one is in progress. The
         // status text doubles as its label.
         ActionButtons.render(statusText, (b6.a_2) runReference, null, !vm.isInternetTestRunning() && !vm.isStreamTestRunning(), false, null, $composer, 0, 52);
         // Closes the outer column opened at the start of this method.
         $composer.p(true);
      }
      return O5.A.a;
   }

   /**
    * Dispatches on index. Every branch except 4 casts the arguments, runs the same skip test as
    * the speed-test item, emits its section and returns the shared unit value. The modifier, unit
    * and empty-marker locals are shared by the branches.
    */
   @Override
   public final Object g(Object item, Object composerArg, Object changedArg) {
      PlayerViewModel vm = viewModel;
      h0.n_2 modifier = h0.n_2.a;
      O5.A unit = O5.A.a;
      // empty holds V.l_2.a. Every cache below compares G() against it to decide whether to build
      // a new object on the first pass.
      V.P empty = V.l_2.a;
      switch (this.index) {
      case 0:
         {
            // flag stands in for true in showAutoHint, which is an int rather than a boolean.
            int flag = 1;
            D.c_2 $this$item = (D.c_2) item;
            V.p_2 $composer = (V.p_2) composerArg;
            int $force = ((Number) changedArg).intValue();
            c6.j_2.f($this$item, "$this$item");
            if (($force & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               // The Android Context comes from the composition local. It is used for reading the
               // theme mode, for the poster column count and as an input of two cached callbacks.
               Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
               $composer.Q(-835778936);
               Object remembered = $composer.G();
               V.P state = V.P.q;
               // Each expand flag starts as a false state holder built once with policy V.P.q.
               // Later passes reuse the stored holder, so a flag keeps its value until its dismiss
               // action or the section content changes it.
               if (remembered == empty) {
                  remembered = V.d_2.J(Boolean.FALSE, state);
                  $composer.a0(remembered);
               }
               V.W_2 showSection = (V.W_2) remembered;
               // The following state holders are fetched through x3.s_2.d with their own keys.
               // Each is built only when the empty marker comes back.
               Object rememberedMode = x3.s_2.d(-835777161, $composer, false);
               if (rememberedMode == empty) {
                  // The theme mode is read from the Context only when the holder is first created.
                  // Later changes reach it only through the ContextStateAction bound below.
                  rememberedMode = V.d_2.J(InterfaceModeManager.readInterfaceMode(ctx), state);
                  $composer.a0(rememberedMode);
               }
               V.W_2 modeState = (V.W_2) rememberedMode;
               Object rememberedTablet = x3.s_2.d(-835774680, $composer, false);
               if (rememberedTablet == empty) {
                  rememberedTablet = V.d_2.J(Boolean.FALSE, state);
                  $composer.a0(rememberedTablet);
               }
               V.W_2 tabletState = (V.W_2) rememberedTablet;
               Object rememberedLanguage = x3.s_2.d(-835772776, $composer, false);
               if (rememberedLanguage == empty) {
                  AppLanguage.companion.getClass();
                  // The language holder starts from LocaleSupport.currentLocaleOption and is then
                  // updated only through the language picker's callback.
                  rememberedLanguage = V.d_2.J(NavigationKt.currentLocaleOption(), state);
                  $composer.a0(rememberedLanguage);
               }
               V.W_2 languageState = (V.W_2) rememberedLanguage;
               $composer.p(false);
               boolean isLargeScreen = ComposeWidgets.isLargeScreen($composer);
               $composer.Q(-1732286834);
               // isPhone is 1 only on a non-TV profile whose smallestScreenWidthDp is below 600.
               // For example, a 411 dp handset gives 1, while a TV or a 720 dp tablet gives 0.
               int isPhone = !((DeviceProfile) $composer.k(DeviceUi.localDeviceProfile)).isTv
                     && ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp
                     < 600 ? 1 : 0;
               $composer.p(false);
               // isPhoneWidth is true for a narrow non-TV screen or for any screen that ScreenInfo
               // reports as large. A TV that is not reported large gives false.
               boolean isPhoneWidth = isPhone != 0 || isLargeScreen;
               $composer.Q(-835764312);
               Object rememberedShowTheme = $composer.G();
               if (rememberedShowTheme == empty) {
                  rememberedShowTheme = V.d_2.J(Boolean.FALSE, state);
                  $composer.a0(rememberedShowTheme);
               }
               V.W_2 showTheme = (V.W_2) rememberedShowTheme;
               $composer.p(false);
               $composer.Q(-835762419);
               // The column holder is rebuilt whenever isLargeScreen changes, so
               // PosterGrid.getPosterColumns rereads the stored count for the new screen class.
               // Otherwise the first value is kept.
               boolean screenChanged = $composer.g(isLargeScreen);
               Object rememberedColumns = $composer.G();
               if (screenChanged || rememberedColumns == empty) {
                  rememberedColumns = V.d_2.J(PosterGrid.getPosterColumns(ctx, isLargeScreen), state);
                  $composer.a0(rememberedColumns);
               }
               V.W_2 columnsState = (V.W_2) rememberedColumns;
               $composer.p(false);
               // The section content receives every state holder and isPhoneWidth. The rows it
               // draws can therefore flip the same flags that open the pickers emitted below in
               // this branch.
               SettingsContent content = new SettingsContent(viewModel, isPhoneWidth, ctx, showSection, modeState, tabletState,
                     languageState, showTheme, columnsState);
               V.O0_2 themeState = modeState;
               com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(-1801880818, content, $composer), $composer, 6);
               $composer.Q(-835697411);
               $composer.Q(-835697537);
               // showAutoHint is 1 only when the system theme is not available and the stored
               // appearance mode is AUTO. In that case a hint row is shown. For instance, an
               // unavailable system theme with mode AUTO shows the hint, while mode DARK or an
               // available system theme hides it.
               int showAutoHint = ThemeSupport.isSystemThemeAvailable()
                     || ((Appearance) V.d_2.u(vm.appearance.settings, $composer).getValue()).mode != app.media3.UiMode.AUTO ? 0 : flag;
               $composer.p(false);
               if (showAutoHint != 0) {
                  String hint = y3.r_2.a0(com.melvibex.app.R.string.appearance_auto_hint, $composer);
                  h0.q_2 hintModifier = DeviceUi.settingsRow(modifier);
                  float hintPadding = 8;
                  R.R2_2.b(hint, androidx.compose.foundation.layout.a_2.k(hintModifier, hintPadding, hintPadding), Palette.body($composer), 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) $composer.k(R.x3_2.a)).l, $composer, 0, 0,
                        65528);
               }
               $composer.p(false);
               // This row and the next are fixed informational texts that use the same
               // settings-row modifier, 8 padding, body color and l style.
               String text = y3.r_2.a0(com.melvibex.app.R.string.appearance_info_restart, $composer);
               h0.q_2 rowModifier = DeviceUi.settingsRow(modifier);
               float padding = 8;
               h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, padding, padding);
               long bodyColor = Palette.body($composer);
               V.P0_2 localTypography = R.x3_2.a;
               R.R2_2.b(text, paddedModifier, bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((R.w3_2) $composer.k(localTypography)).l, $composer, 0, 0, 65528);
               R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.appearance_info_tv, $composer),
                     androidx.compose.foundation.layout.a_2.k(DeviceUi.settingsRow(modifier), padding, padding),
                     Palette.body($composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((R.w3_2) $composer.k(localTypography)).l, $composer, 0, 0, 65528);
               $composer.Q(-835669687);
               // The showTheme flag opens the poster-column picker.
               if ((Boolean) showTheme.getValue()) {
                  String columnsTitle = y3.r_2.a0(com.melvibex.app.R.string.appearance_poster_columns, $composer);
                  List defaultOptions = PosterGrid.phoneColumnOptions;
                  Iterable columnOptions;
                  // Large screens get compactPosterColumnOptions and other screens get
                  // posterColumnOptions.
                  if (isLargeScreen) {
                     columnOptions = PosterGrid.tabletColumnOptions;
                  } else {
                     columnOptions = PosterGrid.phoneColumnOptions;
                  }
                  // Each column count becomes a label-value pair whose label is the plain number,
                  // so 4 becomes ("4", 4).
                  ArrayList options = new ArrayList<>(P5.p_2.W(columnOptions, 10));
                  for (Number number : (Iterable<Number>) columnOptions) {
                     int columns = number.intValue();
                     String label = String.valueOf(columns);
                     Integer value = columns;
                     options.add(new O5.j_2(label, value));
                  }
                  // The selected value is the current count from the column holder. The picker
                  // marks whichever option matches it.
                  Integer selected = ((Number) columnsState.getValue()).intValue();
                  $composer.Q(-835664508);
                  // The three change checks are joined with | rather than ||, so all three calls
                  // run on every pass. The setter is rebuilt when the column holder, the Context
                  // or the screen class changes.
                  boolean changed = $composer.f(columnsState) | $composer.h(ctx) | $composer.g(isLargeScreen);
                  Object rememberedSelect = $composer.G();
                  if (changed || rememberedSelect == empty) {
                     rememberedSelect = new SettingsCallbacks(3, ctx, columnsState, isLargeScreen);
                     $composer.a0(rememberedSelect);
                  }
                  b6.c_2 onSelect = (b6.c_2) rememberedSelect;
                  Object rememberedDismiss = x3.s_2.d(-835661731, $composer, false);
                  if (rememberedDismiss == empty) {
                     // The dismiss action is bound to showTheme and built only once, since it has
                     // no other input.
                     rememberedDismiss = new StateResetAction2(17, showTheme);
                     $composer.a0(rememberedDismiss);
                  }
                  b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                  $composer.p(false);
                  com.google.android.gms.internal.cast.n_2.g(columnsTitle, options, selected, onSelect, onDismiss, $composer, 24576);
               }
               // The tabletState flag, read through A0.b_2.u, opens the language picker.
               if ((Boolean) A0.b_2.u($composer, false, -835660112, tabletState)) {
                  String languageTitle = y3.r_2.a0(com.melvibex.app.R.string.appearance_language, $composer);
                  $composer.Q(-835657180);
                  P5.e_2 languages;
                  ArrayList modes = new ArrayList<>(P5.p_2.W(languages = AppLanguage.entries, 10));
                  for (AppLanguage language : (Iterable<AppLanguage>) languages) {
                     $composer.Q(530891166);
                     // Only the System entry gets a text from resources; every other language uses
                     // its displayName.
                     String label = language == AppLanguage.System ? y3.r_2.a0(com.melvibex.app.R.string.appearance_system_default, $composer) : language.displayName;
                     $composer.p(false);
                     modes.add(new O5.j_2(label, language));
                  }
                  $composer.p(false);
                  AppLanguage selected = (AppLanguage) languageState.getValue();
                  $composer.Q(-835655151);
                  Object rememberedSelect = $composer.G();
                  if (rememberedSelect == empty) {
                     // The selection callback is bound to languageState and is built once, because
                     // the holder it wraps never changes for this slot; it also applies the choice
                     // as the application locale.
                     rememberedSelect = new StateSetter2(5, languageState);
                     $composer.a0(rememberedSelect);
                  }
                  b6.c_2 onSelect = (b6.c_2) rememberedSelect;
                  Object rememberedDismiss = x3.s_2.d(-835652962, $composer, false);
                  if (rememberedDismiss == empty) {
                     rememberedDismiss = new StateResetAction2(18, tabletState);
                     $composer.a0(rememberedDismiss);
                  }
                  b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                  $composer.p(false);
                  com.google.android.gms.internal.cast.n_2.g(languageTitle, modes, selected, onSelect, onDismiss, $composer, 27648);
               }
               $composer.p(false);
               // The diagnostics row is rebuilt on every pass from the Context and the current
               // theme mode, so it follows mode changes made through the picker below.
               R.R2_2.b(app.common.AppUiSupport.buildDiagnosticsReport(ctx, (ThemeMode) themeState.getValue()),
                     androidx.compose.foundation.layout.a_2.k(DeviceUi.settingsRow(modifier), padding, padding),
                     Palette.body($composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((R.w3_2) $composer.k(R.x3_2.a)).l, $composer, 0, 0, 65528);
               // The showSection flag opens the theme-mode picker, whose options are
               // ThemeMode.options paired with their own labels.
               if ((Boolean) showSection.getValue()) {
                  String modeTitle = y3.r_2.a0(com.melvibex.app.R.string.appearance_interface_mode, $composer);
                  P5.e_2 themeModes;
                  ArrayList options = new ArrayList<>(P5.p_2.W(themeModes = ThemeMode.options, 10));
                  for (ThemeMode mode : (Iterable<ThemeMode>) themeModes) {
                     String label = mode.label;
                     options.add(new O5.j_2(label, mode));
                  }
                  ThemeMode selected = (ThemeMode) themeState.getValue();
                  $composer.Q(-835640545);
                  boolean contextChanged = $composer.h(ctx);
                  Object rememberedSelect = $composer.G();
                  if (contextChanged || rememberedSelect == empty) {
                     // The theme selection callback wraps both the Context and themeState. It is
                     // rebuilt when the Context changes, so it never holds an old Context.
                     rememberedSelect = new MultiActionLambda(ctx, 2, themeState);
                     $composer.a0(rememberedSelect);
                  }
                  b6.c_2 onSelect = (b6.c_2) rememberedSelect;
                  Object rememberedDismiss = x3.s_2.d(-835631974, $composer, false);
                  if (rememberedDismiss == empty) {
                     // The dismiss action is bound to showSection, the same flag that opened this
                     // picker.
                     rememberedDismiss = new StateResetAction2(19, showSection);
                     $composer.a0(rememberedDismiss);
                  }
                  b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                  $composer.p(false);
                  com.google.android.gms.internal.cast.n_2.g(modeTitle, options, selected, onSelect, onDismiss, $composer, 24576);
               }
            }
            return unit;
         }
      // Emits the audio and subtitle language section. It holds two expand flags and one option
      // list, which both pickers share.
      case 1:
         {
            D.c_2 $this$item = (D.c_2) item;
            V.p_2 $composer = (V.p_2) composerArg;
            int $force = ((Number) changedArg).intValue();
            c6.j_2.f($this$item, "$this$item");
            if (($force & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               $composer.Q(1587219910);
               Object remembered = $composer.G();
               V.P state = V.P.q;
               if (remembered == empty) {
                  remembered = V.d_2.J(Boolean.FALSE, state);
                  $composer.a0(remembered);
               }
               // Both flags start false and are created within the same keyed group as the
               // subtitle flag.
               V.W_2 audioExpanded = (V.W_2) remembered;
               Object rememberedSubtitle = x3.s_2.d(1587221830, $composer, false);
               if (rememberedSubtitle == empty) {
                  rememberedSubtitle = V.d_2.J(Boolean.FALSE, state);
                  $composer.a0(rememberedSubtitle);
               }
               V.W_2 subtitleExpanded = (V.W_2) rememberedSubtitle;
               $composer.p(false);
               // LanguageOption.all is mapped by index into label-code pairs. The labels are shown
               // and the codes are what the pickers select and pass on.
               ArrayList languages = SubtitleLanguage.languageVariants;
               ArrayList languageOptions = new ArrayList<>(P5.p_2.W(languages, 10));
               int size = languages.size();
               int position = 0;
               while (position < size) {
                  Object element = languages.get(position);
                  position++;
                  SubtitleLanguage option = (SubtitleLanguage) element;
                  String label = option.name;
                  languageOptions.add(new O5.j_2(label, option.code));
               }
               // The section content gets the view model and both flags, so its rows can open
               // either picker.
               com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(1888971193,
                     new ComposeContentLambda2((Object) vm, (Object) audioExpanded, (Object) subtitleExpanded, 13), $composer), $composer, 6);
               $composer.Q(1587248993);
               if ((Boolean) audioExpanded.getValue()) {
                  String audioTitle = y3.r_2.a0(com.melvibex.app.R.string.settings_default_audio_language, $composer);
                  // The audio list puts a "Stream default" entry with an empty code ahead of the
                  // language pairs. The selected code comes straight from vm.audioLanguage.
                  ArrayList options = P5.n_2.v0(I4.a_2.x(new O5.j_2("Stream default", "")), languageOptions);
                  String selected = (String) vm.audioLanguage.getValue();
                  $composer.Q(1587253339);
                  PlayerViewModel receiver = viewModel;
                  boolean changed = $composer.h(receiver);
                  Object rememberedSelect = $composer.G();
                  if (changed || rememberedSelect == empty) {
                     // The callback is bound to updateAudioLanguage on viewModel and is rebuilt
                     // only when h reports that viewModel changed.
                     rememberedSelect = new ActionAdapter(1, receiver, PlayerViewModel.class, "updateAudioLanguage",
                           "updateAudioLanguage(Ljava/lang/String;)V", 0, 25);
                     $composer.a0(rememberedSelect);
                  }
                  c6.h reference = (c6.h) rememberedSelect;
                  $composer.p(false);
                  b6.c_2 onSelect = (b6.c_2) reference;
                  $composer.Q(1587254139);
                  Object rememberedDismiss = $composer.G();
                  if (rememberedDismiss == empty) {
                     rememberedDismiss = new StateResetAction2(23, audioExpanded);
                     $composer.a0(rememberedDismiss);
                  }
                  b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                  $composer.p(false);
                  com.google.android.gms.internal.cast.n_2.g(audioTitle, options, selected, onSelect, onDismiss, $composer, 24576);
               }
               $composer.p(false);
               if ((Boolean) subtitleExpanded.getValue()) {
                  String subtitleTitle = y3.r_2.a0(com.melvibex.app.R.string.settings_default_subtitle_language, $composer);
                  // The subtitle list puts an "Off" entry ahead of the same language pairs. Its
                  // selection goes to updateAutoSubtitleLanguage, not to the audio setter.
                  ArrayList options = P5.n_2.v0(I4.a_2.x(new O5.j_2("Off", "")), languageOptions);
                  String selected = (String) vm.subtitleLanguage.getValue();
                  $composer.Q(1587259586);
                  PlayerViewModel receiver = viewModel;
                  boolean changed = $composer.h(receiver);
                  Object rememberedSelect = $composer.G();
                  if (changed || rememberedSelect == empty) {
                     rememberedSelect = new ActionAdapter(1, receiver, PlayerViewModel.class, "updateAutoSubtitleLanguage",
                           "updateAutoSubtitleLanguage(Ljava/lang/String;)V", 0, 26);
                     $composer.a0(rememberedSelect);
                  }
                  c6.h reference = (c6.h) rememberedSelect;
                  $composer.p(false);
                  b6.c_2 onSelect = (b6.c_2) reference;
                  $composer.Q(1587260601);
                  Object rememberedDismiss = $composer.G();
                  if (rememberedDismiss == empty) {
                     rememberedDismiss = new StateResetAction2(24, subtitleExpanded);
                     $composer.a0(rememberedDismiss);
                  }
                  b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                  $composer.p(false);
                  com.google.android.gms.internal.cast.n_2.g(subtitleTitle, options, selected, onSelect, onDismiss, $composer, 24576);
               }
            }
            return unit;
         }
      // Emits the subtitle style section. The style is read once and passed both to the section
      // content and to the color picker.
      case 2:
         {
            D.c_2 $this$item = (D.c_2) item;
            V.p_2 $composer = (V.p_2) composerArg;
            int $force = ((Number) changedArg).intValue();
            c6.j_2.f($this$item, "$this$item");
            if (($force & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               SubtitleStyle style = (SubtitleStyle) vm.subtitleStyle.getValue();
               $composer.Q(1587274822);
               Object remembered = $composer.G();
               if (remembered == empty) {
                  remembered = V.d_2.J(Boolean.FALSE, V.P.q);
                  $composer.a0(remembered);
               }
               // colorExpanded is the only flag here and it opens the color picker.
               V.W_2 colorExpanded = (V.W_2) remembered;
               $composer.p(false);
               // The content lambda gets the style snapshot, the view model and the flag, so it
               // can show current values and open the picker.
               com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(986363772, new ComposeContentLambda2(style, vm, colorExpanded, 14), $composer),
                     $composer, 6);
               $composer.Q(1587316775);
               if ((Boolean) colorExpanded.getValue()) {
                  String colorLabel = y3.r_2.a0(com.melvibex.app.R.string.settings_subtitle_colour, $composer);
                  // The options are PlayerViewModel.colorOptions with their labels' strings, and
                  // the style's color is the selected value.
                  List options = new ArrayList<>();
                  for (Object option : PlayerViewModel.colorOptions) {
                     options.add(new O5.j_2(y3.r_2.a0((Integer) ((O5.j_2) option).l, $composer), ((O5.j_2) option).m));
                  }
                  Integer selected = style.color;
                  $composer.Q(1587320594);
                  boolean changed = $composer.h(vm);
                  Object rememberedSelect = $composer.G();
                  if (changed || rememberedSelect == empty) {
                     // FlowLayoutAction is rebuilt only when h reports that vm changed.
                     rememberedSelect = new SettingsPageContent(vm, 0);
                     $composer.a0(rememberedSelect);
                  }
                  b6.c_2 onSelect = (b6.c_2) rememberedSelect;
                  Object rememberedDismiss = x3.s_2.d(1587322107, $composer, false);
                  if (rememberedDismiss == empty) {
                     rememberedDismiss = new StateResetAction2(27, colorExpanded);
                     $composer.a0(rememberedDismiss);
                  }
                  b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                  $composer.p(false);
                  com.google.android.gms.internal.cast.n_2.g(colorLabel, options, selected, onSelect, onDismiss, $composer, 24576);
               }
               $composer.p(false);
               // The status banner is emitted after the picker, below this section's content.
               app.common.AppUiSupport.StatusBanner(vm, $composer, 0);
            }
            return unit;
         }
      // Emits the sleep-timer and resume section. It holds two expand flags and one option list
      // that the content lambda and the sleep picker share.
      case 3:
         {
            D.c_2 $this$item = (D.c_2) item;
            V.p_2 $composer = (V.p_2) composerArg;
            int $force = ((Number) changedArg).intValue();
            c6.j_2.f($this$item, "$this$item");
            if (($force & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               $composer.Q(1587327078);
               Object remembered = $composer.G();
               V.P state = V.P.q;
               if (remembered == empty) {
                  remembered = V.d_2.J(Boolean.FALSE, state);
                  $composer.a0(remembered);
               }
               V.W_2 sleepExpanded = (V.W_2) remembered;
               Object rememberedResume = x3.s_2.d(1587329094, $composer, false);
               if (rememberedResume == empty) {
                  rememberedResume = V.d_2.J(Boolean.FALSE, state);
                  $composer.a0(rememberedResume);
               }
               V.W_2 resumeExpanded = (V.W_2) rememberedResume;
               $composer.p(false);
               $composer.Q(516842862);
               String offLabel = y3.r_2.a0(com.melvibex.app.R.string.common_off, $composer);
               // The Off entry carries 0, which is kept apart from the real durations that follow.
               Integer offValue = 0;
               List offOption = I4.a_2.x(new O5.j_2(offLabel, offValue));
               // The durations are fixed at 15, 30, 45, 60, 90 and 120 minutes. Each label comes
               // from a format resource with the minute count: 45 becomes that resource's text for
               // 45, paired with the value 45.
               Iterable minutes = P5.o_2.Q(new Integer[]{15, 30, 45, 60, 90, 120});
               ArrayList minuteOptions = new ArrayList<>(P5.p_2.W(minutes, 10));
               for (Number number : (Iterable<Number>) minutes) {
                  int it = number.intValue();
                  String label = y3.r_2.b0(com.melvibex.app.R.string.common_minutes, new Object[]{it}, $composer);
                  Integer value = it;
                  minuteOptions.add(new O5.j_2(label, value));
               }
               // The Off entry comes first, giving seven options in ascending order.
               ArrayList sleepOptions = P5.n_2.v0(offOption, minuteOptions);
               $composer.p(false);
               PlayerViewModel target;
               // target is set here and used for every later read of sleep and resume state in
               // this branch. It is the same object as viewModel.
               com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(-1047030274,
                     new SettingsContent2((Object) sleepOptions, (Object) (target = viewModel), (Object) sleepExpanded, (Object) resumeExpanded, 12), $composer), $composer, 6);
               // This row names the current resume behavior with the same
               // SettingsWidgets.themeName helper that labels the resume picker's options.
               String resumeLabel = app.common.AppUiSupport.optionLabel((ResumeBehavior) target.resumeBehavior.getValue(), $composer);
               h0.q_2 rowModifier = DeviceUi.settingsRow(modifier);
               float padding = 8;
               R.R2_2.b(resumeLabel, androidx.compose.foundation.layout.a_2.k(rowModifier, padding, padding), Palette.body($composer), 0L, null, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) $composer.k(R.x3_2.a)).l, $composer, 0, 0, 65528);
               $composer.Q(1587370590);
               if ((Boolean) sleepExpanded.getValue()) {
                  String sleepDefaultLabel = y3.r_2.a0(com.melvibex.app.R.string.settings_sleep_timer_default, $composer);
                  // The selected value is the stored default in minutes. A value that is not in
                  // the list matches no option.
                  Integer selected = ((Number) target.sleepDefaultMinutes.getValue()).intValue();
                  $composer.Q(1587373882);
                  PlayerViewModel receiver = viewModel;
                  boolean changed = $composer.h(receiver);
                  Object rememberedSelect = $composer.G();
                  if (changed || rememberedSelect == empty) {
                     // The callback is bound to updateSleepDefault and is rebuilt only when
                     // viewModel changes.
                     rememberedSelect = new ActionAdapter(1, receiver, PlayerViewModel.class, "updateSleepDefault", "updateSleepDefault(I)V", 0, 29);
                     $composer.a0(rememberedSelect);
                  }
                  c6.h reference = (c6.h) rememberedSelect;
                  $composer.p(false);
                  b6.c_2 onSelect = (b6.c_2) reference;
                  $composer.Q(1587374651);
                  Object rememberedDismiss = $composer.G();
                  if (rememberedDismiss == empty) {
                     rememberedDismiss = new StateResetAction2(29, sleepExpanded);
                     $composer.a0(rememberedDismiss);
                  }
                  b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                  $composer.p(false);
                  com.google.android.gms.internal.cast.n_2.g(sleepDefaultLabel, sleepOptions, selected, onSelect, onDismiss, $composer, 24576);
               }
               $composer.p(false);
               if ((Boolean) resumeExpanded.getValue()) {
                  String resumeTitle = y3.r_2.a0(com.melvibex.app.R.string.settings_resume_playback, $composer);
                  $composer.Q(1587379265);
                  P5.e_2 behaviors;
                  // Every ResumeBehavior entry becomes an option labelled through themeName, so
                  // the picker and the summary row use the same wording.
                  ArrayList resumeOptions = new ArrayList<>(P5.p_2.W(behaviors = ResumeBehavior.entries, 10));
                  for (ResumeBehavior behavior : (Iterable<ResumeBehavior>) behaviors) {
                     String label = app.common.AppUiSupport.optionLabel(behavior, $composer);
                     resumeOptions.add(new O5.j_2(label, behavior));
                  }
                  $composer.p(false);
                  ResumeBehavior selected = (ResumeBehavior) target.resumeBehavior.getValue();
                  $composer.Q(1587380860);
                  PlayerViewModel receiver = viewModel;
                  boolean changed = $composer.h(receiver);
                  Object rememberedSelect = $composer.G();
                  if (changed || rememberedSelect == empty) {
                     // FocusKeyDispatcher is bound to updateResumeBehavior on viewModel and is
                     // rebuilt only when viewModel changes.
                     rememberedSelect = new FocusKeyDispatcher(1, receiver, PlayerViewModel.class, "updateResumeBehavior",
                           "updateResumeBehavior(Lcom/melvibex/core/PlayerLogic$ResumeBehavior;)V", 0, 0);
                     $composer.a0(rememberedSelect);
                  }
                  c6.h reference = (c6.h) rememberedSelect;
                  $composer.p(false);
                  b6.c_2 onSelect = (b6.c_2) reference;
                  $composer.Q(1587382012);
                  Object rememberedDismiss = $composer.G();
                  if (rememberedDismiss == empty) {
                     // This dismiss action is a StateSetter bound to resumeExpanded.
                     rememberedDismiss = new StateSetter(0, resumeExpanded);
                     $composer.a0(rememberedDismiss);
                  }
                  b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                  $composer.p(false);
                  com.google.android.gms.internal.cast.n_2.g(resumeTitle, resumeOptions, selected, onSelect, onDismiss, $composer, 24576);
               }
            }
            return unit;
         }
      case 4:
         // The speed-test item has its own method, which takes the same three arguments and
         // returns the same unit value.
         return internetTestItem(item, composerArg, changedArg);
      // Emits the stream test section for every index not matched above. It shows a title, a
      // description, any pending removal text, a status area, a run button and, when no dropped
      // connection is recorded, a hint row.
      default:
         {
            D.c_2 $this$item = (D.c_2) item;
            V.p_2 $composer = (V.p_2) composerArg;
            int $force = ((Number) changedArg).intValue();
            c6.j_2.f($this$item, "$this$item");
            if (($force & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               // The column uses its own measure policy and h0.b_2.x, and the node is set up with
               // the same steps as in the speed-test item.
               C.z_2 columnPolicy = C.x_2.a(C.j_2.g(12), h0.b_2.x, $composer, 6);
               int columnHash = $composer.P_2;
               V.g0_2 columnLocals = $composer.m();
               h0.q_2 materialize = h0.a_2.c($composer, modifier);
               G0.k.a.getClass();
               G0.i_2 nodeFactory = G0.j_2.b;
               $composer.U();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.d0();
               }
               G0.h setMeasurePolicy = G0.j_2.f;
               V.d_2.T($composer, setMeasurePolicy, columnPolicy);
               G0.h setLocals = G0.j_2.e;
               V.d_2.T($composer, setLocals, columnLocals);
               G0.h setCompositeHash = G0.j_2.g;
               if ($composer.O || !c6.j_2.a($composer.G(), columnHash)) {
                  com.google.android.gms.internal.play_billing.f1_2.K(columnHash, $composer, columnHash, setCompositeHash);
               }
               G0.h setModifier = G0.j_2.d;
               V.d_2.T($composer, setModifier, materialize);
               String title = y3.r_2.a0(com.melvibex.app.R.string.streamtest_title, $composer);
               V.P0_2 localTypography = R.x3_2.a;
               P0.J_2 titleStyle = ((R.w3_2) $composer.k(localTypography)).g;
               R.R2_2.b(title, null, Palette.title($composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0,
                     0, 65530);
               R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.streamtest_description, $composer), DeviceUi.settingsRow(modifier), Palette.body($composer), 0L, null, null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) $composer.k(localTypography)).k, $composer, 0, 0, 65528);
               PlayerViewModel streamViewModel = viewModel;
               // pendingRemoval is shown only when it is not null, in title color. Its U0.k.p
               // weight and other arguments are fixed here.
               String pendingRemoval = (String) streamViewModel.pendingRemoval.getValue();
               $composer.Q(-1265548806);
               if (pendingRemoval != null) {
                  R.R2_2.b(pendingRemoval, null, Palette.title($composer), 0L, null, U0.k.p, null, 0L, null, 0L, 0, false, 2, 0, null,
                        null, $composer, 196608, 3072, 122842);
               }
               $composer.p(false);
               // selectedItem is read as a StickyError. Whether it is null and whether it has an
               // error chooses both the status area and the button label.
               ProbeResult stickyError = (ProbeResult) streamViewModel.selectedItem.getValue();
               // A running test takes priority over any stored error or stats. A row holds a
               // spinner sized 22, a 10-wide spacer and the running text.
               if (streamViewModel.isStreamTestRunning()) {
                  $composer.Q(-1265542648);
                  h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), 0.0F, 16, 1);
                  C.s0_2 rowPolicy = C.q0_2.b(C.j_2.e, h0.b_2.v, $composer, 54);
                  int rowHash = $composer.P_2;
                  V.g0_2 rowLocals = $composer.m();
                  h0.q_2 materialize2 = h0.a_2.c($composer, rowModifier);
                  $composer.U();
                  if ($composer.O) {
                     $composer.l(nodeFactory);
                  } else {
                     $composer.d0();
                  }
                  V.d_2.T($composer, setMeasurePolicy, rowPolicy);
                  V.d_2.T($composer, setLocals, rowLocals);
                  if ($composer.O || !c6.j_2.a($composer.G(), rowHash)) {
                     com.google.android.gms.internal.play_billing.f1_2.K(rowHash, $composer, rowHash, setCompositeHash);
                  }
                  V.d_2.T($composer, setModifier, materialize2);
                  R.R1_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 22), Palette.accent($composer), 2, 0L, 0, $composer, 390, 24);
                  C.c_2.b($composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                  R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.streamtest_testing, $composer), null, Palette.body($composer), 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 131066);
                  $composer.p(true);
                  $composer.p(false);
               } else if ((stickyError != null ? stickyError.error : null) != null) {
                  $composer.Q(-1265528279);
                  String error = stickyError.error;
                  c6.j_2.c(error);
                  R.R2_2.b(error, null, Palette.error($composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 0, 0, 131066);
                  $composer.p(false);
               } else if (stickyError != null) {
                  $composer.Q(-1265526019);
                  app.common.AppUiSupport.StatsSummary(stickyError, $composer, 0);
                  $composer.p(false);
               } else {
                  // When there is nothing to show, the code still opens and closes a keyed group
                  // with no content, so every branch pairs one Q with one p(false).
                  $composer.Q(-576563971);
                  $composer.p(false);
               }
               int buttonLabelRes;
               // The label depends only on whether a StickyError exists, not on whether it holds
               // an error. A first run and a later run get different texts.
               if (stickyError == null) {
                  $composer.Q(-1265522742);
                  buttonLabelRes = com.melvibex.app.R.string.streamtest_start;
               } else {
                  $composer.Q(-1265521360);
                  buttonLabelRes = com.melvibex.app.R.string.streamtest_again;
               }
               String buttonLabel = y3.r_2.a0(buttonLabelRes, $composer);
               $composer.p(false);
               $composer.Q(-1265519950);
               boolean changed = $composer.h(streamViewModel);
               Object runAction = $composer.G();
               if (changed || runAction == empty) {
                  // The adapter is bound to runStream and is cached in the same way as the
                  // internet run action.
                  RunActionAdapter adapter = new RunActionAdapter(0, streamViewModel, PlayerViewModel.class, "runStream", "runStream()V", 0, 12);
                  $composer.a0(adapter);
                  runAction = adapter;
               }
               c6.h runReference = (c6.h) runAction;
               $composer.p(false);
               b6.a_2 onRun = (b6.a_2) runReference;
               boolean streamRunning = streamViewModel.isStreamTestRunning();
               CategoryKind movies = CategoryKind.MOVIES;
               CatalogRepository2 catalog = streamViewModel.catalog;
               // The button is enabled only when neither test is running and the movies section
               // reports connectionDropped above 0. With a count of 0 it stays disabled.
               ActionButtons.render(buttonLabel, onRun, null, !streamRunning && !streamViewModel.isInternetTestRunning()
                     && ((SectionState) catalog.getSectionState(movies).getValue()).section.total > 0, false, null,
                     $composer, 0, 52);
               $composer.Q(-1265515809);
               // The hint row appears exactly when connectionDropped is 0 or less, so it shows
               // whenever the button is disabled for that reason.
               if (((SectionState) catalog.getSectionState(movies).getValue()).section.total <= 0) {
                  R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.streamtest_needs_movies, $composer), null, Palette.body($composer), 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((R.w3_2) $composer.k(localTypography)).n, $composer, 0, 0, 65530);
               }
               $composer.p(false);
               // Closes the outer column of the stream test section.
               $composer.p(true);
            }
            return unit;
         }
      }
   }
}
