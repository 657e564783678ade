/*
 * Composable content that passes an action and an enabled flag to R.H0_2.f. The action is a
 * FlagGuardedLaunch kept in the composer's remembered slot. It is rebuilt only when the scope,
 * view model, flag, field map or either action reports a change, or when nothing is stored yet.
 * The mutable states are left out of that check because the launcher holds the state objects, not
 * their values.
 */
package app.ui;

import java.util.Map;

public final /* synthetic */ class SearchBarContent implements b6.e_2 {
    public final /* synthetic */ CloudViewModel viewModel;
    public final /* synthetic */ V.W_2 busyState;
    public final /* synthetic */ V.W_2 secondState;
    public final /* synthetic */ V.W_2 useCodeState;
    public final /* synthetic */ V.W_2 emailState;
    public final /* synthetic */ V.W_2 fifthState;
    public final /* synthetic */ V.W_2 codeState;
    public final /* synthetic */ V.W_2 seventhState;
    public final /* synthetic */ b6.a_2 firstAction;
    public final /* synthetic */ b6.a_2 secondAction;
    public final /* synthetic */ Object fieldMap;
    public final /* synthetic */ s6.c_2 scope;
    public final /* synthetic */ boolean flag;

    public SearchBarContent(CloudViewModel cloudViewModel, V.W_2 mutableState, V.W_2 mutableState_2, V.W_2 mutableState_3, V.W_2 mutableState_4, V.W_2 mutableState_5, V.W_2 mutableState_6, V.W_2 mutableState_7, b6.a_2 function0, b6.a_2 function0_2, Map map, s6.c_2 coroutineScope, boolean z) {
        this.scope = coroutineScope;
        this.viewModel = cloudViewModel;
        this.flag = z;
        this.fieldMap = map;
        this.firstAction = function0;
        this.secondAction = function0_2;
        this.busyState = mutableState;
        this.secondState = mutableState_2;
        this.useCodeState = mutableState_3;
        this.emailState = mutableState_4;
        this.fifthState = mutableState_5;
        this.codeState = mutableState_6;
        this.seventhState = mutableState_7;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj_2) {
        V.p_2 composer = (V.p_2) obj;
        // When the low two bits of the incoming flags equal 2 and composer.x() is true, the body
        // is skipped through K() and nothing is rebuilt.
        if ((((Number) obj_2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.Q(-558081967);
            // The single | evaluates every h, g and f call, so each input is checked even after
            // one has already reported a change.
            boolean changed = composer.h(this.scope) | composer.h(this.viewModel) | composer.g(this.flag) | composer.f(this.fieldMap) | composer.f(this.firstAction) | composer.f(this.secondAction);
            Object onClickAction = composer.G();
            if (changed || onClickAction == V.l_2.a) {
                FlagGuardedLaunch flagGuardedLaunch = new FlagGuardedLaunch(this.viewModel, this.busyState, this.secondState, this.useCodeState, this.emailState, this.fifthState, this.codeState, this.seventhState, this.firstAction, this.secondAction, (Map) this.fieldMap, this.scope, this.flag);
                composer.a0(flagGuardedLaunch);
                onClickAction = flagGuardedLaunch;
            }
            composer.p(false);
            // For example, with useCodeState true and the code "12345", the length is 5, so the
            // action is disabled. Adding a sixth character enables it, as long as busyState is
            // false.
            V.W_2 mutableState = this.useCodeState;
            // enabled when idle and either a 6-character code or an address containing '@' was entered
            R.H0_2.f((b6.a_2) onClickAction, null, !((Boolean) this.busyState.getValue()).booleanValue() && (((Boolean) mutableState.getValue()).booleanValue() ? ((String) this.codeState.getValue()).length() == 6 : k6.m_2.G((String) this.emailState.getValue(), '@')), null, null, null, d0.g_2.b(-1621188935, new ScreenItemContent2(2, mutableState), composer), composer, 805306368, 506);
        }
        return O5.A.a;
    }
}
