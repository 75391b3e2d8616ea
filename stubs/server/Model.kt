/*
 * Stand-in server for the app (see README.md here): the in-memory state and the rules the server
 * applies to it. Nothing is canned; every answer is computed from this state. Rules chosen:
 *
 * Codes: each SMS code is 4 random digits, printed as "SMS to <phone>: code <code>", valid for
 *   State.codeTtl (10 min), single use. Sent on POST users/, send_phone_verification/ and
 *   code_recovery_send_sms/. A wrong code answers "Code is not correct", a right but expired one
 *   "Code is not correct or has expired" (both 400 {"success":false,...}).
 * Bank: POST banks/ with an item authorised on the Bridge page makes one bank with a checking
 *   account ("Compte courant", type 0, overdraft 300) and a savings account (type 1), and 90 days
 *   of checking transactions; the checking account becomes main_account if none is set.
 *   bridge_refresh/ adds the transactions from the last sync to today and sets bridge_status 0.
 *   Monthly salary = middle of the declared revenue range (min*1.25 if no max, 1400 if none).
 *   Transactions (dated 00:00 Europe/Paris), category ids: 1 income (salary on the 28th, recurrent
 *   group accountId*10+1; allowance 120 on the 5th, group +2), 2 rent (3rd, -33% of salary),
 *   3 groceries (Saturdays), 4 transport (15th), 5 restaurants (Wednesdays), 6 phone (10th),
 *   7 shopping (20th), 8 leisure (25th), 9 health (12th), 10 cash advance credit / reimbursement.
 *   Balance = opening balance + non-future transactions.
 * Scoring (last_scoring_history, from the main account): revenue = recurrent credits of the last
 *   90 days / 3; decision "ok" when revenue >= 600 and balance >= -overdraft; max_cash_request =
 *   10% of revenue rounded down to 10, within 50..300; risk from balance (<0 overdraft, <100
 *   very_high, <300 high, <1000 medium, else low). Requirements, with their thresholds: a checking
 *   account as main; 90 days of history; no banned bank; recurrent revenue of 600 or more; no loan
 *   debits (debt ratio under 0.33); balance above the overdraft capacity; no rejected or unpaid
 *   debit; an active card.
 * Unlock steps: unlock_verify_iban "completed" when the main account has an IBAN (PATCH
 *   bank_accounts/), else "pending"; unlock_verify_identity from kyc_status (5 completed,
 *   6 failed, 0 pending, else in_progress); unlock_attach_bank_card "completed" with an active,
 *   unexpired card. KYC: kyc_token/ moves kyc_status 0 -> 1; the final verdict is set from outside
 *   (StubServer.setKycStatus or /stub/kyc), since Sumsub can't be reached.
 * status2, first match: connect_bank_account (no bank); bank_account_needs_action (a bank with
 *   bridge_status != 0); cash_request_not_paid (a request with an active recovery);
 *   cash_request_opened (an open request); scoring_ko; unlock_features (a step not completed);
 *   cash_request_rejected (latest request rejected); else cash_request_available.
 *   importing_data is never used: the import is done within POST banks/.
 * Cash requests: creation needs status2 cash_request_available or cash_request_rejected, amount
 *   >= 10, reimbursement_date (default now+30d) within now+1d..now+40d. Above max_cash_request the
 *   request is stored "rejected"; otherwise "waiting_user_confirmation". The request asked for is
 *   base_amount; amount is what is left to repay, base_amount plus the fees still owed (due()), and
 *   base_amount while the request waits for the user's confirmation. PATCH transfer_type
 *   instant adds a 5 EUR instant_payment fee (regular removes it); confirm=true makes it "active",
 *   credits the main account (category 10) at send_at (now, or now+1d for regular) and allows one
 *   postponement. At reimbursement_date the main account is debited if balance - due >=
 *   -overdraft (-> money_back), else "direct_debit_rejected" with has_active_recovery.
 *   display_cash_request = latest request unless money_back/canceled/expired.
 * Postpone: until within reimbursement_date+1d..+35d; fee 5 EUR per started 30 days; needs_card
 *   when no active card; postpone_confirm moves the date and adds the fee (paid) once the
 *   postponement is paid.
 * Stripe intents: stripe/setup_intent/ and stripe/payment_intent (for a postpone_id, or for
 *   cash_request_ids with an active recovery, or active with force) only create a pending intent
 *   with its client secret and amount (active_payment_method is the active card, or null when the
 *   app pays with a new one): nothing is attached, paid or settled. Stripe is out of reach, so the
 *   confirmation it would send is a test's own call, StubServer.confirmIntent(clientSecret): a setup
 *   intent then attaches a new card (the previous ones become inactive), a payment intent marks its
 *   postponement paid or settles its cash requests (money_back).
 * Deletion: DELETE users/{id}/ schedules deletion in 30 days when no request is open; the user and
 *   their data are dropped at the first authenticated call after that date.
 * Ids are per-kind sequences from 1. Notifications are created on each event above.
 */
