/*
 * Holds one snapshot of renewal state as final fields: the plan list, PIX charge progress, the
 * link fields, the recharge code, CPF entry and several WhatsApp numbers. A change is made by
 * building a new instance through copy$default, whose two bitmasks choose, field by field, whether
 * the old value or the passed one is used. equals, hashCode and toString give value semantics over
 * the fields. resolveSupportWhatsapp derives the contact number to show from several fields, with
 * fallbacks.
 */
package app.callbacks;

import app.checks.Intrinsics;
import app.compose.ComposerUtils;
import app.epg.tasks.CircleDrawer;
import kotlin.text.StringsKt;
import com.cyvevo.app.data.PixCharge;
import com.cyvevo.app.data.RenewalPlan;
import com.cyvevo.app.data.SubscriptionStatus;
import java.util.List;

public final class RenewalUiState {
    public final boolean loading;
    /**
     * Nullable: equals compares it with Intrinsics.areEqual, and hashCode counts a null as 0.
     * pixError, pixCharge, subscription, loginRedirect and cpfPlan are handled the same way.
     */
    public final String error;
    /**
     * Both the constructor and copy$default pass this field to checkNotNullParameter. equals
     * compares the lists through Intrinsics.areEqual, so two states whose plan lists are equal can
     * compare equal.
     */
    public final List<RenewalPlan> plans;
    public final boolean pixEnabled;
    public final String renewalWhatsapp;
    public final String supportWhatsapp;
    public final String portalTitle;
    public final String portalLead;
    public final String appLogo;
    /**
     * resolveSupportWhatsapp reads this for its reseller fallback. When it is null, that fallback
     * is skipped.
     */
    public final SubscriptionStatus subscription;
    /**
     * focusArea, overlay and profileArea are checked for null in the constructor and compared by
     * reference in equals.
     */
    public final HubTile focusArea;
    public final int planIndex;
    public final ActionTarget overlay;
    public final int pixFocusIndex;
    public final boolean pixLoading;
    public final PixCharge pixCharge;
    public final String pixStatusText;
    public final boolean pixApproved;
    public final String pixError;
    public final ScreenTab profileArea;
    public final int atalhoIndex;
    public final int linkStep;
    public final String linkContact;
    public final String linkOtp;
    public final int linkSessionId;
    public final String linkStatus;
    public final boolean linkSubmitting;
    public final int linkResendIn;
    public final String rechargeCode;
    public final String rechargeStatus;
    public final boolean rechargeSubmitting;
    /**
     * resolveSupportWhatsapp takes this first whenever it is not blank.
     */
    public final String storeWhatsapp;
    public final String pixRef;
    public final int getAtalhoIndex() {
        return this.atalhoIndex;
    }

    public final int supportFocusIndex;
    public final boolean linkTrial;
    public final String loginRedirect;

    public final ActionTarget getOverlay() {
        return this.overlay;
    }

    public final RenewalPlan cpfPlan;
    public final String cpfInput;
    public final String cpfSaved;
    public final int cpfStage;
    public final boolean cpfRemember;
    public final String cpfError;
    public final boolean pixWithCpf;
    /**
     * When true, resolveSupportWhatsapp returns an empty string before looking at any number.
     */
    public final boolean storeFeature;

