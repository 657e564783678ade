/*
 * One Function1 class writes its argument into a single MutableState, with kind choosing how the
 * argument is read and what follows. Kinds 0 to 7 store the argument itself after a null check,
 * and kind 5 also applies the chosen AppLanguage as the application locale. Kinds 8 and 9 store a
 * Boolean taken from a FocusEvent. Any other kind reads the state instead and uses it to set
 * whether a FocusProperties target can focus.
 */
package app.ui;

import android.os.Build;

import appcompat.LocaleApi24;
import appcompat.LocaleApi33;
import appcompat.LocaleDelegate;
import executors.SerialExecutor;
import focus.FocusEvent;
import focus.FocusProperties;
import functions.Function1;
import intrinsics.Intrinsics;
import locale.LocaleListCompat;
import runtime.MutableState;

import j$.util.Objects;

public final class StateSetter2 implements app.functions.Function1 {
    /**
     * Fixed at construction and selects the branch of invoke; values outside 0 to 9 fall to the
     * default branch.
     */
    public final int kind;
    /**
     * The one state every branch reads or writes. Its value type depends on kind: a String for 0
     * to 3, a Boolean for 8, 9 and the default branch.
     */
    public final MutableState $state$delegate;

    public StateSetter2(int kind,
            MutableState state) {
        this.kind = kind;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Kinds 0 to 3 behave identically: a non-null String is stored as is.
            case 0: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state$delegate.setValue(it);
                return Kotlin.Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state$delegate.setValue(it);
                return Kotlin.Unit.INSTANCE;
            }
            case 2: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state$delegate.setValue(it);
                return Kotlin.Unit.INSTANCE;
            }
            case 3: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state$delegate.setValue(it);
                return Kotlin.Unit.INSTANCE;
            }
            case 4: {
                Object value = p1; // the picked lookup value, stored as it is
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state$delegate.setValue(value);
                return Kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Stores the chosen language and applies it as the application locale.
                MutableState mutableState = this.$state$delegate;
                AppLanguage language = (AppLanguage) p1;
                Intrinsics.checkNotNullParameter(language, "l");
                // The state is updated before any locale work, so it holds the new language even
                // when no locale manager is found.
                mutableState.setValue(language);
                AppLanguage.Companion.getClass();
                LocaleListCompat locales;
                // AppLanguage.System maps to the empty locale list, and every other language is
                // built from its tag.
                if (language == AppLanguage.System) {
                    locales = LocaleListCompat.EMPTY;
                } else {
                    locales = LocaleListCompat.forLanguageTags(language.tag);
                }
                SerialExecutor serialExecutor = LocaleDelegate.serialExecutor;
                Objects.requireNonNull(locales);
                // On API 33 and later the locales go to the platform locale manager, converted
                // through their language-tag string. If the manager is null, nothing is applied.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = LocaleDelegate.localeManager();
                    if (localeManager != null) {
                        LocaleApi33.setApplicationLocales(localeManager,
                                LocaleApi24.forLanguageTags(locales.impl.toLanguageTags()));
                    }
                } else if (!locales.equals(LocaleDelegate.requestedLocales)) {
                    synchronized (LocaleDelegate.localeLock) {
                        LocaleDelegate.requestedLocales = locales;
                        LocaleDelegate.applyLocales();
                    }
                }
                return Kotlin.Unit.INSTANCE;
            }
            case 6: {
                NavSection section = (NavSection) p1;
                Intrinsics.checkNotNullParameter(section, "it");
                this.$state$delegate.setValue(section);
                return Kotlin.Unit.INSTANCE;
            }
            case 7: {
                Object destination = p1; // the destination, stored as it is
                Intrinsics.checkNotNullParameter(destination, "it");
                this.$state$delegate.setValue(destination);
                return Kotlin.Unit.INSTANCE;
            }
            case 8: {
                FocusEvent event = (FocusEvent) p1;
                Intrinsics.checkNotNullParameter(event, "it");
                // Kind 8 stores the event's isFocused result and kind 9 below stores its hasFocus
                // result, both boxed as Boolean.
                this.$state$delegate.setValue(Boolean.valueOf(event.isFocused()));
                return Kotlin.Unit.INSTANCE;
            }
            case 9: {
                FocusEvent event = (FocusEvent) p1;
                Intrinsics.checkNotNullParameter(event, "it");
                this.$state$delegate.setValue(Boolean.valueOf(event.hasFocus()));
                return Kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 9 lands here and reads rather than writes. The state
                // must hold a non-null Boolean, or the cast or unboxing throws.
                FocusProperties $this$focusProperties = (FocusProperties) p1;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.setCanFocus(((Boolean) this.$state$delegate.getValue()).booleanValue());
                return Kotlin.Unit.INSTANCE;
            }
        }
    }
}