package server

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit

val ZONE: ZoneId = ZoneId.of("Europe/Paris")
private val rnd = SecureRandom()
fun hex(n: Int) = ByteArray(n).also(rnd::nextBytes).joinToString("") { "%02x".format(it) }
fun digits(n: Int) = (1..n).joinToString("") { rnd.nextInt(10).toString() }
fun r2(d: Double) = Math.round(d * 100) / 100.0

class User(var id: Int, val phone: String) {
    val token = hex(20)
    val zendeskToken = hex(16)
    /** Writable profile fields under their JSON names, as last set by POST/PATCH. */
    val profile = JsonObject()
    var password: String? = null
    var phoneVerified = false
    var kycStatus = 0
    var applicantId: String? = null
    var image: String? = null
    var avatar: ByteArray? = null
    var deletion: OffsetDateTime? = null
    var deletionAsked: OffsetDateTime? = null
    var priorityCode: String? = null
    var disputed = false
    fun int(k: String) = profile[k]?.asInt
    fun str(k: String) = profile[k]?.asString
}

/** A Bridge connection attempt: authorised when its page is opened, used by POST banks/. */
class Item(val owner: Int, val id: String) { var authorized = false; var used = false }

class Bank(@Transient val owner: Int, val id: Int, @Transient val item: String, val name: String,
           val get_bank_logo: String, val created_at: OffsetDateTime) {
    val country = "FR"; var bridge_status = 0; var updated_at = created_at
}

class Account(@Transient val owner: Int, val id: Int, val bank_id: Int, val bank_name: String, val name: String,
              val type: Int, @Transient val opening: Double, @Transient val salary: Double, val created_at: OffsetDateTime) {
    var iban: String? = null; var balance = opening; val balance_currency = "EUR"
    var overdraft_capacity = if (type == 0) 300.0 else 0.0; val overdraft_capacity_currency = "EUR"
    var next_income: Map<String, Any>? = null; var is_duplicate_error = false
    var is_connected = true; val is_connecting = false; var is_overdraft_verified = false
    var updated_at = created_at
    @Transient var synced: LocalDate = created_at.toLocalDate()
}

class Tx(val id: Int, val account_id: Int, val description: String, val amount: Double, val date: OffsetDateTime,
         val category: Int, val recurrent_group: Int?, val created_at: OffsetDateTime) {
    val amount_currency = "EUR"; val is_deleted = false; var is_future = false
    val recurrent = recurrent_group != null; val recurrent_interval: Double? = if (recurrent) 30.0 else null
    val get_from_date = date; val get_to_date = date; val updated_at = created_at
}

class Fee(val id: Int, val type: String, val amount: Double, val reason: String, val created_at: OffsetDateTime,
          val from_date: OffsetDateTime? = null, val to_date: OffsetDateTime? = null) {
    val status = "accepted"; val category = type; val amount_currency = "EUR"; val amount_total = amount
    val refunded = false; var paid_at: OffsetDateTime? = null; val updated_at = created_at
}

