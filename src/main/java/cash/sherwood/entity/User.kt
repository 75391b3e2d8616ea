/*
 * Models the signed-in user as a Gson-mapped entity whose fields carry @Expose and @SerializedName
 * keys, plus nested token, scoring, salary and deletion records and constant tables for risk,
 * status and KYC codes. The primary constructor holds the profile and server state; body
 * properties hold identity, credentials and local bookkeeping. Because data-class copy()
 * reproduces only constructor parameters, fill re-applies the body properties. forRemote uses
 * copy() and fill together to build an outbound copy, and toLocal carries locally kept id and
 * passwordSet onto a freshly received user. sherwoodToken and the nested SherwoodToken share the
 * key value through its accessor.
 */
package cash.sherwood.entity

import cash.sherwood.R
import cash.sherwood.entity.adapter.EmptyStringAsNullTypeAdapter
import cash.sherwood.entity.adapter.NegativeIntAsNullTypeAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Locale

/**
 * Only these constructor parameters take part in the generated copy, equals, hashCode and
 * toString; properties declared in the class body are left at their defaults by copy() and ignored
 * by equality.
 */
data class User(
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("email") var email: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("phone") var phone: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("first_name") var name: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("last_name") var surname: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("address") var address: String? = null,
    @Expose @SerializedName("last_scoring_history") var scoring: Scoring? = null,
    @Expose @SerializedName("display_cash_request") var cashRequest: CashRequest? = null,
    @Expose @SerializedName("kyc_passed") var kycPassed: Boolean? = null,
    @Expose @SerializedName("kyc_address_verified") var kycAddressVerified: Boolean? = null,
    @Expose @SerializedName("kyc_status") var kycStatus: Int? = null,
    @Expose @SerializedName("main_bank_name") var mainBankName: String? = null,
    @Expose @SerializedName("get_balance") var currentBalance: Double? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("address_street") var addressStreet: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("address_refinement") var addressRefinement: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("address_number") var addressNumber: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("address_city") var addressCity: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("address_region") var addressRegion: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("address_postal_code") var addressPostalCode: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("address_iso_country") var addressIsoCountry: String? = null,
    @Deprecated("Only for v1, will be removed") @Expose @SerializedName("status") var statusOld: Int? = null,
    @Expose @SerializedName("status2") var status: String? = null,
    @Expose @JsonAdapter(EmptyStringAsNullTypeAdapter::class) @SerializedName("kyc_applicant_id") var applicantId: String? = null,
    @Expose @SerializedName("date_of_birth") var dateOfBirth: LocalDate? = null,
    @Expose @SerializedName("image") var image: String? = null,
    @Expose @SerializedName("image_avatar") var image_avatar: String? = null,
    @Expose @SerializedName("can_be_deleted") var canBeDeleted: Boolean? = null,
    @Expose @SerializedName("can_change_bank") var canChangeBank: Boolean? = null,
    @Expose @SerializedName("can_open_chat") var canOpenChat: Boolean? = null,
    @Expose @SerializedName("can_dispute") var canDispute: Boolean? = null,
    @Expose @SerializedName("salary_group") var salaryGroup: Salary? = null,
    @Expose @SerializedName("is_salary_group_validated") var isSalaryGroupValidated: Boolean? = null,
    var balanceNotificationAmount: Int? = null,
    @Expose @SerializedName("deletion_schedule") var deletionSchedule: ScheduledDeletion? = null,
    @Expose @SerializedName("selected_revenue_min") var revenueMin: Int? = null,
    @Expose @SerializedName("selected_revenue_max") var revenueMax: Int? = null,
    @Expose @SerializedName("is_onboarding_complete") var isOnboardingComplete: Boolean? = null,
    @Expose @SerializedName("unlock_verify_iban") var unlockVerifyIban: String? = null,
    @Expose @SerializedName("unlock_verify_identity") var unlockVerifyIdentity: String? = null,
    @Expose @SerializedName("unlock_attach_bank_card") var unlockAttachBankCard: String? = null
) {

    // Body properties from here down are outside copy(), so any that must survive a copy have to
    // be listed in fill.
    @Expose @SerializedName("current_bank") var currentBank: Int? = null
    @Expose @SerializedName("main_account") var mainAccount: Int? = null
    @Expose @SerializedName("is_bank_connected") var isBankConnected: Boolean? = null
    @Expose @SerializedName("id") var id: Int? = null
    // Not exposed, so its value comes only from local code such as fill and toLocal, never from
    // JSON under an @Expose-only Gson.
    var passwordSet: Boolean = false

    // Exposed with serialize = false: read from incoming JSON but left out of outgoing JSON.
    @SerializedName("is_email_verified")
    @Expose(serialize = false)
    var emailVerified: Boolean = false

    @SerializedName("is_phone_verified")
    @Expose(serialize = false)
    var phoneVerified: Boolean = false
    @Expose @SerializedName("terms_accepted") var termsAccepted: Boolean? = null

    @SerializedName("password")
    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter::class)
    var password: String? = null

    @SerializedName("salary_group_id")
    @Expose
    @JsonAdapter(NegativeIntAsNullTypeAdapter::class)
    var salaryGroupId: Int? = null

    @Expose @SerializedName("auth_token") var token: SherwoodToken? = null

    // Falls back to the auth token's key while no token has been stored locally
    var sherwoodToken: String = ""
        get() = if (field.isEmpty()) {
            token?.key ?: ""
        } else {
            field
        }
        set(value) {
            field = value
            token?.key = value
        }

    @Expose @SerializedName("zendesk_jwt_token") var zendeskJwtToken: String? = null
    // Defaults to the moment the object is constructed; fill overwrites it with the source's
    // timestamp.
    var fetchedAt: OffsetDateTime = OffsetDateTime.now()

    // Mutates and returns the receiver, copying only body properties; constructor fields are not
    // touched. Assigning sherwoodToken goes through the setter, so it also overwrites this.token's
    // key when this user has a token. currentBank, isBankConnected, token and zendeskJwtToken are
    // not copied.
    fun fill(user: User): User {
        this.id = user.id
        this.sherwoodToken = user.sherwoodToken
        this.password = user.password
        this.passwordSet = user.passwordSet
        this.emailVerified = user.emailVerified
        this.phoneVerified = user.phoneVerified
        this.termsAccepted = user.termsAccepted
        this.mainAccount = user.mainAccount
        this.salaryGroupId = user.salaryGroupId
        this.fetchedAt = user.fetchedAt
        return this
    }

    // Mutates the receiver and returns it so calls can be chained.
    fun withPassword(password: String?): User {
        this.password = password
        return this
    }

    fun acceptTerms(): User {
        this.termsAccepted = true
        return this
    }

    // Works on a copy, so the receiver stays unchanged. The copy starts with token null (a body
    // property), so token here is the receiver's; its key wins over the receiver's sherwoodToken.
    // The setter's write into user.token is a no-op because that token is null.
    fun forRemote(): User {
        val user = this.copy().fill(this)
        user.sherwoodToken = token?.key ?: sherwoodToken
        user.token = null
        user.image = null
        user.image_avatar = null
        user.applicantId = null
        user.currentBank = null
        user.isBankConnected = null
        // Infers salaryGroupId from the salary group when its account is the main account:
        // mainAccount 7 with salaryGroup(account = 7, id = 3) gives 3. If mainAccount and
        // salaryGroup are both null the test also passes, but assigns null.
        if (user.salaryGroupId == null && user.mainAccount == user.salaryGroup?.account) {
            user.salaryGroupId = user.salaryGroup?.id
        }
        return user
    }

    // Mutates the receiver, typically a server copy, with the two body properties kept locally,
    // and returns it.
    fun toLocal(localUser: User): User {
        this.id = localUser.id
        this.passwordSet = localUser.passwordSet
        return this
    }

    // Built with a string template, so a null name or surname appears as the text null.
    fun fullName(): String = "$name $surname"
    // Takes the first UTF-16 char of each name and upper-cases with the default locale: "ada" and
    // "lovelace" give "AL". A null or empty part on either side gives "SW".
    fun getInitials(): String {
        val first = name
        val last = surname
        return if (first != null && last != null && first.isNotEmpty() && last.isNotEmpty()) {
            val initials = "" + first.substring(0, 1) + last.substring(0, 1)
            initials.uppercase(Locale.getDefault())
        } else {
            "SW"
        }
    }

    // key defaults to "", which sherwoodToken's getter treats as no stored value.
    data class SherwoodToken(
        @Expose @SerializedName("key") var key: String = ""
    )

    // Every field is nullable with a null default, so absent JSON keys leave null. Amounts such as
    // maxCashRequest are kept as strings, not numbers.
    data class Scoring(
        @Expose @SerializedName("risk") var risk: String? = null,
        @Expose @SerializedName("max_cash_request") var maxCashRequest: String? = null,
        @Expose @SerializedName("max_cash_request_currency") var maxCashRequestCurrency: String? = null,
        @Expose @SerializedName("custom_score") var customScore: String? = null,
        @Expose @SerializedName("fraud_custom_score") var fraudCustomScore: String? = null,
        @Expose @SerializedName("requirement_usage_frequency") var requirementUsageFrequency: Boolean? = null,
        @Expose @SerializedName("requirement_history_depth") var requirementHistoryDepth: Boolean? = null,
        @Expose @SerializedName("requirement_banned_bank") var requirementBannedBank: Boolean? = null,
        @Expose @SerializedName("requirement_min_balance") var requirementMinBalance: Boolean? = null,
        @Expose @SerializedName("requirement_principal_account") var requirementPrincipalAccount: Boolean? = null,
        @Expose @SerializedName("requirement_recurrent") var requirementRecurrent: Boolean? = null,
        @Expose @SerializedName("requirement_reccurent_amount") var requirementReccurentAmount: Boolean? = null,
        @Expose @SerializedName("requirement_loans") var requirementLoans: Boolean? = null,
        @Expose @SerializedName("requirement_debt") var requirementDebt: Boolean? = null,
        @Expose @SerializedName("requirement_day_positive") var requirementDayPositive: Boolean? = null,
        @Expose @SerializedName("requirement_reject_debit") var requirementRejectDebit: Boolean? = null,
        @Expose @SerializedName("requirement_refunded_debit") var requirementRefundedDebit: Boolean? = null,
        @Expose @SerializedName("requirement_balance_evo") var requirementBalanceEvo: Boolean? = null,
        @Expose @SerializedName("requirement_balance_evo_reason") var requirementBalanceEvoReason: String? = null,
        @Expose @SerializedName("requirement_credit_card") var requirementCreditCard: Boolean? = null,
        @Expose @SerializedName("avg_revenue_amount") var avgRevenueAmount: Double? = null,
        @Expose @SerializedName("history_depth_threshold") var historyDepthThreshold: Int? = null,
        @Expose @SerializedName("minimal_balance_threshold") var minimalBalanceThreshold: Double? = null,
        @Expose @SerializedName("minimal_balance_threshold_active_user") var minimalBalanceThresholdActiveUser: Double? = null,
        @Expose @SerializedName("revenue_threshold") var revenueThreshold: Double? = null,
        @Expose @SerializedName("debt_ratio_threshold") var debtRatioThreshold: Double? = null,
        @Expose @SerializedName("day_in_positive_threshold") var dayInPositiveThreshold: Int? = null,
        @Expose @SerializedName("days_balance_over_100_3mth") var daysBalanceOver100In3mth: Int? = null,
        @Expose @SerializedName("days_above_overdraft_capacity") var daysAboveOverdraftCapacity: Int? = null,
        @Expose @SerializedName("hundred_day_threshold") var hundredDayThreshold: Int? = null,
        @Expose @SerializedName("debtvsincomes") var debtvsincomes: Int? = null,
        @Expose @SerializedName("count_rejected_debit_3mth") var countRejectedDebit3mth: Int? = null,
        @Expose @SerializedName("count_debit_refunded") var countDebitRefunded: Int? = null,
        @Expose @SerializedName("decision") var decision: String? = null
    )

    // forRemote compares account against User.mainAccount and copies id into salaryGroupId when
    // they match.
    data class Salary(
        @Expose @SerializedName("id") var id: Int? = null,
        @Expose @SerializedName("next_date") var nextDate: OffsetDateTime? = null,
        @Expose @SerializedName("account") var account: Int? = null,
        @Expose @SerializedName("interval") var interval: Double? = null,
        @Expose @SerializedName("amount") var amount: Double? = null,
        @Expose @SerializedName("amount_monthly") var amountMonthly: Double? = null,
        @Expose @SerializedName("amount_currency") var amountCurrency: String? = null,
        @Expose @SerializedName("last_transaction") var lastTransaction: Transaction? = null
    )

    // All three timestamps are non-null without defaults, so building one in Kotlin needs every
    // value supplied.
    data class ScheduledDeletion(
        @Expose @SerializedName("deletion_date") var deletionDate: OffsetDateTime,
        @Expose @SerializedName("updated_at") var updatedAt: OffsetDateTime,
        @Expose @SerializedName("created_at") var createdAt: OffsetDateTime
    )

    object Risk {
        val UNKNOWN = "unknown"
        val LOW = "low"
        val MEDIUM = "medium"
        val HIGH = "high"
        val VERY_HIGH = "very_high"
        val OVERDRAFT = "overdraft"

        // Only LOW, MEDIUM and HIGH have their own string resources; VERY_HIGH, OVERDRAFT, UNKNOWN
        // and any other input all map to risk_very_high.
        fun displayId(value: String): Int {
            return when (value) {
                LOW -> R.string.risk_low
                MEDIUM -> R.string.risk_medium
                HIGH -> R.string.risk_high
                VERY_HIGH -> R.string.risk_very_high
                OVERDRAFT -> R.string.risk_very_high
                UNKNOWN -> R.string.risk_very_high
                else -> R.string.risk_very_high
            }
        }
    }

    // Plain val properties, not const val, so each is read through a getter on the object.
    object Status {
        val IMPORTING_DATA = "importing_data"
        val SCORING_KO = "scoring_ko"
        val CONNECT_BANK_ACCOUNT = "connect_bank_account"
        val UNLOCK_FEATURES = "unlock_features"
        val CASH_REQUEST_AVAILABLE = "cash_request_available"
        val CASH_REQUEST_OPENED = "cash_request_opened"
        val CASH_REQUEST_NOT_PAID = "cash_request_not_paid"
        val CASH_REQUEST_REJECTED = "cash_request_rejected"
        val BANK_ACCOUNT_NEEDS_ACTION = "bank_account_needs_action"
    }

    // Codes run 0 to 6 in declaration order with no gaps.
    object KycStatus {
        val NOT_STARTED = 0
        val PENDING = 1
        val CREATED = 2
        val ON_HOLD = 3
        val PRECHECKED = 4
        val REVIEWED_OK = 5
        val REVIEWED_KO = 6
    }

    // UNKNOWN is -1; the other codes cover 0 to 17 with no gaps, though not declared in numeric
    // order.
    @Deprecated("Only for v1, will be removed")
    object OldStatus {
        val SCORING_OK_WAITING_LIST = 0
        val UNKNOWN = -1
        val SCORING_KO_WAITING_LIST = 1
        val SCORING_OK = 2
        val SCORING_KO = 3
        val SCORING_OK_KYC_PENDING = 4
        val SCORING_OK_KYC_ONGOING = 5
        val SCORING_OK_VERIFYING_IBAN = 6
        val SCORING_OK_SHERWOOD_PENDING = 7
        val SCORING_OK_SHERWOOD_REJECTED = 8
        val SCORING_OK_SHERWOOD_ACTIVE = 9
        val SCORING_OK_SHERWOOD_EXPIRED = 10
        val SCORING_OK_SHERWOOD_APPROVED = 11
        val SCORING_OK_SHERWOOD_MONEY_SENT = 12
        val SCORING_OK_IBAN_VERIFICATION_FAILED = 13
        val SCORING_OK_PENDING_MONEYBACK = 14
        val IMPORTING_DATA = 15
        val SCORING_OK_WAITING_REIMBURSMENT_DATE = 16
        val SCORING_OK_SHERWOOD_CARD_REQUIRED = 17
    }
}
