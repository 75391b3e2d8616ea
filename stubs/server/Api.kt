/*
 * Stand-in server for the app (see README.md here): the endpoints of SherwoodApi (under /api/),
 * of BaseApi (auth/zendesk/, logging/), the Bridge page and /media/. Rules are listed in Model.kt.
 * Auth is "Authorization: Token <key>" (401 {"detail"} otherwise); users/{id}/ of another user is
 * 404. Validation errors are 400 with the bodies the app parses: {"<field>":["message"]},
 * {"success":false,"reason":...} or {"non_field_errors":[...]}. Lists are {count, results},
 * 50 per page (?page=N). Trailing slashes are optional.
 */
package server

import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

val PHONE_CODES = listOf("FR" to "33", "BE" to "32", "CH" to "41", "LU" to "352", "ES" to "34", "IT" to "39",
    "DE" to "49", "PT" to "351", "GB" to "44")
private val STR = listOf("email", "first_name", "last_name", "address", "address_street", "address_refinement",
    "address_number", "address_city", "address_region", "address_postal_code", "address_iso_country", "date_of_birth")
private val INT = listOf("selected_revenue_min", "selected_revenue_max", "main_account", "salary_group_id")
private val BOOL = listOf("is_onboarding_complete", "terms_accepted", "kyc_address_verified", "is_salary_group_validated")
private val DEVICE_KEYS = listOf("name", "registration_id", "device_id", "active", "application_id", "firebase_id",
    "device_type", "app_version", "app_version_code", "os_version", "brand", "model", "rooted")
private val LOGO = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
private const val PAGE = 50

fun JsonObject.s(k: String): String? = this[k]?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString
private fun field(k: String, msg: String): Nothing = fail(400, mapOf(k to listOf(msg)))

class Api(private val st: State) {
    private val secret = hex(32).toByteArray()

    fun handle(r: Req): Resp = when (r.segs.firstOrNull()) {
        "api" -> sherwood(r.also { it.segs = it.segs.drop(1) })
        "bridge" -> bridgePage(r)
        "media" -> when (r.segs.getOrNull(1)) {
            "bank.png" -> Resp(200, LOGO, "image/png")
            "avatar" -> st.users.firstOrNull { it.id == r.segs.getOrNull(2)?.toIntOrNull() }?.avatar?.let { Resp(200, it, "image/jpeg") } ?: notFound()
            else -> notFound()
        }
        else -> when {
            r.at("POST", "auth", "zendesk") -> zendesk(r)
            r.at("POST", "logging") -> logging(r)
            else -> notFound()
        }
    }

