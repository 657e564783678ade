/*
 * Draws one of four rows of selectable chips inside a FlowRow. The row is picked by index, which
 * is fixed at construction, and the current choice is read from the shared HttpSettings. Index 0
 * lists HeaderSet entries against userAgent, 1 shows SEQUENTIAL and PARALLEL against
 * connectionMode, 2 lists timeoutOptions against timeoutSeconds, and any other index lists
 * ProxyInfo entries against dns. Each chip gets a label, a selected flag and a click callback
 * wrapping callbacks, settings and the option, all handed to SectionHeader.selectableChip.
 */
package app.ui;

import callbacks.ItemLambda;
import com.melvibex.core.HttpSettings;
import components.SectionHeader;
import labels.ErrorClassifier;
import app.media3.ExecutionMode;
import app.media3.HeaderSet;
import app.media3.ProxyInfo;
import app.epg.ComponentSizing;

import java.util.List;

public final class FilterChipRows implements b6.f_2 {
    /**
     * Chooses the switch branch in g: 0, 1 and 2 pick their own rows and every other value falls
     * to the ProxyInfo row.
     */
    public final int index;
    public final HttpSettings settings;
    /**
     * Only passed on inside the click callbacks built in g, and also one of the inputs whose
     * change forces those callbacks to be rebuilt.
     */
    public final b6.c_2 callbacks;