class CashRequest(@Transient val owner: Int, val id: Int, val base_amount: Double, var reimbursement_date: OffsetDateTime,
                  val created_at: OffsetDateTime) {
    var amount = base_amount; val amount_currency = "EUR"; val base_amount_currency = "EUR"
    var fees_total = 0.0; var owed_fees_total = 0.0; var status = "waiting_user_confirmation"; var reason: String? = null
    var has_active_recovery = false; var bank_name: String? = null; var iban: String? = null
    var debit_sent_date: OffsetDateTime? = null; var send_at: OffsetDateTime? = null
    var transaction_sent_date: OffsetDateTime? = null; var can_be_postponed = false
    var transfer_type: String? = null; var confirm = false; var updated_at = created_at
    val visible_fees = mutableListOf<Fee>()
    fun fees() = apply {
        fees_total = r2(visible_fees.sumOf { it.amount })
        owed_fees_total = r2(visible_fees.filter { it.paid_at == null }.sumOf { it.amount })
        amount = if (status == "waiting_user_confirmation") base_amount else due()
    }
    fun due() = r2(base_amount + owed_fees_total)
}

class Postpone(val id: Int, val cashRequest: Int, val until: OffsetDateTime, val fee: Double) { var paid = false }

/** A Stripe setup or payment intent: pending until Stripe's confirmation (confirmIntent). */
class StripeIntent(val owner: Int, val client_secret: String, val amount: Double, val setup: Boolean = false,
                   val postpone: Postpone? = null, val cashRequests: List<CashRequest> = emptyList())

class PaymentMethod(@Transient val owner: Int, val id: Int, val stripe_id: String, val payment_method_data: Map<String, Any>,
                    val billing_details: Map<String, String?>, val created_at: OffsetDateTime) {
    val payment_method_type = "card"; var is_active = true; var expiration = "ok"
}

class Notification(@Transient val owner: Int, val id: Int, val type: String, val title: String, val message: String,
                   val created_at: OffsetDateTime) {
    var is_read = false; val display = true; val is_channel_push = true; val is_channel_sms = false; val is_channel_email = false
}

class Device(val owner: Int, val json: JsonObject)

val OPEN = setOf("waiting_user_confirmation", "pending", "approved", "money_sent", "active", "direct_debit_sent",
    "direct_debit_rejected", "card_required", "waiting_reimbursement")

class State {
    var clock: Clock = Clock.system(ZONE)
    var codeTtl: Duration = Duration.ofMinutes(10)
    var maintenance = false
    var minVersion = 0
    val users = mutableListOf<User>()
    val items = HashMap<String, Item>()
    val banks = mutableListOf<Bank>()
    val accounts = mutableListOf<Account>()
    val txs = mutableListOf<Tx>()
    val cashRequests = mutableListOf<CashRequest>()
    val postpones = mutableListOf<Postpone>()
    val paymentMethods = mutableListOf<PaymentMethod>()
    val intents = mutableListOf<StripeIntent>()
    val notifications = mutableListOf<Notification>()
    val devices = mutableListOf<Device>()
    val logs = mutableListOf<JsonObject>()
    /** "verify:<phone>" or "recover:<phone>" -> code and time sent. */
    val codes = HashMap<String, Pair<String, OffsetDateTime>>()
    val lastCode = HashMap<String, String>()
    private val seq = HashMap<String, Int>()

    fun id(kind: String) = seq.merge(kind, 1, Int::plus)!!
    fun now(): OffsetDateTime = OffsetDateTime.now(clock).truncatedTo(ChronoUnit.SECONDS)

    fun sendCode(phone: String, purpose: String) {
        val c = digits(4)
        codes["$purpose:$phone"] = c to now(); lastCode[phone] = c
        println("SMS to $phone: code $c"); System.out.flush()
    }

    fun checkCode(phone: String, purpose: String, code: String?) {
        val (c, at) = codes["$purpose:$phone"] ?: bad("Code is not correct")
        if (code?.trim() != c) bad("Code is not correct")
        if (at.plus(codeTtl) < now()) bad("Code is not correct or has expired")
        codes.remove("$purpose:$phone")
    }

    fun notify(u: User, type: String, title: String, message: String) {
        notifications += Notification(u.id, id("notification"), type, title, message, now())
    }