    private fun sherwood(r: Req): Resp = when {
        r.at("POST", "token", "v2") -> {
            val u = st.users.firstOrNull { it.phone == r.form["username"]?.replace(" ", "") }
            if (u?.password == null || u.password != r.form["password"])
                fail(400, mapOf("non_field_errors" to listOf("Unable to log in with provided credentials.")))
            ok(mapOf("id" to u.id, "auth_token" to mapOf("key" to u.token)))
        }
        r.at("GET", "utils") -> ok(mapOf(
            "phone_codes" to PHONE_CODES.map { (c, p) ->
                mapOf("country_code" to c, "icon_unicode" to c.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString(""), "phone_code" to p)
            },
            "revenue_options" to listOf(0 to 500, 500 to 1000, 1000 to 1500, 1500 to 2000, 2000 to null).map { (a, b) -> mapOf("min" to a, "max" to b) }))
        r.at("POST", "users") -> createUser(r)
        r.at("POST", "users", "code_recovery_send_sms") -> {
            val phone = r.form["phone"]?.replace(" ", "").orEmpty()
            if (st.users.none { it.phone == phone }) bad("No user with this phone")
            st.sendCode(phone, "recover"); done("Recovery code sent")
        }
        r.at("POST", "users", "code_recovery_verify") -> {
            val u = st.users.firstOrNull { it.phone == r.form["phone"]?.replace(" ", "") } ?: bad("Code is not correct")
            st.checkCode(u.phone, "recover", r.form["code"]); u.phoneVerified = true
            ok(userJson(u))
        }
        r.at("GET", "users", "#") -> ok(userJson(me(r)))
        r.at("PATCH", "users", "#") -> {
            val u = me(r)
            if (r.header("Content-Type").orEmpty().startsWith("multipart/")) avatar(r, u) else { patch(u, r.json); ok(userJson(u)) }
        }
        r.at("DELETE", "users", "#") -> {
            val u = me(r)
            when {
                u.deletion != null -> ok(mapOf("success" to false, "reason" to "User is already scheduled for deletion"))
                st.crsOf(u).any { it.status in OPEN } -> bad("User cannot be deleted while a cash request is open")
                else -> { u.deletionAsked = st.now(); u.deletion = st.now().plusDays(30); done("User scheduled for deletion") }
            }
        }
        r.at("POST", "users", "#", "cancel_deletion") -> {
            val u = me(r)
            if (u.deletion == null) bad("User is not scheduled for deletion")
            u.deletion = null; done("Deletion cancelled")
        }
        r.at("GET", "users", "#", "bridge_connect") -> {
            val u = me(r); val item = Item(u.id, hex(8)); st.items[item.id] = item
            ok(mapOf("success" to true, "url" to "${r.base}/bridge/${item.id}/", "item_id" to item.id))
        }
        r.at("GET", "users", "#", "bridge_edit") -> {
            val u = me(r); val b = st.banks.lastOrNull { it.owner == u.id } ?: bad("No bank to edit")
            ok(mapOf("success" to true, "url" to "${r.base}/bridge/${b.item}/", "item_id" to b.item))
        }
        r.at("GET", "users", "#", "bridge_refresh") -> {
            val u = me(r)
            val n = st.banks.filter { it.owner == u.id }.sumOf { b ->
                b.bridge_status = 0; b.updated_at = st.now(); st.accounts.filter { it.bank_id == b.id }.sumOf(st::sync)
            }
            done("$n new transactions")
        }
        r.at("GET", "users", "#", "send_phone_verification") -> {
            val u = me(r)
            if (u.phoneVerified) bad("Phone already verified")
            st.sendCode(u.phone, "verify"); done("Verification code sent")
        }
        r.at("POST", "users", "#", "verify_phone") -> {
            val u = me(r); st.checkCode(u.phone, "verify", r.form["code"]); u.phoneVerified = true; done("Phone verified")
        }
        r.at("POST", "users", "#", "priority_code") -> {
            val u = me(r); u.priorityCode = r.form["code"]?.takeIf { it.isNotBlank() } ?: bad("Code is required"); done("Priority code saved")
        }
        r.at("POST", "users", "#", "dispute") -> {
            val u = me(r)
            if (st.crsOf(u).firstOrNull()?.status != "rejected" || u.disputed) bad("Nothing to dispute")
            u.disputed = true; st.notify(u, "dispute", "Contestation reçue", "Votre contestation sera étudiée."); done("Dispute opened")
        }
        r.at("POST", "users", "#", "init_intercom_if_needed") -> { me(r); done("Intercom is not used") }
        r.at("GET", "users", "#", "get_kyc_aplicant_id") -> {
            val u = me(r); ok(mapOf("applicant_id" to applicant(u)))
        }
        r.at("GET", "users", "#", "kyc_token") -> {
            val u = me(r); applicant(u); if (u.kycStatus == 0) u.kycStatus = 1
            ok(mapOf("token" to "_act-" + hex(16)))
        }
        r.at("GET", "banks") -> auth(r).let { u -> list(r, st.banks.filter { it.owner == u.id }) }
        r.at("POST", "banks") -> {
            val u = auth(r)
            val item = st.items[r.form["code"]]?.takeIf { it.owner == u.id && it.authorized && !it.used } ?: bad("Unknown or already used bank connection")
            st.connectBank(u, item, r.base); done("Bank created")
        }
        r.at("GET", "bank_accounts") -> auth(r).let { u -> list(r, st.accountsOf(u).map(st::refresh)) }
        r.at("GET", "bank_accounts", "#") -> ok(st.refresh(account(r)))
        r.at("PATCH", "bank_accounts", "#") -> {
            val a = account(r)
            r.json.s("overdraft_capacity")?.toDoubleOrNull()?.let { a.overdraft_capacity = it }
            r.json.s("is_overdraft_verified")?.let { a.is_overdraft_verified = it == "true" }
            a.updated_at = st.now()
            val iban = r.json.s("iban")?.replace(Regex("\\s"), "")?.uppercase() ?: return ok(st.refresh(a))
            if (!ibanOk(iban)) field("iban", "Enter a valid IBAN.")
            a.is_duplicate_error = st.accounts.any { it.owner != a.owner && it.iban == iban }
            if (!a.is_duplicate_error) a.iban = iban
            ok(st.refresh(a))
        }
        r.at("GET", "transactions") -> {
            val u = auth(r); val acc = r.query["account"]?.toIntOrNull()
            val acs = st.accountsOf(u).filter { acc == null || it.id == acc }.map(st::refresh)
            list(r, acs.flatMap(st::txsOf).filter { r.query["exclude_future"] != "true" || !it.is_future }
                .sortedWith(compareByDescending<Tx> { it.date }.thenByDescending { it.id }))
        }
        r.at("GET", "transactions", "get_salary_candidates") -> {
            val u = auth(r); val acs = st.accountsOf(u).map(st::refresh)
            list(r, st.credits(acs).groupBy { it.recurrent_group }.values.map { g -> g.maxBy { it.date } }.sortedByDescending { it.amount })
        }
        r.at("GET", "cash_requests") -> {
            val u = auth(r); val status = r.query["status"]; val rec = r.query["has_active_recovery"]
            list(r, st.crsOf(u).filter { (status == null || it.status == status) && (rec == null || rec.toBoolean() == it.has_active_recovery) }.map { it.fees() })
        }
        r.at("POST", "cash_requests") -> createCr(r, auth(r))
        r.at("GET", "cash_requests", "#") -> ok(cr(auth(r), r.num(1)).fees())
        r.at("PATCH", "cash_requests", "#") -> auth(r).let { patchCr(r, it, cr(it, r.num(1))) }
        r.at("GET", "cash_requests", "#", "get_payment_intent") -> {
            val o = JsonObject(); o.add("cash_request_ids", gson.toJsonTree(listOf(r.num(1)))); o.addProperty("force", true)
            paymentIntent(auth(r), o)
        }
        r.at("GET", "cash_requests", "#", "get_reimbursement_date") -> {
            val c = cr(auth(r), r.num(1)); val t = r.query["transfer_type"]
            if (t != "regular" && t != "instant") field("transfer_type", "Must be regular or instant.")
            ok(mapOf("success" to true, "reimbursement_date" to c.reimbursement_date))
        }
        r.at("POST", "cash_requests", "#", "postpone") -> {
            val u = auth(r); val c = cr(u, r.num(1))
            if (c.status != "active" || !c.can_be_postponed) bad("This cash request cannot be postponed")
            val until = date(r.json.s("until"), "until") ?: field("until", "This field is required.")
            checkDate(until, c.reimbursement_date.plusDays(1), c.reimbursement_date.plusDays(35), "until")
            val days = ChronoUnit.DAYS.between(c.reimbursement_date.toLocalDate(), until.toLocalDate()).coerceAtLeast(1)
            val p = Postpone(st.id("postpone"), c.id, until, 5.0 * ((days + 29) / 30))
            st.postpones += p
            ok(mapOf("id" to p.id, "success" to true, "needs_card" to (st.activeCard(u) == null)))
        }
        r.at("POST", "cash_requests", "#", "postpone_confirm") -> {
            val u = auth(r); val c = cr(u, r.num(1)); val now = st.now()
            val p = st.postpones.firstOrNull { it.id == r.json.s("id")?.toIntOrNull() && it.cashRequest == c.id } ?: notFound()
            if (r.json.s("success") != "true") { st.postpones.remove(p); done("Postpone cancelled") } else {
                if (!p.paid) bad("Postpone not paid")
                if (c.status != "active") bad("This cash request cannot be postponed")
                st.postpones.remove(p)
                c.visible_fees += Fee(st.id("fee"), "postpone", p.fee, "Report de remboursement", now, c.reimbursement_date, p.until).also { it.paid_at = now }
                c.reimbursement_date = p.until; c.can_be_postponed = false; c.updated_at = now; c.fees()
                st.notify(u, "cash_request_postponed", "Remboursement reporté", "Nouvelle date : ${p.until.toLocalDate()}.")
                done("Cash request postponed")
            }
        }
        r.at("GET", "payment_methods") -> auth(r).let { u ->
            list(r, st.paymentMethods.filter { it.owner == u.id && (r.query["active_only"] != "true" || it.is_active) }.onEach { st.expiry(it) })
        }
        r.at("POST", "stripe", "setup_intent") -> {
            val i = StripeIntent(auth(r).id, "seti_${hex(12)}_secret_${hex(12)}", 0.0, setup = true).also { st.intents += it }
            ok(mapOf("success" to true, "client_secret" to i.client_secret))
        }
        r.at("POST", "stripe", "payment_intent") -> paymentIntent(auth(r), r.json)
        r.at("GET", "notifications") -> auth(r).let { u -> list(r, st.notifications.filter { it.owner == u.id }.sortedByDescending { it.id }) }
        r.at("PATCH", "notifications", "#") -> {
            val u = auth(r); val n = st.notifications.firstOrNull { it.owner == u.id && it.id == r.num(1) } ?: notFound()
            r.json.s("is_read")?.let { n.is_read = it == "true" }; ok(n)
        }
        r.at("GET", "device", "fcm", "get_min_version") -> {
            val v = Regex("Android/(\\d+)").find(r.header("User-Agent").orEmpty())?.groupValues?.get(1)?.toIntOrNull() ?: 0
            ok(mapOf("success" to true, "force_upgrade" to (v < st.minVersion)))
        }
        r.at("GET", "device", "fcm") -> auth(r).let { u -> list(r, st.devices.filter { it.owner == u.id }.map { it.json }) }
        r.at("POST", "device", "fcm") -> {
            val d = device(Device(auth(r).id, JsonObject()), r.json)
            d.json.addProperty("id", st.id("device")); d.json.add("date_created", gson.toJsonTree(st.now()))
            if (!d.json.has("active")) d.json.addProperty("active", true)
            st.devices += d; json(201, d.json)
        }
        r.at("PATCH", "device", "fcm", "#") -> {
            val u = auth(r)
            ok(device(st.devices.firstOrNull { it.owner == u.id && it.json["id"].asInt == r.num(2) } ?: notFound(), r.json).json)
        }
        else -> notFound()
    }