    public FilterChipRows(int i, b6.c_2 function1, HttpSettings settings) {
        this.index = i;
        this.settings = settings;
        this.callbacks = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        O5.A unit = O5.A.a;
        // Marker compared by identity with the object composer.G() returns; a match is treated
        // like a changed input and a new callback is built.
        V.P empty = V.l_2.a;
        b6.c_2 callbacks = this.callbacks;
        HttpSettings settings = this.settings;
        int i = 0;
        switch (this.index) {
            case 0:
                C.V_2 scope = (C.V_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                // Bits 0 and 4 of this value decide the branch below: 16 gives 16 & 17 == 16, so
                // if composer.x() is true only composer.K() runs; 17 or 0 fail the test and the
                // chips are drawn.
                int intValue = ((Number) obj3).intValue();
                c6.j_2.f(scope, "$this$FlowRow");
                // nothing changed and the composer may skip this group
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    V5.a_2 entries = HeaderSet.entries;
                    O5.r_2 iterator = ComponentSizing.entriesIterator(entries, entries);
                    while (iterator.hasNext()) {
                        HeaderSet headerSet = (HeaderSet) iterator.next();
                        String label = ErrorClassifier.headerSetLabel(headerSet, composer);
                        // Compared with ==, so a chip is selected only when userAgent holds this
                        // very entry object.
                        boolean selected = settings.userAgent == headerSet;
                        // Every Q call in this class is followed by p(false) before the chip is
                        // drawn, bracketing the change check and callback lookup; keep the two
                        // paired when editing a branch.
                        composer.Q(718211687);
                        // The non-short-circuit | makes every composer check run even after one
                        // has reported true.
                        boolean changed = composer.f(callbacks) | composer.h(settings) | composer.f(headerSet);
                        Object remembered = composer.G();
                        // A new MultiActionCallback with selector 3 replaces the stored one when
                        // callbacks, settings or the entry changed; otherwise the object from
                        // composer.G() is reused as the click handler.
                        if (changed || remembered == empty) {
                            remembered = new MultiActionCallback(callbacks, settings, headerSet, 3);
                            composer.a0(remembered);
                        }
                        b6.a_2 onClick = (b6.a_2) remembered;
                        composer.p(false);
                        SectionHeader.selectableChip(label, selected, onClick, null, false, null, composer, 0, 56);
                    }
                }
                return unit;
            case 1:
                C.V_2 scope2 = (C.V_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c6.j_2.f(scope2, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    String stringResource = y3.r_2.a0(com.melvibex.app.R.string.http_connection_sequential, composer2);
                    // Both chips read the same field, so at most one is selected; when
                    // connectionMode is neither value, both are unselected.
                    boolean selected2 = settings.connectionMode == ExecutionMode.SEQUENTIAL;
                    composer2.Q(718243526);
                    boolean changed2 = composer2.f(callbacks) | composer2.h(settings);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == empty) {
                        // Selector 0 (the local i, which stays 0) goes with SEQUENTIAL and
                        // selector 1 below with PARALLEL; the change check has only callbacks and
                        // settings, since each selector is fixed.
                        remembered2 = new SetFetchModeAction(i, callbacks, settings);
                        composer2.a0(remembered2);
                    }
                    b6.a_2 onClick2 = (b6.a_2) remembered2;
                    composer2.p(false);
                    SectionHeader.selectableChip(stringResource, selected2, onClick2, null, false, null, composer2, 0, 56);
                    String stringResource2 = y3.r_2.a0(com.melvibex.app.R.string.http_connection_parallel, composer2);
                    boolean selected3 = settings.connectionMode == ExecutionMode.PARALLEL;
                    composer2.Q(718249156);
                    boolean changed3 = composer2.f(callbacks) | composer2.h(settings);
                    Object remembered3 = composer2.G();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SetFetchModeAction(1, callbacks, settings);
                        composer2.a0(remembered3);
                    }
                    b6.a_2 onClick3 = (b6.a_2) remembered3;
                    composer2.p(false);
                    SectionHeader.selectableChip(stringResource2, selected3, onClick3, null, false, null, composer2, 0, 56);
                }
                return unit;
            case 2:
                C.V_2 scope3 = (C.V_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c6.j_2.f(scope3, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    HttpSettings.Companion.getClass();
                    // Each timeout value becomes one chip; e.g. if the list holds 15, 30 and 60
                    // and timeoutSeconds is 30, three chips are drawn and only the one for 30 is
                    // selected.
                    for (Number number : (List<Number>) HttpSettings.timeoutOptions) {
                        int intValue4 = number.intValue();
                        String formatStringResource = y3.r_2.b0(com.melvibex.app.R.string.http_timeout_seconds, new Object[]{Integer.valueOf(intValue4)}, composer3);
                        boolean selected4 = settings.timeoutSeconds == intValue4;
                        composer3.Q(718265172);
                        boolean changed4 = composer3.f(callbacks) | composer3.h(settings) | composer3.d(intValue4);
                        Object remembered4 = composer3.G();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ItemLambda(callbacks, settings, intValue4, 2);
                            composer3.a0(remembered4);
                        }
                        b6.a_2 onClick4 = (b6.a_2) remembered4;
                        composer3.p(false);
                        SectionHeader.selectableChip(formatStringResource, selected4, onClick4, null, false, null, composer3, 0, 56);
                    }
                }
                return unit;
            // Reached for index 3 and any other value outside 0 to 2; it mirrors branch 0 but over
            // ProxyInfo entries and the dns field.
            default:
                C.V_2 scope4 = (C.V_2) obj;
                V.p_2 composer4 = (V.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                c6.j_2.f(scope4, "$this$FlowRow");
                if ((intValue5 & 17) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    V5.a_2 entries2 = ProxyInfo.entries;
                    O5.r_2 iterator2 = ComponentSizing.entriesIterator(entries2, entries2);
                    while (iterator2.hasNext()) {
                        ProxyInfo proxyInfo = (ProxyInfo) iterator2.next();
                        String label5 = ErrorClassifier.proxyInfoLabel(proxyInfo, composer4);
                        boolean selected5 = settings.dns == proxyInfo;
                        composer4.Q(718281881);
                        boolean changed5 = composer4.f(callbacks) | composer4.h(settings) | composer4.f(proxyInfo);
                        Object remembered5 = composer4.G();
                        if (changed5 || remembered5 == empty) {
                            // Same callback class as branch 0, built with selector 4 instead of 3.
                            remembered5 = new MultiActionCallback(callbacks, settings, proxyInfo, 4);
                            composer4.a0(remembered5);
                        }
                        b6.a_2 onClick5 = (b6.a_2) remembered5;
                        composer4.p(false);
                        SectionHeader.selectableChip(label5, selected5, onClick5, null, false, null, composer4, 0, 56);
                    }
                }
                return unit;
        }
    }
}