    fun accountsOf(u: User) = accounts.filter { it.owner == u.id }
    fun mainAccount(u: User) = accountsOf(u).firstOrNull { it.id == u.int("main_account") }
    fun txsOf(a: Account) = txs.filter { it.account_id == a.id }
    fun crsOf(u: User) = cashRequests.filter { it.owner == u.id }.sortedByDescending { it.id }
    fun display(u: User) = crsOf(u).firstOrNull()?.takeIf { it.status !in setOf("money_back", "canceled", "expired") }
    fun activeCard(u: User) = paymentMethods.firstOrNull { it.owner == u.id && it.is_active && expiry(it) != "expired" }

    fun expiry(pm: PaymentMethod): String {
        val exp = YearMonth.of(pm.payment_method_data["exp_year"] as Int, pm.payment_method_data["exp_month"] as Int)
        val now = YearMonth.from(now())
        pm.expiration = if (exp < now) "expired" else if (exp <= now.plusMonths(2)) "expires_soon" else "ok"
        return pm.expiration
    }

    /** Brings balance, is_future and next_income up to date with the clock. */
    fun refresh(a: Account): Account {
        val now = now()
        val past = txsOf(a).onEach { it.is_future = it.date > now }.filter { !it.is_future }
        a.balance = r2(a.opening + past.sumOf { it.amount })
        a.next_income = salaryTx(listOf(a))?.let { mapOf("amount" to it.amount, "date" to it.date.plusMonths(1)) }
        return a
    }

    fun credits(acs: List<Account>) = acs.flatMap(::txsOf).filter { it.amount > 0 && it.recurrent_group != null && !it.is_future }

    /** Latest transaction of the given recurrent credit group, or of the largest one. */
    fun salaryTx(acs: List<Account>, group: Int? = null) = credits(acs).filter { group == null || it.recurrent_group == group }
        .maxWithOrNull(compareBy<Tx>({ if (group == null) it.amount else 0.0 }, { it.date }))

    fun scoring(u: User): Map<String, Any?>? {
        val acs = (mainAccount(u)?.let(::listOf) ?: accountsOf(u)).map(::refresh)
        if (acs.isEmpty()) return null
        val balance = r2(acs.sumOf { it.balance })
        val revenue = r2(credits(acs).filter { it.date > now().minusDays(90) }.sumOf { it.amount } / 3)
        val history = acs.flatMap(::txsOf); val enough = revenue >= 600; val covered = balance >= -acs.sumOf { it.overdraft_capacity }
        val ok = enough && covered
        val max = if (ok) ((revenue * 0.1).toInt() / 10 * 10).coerceIn(50, 300) else 0
        return mapOf("risk" to when {
            balance < 0 -> "overdraft"; balance < 100 -> "very_high"; balance < 300 -> "high"; balance < 1000 -> "medium"; else -> "low"
        }, "decision" to if (ok) "ok" else "ko", "max_cash_request" to "$max", "max_cash_request_currency" to "EUR",
            "avg_revenue_amount" to revenue, "revenue_threshold" to 600.0, "requirement_recurrent" to (revenue > 0),
            "requirement_min_balance" to (balance >= 0), "requirement_principal_account" to (mainAccount(u)?.type == 0),
            "history_depth_threshold" to 90, "requirement_history_depth" to history.any { it.date <= now().minusDays(90) },
            "requirement_banned_bank" to true, "requirement_reccurent_amount" to enough, "debt_ratio_threshold" to 0.33,
            "requirement_loans" to history.none { "PRET" in it.description && it.amount < 0 },
            "requirement_balance_evo" to covered, "days_above_overdraft_capacity" to 20,
            "hundred_day_threshold" to 20, "requirement_balance_evo_reason" to if (acs.all { it.overdraft_capacity == 0.0 }) "acc_without_overdraft" else null,
            "requirement_reject_debit" to crsOf(u).none { it.status == "direct_debit_rejected" },
            "requirement_refunded_debit" to crsOf(u).none { it.has_active_recovery }, "requirement_credit_card" to (activeCard(u) != null))
    }

    fun unlocks(u: User) = listOf(
        if (mainAccount(u)?.iban != null) "completed" else "pending",
        when (u.kycStatus) { 5 -> "completed"; 6 -> "failed"; 0 -> "pending"; else -> "in_progress" },
        if (activeCard(u) != null) "completed" else "pending")

