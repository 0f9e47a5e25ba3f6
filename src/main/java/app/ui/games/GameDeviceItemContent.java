/*
 * A four-argument row renderer for lazy lists: from a scope, an index, a composer and change
 * flags, it takes items.get(index) and draws either a game card (variant 0) or a device row plus
 * spacer (variant 1). The constructor used fixes variant, and state, target and onItemAction hold
 * different types per variant. Both branches compute dirty flags first and may call composer.U
 * instead of drawing.
 */
package app.ui.games;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameReminder;

import java.util.List;

import app.callbacks.EntryCallback;
import app.layout.ExpandableCardHelper;
import app.login2.DeviceLimitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameDeviceItemContent extends ya.p_2 implements xa.e {
   public final int variant;
   public final List items;
   /**
    * Holds a GamesUiState for variant 0 and an AuthResult for variant 1; f casts it to match the
    * variant.
    */
   public final Object state;
   public final Function1 onItemAction;
   /**
    * Holds the MatchListViewModel for variant 0 and a c1.j_2 for variant 1.
    */
   public final Object target;
   public final boolean busy;

   public GameDeviceItemContent(List items, GamesUiState state, Function1 onItemAction, MatchListViewModel viewModel, boolean busy) {
      super(4);
      this.variant = 0;
      this.items = items;
      this.state = state;
      this.onItemAction = onItemAction;
      this.target = viewModel;
      this.busy = busy;
   }

   @Override
   public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            {
               z.b_2 scope = (z.b_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               m0.q_2 composer = (m0.q_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               MatchListViewModel viewModel = (MatchListViewModel) this.target;
               GamesUiState uiState = (GamesUiState) this.state;
               int dirty;
               if ((changed & 0xe) == 0) {
                  dirty = (composer.f(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               // Skip recomposition when the inputs are unchanged and skipping is allowed.
               if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                  composer.U();
               } else {
                  GameEntry entry = (GameEntry) this.items.get(index);
                  composer.Z(-167489701);
                  boolean focused;
                  // Example: with the sidebar unfocused and scheduleListIndex 3, only the row at
                  // index 3 is focused, and it is highlighted only while scheduleBellFocused is
                  // also true.
                  if (!uiState.scheduleSidebarFocused && uiState.scheduleListIndex == index) {
                     focused = true;
                  } else {
                     focused = false;
                  }
                  GameReminder reminder = uiState.reminder;
                  // The reminder side is null when there is no reminder, and it is compared with
                  // the entry's raw toString through ya.o_2.a.
                  boolean hasReminder = ya.o_2.a(reminder != null ? reminder.getGameJson() : null, entry.getRaw().toString());
                  boolean highlighted = focused && uiState.scheduleBellFocused;
                  composer.Z(1795726559);
                  Function1 itemAction = this.onItemAction;
                  // The non-short-circuit | makes both composer calls run on every pass, even when
                  // the first one reports a change.
                  boolean actionChanged = composer.f(itemAction) | composer.h(entry);
                  Object clickValue = composer.P();
                  m0.r0_2 empty = m0.l_2.a;
                  // A new EntryCallback is built and stored with k0 only when an input is flagged
                  // or the stored value is m0.l_2.a. Otherwise the stored callback is reused.
                  if (actionChanged || clickValue == empty) {
                     clickValue = new EntryCallback(itemAction, 2, entry);
                     composer.k0(clickValue);
                  }
                  Function0 clickAction = (Function0) clickValue;
                  composer.s(false);
                  composer.Z(1795729135);
                  boolean viewModelChanged = composer.h(viewModel) | composer.h(entry);
                  Object reminderValue = composer.P();
                  if (viewModelChanged || reminderValue == empty) {
                     // Same caching as the click action, keyed on viewModel and entry, with
                     // EntryCallback variant 3.
                     reminderValue = new EntryCallback(viewModel, 3, entry);
                     composer.k0(reminderValue);
                  }
                  Function0 reminderAction = (Function0) reminderValue;
                  composer.s(false);
                  GamesScreenUi.gameCard(entry, hasReminder, clickAction, reminderAction, focused, highlighted, this.busy, composer, 0);
                  composer.s(false);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               z.b_2 scope = (z.b_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               m0.q_2 composer = (m0.q_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 0xe) == 0) {
                  dirty = (composer.f(scope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.F()) {
                  composer.U();
               } else {
                  DeviceInfo info = (DeviceInfo) this.items.get(index);
                  composer.Z(-1868785726);
                  boolean enabled = !this.busy;
                  // The label is "Transferir" when the result reports a device conflict, otherwise
                  // "Tirar este".
                  String label = ((AuthResult) this.state).getDevice_conflict() ? "Transferir" : "Tirar este";
                  // Only the first row receives the focus requester; every other row passes null.
                  c1.j_2 focusRequester = index == 0 ? (c1.j_2) this.target : null;
                  DeviceLimitKt.DeviceRow(info, enabled, label, this.onItemAction, focusRequester, composer, 0);
                  ExpandableCardHelper.spacer(composer, androidx.compose.foundation.layout.a_2.l(y0.i.m, 8));
                  composer.s(false);
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Builds variant 1, the device-row renderer, with an AuthResult as state and the focus
    * requester as target.
    */
   public GameDeviceItemContent(List items, boolean busy, AuthResult result, c1.j_2 focusRequester, Function1 onItemAction) {
      super(4);
      this.variant = 1;
      this.items = items;
      this.busy = busy;
      this.state = result;
      this.target = focusRequester;
      this.onItemAction = onItemAction;
   }
}