    private fun auth(r: Req): User {
        val key = r.header("Authorization")?.removePrefix("Token")?.trim().orEmpty()
        val u = st.users.firstOrNull { key.isNotEmpty() && it.token == key } ?: fail(401, mapOf("detail" to "Invalid token."))
        if (u.deletion?.let { it <= st.now() } == true) { st.purge(u); fail(401, mapOf("detail" to "Invalid token.")) }
        st.settle(u); return u
    }

    private fun me(r: Req) = auth(r).also { if (it.id != r.num(1)) notFound() }
    private fun account(r: Req) = auth(r).let { u -> st.accountsOf(u).firstOrNull { it.id == r.num(1) } ?: notFound() }
    private fun cr(u: User, id: Int) = st.cashRequests.firstOrNull { it.owner == u.id && it.id == id } ?: notFound()
    private fun applicant(u: User) = u.applicantId ?: hex(12).also { u.applicantId = it }
    private fun list(r: Req, items: List<Any>): Resp {
        val page = r.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return ok(mapOf("count" to items.size, "results" to items.drop((page - 1) * PAGE).take(PAGE)))
    }

    private fun userJson(u: User): Map<String, Any?> {
        val m = LinkedHashMap<String, Any?>()
        u.profile.entrySet().forEach { (k, v) -> m[k] = v }
        val acc = st.mainAccount(u)?.let(st::refresh); val crs = st.crsOf(u); val open = crs.any { it.status in OPEN }
        val (iban, identity, card) = st.unlocks(u)
        m += mapOf("id" to u.id, "phone" to u.phone, "auth_token" to mapOf("key" to u.token), "zendesk_jwt_token" to u.zendeskToken,
            "is_phone_verified" to u.phoneVerified, "is_email_verified" to false, "kyc_status" to u.kycStatus,
            "kyc_passed" to (u.kycStatus == 5), "kyc_applicant_id" to u.applicantId, "image" to u.image, "image_avatar" to u.image,
            "status2" to st.status2(u), "unlock_verify_iban" to iban, "unlock_verify_identity" to identity, "unlock_attach_bank_card" to card,
            "last_scoring_history" to st.scoring(u), "display_cash_request" to st.display(u)?.fees(), "salary_group" to st.salary(u),
            "is_bank_connected" to st.banks.any { it.owner == u.id }, "current_bank" to acc?.bank_id, "main_bank_name" to acc?.bank_name,
            "get_balance" to acc?.balance, "can_be_deleted" to !open, "can_change_bank" to !open, "can_open_chat" to true,
            "can_dispute" to (crs.firstOrNull()?.status == "rejected" && !u.disputed),
            "deletion_schedule" to u.deletion?.let { mapOf("deletion_date" to it, "created_at" to u.deletionAsked, "updated_at" to u.deletionAsked) })
        return m
    }