    // Bits of mask and mask2 select which values are taken from state instead of the arguments.
    public static RenewalUiState copy$default(RenewalUiState state, boolean loading, String error, List plans, boolean pixEnabled, String renewalWhatsapp, String supportWhatsapp, String portalTitle, String portalLead, String appLogo, SubscriptionStatus subscription, HubTile focusArea, int planIndex, ActionTarget overlay, int pixFocusIndex, boolean pixLoading, PixCharge pixCharge, String pixStatusText, boolean pixApproved, String pixError, ScreenTab profileArea, int atalhoIndex, int linkStep, String linkContact, String linkOtp, String linkStatus, boolean linkSubmitting, int linkResendIn, String rechargeCode, String rechargeStatus, boolean rechargeSubmitting, String pixRef, int supportFocusIndex, boolean linkTrial, String loginRedirect, RenewalPlan cpfPlan, String cpfInput, String cpfSaved, int cpfStage, boolean cpfRemember, String cpfError, boolean pixWithCpf, int mask, int mask2) {
        // Each field comes from state when its mask bit is set and from the argument when the bit
        // is clear. mask covers loading (bit 1) through rechargeSubmitting (bit 31), and mask2
        // covers pixRef (bit 4) through storeFeature (bit 16384). For example, mask 5 sets bits 1
        // and 4, which keeps loading and plans from state and takes every other mask-governed
        // field from the arguments. A mask of -1 keeps all of them.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        List newPlans = (mask & 4) != 0 ? state.plans : plans;
        boolean newPixEnabled = (mask & 8) != 0 ? state.pixEnabled : pixEnabled;
        String newRenewalWhatsapp = (mask & 16) != 0 ? state.renewalWhatsapp : renewalWhatsapp;
        String newSupportWhatsapp = (mask & 32) != 0 ? state.supportWhatsapp : supportWhatsapp;
        String newPortalTitle = (mask & 64) != 0 ? state.portalTitle : portalTitle;
        String newPortalLead = (mask & 128) != 0 ? state.portalLead : portalLead;
        String newAppLogo = (mask & 256) != 0 ? state.appLogo : appLogo;
        SubscriptionStatus newSubscription = (mask & 512) != 0 ? state.subscription : subscription;
        HubTile newFocusArea = (mask & 1024) != 0 ? state.focusArea : focusArea;
        int newPlanIndex = (mask & 2048) != 0 ? state.planIndex : planIndex;
        // Dereferences state even when no mask bit is set, so a null state throws by this point
        // instead of producing a copy.
        state.getClass();
        ActionTarget newOverlay = (mask & 8192) != 0 ? state.overlay : overlay;
        int newPixFocusIndex = (mask & 16384) != 0 ? state.pixFocusIndex : pixFocusIndex;
        boolean newPixLoading = (mask & 32768) != 0 ? state.pixLoading : pixLoading;
        PixCharge newPixCharge = (mask & 65536) != 0 ? state.pixCharge : pixCharge;
        String newPixStatusText = (mask & 131072) != 0 ? state.pixStatusText : pixStatusText;
        boolean newPixApproved = (mask & 262144) != 0 ? state.pixApproved : pixApproved;
        String newPixError = (mask & 524288) != 0 ? state.pixError : pixError;
        ScreenTab newProfileArea = (mask & 1048576) != 0 ? state.profileArea : profileArea;
        int newAtalhoIndex = (mask & 2097152) != 0 ? state.atalhoIndex : atalhoIndex;
        int newLinkStep = (mask & 4194304) != 0 ? state.linkStep : linkStep;
        String newLinkContact = (mask & 8388608) != 0 ? state.linkContact : linkContact;
        String newLinkOtp = (mask & 16777216) != 0 ? state.linkOtp : linkOtp;
        // There is no argument for linkSessionId: a clear bit 33554432 resets it to 0, and a set
        // bit keeps the old session id.
        int newLinkSessionId = (mask & 33554432) != 0 ? state.linkSessionId : 0;
        String newLinkStatus = (mask & 67108864) != 0 ? state.linkStatus : linkStatus;
        boolean newLinkSubmitting = (mask & 134217728) != 0 ? state.linkSubmitting : linkSubmitting;
        int newLinkResendIn = (mask & 268435456) != 0 ? state.linkResendIn : linkResendIn;
        String newRechargeCode = (mask & 536870912) != 0 ? state.rechargeCode : rechargeCode;
        String newRechargeStatus = (mask & 1073741824) != 0 ? state.rechargeStatus : rechargeStatus;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps rechargeSubmitting
        // from state.
        boolean newRechargeSubmitting = (mask & Integer.MIN_VALUE) != 0 ? state.rechargeSubmitting : rechargeSubmitting;
        state.getClass();
        // storeWhatsapp has neither an argument nor a mask bit, so every copy keeps the old value.
        String newStoreWhatsapp = state.storeWhatsapp;
        String newPixRef = (mask2 & 4) != 0 ? state.pixRef : pixRef;
        int newSupportFocusIndex = (mask2 & 8) != 0 ? state.supportFocusIndex : supportFocusIndex;
        boolean newLinkTrial = (mask2 & 16) != 0 ? state.linkTrial : linkTrial;
        String newLoginRedirect = (mask2 & 32) != 0 ? state.loginRedirect : loginRedirect;
        state.getClass();
        RenewalPlan newCpfPlan = (mask2 & 128) != 0 ? state.cpfPlan : cpfPlan;
        String newCpfInput = (mask2 & 256) != 0 ? state.cpfInput : cpfInput;
        String newCpfSaved = (mask2 & 512) != 0 ? state.cpfSaved : cpfSaved;
        int newCpfStage = (mask2 & 1024) != 0 ? state.cpfStage : cpfStage;
        boolean newCpfRemember = (mask2 & 2048) != 0 ? state.cpfRemember : cpfRemember;
        String newCpfError = (mask2 & 4096) != 0 ? state.cpfError : cpfError;
        boolean newPixWithCpf = (mask2 & 8192) != 0 ? state.pixWithCpf : pixWithCpf;
        // storeFeature has no argument either: a clear bit 16384 sets it to false instead of
        // keeping the old value.
        boolean newStoreFeature = (mask2 & 16384) != 0 ? state.storeFeature : false;
        state.getClass();
        state.getClass();
        state.getClass();
        // These checks run on the selected values, so a null kept from state is caught just like a
        // null argument, and each call is given the field's name. The constructor's own checks
        // cover only four fields.
        Intrinsics.checkNotNullParameter(newPlans, "plans");
        Intrinsics.checkNotNullParameter(newRenewalWhatsapp, "renewalWhatsapp");
        Intrinsics.checkNotNullParameter(newSupportWhatsapp, "supportWhatsapp");
        Intrinsics.checkNotNullParameter(newPortalTitle, "portalTitle");
        Intrinsics.checkNotNullParameter(newPortalLead, "portalLead");
        Intrinsics.checkNotNullParameter(newAppLogo, "appLogo");
        Intrinsics.checkNotNullParameter(newFocusArea, "focusArea");
        Intrinsics.checkNotNullParameter(newOverlay, "overlay");
        Intrinsics.checkNotNullParameter(newProfileArea, "profileArea");
        Intrinsics.checkNotNullParameter(newLinkContact, "linkContact");
        Intrinsics.checkNotNullParameter(newLinkStatus, "linkStatus");
        Intrinsics.checkNotNullParameter(newPixRef, "pixRef");
        // The old state is not changed, since all its fields are final, so callers must use the
        // returned instance.
        return new RenewalUiState(newLoading, newError, newPlans, newPixEnabled, newRenewalWhatsapp, newSupportWhatsapp, newPortalTitle, newPortalLead, newAppLogo, newSubscription, newFocusArea, newPlanIndex, newOverlay, newPixFocusIndex, newPixLoading, newPixCharge, newPixStatusText, newPixApproved, newPixError, newProfileArea, newAtalhoIndex, newLinkStep, newLinkContact, newLinkOtp, newLinkSessionId, newLinkStatus, newLinkSubmitting, newLinkResendIn, newRechargeCode, newRechargeStatus, newRechargeSubmitting, newStoreWhatsapp, newPixRef, newSupportFocusIndex, newLinkTrial, newLoginRedirect, newCpfPlan, newCpfInput, newCpfSaved, newCpfStage, newCpfRemember, newCpfError, newPixWithCpf, newStoreFeature);
    }

