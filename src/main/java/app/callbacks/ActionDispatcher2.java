/*
 * Carries out screen actions by an integer kind fixed at construction, sending each to a view
 * model, a callback or an Android intent. The no-argument invoke switches over kinds 0 to 18 and a
 * default, and casts the two captured objects, receiver and argument, to the types that kind
 * expects on every call, so a kind built with the wrong objects fails with ClassCastException. The
 * DeviceLimitScreen instance (kind -1) is drawn through the two-argument invoke instead, which
 * uses the extra fields filled only by its own constructor.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.cast.ChromecastDevice;
import app.cast.DlnaDevice;
import app.login2.DeviceLimit;
import app.login2.DeviceLimitKt;
import app.login2.OtpStep;
import app.login2.PickAccount;
import app.login2.SignupState;
import app.login2.TrialBlocked;
import app.login2.TrialInput;
import app.media2.StateHolder;
import app.ui.games.MatchListViewModel;
import app.ui.home2.CallLayouts;
import app.ui.home2.ChannelFilter;
import app.ui.home2.ChannelItem;
import app.ui.home2.HomeUiState;
import app.ui.home2.LiveChannelsViewModel;
import app.vod.BrowseViewModel;
import app.vod.HeroSlide;
import app.vod.VodUiState;
import upnp.UpnpRenderer;

import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;
import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SliderArtwork;
import com.cyvevo.app.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* No-argument action whose behaviour is picked by kind. */
public final class ActionDispatcher2 implements Function0, Function2 {
    /**
     * Selects the branch of invoke(): the route constructor sets 6, the DeviceLimitScreen
     * constructor sets -1, and the general constructor takes it from the caller.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: for example a BrowseViewModel for kinds
     * 1, 2 and 4, a Context for kinds 8 and 10, and the AuthResult for kind -1.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per kind like receiver: for kind 6 it is the callback that
     * receives the ChromecastDevice, and for kind -1 it is the unlink callback.
     */
    public final Object argument;

