/*
 * Coroutine body that resets home screen state when it runs. It bumps a counter in television
 * mode, seeds an empty selection if none exists, clears loading, error and refreshing, and moves a
 * kids profile off the settings tab. invoke builds a fresh copy through create and runs it at
 * once, so the shared states are all that carries over between runs.
 */
package app.ui;

import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.ScopeValue;
import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.flow.MutableStateFlow;
import app.functions.Callback2;
import app.media3.Profile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SessionInitializer extends ContinuationImpl implements Callback2 {

   public final HomeViewModel repo;
   public final MutableIntState prefs;
   public final MutableState loading;
   public final MutableState error;
   public final MutableState refreshing;
   public final MutableState uiState;
   public final MutableState screen;

   public SessionInitializer(HomeViewModel repo, MutableIntState prefs, MutableState loading, MutableState error, MutableState refreshing, MutableState uiState, MutableState screen, Continuation completion) {
      super(2, completion);
      this.repo = repo;
      this.prefs = prefs;
      this.loading = loading;
      this.error = error;
      this.refreshing = refreshing;
      this.uiState = uiState;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      ScopeValue scope = (ScopeValue) scopeArg;
      // create ignores the scope value and copies the captured states into a new instance bound to
      // completion.
      SessionInitializer initializer = (SessionInitializer) this.create((Continuation) completionArg, scope);
      Unit unit = Unit.INSTANCE;
      initializer.invokeSuspend(unit);
      // Returns Unit whatever invokeSuspend produced.
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      MutableState uiState = this.uiState;
      MutableState screen = this.screen;
      HomeViewModel repo = this.repo;
      return new SessionInitializer(repo, this.prefs, this.loading, this.error, this.refreshing, uiState, screen, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (InterfaceModeManager.isTelevisionMode()) {
         MutableIntState prefs = this.prefs;
         // The counter goes up by one on each run in television mode only; elsewhere it keeps its
         // value.
         prefs.setIntValue(prefs.getIntValue() + 1);
      }

      EmptyList emptyList = EmptyList.INSTANCE;
      kotlinx.coroutines.flow.MutableStateFlow selectedItems = this.repo.selectedItems;
      selectedItems.getClass();
      // compareAndSet writes only when the current value is null, so a selection that already
      // exists is kept.
      selectedItems.compareAndSet((Object) null, emptyList);
      Boolean no = Boolean.FALSE;
      this.loading.setValue(no);
      this.error.setValue(null);
      this.refreshing.setValue(no);
      // Kids profiles may not stay on the settings tab.
      if (((Profile) this.uiState.getValue()).kids && (Tab) this.screen.getValue() == Tab.Settings) {
         // Non-kids profiles, and kids profiles on any other tab, keep their current screen.
         this.screen.setValue(Tab.Home);
      }
      return Unit.INSTANCE;
   }
}