    public final String getLoginRedirect() {
        return this.loginRedirect;
    }

    public final SubscriptionStatus getSubscription() {
        return this.subscription;
    }

    public final int getSupportFocusIndex() {
        return this.supportFocusIndex;
    }

    /**
     * Picks a contact number in this order: an empty string when storeFeature is set; then
     * storeWhatsapp if it is not blank; then the subscription's reseller number when
     * reseller_managed is true and that number is not blank; then supportWhatsapp if it is not
     * blank; otherwise renewalWhatsapp. Example: storeFeature false, storeWhatsapp " ", a
     * subscription with reseller_managed false, and supportWhatsapp "" gives renewalWhatsapp.
     */
    public final String resolveSupportWhatsapp() {
        if (this.storeFeature) {
            return "";
        }
        String str = this.storeWhatsapp;
        if (StringsKt.isBlank(str)) {
            SubscriptionStatus subscriptionStatus = this.subscription;
            // A null subscription or a null reseller number becomes "", which the blank check
            // below rejects.
            String str2 = subscriptionStatus != null ? subscriptionStatus.getReseller_whatsapp() : null;
            String str3 = str2 == null ? "" : str2;
            // All three must hold: a non-null subscription, reseller_managed true and a non-blank
            // number. For example, reseller_managed true with the number "" falls through to the
            // next step.
            if ((subscriptionStatus == null || !subscriptionStatus.getReseller_managed() || StringsKt.isBlank(str3)) ? false : true) {
                return str3;
            }
            // renewalWhatsapp is the last resort and gets no blank test, so the result can still
            // be blank.
            return StringsKt.isBlank(this.supportWhatsapp) ? this.renewalWhatsapp : this.supportWhatsapp;
        }
        return str;
    }
    public final List<RenewalPlan> getPlans() { return plans; }

