/*
 * Stores and loads User rows in users_table through Room. Each User is flattened into one row of
 * 126 columns. The nested Scoring, CashRequest, Salary (which holds its own Transaction) and
 * ScheduledDeletion objects each map to a prefixed run of columns. bindColumns fills those 126
 * parameters for both the insert and the update, so the column lists of the two statements must
 * stay in the same order. The cursor converter reverses the mapping, and it rebuilds a nested
 * object only when at least one of its columns is non-NULL. Two narrow updates change mainAccount
 * or phoneVerified by id without rewriting the row. Writes must not run inside a suspending
 * transaction, and reads are LiveData that rerun when users_table changes.
 */
package cash.sherwood.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cash.sherwood.entity.CashRequest;
import cash.sherwood.entity.Transaction;
import cash.sherwood.entity.User;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;
import cash.sherwood.entity.converter.LocalDateTypeConverter;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps User to and from users_table, the table MainDatabase_Impl creates. Every write runs in its
 * own transaction, and every read is a LiveData that reruns its query when the table changes.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl extends UserDao {
  /**
   * The database used for every transaction bracket and for the invalidation tracker that feeds
   * the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Holds the single 126-parameter INSERT OR IGNORE. Both single and list inserts bind through
   * bindColumns on it.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Deletes by id only. No other User field takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * The full-row UPDATE. It shares bindColumns with the insert and adds the key as parameter 127.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * A reusable single-column update. It touches only mainAccount, so changing it does not require
   * loading and rebinding the whole User.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMainAccount;

  /**
   * Like the mainAccount statement, but it writes the phoneVerified flag as 1 or 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhoneVerified;

  /**
   * An unconditional delete of every users_table row, reused across calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // BaseDao inserts with OnConflictStrategy.IGNORE: a row whose id exists already is left as it
    // is and the insert returns -1, which upsert turns into an update.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The position of each name in this list is its parameter number in bindColumns. A column
        // added here must be added at the same position in the UPDATE, in bindColumns and in the
        // cursor converter, or values will land in the wrong columns.
        return "INSERT OR IGNORE INTO `users_table` (`id`,`email`,`phone`,`name`,`surname`,`address`,`scoringrisk`,`scoringmaxCashRequest`,`scoringmaxCashRequestCurrency`,`scoringcustomScore`,`scoringfraudCustomScore`,`scoringrequirementUsageFrequency`,`scoringrequirementHistoryDepth`,`scoringrequirementBannedBank`,`scoringrequirementMinBalance`,`scoringrequirementPrincipalAccount`,`scoringrequirementRecurrent`,`scoringrequirementReccurentAmount`,`scoringrequirementLoans`,`scoringrequirementDebt`,`scoringrequirementDayPositive`,`scoringrequirementRejectDebit`,`scoringrequirementRefundedDebit`,`scoringrequirementBalanceEvo`,`scoringrequirementBalanceEvoReason`,`scoringrequirementCreditCard`,`scoringavgRevenueAmount`,`scoringhistoryDepthThreshold`,`scoringminimalBalanceThreshold`,`scoringminimalBalanceThresholdActiveUser`,`scoringrevenueThreshold`,`scoringdebtRatioThreshold`,`scoringdayInPositiveThreshold`,`scoringdaysBalanceOver100In3mth`,`scoringdaysAboveOverdraftCapacity`,`scoringhundredDayThreshold`,`scoringdebtvsincomes`,`scoringcountRejectedDebit3mth`,`scoringcountDebitRefunded`,`scoringdecision`,`cash_requestamount`,`cash_requestamountCurrency`,`cash_requestbaseAmount`,`cash_requestbaseAmountCurrency`,`cash_requestfeesTotal`,`cash_requestfeesOwedTotal`,`cash_requeststatus`,`cash_requestreason`,`cash_requesthasActiveRecovery`,`cash_requestreimbursementDate`,`cash_requestbankName`,`cash_requestiban`,`cash_requestdebitSentDate`,`cash_requestsendAt`,`cash_requesttransactionSentDate`,`cash_requestcanBePostponed`,`cash_requesttransferType`,`cash_requestconfirm`,`cash_requestupdatedAt`,`cash_requestcreatedAt`,`cash_requestid`,`kycPassed`,`kycAddressVerified`,`kycStatus`,`mainBankName`,`currentBalance`,`addressStreet`,`addressRefinement`,`addressNumber`,`addressCity`,`addressRegion`,`addressPostalCode`,`addressIsoCountry`,`statusOld`,`status`,`applicantId`,`dateOfBirth`,`image`,`image_avatar`,`canBeDeleted`,`canChangeBank`,`canOpenChat`,`canDispute`,`salaryGroup_id`,`salaryGroup_nextDate`,`salaryGroup_account`,`salaryGroup_interval`,`salaryGroup_amount`,`salaryGroup_amountMonthly`,`salaryGroup_amountCurrency`,`salaryGroup_lastTransaction_description`,`salaryGroup_lastTransaction_amount`,`salaryGroup_lastTransaction_amountCurrency`,`salaryGroup_lastTransaction_date`,`salaryGroup_lastTransaction_isDeleted`,`salaryGroup_lastTransaction_isFuture`,`salaryGroup_lastTransaction_category`,`salaryGroup_lastTransaction_accountId`,`salaryGroup_lastTransaction_recurrent`,`salaryGroup_lastTransaction_recurrentGroup`,`salaryGroup_lastTransaction_recurrentInterval`,`salaryGroup_lastTransaction_fromDate`,`salaryGroup_lastTransaction_toDate`,`salaryGroup_lastTransaction_updatedAt`,`salaryGroup_lastTransaction_createdAt`,`salaryGroup_lastTransaction_id`,`isSalaryGroupValidated`,`balanceNotificationAmount`,`deletionSchedule_deletionDate`,`deletionSchedule_updatedAt`,`deletionSchedule_createdAt`,`revenueMin`,`revenueMax`,`isOnboardingComplete`,`unlockVerifyIban`,`unlockVerifyIdentity`,`unlockAttachBankCard`,`currentBank`,`mainAccount`,`isBankConnected`,`passwordSet`,`emailVerified`,`phoneVerified`,`termsAccepted`,`sherwoodToken`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null id binds NULL, which matches no row because `id = NULL` is never true. Deleting a
        // User without an id removes nothing.
        if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
      }
    };
    // The new values take parameters 1 to 126, in the insert's column order; parameter 127 is the id
    // of the row to change.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's column order exactly, because bindColumns fills
        // parameters 1 to 126 for both statements. Reordering one list without the other would
        // shift every following value.
        return "UPDATE OR ABORT `users_table` SET `id` = ?,`email` = ?,`phone` = ?,`name` = ?,`surname` = ?,`address` = ?,`scoringrisk` = ?,`scoringmaxCashRequest` = ?,`scoringmaxCashRequestCurrency` = ?,`scoringcustomScore` = ?,`scoringfraudCustomScore` = ?,`scoringrequirementUsageFrequency` = ?,`scoringrequirementHistoryDepth` = ?,`scoringrequirementBannedBank` = ?,`scoringrequirementMinBalance` = ?,`scoringrequirementPrincipalAccount` = ?,`scoringrequirementRecurrent` = ?,`scoringrequirementReccurentAmount` = ?,`scoringrequirementLoans` = ?,`scoringrequirementDebt` = ?,`scoringrequirementDayPositive` = ?,`scoringrequirementRejectDebit` = ?,`scoringrequirementRefundedDebit` = ?,`scoringrequirementBalanceEvo` = ?,`scoringrequirementBalanceEvoReason` = ?,`scoringrequirementCreditCard` = ?,`scoringavgRevenueAmount` = ?,`scoringhistoryDepthThreshold` = ?,`scoringminimalBalanceThreshold` = ?,`scoringminimalBalanceThresholdActiveUser` = ?,`scoringrevenueThreshold` = ?,`scoringdebtRatioThreshold` = ?,`scoringdayInPositiveThreshold` = ?,`scoringdaysBalanceOver100In3mth` = ?,`scoringdaysAboveOverdraftCapacity` = ?,`scoringhundredDayThreshold` = ?,`scoringdebtvsincomes` = ?,`scoringcountRejectedDebit3mth` = ?,`scoringcountDebitRefunded` = ?,`scoringdecision` = ?,`cash_requestamount` = ?,`cash_requestamountCurrency` = ?,`cash_requestbaseAmount` = ?,`cash_requestbaseAmountCurrency` = ?,`cash_requestfeesTotal` = ?,`cash_requestfeesOwedTotal` = ?,`cash_requeststatus` = ?,`cash_requestreason` = ?,`cash_requesthasActiveRecovery` = ?,`cash_requestreimbursementDate` = ?,`cash_requestbankName` = ?,`cash_requestiban` = ?,`cash_requestdebitSentDate` = ?,`cash_requestsendAt` = ?,`cash_requesttransactionSentDate` = ?,`cash_requestcanBePostponed` = ?,`cash_requesttransferType` = ?,`cash_requestconfirm` = ?,`cash_requestupdatedAt` = ?,`cash_requestcreatedAt` = ?,`cash_requestid` = ?,`kycPassed` = ?,`kycAddressVerified` = ?,`kycStatus` = ?,`mainBankName` = ?,`currentBalance` = ?,`addressStreet` = ?,`addressRefinement` = ?,`addressNumber` = ?,`addressCity` = ?,`addressRegion` = ?,`addressPostalCode` = ?,`addressIsoCountry` = ?,`statusOld` = ?,`status` = ?,`applicantId` = ?,`dateOfBirth` = ?,`image` = ?,`image_avatar` = ?,`canBeDeleted` = ?,`canChangeBank` = ?,`canOpenChat` = ?,`canDispute` = ?,`salaryGroup_id` = ?,`salaryGroup_nextDate` = ?,`salaryGroup_account` = ?,`salaryGroup_interval` = ?,`salaryGroup_amount` = ?,`salaryGroup_amountMonthly` = ?,`salaryGroup_amountCurrency` = ?,`salaryGroup_lastTransaction_description` = ?,`salaryGroup_lastTransaction_amount` = ?,`salaryGroup_lastTransaction_amountCurrency` = ?,`salaryGroup_lastTransaction_date` = ?,`salaryGroup_lastTransaction_isDeleted` = ?,`salaryGroup_lastTransaction_isFuture` = ?,`salaryGroup_lastTransaction_category` = ?,`salaryGroup_lastTransaction_accountId` = ?,`salaryGroup_lastTransaction_recurrent` = ?,`salaryGroup_lastTransaction_recurrentGroup` = ?,`salaryGroup_lastTransaction_recurrentInterval` = ?,`salaryGroup_lastTransaction_fromDate` = ?,`salaryGroup_lastTransaction_toDate` = ?,`salaryGroup_lastTransaction_updatedAt` = ?,`salaryGroup_lastTransaction_createdAt` = ?,`salaryGroup_lastTransaction_id` = ?,`isSalaryGroupValidated` = ?,`balanceNotificationAmount` = ?,`deletionSchedule_deletionDate` = ?,`deletionSchedule_updatedAt` = ?,`deletionSchedule_createdAt` = ?,`revenueMin` = ?,`revenueMax` = ?,`isOnboardingComplete` = ?,`unlockVerifyIban` = ?,`unlockVerifyIdentity` = ?,`unlockAttachBankCard` = ?,`currentBank` = ?,`mainAccount` = ?,`isBankConnected` = ?,`passwordSet` = ?,`emailVerified` = ?,`phoneVerified` = ?,`termsAccepted` = ?,`sherwoodToken` = ?,`fetchedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindColumns(stmt, value);
        // 127 is one past the last bound column. For a User with id 7, parameter 1 and parameter
        // 127 are both 7, so the row keeps its key.
        if (value.getId() == null) { stmt.bindNull(127); } else { stmt.bindLong(127, value.getId()); }
      }
    };
    this.__preparedStmtOfUpdateMainAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the one column for the row with this id and leaves every other column as it is.
        final String _query = "UPDATE users_table SET mainAccount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhoneVerified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only phoneVerified for one id. The flag arrives as a Java boolean and is bound as
        // 1 or 0.
        final String _query = "UPDATE users_table SET phoneVerified = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, however many there are.
        final String _query = "DELETE FROM users_table";
        return _query;
      }
    };
  }

  /**
   * Binds every column in the order of the insert's column list.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, User value) {
    // Parameters 1 to 6 are the plain top-level fields. A null String binds NULL instead of an
    // empty value.
    if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
    if (value.getEmail() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getEmail()); }
    if (value.getPhone() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getPhone()); }
    if (value.getName() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getName()); }
    if (value.getSurname() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getSurname()); }
    if (value.getAddress() == null) { stmt.bindNull(6); } else { stmt.bindString(6, value.getAddress()); }
    // Parameters 7 to 40 hold the 34 Scoring columns. The object is fetched once into a local so
    // every column comes from the same instance.
    final User.Scoring _tmpScoring_7 = value.getScoring();
    if (_tmpScoring_7 != null) {
      if (_tmpScoring_7.getRisk() == null) { stmt.bindNull(7); } else { stmt.bindString(7, _tmpScoring_7.getRisk()); }
      if (_tmpScoring_7.getMaxCashRequest() == null) { stmt.bindNull(8); } else { stmt.bindString(8, _tmpScoring_7.getMaxCashRequest()); }
      if (_tmpScoring_7.getMaxCashRequestCurrency() == null) { stmt.bindNull(9); } else { stmt.bindString(9, _tmpScoring_7.getMaxCashRequestCurrency()); }
      if (_tmpScoring_7.getCustomScore() == null) { stmt.bindNull(10); } else { stmt.bindString(10, _tmpScoring_7.getCustomScore()); }
      if (_tmpScoring_7.getFraudCustomScore() == null) { stmt.bindNull(11); } else { stmt.bindString(11, _tmpScoring_7.getFraudCustomScore()); }
      // Requirement flags are Booleans with three states: NULL for unknown, 1 for true and 0 for
      // false. The reader turns them back into null, true or false.
      if (_tmpScoring_7.getRequirementUsageFrequency() == null) { stmt.bindNull(12); } else { stmt.bindLong(12, _tmpScoring_7.getRequirementUsageFrequency() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementHistoryDepth() == null) { stmt.bindNull(13); } else { stmt.bindLong(13, _tmpScoring_7.getRequirementHistoryDepth() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementBannedBank() == null) { stmt.bindNull(14); } else { stmt.bindLong(14, _tmpScoring_7.getRequirementBannedBank() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementMinBalance() == null) { stmt.bindNull(15); } else { stmt.bindLong(15, _tmpScoring_7.getRequirementMinBalance() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementPrincipalAccount() == null) { stmt.bindNull(16); } else { stmt.bindLong(16, _tmpScoring_7.getRequirementPrincipalAccount() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementRecurrent() == null) { stmt.bindNull(17); } else { stmt.bindLong(17, _tmpScoring_7.getRequirementRecurrent() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementReccurentAmount() == null) { stmt.bindNull(18); } else { stmt.bindLong(18, _tmpScoring_7.getRequirementReccurentAmount() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementLoans() == null) { stmt.bindNull(19); } else { stmt.bindLong(19, _tmpScoring_7.getRequirementLoans() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementDebt() == null) { stmt.bindNull(20); } else { stmt.bindLong(20, _tmpScoring_7.getRequirementDebt() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementDayPositive() == null) { stmt.bindNull(21); } else { stmt.bindLong(21, _tmpScoring_7.getRequirementDayPositive() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementRejectDebit() == null) { stmt.bindNull(22); } else { stmt.bindLong(22, _tmpScoring_7.getRequirementRejectDebit() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementRefundedDebit() == null) { stmt.bindNull(23); } else { stmt.bindLong(23, _tmpScoring_7.getRequirementRefundedDebit() ? 1 : 0); }
      if (_tmpScoring_7.getRequirementBalanceEvo() == null) { stmt.bindNull(24); } else { stmt.bindLong(24, _tmpScoring_7.getRequirementBalanceEvo() ? 1 : 0); }
      // This field sits among the flags but is text, so it is bound as a string, not as 1 or 0.
      if (_tmpScoring_7.getRequirementBalanceEvoReason() == null) { stmt.bindNull(25); } else { stmt.bindString(25, _tmpScoring_7.getRequirementBalanceEvoReason()); }
      if (_tmpScoring_7.getRequirementCreditCard() == null) { stmt.bindNull(26); } else { stmt.bindLong(26, _tmpScoring_7.getRequirementCreditCard() ? 1 : 0); }
      // Amounts and thresholds stored as doubles use bindDouble. The count-like values from 460
      // onward use bindLong, which matches the getDouble and getInt reads in the converter.
      if (_tmpScoring_7.getAvgRevenueAmount() == null) { stmt.bindNull(27); } else { stmt.bindDouble(27, _tmpScoring_7.getAvgRevenueAmount()); }
      if (_tmpScoring_7.getHistoryDepthThreshold() == null) { stmt.bindNull(28); } else { stmt.bindLong(28, _tmpScoring_7.getHistoryDepthThreshold()); }
      if (_tmpScoring_7.getMinimalBalanceThreshold() == null) { stmt.bindNull(29); } else { stmt.bindDouble(29, _tmpScoring_7.getMinimalBalanceThreshold()); }
      if (_tmpScoring_7.getMinimalBalanceThresholdActiveUser() == null) { stmt.bindNull(30); } else { stmt.bindDouble(30, _tmpScoring_7.getMinimalBalanceThresholdActiveUser()); }
      if (_tmpScoring_7.getRevenueThreshold() == null) { stmt.bindNull(31); } else { stmt.bindDouble(31, _tmpScoring_7.getRevenueThreshold()); }
      if (_tmpScoring_7.getDebtRatioThreshold() == null) { stmt.bindNull(32); } else { stmt.bindDouble(32, _tmpScoring_7.getDebtRatioThreshold()); }
      if (_tmpScoring_7.getDayInPositiveThreshold() == null) { stmt.bindNull(33); } else { stmt.bindLong(33, _tmpScoring_7.getDayInPositiveThreshold()); }
      if (_tmpScoring_7.getDaysBalanceOver100In3mth() == null) { stmt.bindNull(34); } else { stmt.bindLong(34, _tmpScoring_7.getDaysBalanceOver100In3mth()); }
      if (_tmpScoring_7.getDaysAboveOverdraftCapacity() == null) { stmt.bindNull(35); } else { stmt.bindLong(35, _tmpScoring_7.getDaysAboveOverdraftCapacity()); }
      if (_tmpScoring_7.getHundredDayThreshold() == null) { stmt.bindNull(36); } else { stmt.bindLong(36, _tmpScoring_7.getHundredDayThreshold()); }
      if (_tmpScoring_7.getDebtvsincomes() == null) { stmt.bindNull(37); } else { stmt.bindLong(37, _tmpScoring_7.getDebtvsincomes()); }
      if (_tmpScoring_7.getCountRejectedDebit3mth() == null) { stmt.bindNull(38); } else { stmt.bindLong(38, _tmpScoring_7.getCountRejectedDebit3mth()); }
      if (_tmpScoring_7.getCountDebitRefunded() == null) { stmt.bindNull(39); } else { stmt.bindLong(39, _tmpScoring_7.getCountDebitRefunded()); }
      // The last Scoring column is 40. The next group starts at 41.
      if (_tmpScoring_7.getDecision() == null) { stmt.bindNull(40); } else { stmt.bindString(40, _tmpScoring_7.getDecision()); }
    } else {
      // With no Scoring, all 34 of its parameters are explicitly set to NULL, so no Scoring
      // parameter is left unbound. On reading, a row whose 34 Scoring columns are all NULL yields
      // a null Scoring again.
      stmt.bindNull(7);
      stmt.bindNull(8);
      stmt.bindNull(9);
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
    }
    // Parameters 41 to 61 hold the 21 CashRequest columns. Its id is written last, at 61, matching
    // the order of the cash_request columns in the statements.
    final CashRequest _tmpCashRequest_41 = value.getCashRequest();
    if (_tmpCashRequest_41 != null) {
      if (_tmpCashRequest_41.getAmount() == null) { stmt.bindNull(41); } else { stmt.bindDouble(41, _tmpCashRequest_41.getAmount()); }
      if (_tmpCashRequest_41.getAmountCurrency() == null) { stmt.bindNull(42); } else { stmt.bindString(42, _tmpCashRequest_41.getAmountCurrency()); }
      if (_tmpCashRequest_41.getBaseAmount() == null) { stmt.bindNull(43); } else { stmt.bindDouble(43, _tmpCashRequest_41.getBaseAmount()); }
      if (_tmpCashRequest_41.getBaseAmountCurrency() == null) { stmt.bindNull(44); } else { stmt.bindString(44, _tmpCashRequest_41.getBaseAmountCurrency()); }
      if (_tmpCashRequest_41.getFeesTotal() == null) { stmt.bindNull(45); } else { stmt.bindDouble(45, _tmpCashRequest_41.getFeesTotal()); }
      if (_tmpCashRequest_41.getFeesOwedTotal() == null) { stmt.bindNull(46); } else { stmt.bindDouble(46, _tmpCashRequest_41.getFeesOwedTotal()); }
      if (_tmpCashRequest_41.getStatus() == null) { stmt.bindNull(47); } else { stmt.bindString(47, _tmpCashRequest_41.getStatus()); }
      if (_tmpCashRequest_41.getReason() == null) { stmt.bindNull(48); } else { stmt.bindString(48, _tmpCashRequest_41.getReason()); }
      if (_tmpCashRequest_41.getHasActiveRecovery() == null) { stmt.bindNull(49); } else { stmt.bindLong(49, _tmpCashRequest_41.getHasActiveRecovery() ? 1 : 0); }
      // The CashRequest dates go through OffsetDateTimeTypeConverter. A null result from the
      // converter becomes a NULL column.
      final String _tmp_50 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpCashRequest_41.getReimbursementDate());
      if (_tmp_50 == null) { stmt.bindNull(50); } else { stmt.bindString(50, _tmp_50); }
      if (_tmpCashRequest_41.getBankName() == null) { stmt.bindNull(51); } else { stmt.bindString(51, _tmpCashRequest_41.getBankName()); }
      if (_tmpCashRequest_41.getIban() == null) { stmt.bindNull(52); } else { stmt.bindString(52, _tmpCashRequest_41.getIban()); }
      final String _tmp_53 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpCashRequest_41.getDebitSentDate());
      if (_tmp_53 == null) { stmt.bindNull(53); } else { stmt.bindString(53, _tmp_53); }
      final String _tmp_54 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpCashRequest_41.getSendAt());
      if (_tmp_54 == null) { stmt.bindNull(54); } else { stmt.bindString(54, _tmp_54); }
      final String _tmp_55 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpCashRequest_41.getTransactionSentDate());
      if (_tmp_55 == null) { stmt.bindNull(55); } else { stmt.bindString(55, _tmp_55); }
      // canBePostponed and confirm are nullable Booleans, stored as NULL, 1 or 0.
      if (_tmpCashRequest_41.getCanBePostponed() == null) { stmt.bindNull(56); } else { stmt.bindLong(56, _tmpCashRequest_41.getCanBePostponed() ? 1 : 0); }
      if (_tmpCashRequest_41.getTransferType() == null) { stmt.bindNull(57); } else { stmt.bindString(57, _tmpCashRequest_41.getTransferType()); }
      if (_tmpCashRequest_41.getConfirm() == null) { stmt.bindNull(58); } else { stmt.bindLong(58, _tmpCashRequest_41.getConfirm() ? 1 : 0); }
      final String _tmp_59 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpCashRequest_41.getUpdatedAt());
      if (_tmp_59 == null) { stmt.bindNull(59); } else { stmt.bindString(59, _tmp_59); }
      final String _tmp_60 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpCashRequest_41.getCreatedAt());
      if (_tmp_60 == null) { stmt.bindNull(60); } else { stmt.bindString(60, _tmp_60); }
      // The embedded CashRequest keeps its own id in cash_requestid. That column is separate from
      // the user's id in column 1.
      if (_tmpCashRequest_41.getId() == null) { stmt.bindNull(61); } else { stmt.bindLong(61, _tmpCashRequest_41.getId()); }
    } else {
      // A null CashRequest writes NULL into all 21 of its columns, 41 through 61.
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
    }
    // From 62 on, the fields are top-level again. Nullable Booleans become NULL, 1 or 0, and
    // nullable Integers become NULL or a long.
    if (value.getKycPassed() == null) { stmt.bindNull(62); } else { stmt.bindLong(62, value.getKycPassed() ? 1 : 0); }
    if (value.getKycAddressVerified() == null) { stmt.bindNull(63); } else { stmt.bindLong(63, value.getKycAddressVerified() ? 1 : 0); }
    if (value.getKycStatus() == null) { stmt.bindNull(64); } else { stmt.bindLong(64, value.getKycStatus()); }
    if (value.getMainBankName() == null) { stmt.bindNull(65); } else { stmt.bindString(65, value.getMainBankName()); }
    if (value.getCurrentBalance() == null) { stmt.bindNull(66); } else { stmt.bindDouble(66, value.getCurrentBalance()); }
    if (value.getAddressStreet() == null) { stmt.bindNull(67); } else { stmt.bindString(67, value.getAddressStreet()); }
    if (value.getAddressRefinement() == null) { stmt.bindNull(68); } else { stmt.bindString(68, value.getAddressRefinement()); }
    if (value.getAddressNumber() == null) { stmt.bindNull(69); } else { stmt.bindString(69, value.getAddressNumber()); }
    if (value.getAddressCity() == null) { stmt.bindNull(70); } else { stmt.bindString(70, value.getAddressCity()); }
    if (value.getAddressRegion() == null) { stmt.bindNull(71); } else { stmt.bindString(71, value.getAddressRegion()); }
    if (value.getAddressPostalCode() == null) { stmt.bindNull(72); } else { stmt.bindString(72, value.getAddressPostalCode()); }
    if (value.getAddressIsoCountry() == null) { stmt.bindNull(73); } else { stmt.bindString(73, value.getAddressIsoCountry()); }
    // statusOld is an Integer, while status at 75 is a String, so the two are bound differently.
    if (value.getStatusOld() == null) { stmt.bindNull(74); } else { stmt.bindLong(74, value.getStatusOld()); }
    if (value.getStatus() == null) { stmt.bindNull(75); } else { stmt.bindString(75, value.getStatus()); }
    if (value.getApplicantId() == null) { stmt.bindNull(76); } else { stmt.bindString(76, value.getApplicantId()); }
    // The date of birth is a LocalDate, converted by LocalDateTypeConverter rather than the
    // OffsetDateTime converter used elsewhere.
    final String _tmp_77 = LocalDateTypeConverter.fromLocalDateTime(value.getDateOfBirth());
    if (_tmp_77 == null) { stmt.bindNull(77); } else { stmt.bindString(77, _tmp_77); }
    if (value.getImage() == null) { stmt.bindNull(78); } else { stmt.bindString(78, value.getImage()); }
    if (value.getImage_avatar() == null) { stmt.bindNull(79); } else { stmt.bindString(79, value.getImage_avatar()); }
    if (value.getCanBeDeleted() == null) { stmt.bindNull(80); } else { stmt.bindLong(80, value.getCanBeDeleted() ? 1 : 0); }
    if (value.getCanChangeBank() == null) { stmt.bindNull(81); } else { stmt.bindLong(81, value.getCanChangeBank() ? 1 : 0); }
    if (value.getCanOpenChat() == null) { stmt.bindNull(82); } else { stmt.bindLong(82, value.getCanOpenChat() ? 1 : 0); }
    if (value.getCanDispute() == null) { stmt.bindNull(83); } else { stmt.bindLong(83, value.getCanDispute() ? 1 : 0); }
    // Parameters 84 to 106 hold Salary: seven fields of its own at 84 to 90, followed by the 16
    // columns of its lastTransaction at 91 to 106.
    final User.Salary _tmpSalaryGroup_84 = value.getSalaryGroup();
    if (_tmpSalaryGroup_84 != null) {
      if (_tmpSalaryGroup_84.getId() == null) { stmt.bindNull(84); } else { stmt.bindLong(84, _tmpSalaryGroup_84.getId()); }
      final String _tmp_85 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpSalaryGroup_84.getNextDate());
      if (_tmp_85 == null) { stmt.bindNull(85); } else { stmt.bindString(85, _tmp_85); }
      if (_tmpSalaryGroup_84.getAccount() == null) { stmt.bindNull(86); } else { stmt.bindLong(86, _tmpSalaryGroup_84.getAccount()); }
      // interval, amount and amountMonthly are nullable Doubles, so each is either bound as a
      // double or set to NULL.
      if (_tmpSalaryGroup_84.getInterval() == null) { stmt.bindNull(87); } else { stmt.bindDouble(87, _tmpSalaryGroup_84.getInterval()); }
      if (_tmpSalaryGroup_84.getAmount() == null) { stmt.bindNull(88); } else { stmt.bindDouble(88, _tmpSalaryGroup_84.getAmount()); }
      if (_tmpSalaryGroup_84.getAmountMonthly() == null) { stmt.bindNull(89); } else { stmt.bindDouble(89, _tmpSalaryGroup_84.getAmountMonthly()); }
      if (_tmpSalaryGroup_84.getAmountCurrency() == null) { stmt.bindNull(90); } else { stmt.bindString(90, _tmpSalaryGroup_84.getAmountCurrency()); }
      // The nested Transaction repeats the transactions_table fields under a
      // salaryGroup_lastTransaction_ prefix. Here the id comes last, at 106, not first as in
      // TransactionDao_Impl.
      final Transaction _tmpLastTransaction_91 = _tmpSalaryGroup_84.getLastTransaction();
      if (_tmpLastTransaction_91 != null) {
        if (_tmpLastTransaction_91.getDescription() == null) { stmt.bindNull(91); } else { stmt.bindString(91, _tmpLastTransaction_91.getDescription()); }
        // amount, isDeleted, category, accountId and recurrent are primitives on Transaction.
        // Whenever a lastTransaction exists, they are always written with a value and never as
        // NULL.
        stmt.bindDouble(92, _tmpLastTransaction_91.getAmount());
        if (_tmpLastTransaction_91.getAmountCurrency() == null) { stmt.bindNull(93); } else { stmt.bindString(93, _tmpLastTransaction_91.getAmountCurrency()); }
        final String _tmp_94 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpLastTransaction_91.getDate());
        if (_tmp_94 == null) { stmt.bindNull(94); } else { stmt.bindString(94, _tmp_94); }
        stmt.bindLong(95, _tmpLastTransaction_91.isDeleted() ? 1 : 0);
        if (_tmpLastTransaction_91.isFuture() == null) { stmt.bindNull(96); } else { stmt.bindLong(96, _tmpLastTransaction_91.isFuture() ? 1 : 0); }
        stmt.bindLong(97, _tmpLastTransaction_91.getCategory());
        stmt.bindLong(98, _tmpLastTransaction_91.getAccountId());
        stmt.bindLong(99, _tmpLastTransaction_91.getRecurrent() ? 1 : 0);
        if (_tmpLastTransaction_91.getRecurrentGroup() == null) { stmt.bindNull(100); } else { stmt.bindLong(100, _tmpLastTransaction_91.getRecurrentGroup()); }
        if (_tmpLastTransaction_91.getRecurrentInterval() == null) { stmt.bindNull(101); } else { stmt.bindDouble(101, _tmpLastTransaction_91.getRecurrentInterval()); }
        final String _tmp_102 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpLastTransaction_91.getFromDate());
        if (_tmp_102 == null) { stmt.bindNull(102); } else { stmt.bindString(102, _tmp_102); }
        final String _tmp_103 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpLastTransaction_91.getToDate());
        if (_tmp_103 == null) { stmt.bindNull(103); } else { stmt.bindString(103, _tmp_103); }
        final String _tmp_104 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpLastTransaction_91.getUpdatedAt());
        if (_tmp_104 == null) { stmt.bindNull(104); } else { stmt.bindString(104, _tmp_104); }
        final String _tmp_105 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpLastTransaction_91.getCreatedAt());
        if (_tmp_105 == null) { stmt.bindNull(105); } else { stmt.bindString(105, _tmp_105); }
        if (_tmpLastTransaction_91.getId() == null) { stmt.bindNull(106); } else { stmt.bindLong(106, _tmpLastTransaction_91.getId()); }
      } else {
        // With a Salary but no lastTransaction, the 16 nested columns are set to NULL, including
        // the ones that hold primitives when the Transaction is present.
        stmt.bindNull(91);
        stmt.bindNull(92);
        stmt.bindNull(93);
        stmt.bindNull(94);
        stmt.bindNull(95);
        stmt.bindNull(96);
        stmt.bindNull(97);
        stmt.bindNull(98);
        stmt.bindNull(99);
        stmt.bindNull(100);
        stmt.bindNull(101);
        stmt.bindNull(102);
        stmt.bindNull(103);
        stmt.bindNull(104);
        stmt.bindNull(105);
        stmt.bindNull(106);
      }
    } else {
      // A null Salary clears all 23 columns, its own seven plus the nested Transaction's 16. On
      // reading, that produces a null Salary.
      stmt.bindNull(84);
      stmt.bindNull(85);
      stmt.bindNull(86);
      stmt.bindNull(87);
      stmt.bindNull(88);
      stmt.bindNull(89);
      stmt.bindNull(90);
      stmt.bindNull(91);
      stmt.bindNull(92);
      stmt.bindNull(93);
      stmt.bindNull(94);
      stmt.bindNull(95);
      stmt.bindNull(96);
      stmt.bindNull(97);
      stmt.bindNull(98);
      stmt.bindNull(99);
      stmt.bindNull(100);
      stmt.bindNull(101);
      stmt.bindNull(102);
      stmt.bindNull(103);
      stmt.bindNull(104);
      stmt.bindNull(105);
      stmt.bindNull(106);
    }
    // isSalaryGroupValidated and balanceNotificationAmount sit between the Salary and deletion
    // groups at 107 and 108.
    if (value.isSalaryGroupValidated() == null) { stmt.bindNull(107); } else { stmt.bindLong(107, value.isSalaryGroupValidated() ? 1 : 0); }
    if (value.getBalanceNotificationAmount() == null) { stmt.bindNull(108); } else { stmt.bindLong(108, value.getBalanceNotificationAmount()); }
    // Parameters 109 to 111 hold the three dates of ScheduledDeletion, each converted to a string
    // or set to NULL.
    final User.ScheduledDeletion _tmpDeletionSchedule_109 = value.getDeletionSchedule();
    if (_tmpDeletionSchedule_109 != null) {
      final String _tmp_109 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpDeletionSchedule_109.getDeletionDate());
      if (_tmp_109 == null) { stmt.bindNull(109); } else { stmt.bindString(109, _tmp_109); }
      final String _tmp_110 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpDeletionSchedule_109.getUpdatedAt());
      if (_tmp_110 == null) { stmt.bindNull(110); } else { stmt.bindString(110, _tmp_110); }
      final String _tmp_111 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpDeletionSchedule_109.getCreatedAt());
      if (_tmp_111 == null) { stmt.bindNull(111); } else { stmt.bindString(111, _tmp_111); }
    } else {
      // With no deletion schedule, all three date columns are set to NULL. The reader then yields
      // a null ScheduledDeletion.
      stmt.bindNull(109);
      stmt.bindNull(110);
      stmt.bindNull(111);
    }
    if (value.getRevenueMin() == null) { stmt.bindNull(112); } else { stmt.bindLong(112, value.getRevenueMin()); }
    if (value.getRevenueMax() == null) { stmt.bindNull(113); } else { stmt.bindLong(113, value.getRevenueMax()); }
    if (value.isOnboardingComplete() == null) { stmt.bindNull(114); } else { stmt.bindLong(114, value.isOnboardingComplete() ? 1 : 0); }
    // The three unlock fields are Strings, not flags, so they are stored as text.
    if (value.getUnlockVerifyIban() == null) { stmt.bindNull(115); } else { stmt.bindString(115, value.getUnlockVerifyIban()); }
    if (value.getUnlockVerifyIdentity() == null) { stmt.bindNull(116); } else { stmt.bindString(116, value.getUnlockVerifyIdentity()); }
    if (value.getUnlockAttachBankCard() == null) { stmt.bindNull(117); } else { stmt.bindString(117, value.getUnlockAttachBankCard()); }
    if (value.getCurrentBank() == null) { stmt.bindNull(118); } else { stmt.bindLong(118, value.getCurrentBank()); }
    // mainAccount is the same column that updateMainAccount changes alone. A full update or upsert
    // overwrites it with whatever this User holds.
    if (value.getMainAccount() == null) { stmt.bindNull(119); } else { stmt.bindLong(119, value.getMainAccount()); }
    if (value.isBankConnected() == null) { stmt.bindNull(120); } else { stmt.bindLong(120, value.isBankConnected() ? 1 : 0); }
    // passwordSet, emailVerified and phoneVerified are primitive booleans, so they are always 1 or
    // 0 and never NULL. termsAccepted, right after, is nullable.
    stmt.bindLong(121, value.getPasswordSet() ? 1 : 0);
    stmt.bindLong(122, value.getEmailVerified() ? 1 : 0);
    stmt.bindLong(123, value.getPhoneVerified() ? 1 : 0);
    if (value.getTermsAccepted() == null) { stmt.bindNull(124); } else { stmt.bindLong(124, value.getTermsAccepted() ? 1 : 0); }
    if (value.getSherwoodToken() == null) { stmt.bindNull(125); } else { stmt.bindString(125, value.getSherwoodToken()); }
    // fetchedAt is the last column, at 126. That number is why the update's key parameter is 127.
    final String _tmp_126 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getFetchedAt());
    if (_tmp_126 == null) { stmt.bindNull(126); } else { stmt.bindString(126, _tmp_126); }
  }

  @Override
  public long insert(final User obj) {
    // Every write follows the same shape: begin, execute, mark successful, end in finally. An
    // exception skips the success mark, so endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new row id, or -1 when OR IGNORE skips a row whose key already exists.
      long _result = __insertionAdapterOfUser.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends User> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input element, in order, with -1 for each skipped element. A failure on any
      // element rolls back the whole list.
      List<Long> _result = __insertionAdapterOfUser.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. The row count is discarded, so deleting an absent
      // User is silent.
      __deletionAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched by the id at parameter 127. An id that matches no row changes nothing.
      // A constraint failure under OR ABORT throws and rolls back.
      __updateAdapterOfUser.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends User> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each User is bound through bindColumns and executed in turn within one transaction, so the
      // batch commits or fails as a unit.
      __updateAdapterOfUser.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The insert and the update it may fall back to commit together.
   */
  @Override
  public void upsert(final User obj) {
    __db.beginTransaction();
    try {
      // Whatever super.upsert runs, the work happens inside this transaction and commits only when
      // it returns normally.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends User> objList) {
    __db.beginTransaction();
    try {
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMainAccount(final int id, final Integer mainAccount) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMainAccount.acquire();
    // A null mainAccount clears the column to NULL instead of skipping the update.
    if (mainAccount == null) { _stmt.bindNull(1); } else { _stmt.bindLong(1, mainAccount); }
    // The id is the WHERE parameter. An id that matches no row updates nothing and does not fail.
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      // Runs the update for this id inside the transaction. Observers of users_table are notified
      // through the invalidation tracker after the commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMainAccount.release(_stmt);
    }
  }

  @Override
  public void updatePhoneVerified(final int id, final boolean phoneVerified) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhoneVerified.acquire();
    // The boolean is stored as 1 for true and 0 for false, the same encoding bindColumns uses for
    // column 123.
    _stmt.bindLong(1, phoneVerified ? 1 : 0);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePhoneVerified.release(_stmt);
    }
  }

  @Override
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      // Empties the table. Both get and getAllUsers then emit again, with null and an empty list
      // respectively.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public LiveData<User> get() {
    // LIMIT 1 without ORDER BY. When there are several users, the query does not fix which row is
    // returned.
    final String _sql = "SELECT * FROM users_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches users_table with no transaction around the read. The callable reruns on Room's query
    // executor after each invalidating commit while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users_table"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_cashSherwoodEntityUser(_cursor);
          } else {
            // An empty table emits null instead of throwing, so callers must treat a missing user
            // as null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every rerun, so it goes back to the pool only with the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<User>> getAllUsers() {
    final String _sql = "SELECT * FROM users_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"users_table"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. With no users, the result is an empty list.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_cashSherwoodEntityUser(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every rerun, so it goes back to the pool only with the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the cursor's current row. Columns are found by name, so a missing column throws here.
   */
  private User __entityCursorConverter_cashSherwoodEntityUser(Cursor _cursor) {
    // The column indexes are looked up again on every call, once per row in getAllUsers.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfScoringrisk = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrisk");
    final int _cursorIndexOfScoringmaxCashRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringmaxCashRequest");
    final int _cursorIndexOfScoringmaxCashRequestCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringmaxCashRequestCurrency");
    final int _cursorIndexOfScoringcustomScore = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringcustomScore");
    final int _cursorIndexOfScoringfraudCustomScore = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringfraudCustomScore");
    final int _cursorIndexOfScoringrequirementUsageFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementUsageFrequency");
    final int _cursorIndexOfScoringrequirementHistoryDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementHistoryDepth");
    final int _cursorIndexOfScoringrequirementBannedBank = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementBannedBank");
    final int _cursorIndexOfScoringrequirementMinBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementMinBalance");
    final int _cursorIndexOfScoringrequirementPrincipalAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementPrincipalAccount");
    final int _cursorIndexOfScoringrequirementRecurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementRecurrent");
    final int _cursorIndexOfScoringrequirementReccurentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementReccurentAmount");
    final int _cursorIndexOfScoringrequirementLoans = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementLoans");
    final int _cursorIndexOfScoringrequirementDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementDebt");
    final int _cursorIndexOfScoringrequirementDayPositive = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementDayPositive");
    final int _cursorIndexOfScoringrequirementRejectDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementRejectDebit");
    final int _cursorIndexOfScoringrequirementRefundedDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementRefundedDebit");
    final int _cursorIndexOfScoringrequirementBalanceEvo = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementBalanceEvo");
    final int _cursorIndexOfScoringrequirementBalanceEvoReason = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementBalanceEvoReason");
    final int _cursorIndexOfScoringrequirementCreditCard = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrequirementCreditCard");
    final int _cursorIndexOfScoringavgRevenueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringavgRevenueAmount");
    final int _cursorIndexOfScoringhistoryDepthThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringhistoryDepthThreshold");
    final int _cursorIndexOfScoringminimalBalanceThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringminimalBalanceThreshold");
    final int _cursorIndexOfScoringminimalBalanceThresholdActiveUser = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringminimalBalanceThresholdActiveUser");
    final int _cursorIndexOfScoringrevenueThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringrevenueThreshold");
    final int _cursorIndexOfScoringdebtRatioThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringdebtRatioThreshold");
    final int _cursorIndexOfScoringdayInPositiveThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringdayInPositiveThreshold");
    final int _cursorIndexOfScoringdaysBalanceOver100In3mth = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringdaysBalanceOver100In3mth");
    final int _cursorIndexOfScoringdaysAboveOverdraftCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringdaysAboveOverdraftCapacity");
    final int _cursorIndexOfScoringhundredDayThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringhundredDayThreshold");
    final int _cursorIndexOfScoringdebtvsincomes = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringdebtvsincomes");
    final int _cursorIndexOfScoringcountRejectedDebit3mth = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringcountRejectedDebit3mth");
    final int _cursorIndexOfScoringcountDebitRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringcountDebitRefunded");
    final int _cursorIndexOfScoringdecision = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringdecision");
    final int _cursorIndexOfCashRequestamount = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestamount");
    final int _cursorIndexOfCashRequestamountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestamountCurrency");
    final int _cursorIndexOfCashRequestbaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestbaseAmount");
    final int _cursorIndexOfCashRequestbaseAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestbaseAmountCurrency");
    final int _cursorIndexOfCashRequestfeesTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestfeesTotal");
    final int _cursorIndexOfCashRequestfeesOwedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestfeesOwedTotal");
    final int _cursorIndexOfCashRequeststatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requeststatus");
    final int _cursorIndexOfCashRequestreason = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestreason");
    final int _cursorIndexOfCashRequesthasActiveRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requesthasActiveRecovery");
    final int _cursorIndexOfCashRequestreimbursementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestreimbursementDate");
    final int _cursorIndexOfCashRequestbankName = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestbankName");
    final int _cursorIndexOfCashRequestiban = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestiban");
    final int _cursorIndexOfCashRequestdebitSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestdebitSentDate");
    final int _cursorIndexOfCashRequestsendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestsendAt");
    final int _cursorIndexOfCashRequesttransactionSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requesttransactionSentDate");
    final int _cursorIndexOfCashRequestcanBePostponed = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestcanBePostponed");
    final int _cursorIndexOfCashRequesttransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requesttransferType");
    final int _cursorIndexOfCashRequestconfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestconfirm");
    final int _cursorIndexOfCashRequestupdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestupdatedAt");
    final int _cursorIndexOfCashRequestcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestcreatedAt");
    final int _cursorIndexOfCashRequestid = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_requestid");
    final int _cursorIndexOfKycPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "kycPassed");
    final int _cursorIndexOfKycAddressVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "kycAddressVerified");
    final int _cursorIndexOfKycStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kycStatus");
    final int _cursorIndexOfMainBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBankName");
    final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
    final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreet");
    final int _cursorIndexOfAddressRefinement = CursorUtil.getColumnIndexOrThrow(_cursor, "addressRefinement");
    final int _cursorIndexOfAddressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "addressNumber");
    final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
    final int _cursorIndexOfAddressRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "addressRegion");
    final int _cursorIndexOfAddressPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPostalCode");
    final int _cursorIndexOfAddressIsoCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressIsoCountry");
    final int _cursorIndexOfStatusOld = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOld");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfApplicantId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantId");
    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfImageAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "image_avatar");
    final int _cursorIndexOfCanBeDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeleted");
    final int _cursorIndexOfCanChangeBank = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeBank");
    final int _cursorIndexOfCanOpenChat = CursorUtil.getColumnIndexOrThrow(_cursor, "canOpenChat");
    final int _cursorIndexOfCanDispute = CursorUtil.getColumnIndexOrThrow(_cursor, "canDispute");
    final int _cursorIndexOfSalaryGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_id");
    final int _cursorIndexOfSalaryGroupNextDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_nextDate");
    final int _cursorIndexOfSalaryGroupAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_account");
    final int _cursorIndexOfSalaryGroupInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_interval");
    final int _cursorIndexOfSalaryGroupAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_amount");
    final int _cursorIndexOfSalaryGroupAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_amountMonthly");
    final int _cursorIndexOfSalaryGroupAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_amountCurrency");
    final int _cursorIndexOfSalaryGroupLastTransactionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_description");
    final int _cursorIndexOfSalaryGroupLastTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_amount");
    final int _cursorIndexOfSalaryGroupLastTransactionAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_amountCurrency");
    final int _cursorIndexOfSalaryGroupLastTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_date");
    final int _cursorIndexOfSalaryGroupLastTransactionIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_isDeleted");
    final int _cursorIndexOfSalaryGroupLastTransactionIsFuture = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_isFuture");
    final int _cursorIndexOfSalaryGroupLastTransactionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_category");
    final int _cursorIndexOfSalaryGroupLastTransactionAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_accountId");
    final int _cursorIndexOfSalaryGroupLastTransactionRecurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_recurrent");
    final int _cursorIndexOfSalaryGroupLastTransactionRecurrentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_recurrentGroup");
    final int _cursorIndexOfSalaryGroupLastTransactionRecurrentInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_recurrentInterval");
    final int _cursorIndexOfSalaryGroupLastTransactionFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_fromDate");
    final int _cursorIndexOfSalaryGroupLastTransactionToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_toDate");
    final int _cursorIndexOfSalaryGroupLastTransactionUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_updatedAt");
    final int _cursorIndexOfSalaryGroupLastTransactionCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_createdAt");
    final int _cursorIndexOfSalaryGroupLastTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryGroup_lastTransaction_id");
    final int _cursorIndexOfIsSalaryGroupValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isSalaryGroupValidated");
    final int _cursorIndexOfBalanceNotificationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceNotificationAmount");
    final int _cursorIndexOfDeletionScheduleDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletionSchedule_deletionDate");
    final int _cursorIndexOfDeletionScheduleUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletionSchedule_updatedAt");
    final int _cursorIndexOfDeletionScheduleCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletionSchedule_createdAt");
    final int _cursorIndexOfRevenueMin = CursorUtil.getColumnIndexOrThrow(_cursor, "revenueMin");
    final int _cursorIndexOfRevenueMax = CursorUtil.getColumnIndexOrThrow(_cursor, "revenueMax");
    final int _cursorIndexOfIsOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnboardingComplete");
    final int _cursorIndexOfUnlockVerifyIban = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockVerifyIban");
    final int _cursorIndexOfUnlockVerifyIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockVerifyIdentity");
    final int _cursorIndexOfUnlockAttachBankCard = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockAttachBankCard");
    final int _cursorIndexOfCurrentBank = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBank");
    final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccount");
    final int _cursorIndexOfIsBankConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isBankConnected");
    final int _cursorIndexOfPasswordSet = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordSet");
    final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
    final int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerified");
    final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAccepted");
    final int _cursorIndexOfSherwoodToken = CursorUtil.getColumnIndexOrThrow(_cursor, "sherwoodToken");
    final int _cursorIndexOfFetchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedAt");
    final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    final String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final User.Scoring _tmpScoring;
    // Scoring is rebuilt only if at least one of its 34 columns is non-NULL. A row written with a
    // null Scoring reads back as null. A Scoring whose fields were all null also reads back as
    // null, not as an empty object.
    if (! (_cursor.isNull(_cursorIndexOfScoringrisk) && _cursor.isNull(_cursorIndexOfScoringmaxCashRequest) && _cursor.isNull(_cursorIndexOfScoringmaxCashRequestCurrency) && _cursor.isNull(_cursorIndexOfScoringcustomScore) && _cursor.isNull(_cursorIndexOfScoringfraudCustomScore) && _cursor.isNull(_cursorIndexOfScoringrequirementUsageFrequency) && _cursor.isNull(_cursorIndexOfScoringrequirementHistoryDepth) && _cursor.isNull(_cursorIndexOfScoringrequirementBannedBank) && _cursor.isNull(_cursorIndexOfScoringrequirementMinBalance) && _cursor.isNull(_cursorIndexOfScoringrequirementPrincipalAccount) && _cursor.isNull(_cursorIndexOfScoringrequirementRecurrent) && _cursor.isNull(_cursorIndexOfScoringrequirementReccurentAmount) && _cursor.isNull(_cursorIndexOfScoringrequirementLoans) && _cursor.isNull(_cursorIndexOfScoringrequirementDebt) && _cursor.isNull(_cursorIndexOfScoringrequirementDayPositive) && _cursor.isNull(_cursorIndexOfScoringrequirementRejectDebit) && _cursor.isNull(_cursorIndexOfScoringrequirementRefundedDebit) && _cursor.isNull(_cursorIndexOfScoringrequirementBalanceEvo) && _cursor.isNull(_cursorIndexOfScoringrequirementBalanceEvoReason) && _cursor.isNull(_cursorIndexOfScoringrequirementCreditCard) && _cursor.isNull(_cursorIndexOfScoringavgRevenueAmount) && _cursor.isNull(_cursorIndexOfScoringhistoryDepthThreshold) && _cursor.isNull(_cursorIndexOfScoringminimalBalanceThreshold) && _cursor.isNull(_cursorIndexOfScoringminimalBalanceThresholdActiveUser) && _cursor.isNull(_cursorIndexOfScoringrevenueThreshold) && _cursor.isNull(_cursorIndexOfScoringdebtRatioThreshold) && _cursor.isNull(_cursorIndexOfScoringdayInPositiveThreshold) && _cursor.isNull(_cursorIndexOfScoringdaysBalanceOver100In3mth) && _cursor.isNull(_cursorIndexOfScoringdaysAboveOverdraftCapacity) && _cursor.isNull(_cursorIndexOfScoringhundredDayThreshold) && _cursor.isNull(_cursorIndexOfScoringdebtvsincomes) && _cursor.isNull(_cursorIndexOfScoringcountRejectedDebit3mth) && _cursor.isNull(_cursorIndexOfScoringcountDebitRefunded) && _cursor.isNull(_cursorIndexOfScoringdecision))) {
      final String _tmpScoringrisk = _cursor.getString(_cursorIndexOfScoringrisk);
      final String _tmpScoringmaxCashRequest = _cursor.getString(_cursorIndexOfScoringmaxCashRequest);
      final String _tmpScoringmaxCashRequestCurrency = _cursor.getString(_cursorIndexOfScoringmaxCashRequestCurrency);
      final String _tmpScoringcustomScore = _cursor.getString(_cursorIndexOfScoringcustomScore);
      final String _tmpScoringfraudCustomScore = _cursor.getString(_cursorIndexOfScoringfraudCustomScore);
      // Each nullable flag is checked for NULL before getInt, so a stored NULL stays null rather
      // than becoming false.
      final Boolean _tmpScoringrequirementUsageFrequency = _cursor.isNull(_cursorIndexOfScoringrequirementUsageFrequency) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementUsageFrequency) != 0;
      final Boolean _tmpScoringrequirementHistoryDepth = _cursor.isNull(_cursorIndexOfScoringrequirementHistoryDepth) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementHistoryDepth) != 0;
      final Boolean _tmpScoringrequirementBannedBank = _cursor.isNull(_cursorIndexOfScoringrequirementBannedBank) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementBannedBank) != 0;
      final Boolean _tmpScoringrequirementMinBalance = _cursor.isNull(_cursorIndexOfScoringrequirementMinBalance) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementMinBalance) != 0;
      final Boolean _tmpScoringrequirementPrincipalAccount = _cursor.isNull(_cursorIndexOfScoringrequirementPrincipalAccount) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementPrincipalAccount) != 0;
      final Boolean _tmpScoringrequirementRecurrent = _cursor.isNull(_cursorIndexOfScoringrequirementRecurrent) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementRecurrent) != 0;
      final Boolean _tmpScoringrequirementReccurentAmount = _cursor.isNull(_cursorIndexOfScoringrequirementReccurentAmount) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementReccurentAmount) != 0;
      final Boolean _tmpScoringrequirementLoans = _cursor.isNull(_cursorIndexOfScoringrequirementLoans) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementLoans) != 0;
      final Boolean _tmpScoringrequirementDebt = _cursor.isNull(_cursorIndexOfScoringrequirementDebt) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementDebt) != 0;
      final Boolean _tmpScoringrequirementDayPositive = _cursor.isNull(_cursorIndexOfScoringrequirementDayPositive) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementDayPositive) != 0;
      final Boolean _tmpScoringrequirementRejectDebit = _cursor.isNull(_cursorIndexOfScoringrequirementRejectDebit) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementRejectDebit) != 0;
      final Boolean _tmpScoringrequirementRefundedDebit = _cursor.isNull(_cursorIndexOfScoringrequirementRefundedDebit) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementRefundedDebit) != 0;
      final Boolean _tmpScoringrequirementBalanceEvo = _cursor.isNull(_cursorIndexOfScoringrequirementBalanceEvo) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementBalanceEvo) != 0;
      // This column is text, so it is read with getString, unlike the Boolean flags around it.
      final String _tmpScoringrequirementBalanceEvoReason = _cursor.getString(_cursorIndexOfScoringrequirementBalanceEvoReason);
      final Boolean _tmpScoringrequirementCreditCard = _cursor.isNull(_cursorIndexOfScoringrequirementCreditCard) ? null : _cursor.getInt(_cursorIndexOfScoringrequirementCreditCard) != 0;
      final Double _tmpScoringavgRevenueAmount = _cursor.isNull(_cursorIndexOfScoringavgRevenueAmount) ? null : _cursor.getDouble(_cursorIndexOfScoringavgRevenueAmount);
      final Integer _tmpScoringhistoryDepthThreshold = _cursor.isNull(_cursorIndexOfScoringhistoryDepthThreshold) ? null : _cursor.getInt(_cursorIndexOfScoringhistoryDepthThreshold);
      final Double _tmpScoringminimalBalanceThreshold = _cursor.isNull(_cursorIndexOfScoringminimalBalanceThreshold) ? null : _cursor.getDouble(_cursorIndexOfScoringminimalBalanceThreshold);
      final Double _tmpScoringminimalBalanceThresholdActiveUser = _cursor.isNull(_cursorIndexOfScoringminimalBalanceThresholdActiveUser) ? null : _cursor.getDouble(_cursorIndexOfScoringminimalBalanceThresholdActiveUser);
      final Double _tmpScoringrevenueThreshold = _cursor.isNull(_cursorIndexOfScoringrevenueThreshold) ? null : _cursor.getDouble(_cursorIndexOfScoringrevenueThreshold);
      final Double _tmpScoringdebtRatioThreshold = _cursor.isNull(_cursorIndexOfScoringdebtRatioThreshold) ? null : _cursor.getDouble(_cursorIndexOfScoringdebtRatioThreshold);
      final Integer _tmpScoringdayInPositiveThreshold = _cursor.isNull(_cursorIndexOfScoringdayInPositiveThreshold) ? null : _cursor.getInt(_cursorIndexOfScoringdayInPositiveThreshold);
      final Integer _tmpScoringdaysBalanceOver100In3mth = _cursor.isNull(_cursorIndexOfScoringdaysBalanceOver100In3mth) ? null : _cursor.getInt(_cursorIndexOfScoringdaysBalanceOver100In3mth);
      final Integer _tmpScoringdaysAboveOverdraftCapacity = _cursor.isNull(_cursorIndexOfScoringdaysAboveOverdraftCapacity) ? null : _cursor.getInt(_cursorIndexOfScoringdaysAboveOverdraftCapacity);
      final Integer _tmpScoringhundredDayThreshold = _cursor.isNull(_cursorIndexOfScoringhundredDayThreshold) ? null : _cursor.getInt(_cursorIndexOfScoringhundredDayThreshold);
      final Integer _tmpScoringdebtvsincomes = _cursor.isNull(_cursorIndexOfScoringdebtvsincomes) ? null : _cursor.getInt(_cursorIndexOfScoringdebtvsincomes);
      final Integer _tmpScoringcountRejectedDebit3mth = _cursor.isNull(_cursorIndexOfScoringcountRejectedDebit3mth) ? null : _cursor.getInt(_cursorIndexOfScoringcountRejectedDebit3mth);
      final Integer _tmpScoringcountDebitRefunded = _cursor.isNull(_cursorIndexOfScoringcountDebitRefunded) ? null : _cursor.getInt(_cursorIndexOfScoringcountDebitRefunded);
      final String _tmpScoringdecision = _cursor.getString(_cursorIndexOfScoringdecision);
      // The 34 values are passed in the same order they were bound, 7 to 40.
      _tmpScoring = new User.Scoring(_tmpScoringrisk,_tmpScoringmaxCashRequest,_tmpScoringmaxCashRequestCurrency,_tmpScoringcustomScore,_tmpScoringfraudCustomScore,_tmpScoringrequirementUsageFrequency,_tmpScoringrequirementHistoryDepth,_tmpScoringrequirementBannedBank,_tmpScoringrequirementMinBalance,_tmpScoringrequirementPrincipalAccount,_tmpScoringrequirementRecurrent,_tmpScoringrequirementReccurentAmount,_tmpScoringrequirementLoans,_tmpScoringrequirementDebt,_tmpScoringrequirementDayPositive,_tmpScoringrequirementRejectDebit,_tmpScoringrequirementRefundedDebit,_tmpScoringrequirementBalanceEvo,_tmpScoringrequirementBalanceEvoReason,_tmpScoringrequirementCreditCard,_tmpScoringavgRevenueAmount,_tmpScoringhistoryDepthThreshold,_tmpScoringminimalBalanceThreshold,_tmpScoringminimalBalanceThresholdActiveUser,_tmpScoringrevenueThreshold,_tmpScoringdebtRatioThreshold,_tmpScoringdayInPositiveThreshold,_tmpScoringdaysBalanceOver100In3mth,_tmpScoringdaysAboveOverdraftCapacity,_tmpScoringhundredDayThreshold,_tmpScoringdebtvsincomes,_tmpScoringcountRejectedDebit3mth,_tmpScoringcountDebitRefunded,_tmpScoringdecision);
    } else {
      _tmpScoring = null;
    }
    final CashRequest _tmpCashRequest;
    // CashRequest follows the same rule: it is null only when all 21 columns, including
    // cash_requestid, are NULL.
    if (! (_cursor.isNull(_cursorIndexOfCashRequestamount) && _cursor.isNull(_cursorIndexOfCashRequestamountCurrency) && _cursor.isNull(_cursorIndexOfCashRequestbaseAmount) && _cursor.isNull(_cursorIndexOfCashRequestbaseAmountCurrency) && _cursor.isNull(_cursorIndexOfCashRequestfeesTotal) && _cursor.isNull(_cursorIndexOfCashRequestfeesOwedTotal) && _cursor.isNull(_cursorIndexOfCashRequeststatus) && _cursor.isNull(_cursorIndexOfCashRequestreason) && _cursor.isNull(_cursorIndexOfCashRequesthasActiveRecovery) && _cursor.isNull(_cursorIndexOfCashRequestreimbursementDate) && _cursor.isNull(_cursorIndexOfCashRequestbankName) && _cursor.isNull(_cursorIndexOfCashRequestiban) && _cursor.isNull(_cursorIndexOfCashRequestdebitSentDate) && _cursor.isNull(_cursorIndexOfCashRequestsendAt) && _cursor.isNull(_cursorIndexOfCashRequesttransactionSentDate) && _cursor.isNull(_cursorIndexOfCashRequestcanBePostponed) && _cursor.isNull(_cursorIndexOfCashRequesttransferType) && _cursor.isNull(_cursorIndexOfCashRequestconfirm) && _cursor.isNull(_cursorIndexOfCashRequestupdatedAt) && _cursor.isNull(_cursorIndexOfCashRequestcreatedAt) && _cursor.isNull(_cursorIndexOfCashRequestid))) {
      final Double _tmpCashRequestamount = _cursor.isNull(_cursorIndexOfCashRequestamount) ? null : _cursor.getDouble(_cursorIndexOfCashRequestamount);
      final String _tmpCashRequestamountCurrency = _cursor.getString(_cursorIndexOfCashRequestamountCurrency);
      final Double _tmpCashRequestbaseAmount = _cursor.isNull(_cursorIndexOfCashRequestbaseAmount) ? null : _cursor.getDouble(_cursorIndexOfCashRequestbaseAmount);
      final String _tmpCashRequestbaseAmountCurrency = _cursor.getString(_cursorIndexOfCashRequestbaseAmountCurrency);
      final Double _tmpCashRequestfeesTotal = _cursor.isNull(_cursorIndexOfCashRequestfeesTotal) ? null : _cursor.getDouble(_cursorIndexOfCashRequestfeesTotal);
      final Double _tmpCashRequestfeesOwedTotal = _cursor.isNull(_cursorIndexOfCashRequestfeesOwedTotal) ? null : _cursor.getDouble(_cursorIndexOfCashRequestfeesOwedTotal);
      final String _tmpCashRequeststatus = _cursor.getString(_cursorIndexOfCashRequeststatus);
      final String _tmpCashRequestreason = _cursor.getString(_cursorIndexOfCashRequestreason);
      final Boolean _tmpCashRequesthasActiveRecovery = _cursor.isNull(_cursorIndexOfCashRequesthasActiveRecovery) ? null : _cursor.getInt(_cursorIndexOfCashRequesthasActiveRecovery) != 0;
      // Stored date strings go back through OffsetDateTimeTypeConverter to rebuild the
      // OffsetDateTime fields.
      final OffsetDateTime _tmpCashRequestreimbursementDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCashRequestreimbursementDate));
      final String _tmpCashRequestbankName = _cursor.getString(_cursorIndexOfCashRequestbankName);
      final String _tmpCashRequestiban = _cursor.getString(_cursorIndexOfCashRequestiban);
      final OffsetDateTime _tmpCashRequestdebitSentDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCashRequestdebitSentDate));
      final OffsetDateTime _tmpCashRequestsendAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCashRequestsendAt));
      final OffsetDateTime _tmpCashRequesttransactionSentDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCashRequesttransactionSentDate));
      final Boolean _tmpCashRequestcanBePostponed = _cursor.isNull(_cursorIndexOfCashRequestcanBePostponed) ? null : _cursor.getInt(_cursorIndexOfCashRequestcanBePostponed) != 0;
      final String _tmpCashRequesttransferType = _cursor.getString(_cursorIndexOfCashRequesttransferType);
      final Boolean _tmpCashRequestconfirm = _cursor.isNull(_cursorIndexOfCashRequestconfirm) ? null : _cursor.getInt(_cursorIndexOfCashRequestconfirm) != 0;
      final OffsetDateTime _tmpCashRequestupdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCashRequestupdatedAt));
      final OffsetDateTime _tmpCashRequestcreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCashRequestcreatedAt));
      _tmpCashRequest = new CashRequest(_tmpCashRequestamount,_tmpCashRequestamountCurrency,_tmpCashRequestbaseAmount,_tmpCashRequestbaseAmountCurrency,_tmpCashRequestfeesTotal,_tmpCashRequestfeesOwedTotal,_tmpCashRequeststatus,_tmpCashRequestreason,_tmpCashRequesthasActiveRecovery,_tmpCashRequestreimbursementDate,_tmpCashRequestbankName,_tmpCashRequestiban,_tmpCashRequestdebitSentDate,_tmpCashRequestsendAt,_tmpCashRequesttransactionSentDate,_tmpCashRequestcanBePostponed,_tmpCashRequesttransferType,_tmpCashRequestconfirm,_tmpCashRequestupdatedAt,_tmpCashRequestcreatedAt);
      // The constructor takes 20 values, and the id is applied through setId afterwards. A NULL
      // cash_requestid leaves the id null.
      final Integer _tmpCashRequestid = _cursor.isNull(_cursorIndexOfCashRequestid) ? null : _cursor.getInt(_cursorIndexOfCashRequestid);
      _tmpCashRequest.setId(_tmpCashRequestid);
    } else {
      _tmpCashRequest = null;
    }
    final Boolean _tmpKycPassed = _cursor.isNull(_cursorIndexOfKycPassed) ? null : _cursor.getInt(_cursorIndexOfKycPassed) != 0;
    final Boolean _tmpKycAddressVerified = _cursor.isNull(_cursorIndexOfKycAddressVerified) ? null : _cursor.getInt(_cursorIndexOfKycAddressVerified) != 0;
    final Integer _tmpKycStatus = _cursor.isNull(_cursorIndexOfKycStatus) ? null : _cursor.getInt(_cursorIndexOfKycStatus);
    final String _tmpMainBankName = _cursor.getString(_cursorIndexOfMainBankName);
    final Double _tmpCurrentBalance = _cursor.isNull(_cursorIndexOfCurrentBalance) ? null : _cursor.getDouble(_cursorIndexOfCurrentBalance);
    final String _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
    final String _tmpAddressRefinement = _cursor.getString(_cursorIndexOfAddressRefinement);
    final String _tmpAddressNumber = _cursor.getString(_cursorIndexOfAddressNumber);
    final String _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
    final String _tmpAddressRegion = _cursor.getString(_cursorIndexOfAddressRegion);
    final String _tmpAddressPostalCode = _cursor.getString(_cursorIndexOfAddressPostalCode);
    final String _tmpAddressIsoCountry = _cursor.getString(_cursorIndexOfAddressIsoCountry);
    final Integer _tmpStatusOld = _cursor.isNull(_cursorIndexOfStatusOld) ? null : _cursor.getInt(_cursorIndexOfStatusOld);
    final String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    final String _tmpApplicantId = _cursor.getString(_cursorIndexOfApplicantId);
    // The date of birth is rebuilt by LocalDateTypeConverter, the counterpart of the converter
    // used at bind time.
    final LocalDate _tmpDateOfBirth = LocalDateTypeConverter.toLocalDateTime(_cursor.getString(_cursorIndexOfDateOfBirth));
    final String _tmpImage = _cursor.getString(_cursorIndexOfImage);
    final String _tmpImageAvatar = _cursor.getString(_cursorIndexOfImageAvatar);
    final Boolean _tmpCanBeDeleted = _cursor.isNull(_cursorIndexOfCanBeDeleted) ? null : _cursor.getInt(_cursorIndexOfCanBeDeleted) != 0;
    final Boolean _tmpCanChangeBank = _cursor.isNull(_cursorIndexOfCanChangeBank) ? null : _cursor.getInt(_cursorIndexOfCanChangeBank) != 0;
    final Boolean _tmpCanOpenChat = _cursor.isNull(_cursorIndexOfCanOpenChat) ? null : _cursor.getInt(_cursorIndexOfCanOpenChat) != 0;
    final Boolean _tmpCanDispute = _cursor.isNull(_cursorIndexOfCanDispute) ? null : _cursor.getInt(_cursorIndexOfCanDispute) != 0;
    final User.Salary _tmpSalaryGroup;
    // The check covers all 23 Salary columns, including the nested Transaction's. A row with only
    // lastTransaction data therefore still yields a Salary, with null fields of its own.
    if (! (_cursor.isNull(_cursorIndexOfSalaryGroupId) && _cursor.isNull(_cursorIndexOfSalaryGroupNextDate) && _cursor.isNull(_cursorIndexOfSalaryGroupAccount) && _cursor.isNull(_cursorIndexOfSalaryGroupInterval) && _cursor.isNull(_cursorIndexOfSalaryGroupAmount) && _cursor.isNull(_cursorIndexOfSalaryGroupAmountMonthly) && _cursor.isNull(_cursorIndexOfSalaryGroupAmountCurrency) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionDescription) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionAmount) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionAmountCurrency) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionDate) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionIsDeleted) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionIsFuture) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionCategory) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionAccountId) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionRecurrent) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionRecurrentGroup) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionRecurrentInterval) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionFromDate) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionToDate) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionUpdatedAt) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionCreatedAt) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionId))) {
      final Integer _tmpSalaryGroupId = _cursor.isNull(_cursorIndexOfSalaryGroupId) ? null : _cursor.getInt(_cursorIndexOfSalaryGroupId);
      final OffsetDateTime _tmpSalaryGroupNextDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfSalaryGroupNextDate));
      final Integer _tmpSalaryGroupAccount = _cursor.isNull(_cursorIndexOfSalaryGroupAccount) ? null : _cursor.getInt(_cursorIndexOfSalaryGroupAccount);
      final Double _tmpSalaryGroupInterval = _cursor.isNull(_cursorIndexOfSalaryGroupInterval) ? null : _cursor.getDouble(_cursorIndexOfSalaryGroupInterval);
      final Double _tmpSalaryGroupAmount = _cursor.isNull(_cursorIndexOfSalaryGroupAmount) ? null : _cursor.getDouble(_cursorIndexOfSalaryGroupAmount);
      final Double _tmpSalaryGroupAmountMonthly = _cursor.isNull(_cursorIndexOfSalaryGroupAmountMonthly) ? null : _cursor.getDouble(_cursorIndexOfSalaryGroupAmountMonthly);
      final String _tmpSalaryGroupAmountCurrency = _cursor.getString(_cursorIndexOfSalaryGroupAmountCurrency);
      final Transaction _tmpLastTransaction;
      // The nested Transaction is built only if one of its 16 columns is non-NULL. Otherwise
      // lastTransaction is null even though the Salary exists.
      if (! (_cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionDescription) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionAmount) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionAmountCurrency) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionDate) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionIsDeleted) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionIsFuture) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionCategory) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionAccountId) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionRecurrent) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionRecurrentGroup) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionRecurrentInterval) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionFromDate) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionToDate) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionUpdatedAt) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionCreatedAt) && _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionId))) {
        final String _tmpSalaryGroupLastTransactionDescription = _cursor.getString(_cursorIndexOfSalaryGroupLastTransactionDescription);
        // amount, isDeleted, category, accountId and recurrent are read as primitives here. The
        // all-NULL check above only ensures that some column of the group is non-NULL, not these
        // particular ones.
        final double _tmpSalaryGroupLastTransactionAmount = _cursor.getDouble(_cursorIndexOfSalaryGroupLastTransactionAmount);
        final String _tmpSalaryGroupLastTransactionAmountCurrency = _cursor.getString(_cursorIndexOfSalaryGroupLastTransactionAmountCurrency);
        final OffsetDateTime _tmpSalaryGroupLastTransactionDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfSalaryGroupLastTransactionDate));
        final boolean _tmpSalaryGroupLastTransactionIsDeleted = _cursor.getInt(_cursorIndexOfSalaryGroupLastTransactionIsDeleted) != 0;
        final Boolean _tmpSalaryGroupLastTransactionIsFuture = _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionIsFuture) ? null : _cursor.getInt(_cursorIndexOfSalaryGroupLastTransactionIsFuture) != 0;
        final int _tmpSalaryGroupLastTransactionCategory = _cursor.getInt(_cursorIndexOfSalaryGroupLastTransactionCategory);
        final int _tmpSalaryGroupLastTransactionAccountId = _cursor.getInt(_cursorIndexOfSalaryGroupLastTransactionAccountId);
        final boolean _tmpSalaryGroupLastTransactionRecurrent = _cursor.getInt(_cursorIndexOfSalaryGroupLastTransactionRecurrent) != 0;
        final Integer _tmpSalaryGroupLastTransactionRecurrentGroup = _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionRecurrentGroup) ? null : _cursor.getInt(_cursorIndexOfSalaryGroupLastTransactionRecurrentGroup);
        final Double _tmpSalaryGroupLastTransactionRecurrentInterval = _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionRecurrentInterval) ? null : _cursor.getDouble(_cursorIndexOfSalaryGroupLastTransactionRecurrentInterval);
        final OffsetDateTime _tmpSalaryGroupLastTransactionFromDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfSalaryGroupLastTransactionFromDate));
        final OffsetDateTime _tmpSalaryGroupLastTransactionToDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfSalaryGroupLastTransactionToDate));
        final OffsetDateTime _tmpSalaryGroupLastTransactionUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfSalaryGroupLastTransactionUpdatedAt));
        final OffsetDateTime _tmpSalaryGroupLastTransactionCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfSalaryGroupLastTransactionCreatedAt));
        _tmpLastTransaction = new Transaction(_tmpSalaryGroupLastTransactionDescription,_tmpSalaryGroupLastTransactionAmount,_tmpSalaryGroupLastTransactionAmountCurrency,_tmpSalaryGroupLastTransactionDate,_tmpSalaryGroupLastTransactionIsDeleted,_tmpSalaryGroupLastTransactionIsFuture,_tmpSalaryGroupLastTransactionCategory,_tmpSalaryGroupLastTransactionAccountId,_tmpSalaryGroupLastTransactionRecurrent,_tmpSalaryGroupLastTransactionRecurrentGroup,_tmpSalaryGroupLastTransactionRecurrentInterval,_tmpSalaryGroupLastTransactionFromDate,_tmpSalaryGroupLastTransactionToDate,_tmpSalaryGroupLastTransactionUpdatedAt,_tmpSalaryGroupLastTransactionCreatedAt);
        final Integer _tmpSalaryGroupLastTransactionId = _cursor.isNull(_cursorIndexOfSalaryGroupLastTransactionId) ? null : _cursor.getInt(_cursorIndexOfSalaryGroupLastTransactionId);
        // As in TransactionDao_Impl, the id is not a constructor argument and is applied after
        // construction.
        _tmpLastTransaction.setId(_tmpSalaryGroupLastTransactionId);
      } else {
        _tmpLastTransaction = null;
      }
      // Salary receives its seven values plus the rebuilt or null lastTransaction.
      _tmpSalaryGroup = new User.Salary(_tmpSalaryGroupId,_tmpSalaryGroupNextDate,_tmpSalaryGroupAccount,_tmpSalaryGroupInterval,_tmpSalaryGroupAmount,_tmpSalaryGroupAmountMonthly,_tmpSalaryGroupAmountCurrency,_tmpLastTransaction);
    } else {
      _tmpSalaryGroup = null;
    }
    final Boolean _tmpIsSalaryGroupValidated = _cursor.isNull(_cursorIndexOfIsSalaryGroupValidated) ? null : _cursor.getInt(_cursorIndexOfIsSalaryGroupValidated) != 0;
    final Integer _tmpBalanceNotificationAmount = _cursor.isNull(_cursorIndexOfBalanceNotificationAmount) ? null : _cursor.getInt(_cursorIndexOfBalanceNotificationAmount);
    final User.ScheduledDeletion _tmpDeletionSchedule;
    // ScheduledDeletion exists only if at least one of its three dates is non-NULL.
    if (! (_cursor.isNull(_cursorIndexOfDeletionScheduleDeletionDate) && _cursor.isNull(_cursorIndexOfDeletionScheduleUpdatedAt) && _cursor.isNull(_cursorIndexOfDeletionScheduleCreatedAt))) {
      final OffsetDateTime _tmpDeletionScheduleDeletionDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfDeletionScheduleDeletionDate));
      final OffsetDateTime _tmpDeletionScheduleUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfDeletionScheduleUpdatedAt));
      final OffsetDateTime _tmpDeletionScheduleCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfDeletionScheduleCreatedAt));
      _tmpDeletionSchedule = new User.ScheduledDeletion(_tmpDeletionScheduleDeletionDate,_tmpDeletionScheduleUpdatedAt,_tmpDeletionScheduleCreatedAt);
    } else {
      _tmpDeletionSchedule = null;
    }
    final Integer _tmpRevenueMin = _cursor.isNull(_cursorIndexOfRevenueMin) ? null : _cursor.getInt(_cursorIndexOfRevenueMin);
    final Integer _tmpRevenueMax = _cursor.isNull(_cursorIndexOfRevenueMax) ? null : _cursor.getInt(_cursorIndexOfRevenueMax);
    final Boolean _tmpIsOnboardingComplete = _cursor.isNull(_cursorIndexOfIsOnboardingComplete) ? null : _cursor.getInt(_cursorIndexOfIsOnboardingComplete) != 0;
    final String _tmpUnlockVerifyIban = _cursor.getString(_cursorIndexOfUnlockVerifyIban);
    final String _tmpUnlockVerifyIdentity = _cursor.getString(_cursorIndexOfUnlockVerifyIdentity);
    final String _tmpUnlockAttachBankCard = _cursor.getString(_cursorIndexOfUnlockAttachBankCard);
    // The constructor takes 39 values. The remaining fields, currentBank through fetchedAt, are
    // applied through setters below.
    final User _item = new User(_tmpEmail,_tmpPhone,_tmpName,_tmpSurname,_tmpAddress,_tmpScoring,_tmpCashRequest,_tmpKycPassed,_tmpKycAddressVerified,_tmpKycStatus,_tmpMainBankName,_tmpCurrentBalance,_tmpAddressStreet,_tmpAddressRefinement,_tmpAddressNumber,_tmpAddressCity,_tmpAddressRegion,_tmpAddressPostalCode,_tmpAddressIsoCountry,_tmpStatusOld,_tmpStatus,_tmpApplicantId,_tmpDateOfBirth,_tmpImage,_tmpImageAvatar,_tmpCanBeDeleted,_tmpCanChangeBank,_tmpCanOpenChat,_tmpCanDispute,_tmpSalaryGroup,_tmpIsSalaryGroupValidated,_tmpBalanceNotificationAmount,_tmpDeletionSchedule,_tmpRevenueMin,_tmpRevenueMax,_tmpIsOnboardingComplete,_tmpUnlockVerifyIban,_tmpUnlockVerifyIdentity,_tmpUnlockAttachBankCard);
    // Nullable Integer columns keep NULL as null through these setters.
    final Integer _tmpCurrentBank = _cursor.isNull(_cursorIndexOfCurrentBank) ? null : _cursor.getInt(_cursorIndexOfCurrentBank);
    _item.setCurrentBank(_tmpCurrentBank);
    final Integer _tmpMainAccount = _cursor.isNull(_cursorIndexOfMainAccount) ? null : _cursor.getInt(_cursorIndexOfMainAccount);
    _item.setMainAccount(_tmpMainAccount);
    final Boolean _tmpIsBankConnected = _cursor.isNull(_cursorIndexOfIsBankConnected) ? null : _cursor.getInt(_cursorIndexOfIsBankConnected) != 0;
    _item.setBankConnected(_tmpIsBankConnected);
    // The user's own id is read from column id, separate from cash_requestid and salaryGroup_id.
    final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    _item.setId(_tmpId);
    // These three are primitive flags, read as nonzero means true. They match the 1 or 0 that
    // bindColumns always writes for them.
    final boolean _tmpPasswordSet = _cursor.getInt(_cursorIndexOfPasswordSet) != 0;
    _item.setPasswordSet(_tmpPasswordSet);
    final boolean _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified) != 0;
    _item.setEmailVerified(_tmpEmailVerified);
    final boolean _tmpPhoneVerified = _cursor.getInt(_cursorIndexOfPhoneVerified) != 0;
    _item.setPhoneVerified(_tmpPhoneVerified);
    // termsAccepted is nullable, so it keeps its three states: null, true or false.
    final Boolean _tmpTermsAccepted = _cursor.isNull(_cursorIndexOfTermsAccepted) ? null : _cursor.getInt(_cursorIndexOfTermsAccepted) != 0;
    _item.setTermsAccepted(_tmpTermsAccepted);
    final String _tmpSherwoodToken = _cursor.getString(_cursorIndexOfSherwoodToken);
    _item.setSherwoodToken(_tmpSherwoodToken);
    final OffsetDateTime _tmpFetchedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfFetchedAt));
    // fetchedAt, the last column, goes through the OffsetDateTime converter like the other
    // timestamps.
    _item.setFetchedAt(_tmpFetchedAt);
    return _item;
  }
}
