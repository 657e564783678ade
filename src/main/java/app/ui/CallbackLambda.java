/*
 * Implements many single-argument callbacks in one class, choosing the behaviour by caseIndex and
 * casting captured to the type that case needs. Some cases change shared state (preferences, UI
 * state, focus, scale, error flag) and return UnitValue. Others return a transformed copy, a
 * decoded result or a label string. Case 2 builds a case-3 instance around the chosen category,
 * and the view model applies it to its UI state.
 */
package app.ui;

import callbacks.Callback1;
import calls.PendingCall;
import app.catalog.ProfileManager;
import com.melvibex.core.RegionOverride;

import java.io.InputStream;

import kotlinx.serialization.KSerializer;

import descriptors.ChoiceList;
import focus.FocusInfo;
import lang.Checks;
import layer.LayerProperties;
import app.media3.CategoryKind;
import app.media3.JsonUtils;
import results.ResultWrapper;
import units.UnitValue;

public final class CallbackLambda implements Callback1 {
    public final int caseIndex;
    /**
     * Its runtime type must match the case, for example Navigator for case 0; a mismatch throws
     * ClassCastException in the cast.
     */
    public final Object captured;

    public CallbackLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    private final Object setAskAtLaunch(Object p0) {
        boolean z = ((Boolean) p0).booleanValue();
        ProfileManager profileManager = ((Navigator) captured).profileManager;
        // Writes the preference before updateAskAtLaunch runs, so the refresh follows the new
        // value being put.
        profileManager.prefs.edit().putBoolean("ask_at_launch", z).apply();
        profileManager.updateAskAtLaunch();
        return UnitValue.INSTANCE;
    }

    private final Object toggleRegionLocal(Object p0) {
        RegionOverride regionOverride = (RegionOverride) p0;
        Checks.checkNotNullParameter(regionOverride, "it");
        // The new flag is the inverse of the captured snapshot's isLocal, not of any field on the
        // incoming value.
        return RegionOverride.copy(regionOverride, null, null, !((PlaylistSnapshot) captured).isLocal, 3);
    }

    private final Object selectCategory(Object p0) {
        CategoryKind categoryKind = (CategoryKind) p0;
        // The category is carried by a case-3 instance, whose applyCategory returns a filters copy
        // with only that category replaced.
        CallbackLambda applyCategory = new CallbackLambda(3, categoryKind);
        ((SearchViewModel2) captured).updateUiState(applyCategory);
        return UnitValue.INSTANCE;
    }

    private final Object applyCategory(Object p0) {
        SearchFilters filters = (SearchFilters) p0;
        Checks.checkNotNullParameter(filters, "it");
        return SearchFilters.copy(filters, null, null, null, (CategoryKind) captured, 7);
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: return setAskAtLaunch(p0);
            case 1: return toggleRegionLocal(p0);
            case 2: return selectCategory(p0);
            case 3: return applyCategory(p0);
            case 4: return scaleLayer(p0);
            case 5: return trackFocus(p0);
            case 6: return cancelOnError(p0);
            case 7: return decode(p0);
            case 8: return markError(p0);
            default: return describeElement(p0);
        }
    }

    private final Object scaleLayer(Object p0) {
        LayerProperties placeWithLayer = (LayerProperties) p0;
        Checks.checkNotNullParameter(placeWithLayer, "$this$placeWithLayer");
        // The scale is read on every placement, so the layer follows the animated value rather
        // than a fixed one.
        float scale = ((FocusScaleNode) captured).scale.h();
        placeWithLayer.setScaleX(scale);
        placeWithLayer.setScaleY(scale);
        return UnitValue.INSTANCE;
    }

    private final Object trackFocus(Object p0) {
        FocusInfo focusState = (FocusInfo) p0;
        Checks.checkNotNullParameter(focusState, "it");
        boolean focused = focusState.isFocused();
        ((ToggleState) captured).state.setValue(Boolean.valueOf(focused));
        return UnitValue.INSTANCE;
    }

    private final Object cancelOnError(Object p0) {
        Throwable th = (Throwable) p0;
        // A null throwable means normal completion; the call is cancelled only when an error is
        // passed.
        if (th != null) {
            PendingCall call = (PendingCall) captured;
            call.cancel();
        }
        return UnitValue.INSTANCE;
    }

    private final Object decode(Object p0) {
        InputStream inputStream = (InputStream) p0;
        Checks.checkNotNullParameter(inputStream, "it");
        // Decodes the whole stream with the captured serializer and wraps the value.
        return ResultWrapper.of(JsonUtils.decodeStream(inputStream, (KSerializer) captured));
    }

    private final Object markError(Object p0) {
        ((app.media2.PlayerViewModel) captured).hasError = true;
        return UnitValue.INSTANCE;
    }

    private final Object describeElement(Object p0) {
        int intValue = ((Number) p0).intValue();
        ChoiceList choiceList = (ChoiceList) captured;
        // The index must be valid for both arrays or an ArrayIndexOutOfBoundsException is thrown.
        // For example, index 0 with names[0] = "id" gives "id: " followed by that descriptor's
        // serial name.
        return choiceList.names[intValue] + ": " + choiceList.elementDescriptors[intValue].getSerialName();
    }
}