    public RenewalUiState(boolean loading, String error, List<RenewalPlan> plans, boolean pixEnabled, String renewalWhatsapp, String supportWhatsapp, String portalTitle, String portalLead, String appLogo, SubscriptionStatus subscription, HubTile focusArea, int planIndex, ActionTarget overlay, int pixFocusIndex, boolean pixLoading, PixCharge pixCharge, String pixStatusText, boolean pixApproved, String pixError, ScreenTab profileArea, int atalhoIndex, int linkStep, String linkContact, String linkOtp, int linkSessionId, String linkStatus, boolean linkSubmitting, int linkResendIn, String rechargeCode, String rechargeStatus, boolean rechargeSubmitting, String storeWhatsapp, String pixRef, int supportFocusIndex, boolean linkTrial, String loginRedirect, RenewalPlan cpfPlan, String cpfInput, String cpfSaved, int cpfStage, boolean cpfRemember, String cpfError, boolean pixWithCpf, boolean storeFeature) {
        // Only plans, focusArea, overlay and profileArea are passed to checkNotNullParameter here.
        // Every other reference is stored as given, including strings that copy$default checks.
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(focusArea, "focusArea");
        Intrinsics.checkNotNullParameter(overlay, "overlay");
        Intrinsics.checkNotNullParameter(profileArea, "profileArea");
        this.loading = loading;
        this.error = error;
        this.plans = plans;
        this.pixEnabled = pixEnabled;
        this.renewalWhatsapp = renewalWhatsapp;
        this.supportWhatsapp = supportWhatsapp;
        this.portalTitle = portalTitle;
        this.portalLead = portalLead;
        this.appLogo = appLogo;
        this.subscription = subscription;
        this.focusArea = focusArea;
        this.planIndex = planIndex;
        this.overlay = overlay;
        this.pixFocusIndex = pixFocusIndex;
        this.pixLoading = pixLoading;
        this.pixCharge = pixCharge;
        this.pixStatusText = pixStatusText;
        this.pixApproved = pixApproved;
        this.pixError = pixError;
        this.profileArea = profileArea;
        this.atalhoIndex = atalhoIndex;
        this.linkStep = linkStep;
        this.linkContact = linkContact;
        this.linkOtp = linkOtp;
        this.linkSessionId = linkSessionId;
        this.linkStatus = linkStatus;
        this.linkSubmitting = linkSubmitting;
        this.linkResendIn = linkResendIn;
        this.rechargeCode = rechargeCode;
        this.rechargeStatus = rechargeStatus;
        this.rechargeSubmitting = rechargeSubmitting;
        this.storeWhatsapp = storeWhatsapp;
        this.pixRef = pixRef;
        this.supportFocusIndex = supportFocusIndex;
        this.linkTrial = linkTrial;
        this.loginRedirect = loginRedirect;
        this.cpfPlan = cpfPlan;
        this.cpfInput = cpfInput;
        this.cpfSaved = cpfSaved;
        this.cpfStage = cpfStage;
        this.cpfRemember = cpfRemember;
        this.cpfError = cpfError;
        this.pixWithCpf = pixWithCpf;
        this.storeFeature = storeFeature;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true. Anything that is not a RenewalUiState,
        // including null, gives false.
        if (this == o) {
            return true;
        }
        if (o instanceof RenewalUiState) {
            RenewalUiState other = (RenewalUiState) o;
            // Nullable fields go through Intrinsics.areEqual. Strings compared with equals
            // directly, such as linkOtp or cpfInput, are dereferenced on this instance. focusArea,
            // overlay and profileArea are compared by reference.
            if (loading == other.loading && Intrinsics.areEqual(error, other.error) && Intrinsics.areEqual(plans, other.plans)
                    && pixEnabled == other.pixEnabled && renewalWhatsapp.equals(other.renewalWhatsapp)
                    && supportWhatsapp.equals(other.supportWhatsapp) && portalTitle.equals(other.portalTitle)
                    && portalLead.equals(other.portalLead) && appLogo.equals(other.appLogo)
                    && Intrinsics.areEqual(subscription, other.subscription) && focusArea == other.focusArea
                    && planIndex == other.planIndex && overlay == other.overlay && pixFocusIndex == other.pixFocusIndex
                    && pixLoading == other.pixLoading && Intrinsics.areEqual(pixCharge, other.pixCharge)
                    && pixStatusText.equals(other.pixStatusText) && pixApproved == other.pixApproved
                    && Intrinsics.areEqual(pixError, other.pixError) && profileArea == other.profileArea
                    && atalhoIndex == other.atalhoIndex && linkStep == other.linkStep
                    && linkContact.equals(other.linkContact) && linkOtp.equals(other.linkOtp)
                    && linkSessionId == other.linkSessionId && linkStatus.equals(other.linkStatus)
                    && linkSubmitting == other.linkSubmitting && linkResendIn == other.linkResendIn
                    && rechargeCode.equals(other.rechargeCode) && rechargeStatus.equals(other.rechargeStatus)
                    && rechargeSubmitting == other.rechargeSubmitting && storeWhatsapp.equals(other.storeWhatsapp)
                    && pixRef.equals(other.pixRef) && supportFocusIndex == other.supportFocusIndex
                    && linkTrial == other.linkTrial && Intrinsics.areEqual(loginRedirect, other.loginRedirect)
                    && Intrinsics.areEqual(cpfPlan, other.cpfPlan) && cpfInput.equals(other.cpfInput)
                    && cpfSaved.equals(other.cpfSaved) && cpfStage == other.cpfStage
                    && cpfRemember == other.cpfRemember && cpfError.equals(other.cpfError)
                    && pixWithCpf == other.pixWithCpf && storeFeature == other.storeFeature) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: each field's hash is added, then the total is
        // multiplied by 31. A boolean adds 1231 for true and 1237 for false, and a null field adds
        // 0.
        int loadingHash = (this.loading ? 1231 : 1237) * 31;
        String error = this.error;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        // Each CircleDrawer.mixStringHash call receives the running value, the multiplier 31 and
        // one string field, and mixListHash receives plans with the running value and 31 in the
        // same way.
        int textHash = CircleDrawer.mixStringHash(CircleDrawer.mixStringHash(CircleDrawer.mixStringHash(
                CircleDrawer.mixStringHash(CircleDrawer.mixStringHash((CircleDrawer.mixListHash(plans, errorHash, 31)
                        + (pixEnabled ? 1231 : 1237)) * 31, 31, renewalWhatsapp), 31, supportWhatsapp), 31, portalTitle),
                31, portalLead), 31, this.appLogo);
        SubscriptionStatus subscription = this.subscription;
        int subscriptionHash = (textHash + (subscription == null ? 0 : subscription.hashCode())) * 31;
        // Multiplying by 961, which is 31 × 31, equals folding in a zero between planIndex and
        // overlay. That is the slot toString prints as footerIndex=0.
        int focusHash = ((focusArea.hashCode() + subscriptionHash) * 31 + planIndex) * 961;
        int pixFocusHash = (((overlay.hashCode() + focusHash) * 31 + pixFocusIndex) * 31 + (pixLoading ? 1231 : 1237)) * 31;
        PixCharge pixCharge = this.pixCharge;
        int pixStatusHash = (CircleDrawer.mixStringHash((pixFocusHash + (pixCharge == null ? 0 : pixCharge.hashCode())) * 31,
                31, pixStatusText) + (pixApproved ? 1231 : 1237)) * 31;
        String pixError = this.pixError;
        int pixErrorHash = (pixStatusHash + (pixError == null ? 0 : pixError.hashCode())) * 31;
        // The lone 1237 after rechargeSubmitting is a constant false folded in, matching the
        // storeOn=false entry in toString.
        int linkHash = ((CircleDrawer.mixStringHash(CircleDrawer.mixStringHash(((CircleDrawer.mixStringHash(
                CircleDrawer.mixStringHash(((CircleDrawer.mixStringHash((CircleDrawer.mixStringHash(
                        CircleDrawer.mixStringHash((((profileArea.hashCode() + pixErrorHash) * 31 + atalhoIndex) * 31
                                + linkStep) * 31, 31, linkContact), 31, linkOtp) + linkSessionId) * 31, 31, linkStatus)
                        + (linkSubmitting ? 1231 : 1237)) * 31 + linkResendIn) * 31, 31, rechargeCode), 31, rechargeStatus)
                + (rechargeSubmitting ? 1231 : 1237)) * 31 + 1237) * 31, 31, storeWhatsapp), 31, pixRef)
                + supportFocusIndex) * 31 + (linkTrial ? 1231 : 1237)) * 31;
        String loginRedirect = this.loginRedirect;
        // Another constant 1237 follows loginRedirect, at the point where toString prints
        // storePixCpf=false.
        int redirectHash = ((linkHash + (loginRedirect == null ? 0 : loginRedirect.hashCode())) * 31 + 1237) * 31;
        RenewalPlan plan = this.cpfPlan;
        // Ends with storeFeature followed by two constant 1237 terms, the positions toString
        // prints as storeAsked=false and storeNull=false.
        return (((CircleDrawer.mixStringHash(((CircleDrawer.mixStringHash(CircleDrawer.mixStringHash((redirectHash
                + (plan != null ? plan.hashCode() : 0)) * 31, 31, cpfInput), 31, cpfSaved) + cpfStage) * 31
                + (cpfRemember ? 1231 : 1237)) * 31, 31, cpfError) + (pixWithCpf ? 1231 : 1237)) * 31
                + (!storeFeature ? 1237 : 1231)) * 31 + 1237) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // Builds the text RenewalUiState(name=value, ...) in field order. The values appended
        // directly to the builder print a null as null. The CircleDrawer and ComposerUtils helpers
        // receive the builder together with values and the labels that follow them.
        StringBuilder builder = new StringBuilder("RenewalUiState(loading=");
        builder.append(loading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", plans=");
        builder.append(plans);
        builder.append(", pixEnabled=");
        builder.append(pixEnabled);
        builder.append(", renewalWhatsapp=");
        CircleDrawer.appendStrings(builder, renewalWhatsapp, ", supportWhatsapp=", supportWhatsapp, ", portalTitle=");
        CircleDrawer.appendStrings(builder, portalTitle, ", portalLead=", portalLead, ", appLogo=");
        builder.append(appLogo);
        builder.append(", subscription=");
        builder.append(subscription);
        builder.append(", focusArea=");
        builder.append(focusArea);
        builder.append(", planIndex=");
        builder.append(planIndex);
        // footerIndex, and later storeOn, storePixCpf, storeAsked and storeNull, are fixed text
        // and are not read from any field.
        builder.append(", footerIndex=0, overlay=");
        builder.append(overlay);
        builder.append(", pixFocusIndex=");
        builder.append(pixFocusIndex);
        builder.append(", pixLoading=");
        builder.append(pixLoading);
        builder.append(", pixCharge=");
        builder.append(pixCharge);
        builder.append(", pixStatusText=");
        builder.append(pixStatusText);
        builder.append(", pixApproved=");
        builder.append(pixApproved);
        builder.append(", pixError=");
        builder.append(pixError);
        builder.append(", profileArea=");
        builder.append(profileArea);
        builder.append(", atalhoIndex=");
        CircleDrawer.appendInts(builder, atalhoIndex, ", linkStep=", linkStep, ", linkContact=");
        CircleDrawer.appendStrings(builder, linkContact, ", linkOtp=", linkOtp, ", linkSessionId=");
        CircleDrawer.appendIntAndStrings(builder, linkSessionId, ", linkStatus=", linkStatus, ", linkSubmitting=");
        ComposerUtils.appendBooleanAndInt(builder, linkSubmitting, ", linkResendIn=", linkResendIn, ", rechargeCode=");
        CircleDrawer.appendStrings(builder, rechargeCode, ", rechargeStatus=", rechargeStatus, ", rechargeSubmitting=");
        return builder.append(rechargeSubmitting).append(", storeOn=false, storeWhatsapp=").append(storeWhatsapp)
                .append(", pixRef=").append(pixRef).append(", supportFocusIndex=").append(supportFocusIndex)
                .append(", linkTrial=").append(linkTrial).append(", loginRedirect=").append(loginRedirect)
                .append(", storePixCpf=false, cpfPlan=").append(cpfPlan).append(", cpfInput=").append(cpfInput)
                .append(", cpfSaved=").append(cpfSaved).append(", cpfStage=").append(cpfStage)
                .append(", cpfRemember=").append(cpfRemember).append(", cpfError=").append(cpfError)
                .append(", pixWithCpf=").append(pixWithCpf).append(", storeFeature=").append(storeFeature)
                .append(", storeAsked=false, storeNull=false)").toString();
    }
}
