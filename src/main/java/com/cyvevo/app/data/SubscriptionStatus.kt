/*
 * Holds one account's subscription state as a serializable value: expiry, renewal, plan, contact,
 * reseller, device and trial details. The primary constructor takes the snake_case names, and the
 * secondary constructor maps the gateway's camelCase fields onto them. The secondary constructor
 * derives has_contact and leaves every field it doesn't take at its primary default.
 */
package com.cyvevo.app.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode a payload that leaves keys
 * out. Renewal state then reads "unknown", while status, contact and message fields read empty.
 * Through the secondary constructor, has_contact is true if either contact is non-blank: phone "
 * " with email "" gives false, and any real phone gives true.
 */
@Serializable
data class SubscriptionStatus(
    val expired: Boolean = false,
    val tracked: Boolean = false,
    val expiry_date: String? = null,
    val expiry_human: String? = null,
    val days_remaining: Int? = null,
    val renew_state: String = "unknown",
    val status: String = "",
    val plan_name: String? = null,
    val plan_months: Int? = null,
    val last_payment: LastPayment? = null,
    val contact_phone: String = "",
    val contact_email: String = "",
    val has_contact: Boolean = false,
    val portal_url: String = "",
    val reseller_managed: Boolean = false,
    val reseller_whatsapp: String = "",
    val device_limit: Boolean = false,
    val device_blocked: Boolean = false,
    val unlinked: Boolean = false,
    val message: String = "",
    val trial_kind: String = "",
    val trial_expires_at: String = "",
    val server_time: String = "",
    val needs_login: Boolean = false,
) {
    /**
     * The gateway's status, under the names PanelApi.getSubscriptionStatus gives it: eligible marks
     * a tracked account, bandStatus and hubStatus the account's and the renewal's state.
     */
    constructor(
        expired: Boolean = false,
        eligible: Boolean = false,
        needsLogin: Boolean = false,
        deviceLimit: Boolean = false,
        endTime: String? = null,
        formattedEndDate: String? = null,
        daysRemaining: Int? = null,
        bandStatus: String = "",
        hubStatus: String = "unknown",
        accountPlanLabel: String? = null,
        contactPhone: String = "",
        contactEmail: String = "",
        message: String = "",
    ) : this(
        expired = expired,
        tracked = eligible,
        expiry_date = endTime,
        expiry_human = formattedEndDate,
        days_remaining = daysRemaining,
        renew_state = hubStatus,
        status = bandStatus,
        plan_name = accountPlanLabel,
        contact_phone = contactPhone,
        contact_email = contactEmail,
        has_contact = contactPhone.isNotBlank() || contactEmail.isNotBlank(),
        device_limit = deviceLimit,
        message = message,
        needs_login = needsLogin,
    )
}