    fun status2(u: User): String {
        val crs = crsOf(u)
        return when {
            banks.none { it.owner == u.id } -> "connect_bank_account"
            banks.any { it.owner == u.id && it.bridge_status != 0 } -> "bank_account_needs_action"
            crs.any { it.has_active_recovery } -> "cash_request_not_paid"
            crs.any { it.status in OPEN } -> "cash_request_opened"
            scoring(u)?.get("decision") != "ok" -> "scoring_ko"
            unlocks(u).any { it != "completed" } -> "unlock_features"
            crs.firstOrNull()?.status == "rejected" -> "cash_request_rejected"
            else -> "cash_request_available"
        }
    }

    fun salary(u: User): Map<String, Any?>? {
        val acs = mainAccount(u)?.let(::listOf) ?: accountsOf(u)
        val last = salaryTx(acs, u.int("salary_group_id")) ?: return null
        val monthly = r2(credits(acs).filter { it.recurrent_group == last.recurrent_group && it.date > now().minusDays(90) }.sumOf { it.amount } / 3)
        return mapOf("id" to last.recurrent_group, "next_date" to last.date.plusMonths(1), "account" to last.account_id,
            "interval" to 30.0, "amount" to last.amount, "amount_monthly" to monthly, "amount_currency" to "EUR", "last_transaction" to last)
    }

    /** Direct debits due by now (see the rules above). Runs before each authenticated call. */
    fun settle(u: User) {
        val now = now()
        for (cr in crsOf(u).filter { it.status == "active" && it.reimbursement_date <= now }) {
            val acc = mainAccount(u)?.let(::refresh); val due = cr.due()
            cr.debit_sent_date = cr.reimbursement_date; cr.updated_at = now; cr.can_be_postponed = false
            if (acc != null && acc.balance - due >= -acc.overdraft_capacity) {
                txs += Tx(id("tx"), acc.id, "PRLV SEPA SHERWOOD CASH", -due, cr.reimbursement_date, 10, null, now)
                paid(cr); notify(u, "cash_request_reimbursed", "Avance remboursée", "$due EUR ont été prélevés.")
            } else {
                cr.status = "direct_debit_rejected"; cr.has_active_recovery = true
                notify(u, "direct_debit_rejected", "Prélèvement rejeté", "Le prélèvement de $due EUR a été rejeté.")
            }
        }
    }

    fun paid(cr: CashRequest) {
        cr.status = "money_back"; cr.has_active_recovery = false; cr.can_be_postponed = false; cr.updated_at = now()
        cr.visible_fees.forEach { if (it.paid_at == null) it.paid_at = now() }; cr.fees()
    }

    /** What Stripe's confirmation of a pending intent does: a setup intent attaches a new card (the previous ones
     *  become inactive), a payment intent pays its postponement or settles its cash requests. */
    fun confirmIntent(clientSecret: String) {
        val i = intents.firstOrNull { it.client_secret == clientSecret } ?: error("No pending intent $clientSecret")
        intents.remove(i)
        val u = users.first { it.id == i.owner }; val now = now()
        when {
            i.setup -> {
                paymentMethods.filter { it.owner == u.id }.forEach { it.is_active = false }
                // The new card's brand, funding and country are fixed, last4 is random and the
                // expiry is the current month three years ahead; a card saved through a real
                // Stripe setup intent carries the brand, last four digits and expiry of the card
                // the user entered.
                paymentMethods += PaymentMethod(u.id, id("payment_method"), "pm_" + hex(12),
                    mapOf("brand" to "visa", "last4" to digits(4), "funding" to "debit", "country" to "FR", "exp_year" to now.year + 3, "exp_month" to now.monthValue),
                    mapOf("name" to listOfNotNull(u.str("first_name"), u.str("last_name")).joinToString(" "), "email" to u.str("email"), "phone" to u.phone), now)
                notify(u, "payment_method_added", "Carte ajoutée", "Votre carte est enregistrée.")
            }
            i.postpone != null -> i.postpone.paid = true
            else -> i.cashRequests.forEach { c -> paid(c); notify(u, "cash_request_paid", "Paiement reçu", "${c.base_amount} EUR remboursés par carte.") }
        }
    }