    /**
     * Builds the kind-6 dispatcher, keeping route as receiver and onSelected as argument; case 6
     * casts them back to h6.d0_2 and Function1.
     */
    public ActionDispatcher2(h6.f0_2 router, h6.d0_2 route, Function1 onSelected) {
        kind = 6;
        this.receiver = route;
        this.argument = onSelected;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Each case casts receiver and argument to its own pair of types and returns the same
        // Unit; only the kind decides which pair is valid.
        switch (kind) {
            case 0:
                {
                    RenewalUiState state = (RenewalUiState) receiver;
                    Function0 action = (Function0) argument;
                    // The action (the link screen's resend) runs only once the resend countdown has
                    // run out, at zero or below; any positive count leaves it untouched.
                    if (state.linkResendIn <= 0) {
                        action.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    BrowseViewModel viewModel = (BrowseViewModel) receiver;
                    // Back handling: an open overlay item takes priority, so one back press only
                    // closes the item and a second one closes the overlay.
                    if (app.vod.VodUiExtrasKt.getOverlayItem((VodUiState) ((m0.l2_2) argument).getValue()) != null) {
                        viewModel.closeOverlay();
                    } else {
                        viewModel.closeOverlay();
                    }
                    return unit;
                }
            case 2:
                {
                    BrowseViewModel viewModel = (BrowseViewModel) receiver;
                    SliderArtwork artwork = (SliderArtwork) argument;
                    // Passes the artwork's content id, image URL and title to openSliderArtwork as
                    // three separate values, in that order.
                    viewModel.openSliderArtwork(artwork.getContentId(), artwork.getImageUrl(), artwork.getTitle());
                    return unit;
                }
            case 3:
                {
                    // receiver must hold HeroSlide items and argument the observable index; with
                    // an empty list no index is valid, so list.get throws
                    // IndexOutOfBoundsException.
                    List list = (ArrayList) receiver;
                    // Runs the action of the slide at the current index, clamped to the list bounds.
                    ((HeroSlide) list.get(q8.a_2.t(((Number) ((m0.x0_2) argument).getValue()).intValue(), 0, list.size() - 1))).onClick
                            .invoke();
                    return unit;
                }
            case 4:
                ((BrowseViewModel) receiver).openHubCard((HubCard) argument);
                return unit;
            case 5:
                {
                    Function1 function = (Function1) receiver;
                    UpnpRenderer renderer = (UpnpRenderer) argument;
                    // Wraps the renderer in a DlnaDevice before handing it to the Function1
                    // callback; case 6 does the same with a ChromecastDevice, so both device kinds
                    // reach the callback the same way.
                    function.invoke(new DlnaDevice(renderer));
                    return unit;
                }
            case 6:
                {
                    h6.d0_2 route = (h6.d0_2) receiver;
                    Function1 function = (Function1) argument;
                    // h6.f0_2.g is called with the route before any of its fields are read;
                    // route.c then becomes the id and route.d the name of the ChromecastDevice
                    // passed to the callback.
                    h6.f0_2.g(route);
                    String id = route.c;
                    String name = route.d;
                    function.invoke(new ChromecastDevice(id, name));
                    return unit;
                }
            case 7:
                ((MatchListViewModel) receiver).loadDate((String) argument);
                return unit;
            case 8:
                {
                    Context context = (Context) receiver;
                    BrowseViewModel viewModel = (BrowseViewModel) argument;
                    AdultFeature feature = AdultFeature.INSTANCE;
                    // When the adult feature's enabled value is true, it is switched off through
                    // the receiver Context; otherwise only the browse view model's uiState is
                    // rewritten and the feature is not touched here.
                    if ((Boolean) feature.getEnabled().getValue()) {
                        feature.set(context, false);
                    } else {
                        lb.e0_2 uiState = viewModel.uiState;
                        Object value;
                        // The loop reads the current uiState value, builds a copy from it with
                        // copy$default and passes both to uiState.g, repeating until g returns
                        // true, so each retry copies from a freshly read value.
                        while (!uiState.g(value = uiState.getValue(),
                                VodUiState.copy$default((VodUiState) value, null, null, 0, false, 0, 0, false, false, false, null, null, 0,
                                0, 0, 0, null, null, null, null, null, null, 0, null, null, null, false, false,
                                null, null, null, null, null, false, null, false, 0, 0, false, false, null, false,
                                false, false, 0, null, null, null, null, 0, false, false, false, 0, null, null,
                                null, false, null, null, null, 0, null, 0L, 0L, null, 0L, 0L, false, 0, 0, null,
                                false, 0, 0, 0, 0, false, null, null, null, null, 0, null, 0, false, false, false,
                                0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, 0, 0, null, null, null, 0, false,
                                0, 0, false, false, 0, null, null, false, 0, false, 0, null, null, false, 0, null,
                                null, 0, null, null, null, 0, true, "", null, 0, 0, "", null, 1, false, null, 0, 0,
                                null, false, null, null, 0, false, null, false, null, 0, false, 0, false, null, 0,
                                -1, -1, -1, -1, -8161))) {}
                    }
                    return unit;
                }
            case 9:
                {
                    LiveChannelsViewModel viewModel = (LiveChannelsViewModel) receiver;
                    m0.l2_2 state = (m0.x0_2) argument;
                    // Back handling runs in priority order: submenu, then menu, then fullscreen,
                    // then navigateBack. The combined menuOpen and subMenuOpen test must stay
                    // ahead of the plain menuOpen test, or the submenu branch could never run.
                    if (((HomeUiState) state.getValue()).menuOpen && ((HomeUiState) state.getValue()).subMenuOpen) {
                        viewModel.closeSubMenu();
                    } else if (((HomeUiState) state.getValue()).menuOpen) {
                        // With menuOpen true, subMenuOpen false and fullscreen true, this branch
                        // runs and fullscreen is left as it is; exitFullscreen is reached only
                        // once the menu is closed.
                        lb.e0_2 uiState = viewModel.uiState;
                        Object value;
                        // This is the same retry loop as kind 8, here copying HomeUiState with
                        // ChannelFilter.CATEGORIES among the arguments; the state tested above is
                        // read from argument, not from this uiState.
                        while (!uiState.g(value = uiState.getValue(),
                                HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, false, false, null, null, 0, 0,
                                0, null, false, false, false, null, null, false, null, false, null, false, 0, 0,
                                null, false, 0, false, false, null, false, false, ChannelFilter.CATEGORIES, 0, 0, null,
                                false, 0L, false, null, null, 0L, 0, false, null, false, null, false, 0, null, 0,
                                false, null, false, false, false, null, null, null, null, false, 0, null, null,
                                null, false, null, null, null, 2147483647, -132, 63))) {}
                    } else if (((HomeUiState) state.getValue()).fullscreen) {
                        viewModel.exitFullscreen();
                    } else {
                        viewModel.navigateBack();
                    }
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) receiver;
                    GameEntry entry = (GameEntry) argument;
                    // The search query is built from the entry's home and away names and opened
                    // with the receiver Context.
                    CallLayouts.searchYouTube(context,
                            GameChannelMatch.INSTANCE.youtubeSearchQuery(entry.getHomeName(), entry.getAwayName()));
                    return unit;
                }
            // Kinds 11 to 13 forward argument unchanged to the LiveChannelsViewModel, to select a
            // channel, toggle a favourite stream or choose a quality label.
            case 11:
                ((LiveChannelsViewModel) receiver).selectChannel((ChannelItem) argument);
                return unit;
            case 12:
                ((LiveChannelsViewModel) receiver).toggleFavorite((LiveStream) argument);
                return unit;
            case 13:
                ((LiveChannelsViewModel) receiver).selectQualityLabel((String) argument);
                return unit;
            case 14:
                {
                    ((Function1) receiver).invoke((ChannelItem) argument);
                    return unit;
                }
            case 15:
                {
                    Integer integer = (Integer) receiver;
                    Function0 function = (Function0) argument;
                    // The action runs only when the captured Integer is null; any value, including
                    // 0, suppresses it.
                    if (integer == null) {
                        function.invoke();
                    }
                    return unit;
                }
            case 16:
                {
                    ((Function1) receiver).invoke((DeviceInfo) argument);
                    return unit;
                }
            case 17:
                {
                    LoginActivity activity = (LoginActivity) receiver;
                    SignupState value = (SignupState) ((m0.l2_2) argument).getValue();
                    // Only TrialInput leads back to phone entry; OtpStep, PickAccount, DeviceLimit
                    // and TrialBlocked all call cancelSendCode, and any other SignupState does
                    // nothing.
                    if (value instanceof TrialInput) {
                        activity.getViewModel().switchToPhoneEntry();
                    } else if (value instanceof OtpStep) {
                        activity.getViewModel().cancelSendCode();
                    } else if (value instanceof PickAccount) {
                        activity.getViewModel().cancelSendCode();
                    } else if (value instanceof DeviceLimit) {
                        activity.getViewModel().cancelSendCode();
                    } else if (value instanceof TrialBlocked) {
                        activity.getViewModel().cancelSendCode();
                    }
                    return unit;
                }
            case 18:
                {
                    TrialBlocked state = (TrialBlocked) receiver;
                    LoginActivity activity = (LoginActivity) argument;
                    // The support number is read from the view model's username value through
                    // getSupport_whatsapp.
                    String supportWhatsapp = activity.getViewModel().username.getValue().getSupport_whatsapp();
                    // Keep only the digits of the support number for the WhatsApp link.
                    StringBuilder builder = new StringBuilder();
                    int length = supportWhatsapp.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = supportWhatsapp.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // For example, "(12) 34-5" becomes "12345", and a value with no digits gives
                    // an empty string.
                    String digits = builder.toString();
                    // The result of gb.g_2.q0 on the digit string decides between trying the
                    // WhatsApp link and calling cancelSendCode directly.
                    if (!gb.g_2.q0(digits)) {
                        Object result;
                        // Parsing the wa.me URI and starting the ACTION_VIEW activity are wrapped,
                        // so any Throwable, such as ActivityNotFoundException when no app handles
                        // the link, is caught; the outcome, either Unit or c8.e.r of the error, is
                        // then tested with ja.i.a.
                        try {
                            Uri uri = Uri.parse("https://wa.me/" + digits);
                            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                            result = unit;
                        } catch (Throwable e) {
                            result = c8.e.r(e);
                        }
                        // A non-null ja.i.a result leads to cancelSendCode, the same call the else
                        // branch below makes.
                        if (ja.i.a(result) != null) {
                            activity.getViewModel().cancelSendCode();
                        }
                    } else {
                        activity.getViewModel().cancelSendCode();
                    }
                    return unit;
                }
            default:
                {
                    ((Function1) receiver).invoke(((StateHolder) argument).getValue());
                    return unit;
                }
        }
    }

    /**
     * General constructor: it stores any kind with its two objects, and kind sits between receiver
     * and argument in the parameter list.
     */
    public ActionDispatcher2(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /** DeviceLimitScreen's restart block (kind -1): whether a device is being unlinked, the back action, the caller's changed. */
    public boolean isUnlinking;
    public Function0 onBack;
    public int changed;

    /** DeviceLimitScreen's restart block: the screen's arguments, drawn again through {@link #invoke(Object, Object)}. */
    public ActionDispatcher2(AuthResult result, boolean isUnlinking, Function1 onUnlink, Function0 onBack, int changed) {
        this.kind = -1;
        this.receiver = result;
        // receiver and argument are reused to hold the AuthResult and the unlink callback, so
        // invoke(Object, Object) can cast them back.
        this.argument = onUnlink;
        this.isUnlinking = isUnlinking;
        this.onBack = onBack;
        this.changed = changed;
    }

    /** Compose restarts DeviceLimitScreen with the composer (the changed flags with bit 0 set, as every restart does). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed parameter shadows the field, and the value combined with 1 is this.changed
        // as captured at construction; composer must be the m0.q_2 supplied by the caller.
        DeviceLimitKt.DeviceLimitScreen((AuthResult) this.receiver, this.isUnlinking, (Function1) this.argument, this.onBack, (m0.q_2) composer, m0.r_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