    private fun createUser(r: Req): Resp {
        val phone = r.json.s("phone")?.replace(" ", "")
        if (phone == null || !Regex("\\+[1-9]\\d{7,14}").matches(phone) || PHONE_CODES.none { phone.startsWith("+" + it.second) })
            field("phone", "The phone number entered is not valid.")
        if (st.users.any { it.phone == phone }) field("phone", "User with this phone already exists.")
        val u = User(0, phone); patch(u, r.json); u.id = st.id("user")
        st.users += u; st.sendCode(phone, "verify")
        return json(201, userJson(u))
    }

    /** Merges the writable fields of a JSON body into the user; read-only and unknown keys are ignored. */
    private fun patch(u: User, b: JsonObject) {
        val errors = LinkedHashMap<String, List<String>>(); val set = JsonObject()
        fun err(k: String, m: String) { errors[k] = listOf(m) }
        for ((k, v) in b.entrySet()) {
            if (k !in STR && k !in INT && k !in BOOL) continue
            if (v.isJsonNull) { set.add(k, v); continue }
            val s = if (v.isJsonPrimitive) v.asString.trim() else { err(k, "Invalid value."); continue }
            when (k) {
                in INT -> s.toIntOrNull()?.let { set.addProperty(k, it) } ?: err(k, "A valid integer is required.")
                in BOOL -> if (s == "true" || s == "false") set.addProperty(k, s == "true") else err(k, "Must be a valid boolean.")
                else -> set.addProperty(k, s)
            }
        }
        set.s("email")?.let { e ->
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(e)) err("email", "Enter a valid email address.")
            else if (st.users.any { it !== u && it.str("email").equals(e, true) }) err("email", "User with this email already exists.")
        }
        set.s("date_of_birth")?.let { if (runCatching { java.time.LocalDate.parse(it) }.isFailure) err("date_of_birth", "Date has wrong format. Use YYYY-MM-DD.") }
        set.s("main_account")?.let { a -> if (st.accountsOf(u).none { "${it.id}" == a }) err("main_account", "Invalid pk \"$a\" - object does not exist.") }
        set.s("salary_group_id")?.let { g -> if (st.credits(st.accountsOf(u)).none { "${it.recurrent_group}" == g }) err("salary_group_id", "Unknown salary group.") }
        val pw = b.s("password")?.also { if (!Regex("\\d{4}").matches(it)) err("password", "Ensure this field has 4 digits.") }
        if (errors.isNotEmpty()) fail(400, errors)
        for ((k, v) in set.entrySet()) if (v.isJsonNull) u.profile.remove(k) else u.profile.add(k, v)
        if (pw != null) u.password = pw
    }

    private fun avatar(r: Req, u: User): Resp {
        val boundary = r.header("Content-Type")!!.substringAfter("boundary=", "").trim('"')
        val part = String(r.body, Charsets.ISO_8859_1).split("--$boundary")
            .firstOrNull { it.substringBefore("\r\n\r\n").contains("name=\"image\"") } ?: field("image", "No file was submitted.")
        val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        if (bytes.isEmpty()) { u.avatar = null; u.image = null }
        else { u.avatar = bytes; u.image = "${r.base}/media/avatar/${u.id}/${st.id("avatar")}.jpeg" }
        return ok(userJson(u))
    }

    private fun bridgePage(r: Req): Resp {
        val item = st.items[r.segs.getOrNull(1)]
            ?: return Resp(404, "<p>Unknown bank connection</p>".toByteArray(), "text/html; charset=utf-8")
        item.authorized = true
        val cb = "https://api.moneyapp.example/bridge/callback?item_id=${item.id}&success="
        return Resp(200, ("<!doctype html><meta name=viewport content='width=device-width'><p>Connexion à votre banque…</p>" +
            "<p><a href='${cb}true'>Continuer</a> · <a href='${cb}false'>Annuler</a></p>" +
            "<script>setTimeout(function(){location.href='${cb}true'},300)</script>").toByteArray(), "text/html; charset=utf-8")
    }

    private fun ibanOk(s: String) = Regex("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}").matches(s) &&
        (s.drop(4) + s.take(4)).map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("").toBigInteger().mod(97.toBigInteger()).toInt() == 1

    private fun date(s: String?, k: String): OffsetDateTime? =
        s?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() ?: field(k, "Datetime has wrong format.") }

    private fun checkDate(d: OffsetDateTime, from: OffsetDateTime, to: OffsetDateTime, k: String) {
        if (d < from || d > to) field(k, "Must be between ${from.toLocalDate()} and ${to.toLocalDate()}.")
    }

    private fun createCr(r: Req, u: User): Resp {
        val s2 = st.status2(u); val now = st.now()
        if (s2 != "cash_request_available" && s2 != "cash_request_rejected") bad("No cash request available ($s2)")
        val amount = r.json.s("amount")?.toDoubleOrNull()?.takeIf { it >= 10 } ?: field("amount", "Ensure this value is greater than or equal to 10.")
        val date = date(r.json.s("reimbursement_date"), "reimbursement_date") ?: now.plusDays(30)
        checkDate(date, now.plusDays(1), now.plusDays(40), "reimbursement_date")
        val acc = st.mainAccount(u)
        val c = CashRequest(u.id, st.id("cash_request"), r2(amount), date, now).apply { bank_name = acc?.bank_name; iban = acc?.iban }
        val max = st.scoring(u)!!["max_cash_request"].toString().toDouble()
        if (amount > max) { c.status = "rejected"; c.reason = "Amount above your limit of ${max.toInt()} EUR" }
        st.cashRequests += c
        st.notify(u, "cash_request_${c.status}", "Demande d'avance", "Demande de ${c.base_amount} EUR : ${c.status}.")
        return json(201, c)
    }

    private fun patchCr(r: Req, u: User, c: CashRequest): Resp {
        val b = r.json; val now = st.now()
        if (c.status !in OPEN) bad("This cash request can no longer be changed")
        val waiting = c.status == "waiting_user_confirmation" || c.status == "approved"
        b.s("transfer_type")?.takeIf { it != c.transfer_type }?.let { t -> // the same type again changes nothing
            if (!waiting) bad("The transfer type can no longer be changed")
            if (t != "regular" && t != "instant") field("transfer_type", "\"$t\" is not a valid choice.")
            c.transfer_type = t; c.visible_fees.removeIf { it.type == "instant_payment" }
            if (t == "instant") c.visible_fees += Fee(st.id("fee"), "instant_payment", 5.0, "Virement instantané", now)
        }
        date(b.s("reimbursement_date"), "reimbursement_date")?.let {
            checkDate(it, now.plusDays(1), if (waiting) now.plusDays(40) else c.reimbursement_date, "reimbursement_date")
            c.reimbursement_date = it
        }
        if (b.s("confirm") == "true" && waiting) {
            val acc = st.mainAccount(u) ?: bad("No main account")
            c.transfer_type = c.transfer_type ?: "regular"; c.confirm = true; c.status = "active"; c.can_be_postponed = true
            c.transaction_sent_date = now; c.send_at = if (c.transfer_type == "instant") now else now.plusDays(1)
            c.bank_name = acc.bank_name; c.iban = acc.iban
            st.txs += Tx(st.id("tx"), acc.id, "VIR SHERWOOD AVANCE", c.base_amount, c.send_at!!, 10, null, now)
            st.notify(u, "cash_request_sent", "Avance envoyée", "${c.base_amount} EUR sont envoyés sur votre compte.")
        }
        c.updated_at = now
        return ok(c.fees())
    }

    private fun paymentIntent(u: User, b: JsonObject): Resp {
        val card = st.activeCard(u) // none: the app confirms the intent with a new card
        val secret = "pi_${hex(12)}_secret_${hex(12)}"
        val i = b.s("postpone_id")?.let { pid ->
            val p = st.postpones.firstOrNull { p -> p.id == pid.toIntOrNull() && st.cashRequests.any { it.id == p.cashRequest && it.owner == u.id } } ?: notFound()
            StripeIntent(u.id, secret, p.fee, postpone = p)
        } ?: run {
            val ids = b["cash_request_ids"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: field("cash_request_ids", "This field is required.")
            val crs = ids.map { cr(u, it) }.filter { it.has_active_recovery || (b.s("force") == "true" && it.status == "active") }
            if (crs.isEmpty()) bad("Nothing to pay")
            StripeIntent(u.id, secret, crs.sumOf { it.due() }, cashRequests = crs)
        }
        st.intents += i
        return ok(mapOf("success" to true, "client_secret" to secret,
            "amount" to Math.round(i.amount * 100).toInt(), "active_payment_method" to card?.stripe_id))
    }

    private fun device(d: Device, b: JsonObject): Device {
        for ((k, v) in b.entrySet()) if (k in DEVICE_KEYS) d.json.add(k, v)
        if (d.json.s("registration_id").isNullOrEmpty()) field("registration_id", "This field is required.")
        return d
    }

    private fun zendesk(r: Req): Resp {
        val u = st.users.firstOrNull { it.zendeskToken == r.form["user_token"] } ?: bad("Invalid user token")
        val b64 = Base64.getUrlEncoder().withoutPadding()
        fun enc(o: Any) = b64.encodeToString(gson.toJson(o).toByteArray())
        val body = enc(mapOf("alg" to "HS256", "typ" to "JWT")) + "." + enc(mapOf("external_id" to "${u.id}",
            "name" to listOfNotNull(u.str("first_name"), u.str("last_name")).joinToString(" "), "email" to u.str("email"),
            "iat" to st.now().toEpochSecond(), "jti" to hex(8)))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return ok(mapOf("jwt" to body + "." + b64.encodeToString(mac.doFinal(body.toByteArray()))))
    }

    private fun logging(r: Req): Resp {
        val logs = r.json["logs"]?.takeIf { it.isJsonArray }?.asJsonArray ?: field("logs", "This field is required.")
        val key = r.header("Authorization")?.removePrefix("Token")?.trim()
        val uid = st.users.firstOrNull { it.token == key }?.id
        logs.filter { it.isJsonObject }.forEach { l -> st.logs += l.asJsonObject.also { if (uid != null) it.addProperty("user", uid) } }
        return done("${logs.size()} logs stored")
    }
}