    fun connectBank(u: User, item: Item, base: String) {
        val now = now()
        val names = listOf("Crédit Agricole", "BNP Paribas", "Société Générale", "La Banque Postale", "Boursorama")
        // The bank name comes from this fixed list, picked by user id plus the number of banks the
        // user already has, so each further connection gets the next name; a real Bridge
        // connection reports the bank the user actually chose.
        val bank = Bank(u.id, id("bank"), item.id, names[(u.id + banks.count { it.owner == u.id }) % names.size], "$base/media/bank.png", now)
        val min = u.int("selected_revenue_min"); val max = u.int("selected_revenue_max")
        val salary = if (max != null) ((min ?: 0) + max) / 2.0 else min?.let { it * 1.25 } ?: 1400.0
        val checking = Account(u.id, id("account"), bank.id, bank.name, "Compte courant", 0, r2(salary * 0.25), salary, now)
        val savings = Account(u.id, id("account"), bank.id, bank.name, "Livret A", 1, 500.0, 0.0, now)
        banks += bank; accounts += listOf(checking, savings)
        checking.synced = now.toLocalDate().minusDays(91); sync(checking)
        if (mainAccount(u) == null) u.profile.addProperty("main_account", checking.id)
        item.used = true
        notify(u, "bank_connected", "Banque connectée", "${bank.name} est connectée.")
    }

    /** Adds the transactions of the days after the last sync up to today; returns how many. */
    fun sync(a: Account): Int {
        val today = now().toLocalDate(); val before = txs.size
        var d = a.synced.plusDays(1)
        while (!d.isAfter(today)) { gen(a, d); d = d.plusDays(1) }
        a.synced = today; a.updated_at = now(); a.is_connected = true
        return txs.size - before
    }

    private fun gen(a: Account, d: LocalDate) {
        if (a.salary <= 0) return
        // Card-payment amounts come from a Random seeded by account id and day, so the same
        // account and day always give the same amounts, and descriptions are fixed per day of
        // month or weekday; transactions from a real Bridge sync are the bank's own.
        val r = java.util.Random(a.id * 100003L + d.toEpochDay()); val g = a.id * 10
        fun add(desc: String, amt: Double, cat: Int, grp: Int? = null) =
            txs.add(Tx(id("tx"), a.id, desc, r2(amt), d.atStartOfDay(ZONE).toOffsetDateTime(), cat, grp, now()))
        when (d.dayOfMonth) {
            28 -> add("VIR SALAIRE ACME SAS", a.salary, 1, g + 1)
            5 -> add("VIR CAF ALLOCATIONS", 120.0, 1, g + 2)
            3 -> add("PRLV LOYER FONCIA", -a.salary * 0.33, 2, g + 3)
            10 -> add("PRLV FREE MOBILE", -19.99, 6, g + 4)
            15 -> add("PRLV NAVIGO", -84.10, 4, g + 5)
            12 -> add("CB PHARMACIE", -5 - r.nextDouble() * 25, 9)
            20 -> add("CB FNAC", -20 - r.nextDouble() * 60, 7)
            25 -> add("CB CINEMA", -10 - r.nextDouble() * 30, 8)
        }
        when (d.dayOfWeek) {
            DayOfWeek.SATURDAY -> add("CB CARREFOUR", -35 - r.nextDouble() * 60, 3)
            DayOfWeek.WEDNESDAY -> add("CB RESTAURANT", -12 - r.nextDouble() * 18, 5)
            else -> {}
        }
    }

    /** Drops a user and everything they own. */
    fun purge(u: User) {
        val acs = accountsOf(u).map { it.id }.toSet()
        users.remove(u); banks.removeIf { it.owner == u.id }; accounts.removeIf { it.owner == u.id }
        txs.removeIf { it.account_id in acs }; cashRequests.removeIf { it.owner == u.id }
        paymentMethods.removeIf { it.owner == u.id }; notifications.removeIf { it.owner == u.id }
        devices.removeIf { it.owner == u.id }; items.values.removeIf { it.owner == u.id }
    }
}
