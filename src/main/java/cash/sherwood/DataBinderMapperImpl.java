/*
 * Maps Android layout resource ids to data binding objects, so that a view inflated from one of
 * this app's layouts gets its matching generated binding class. A static table turns each R.layout
 * id into a small internal number from 1 to 74. getDataBinder uses that number to choose one of
 * two switch methods, 1 to 50 in the first and 51 to 74 in the second. Each case checks the root
 * view's tag against the expected string before building the binding. Two holder classes give the
 * reverse lookups, from tag string back to R.layout id and from a numeric property id to its name.
 * The base adapters mapper is reported as the only dependency.
 */
package cash.sherwood;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cash.sherwood.databinding.ActivityMainBindingImpl;
import cash.sherwood.databinding.CalendarDayLayoutBindingImpl;
import cash.sherwood.databinding.CalendarDayLegendBindingImpl;
import cash.sherwood.databinding.DialogButtonBindingImpl;
import cash.sherwood.databinding.FragmentAccountDeleteBindingImpl;
import cash.sherwood.databinding.FragmentAccountSelectionBindingImpl;
import cash.sherwood.databinding.FragmentBankCardBindingImpl;
import cash.sherwood.databinding.FragmentBankRequirementsBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestAmountBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestConfirmBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestCreatedBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestListBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestMandateBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestNotAvailableBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestNotAvailableReasonBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestPostponeBindingImpl;
import cash.sherwood.databinding.FragmentCashRequestTransferTypeBindingImpl;
import cash.sherwood.databinding.FragmentDatePickerBindingImpl;
import cash.sherwood.databinding.FragmentDeprecatedVersionBindingImpl;
import cash.sherwood.databinding.FragmentFaqBindingImpl;
import cash.sherwood.databinding.FragmentFeesDialogBindingImpl;
import cash.sherwood.databinding.FragmentHomeBindingImpl;
import cash.sherwood.databinding.FragmentIbanBindingImpl;
import cash.sherwood.databinding.FragmentImageChooserDialogBindingImpl;
import cash.sherwood.databinding.FragmentIntroPage1BindingImpl;
import cash.sherwood.databinding.FragmentIntroPage2BindingImpl;
import cash.sherwood.databinding.FragmentIntroPage3BindingImpl;
import cash.sherwood.databinding.FragmentIntroPage4BindingImpl;
import cash.sherwood.databinding.FragmentIntroPage5BindingImpl;
import cash.sherwood.databinding.FragmentKycAddressBindingImpl;
import cash.sherwood.databinding.FragmentMaintenanceBindingImpl;
import cash.sherwood.databinding.FragmentMyProgressionBindingImpl;
import cash.sherwood.databinding.FragmentNoConnectionBindingImpl;
import cash.sherwood.databinding.FragmentPasswordBindingImpl;
import cash.sherwood.databinding.FragmentPasswordChangeBindingImpl;
import cash.sherwood.databinding.FragmentPasswordRecoveryBindingImpl;
import cash.sherwood.databinding.FragmentPasswordRecoveryChangeBindingImpl;
import cash.sherwood.databinding.FragmentPhoneBindingImpl;
import cash.sherwood.databinding.FragmentPhoneCountryPickerDialogBindingImpl;
import cash.sherwood.databinding.FragmentPreConnectBindingImpl;
import cash.sherwood.databinding.FragmentProfileBindingImpl;
import cash.sherwood.databinding.FragmentRecoveryPaymentBindingImpl;
import cash.sherwood.databinding.FragmentRegistrationBindingImpl;
import cash.sherwood.databinding.FragmentResultBindingImpl;
import cash.sherwood.databinding.FragmentSalarySelectionBindingImpl;
import cash.sherwood.databinding.FragmentSettingsBindingImpl;
import cash.sherwood.databinding.FragmentSplashBindingImpl;
import cash.sherwood.databinding.FragmentTicketBindingImpl;
import cash.sherwood.databinding.FragmentWebViewBindingImpl;
import cash.sherwood.databinding.ItemBankAccountBindingImpl;
import cash.sherwood.databinding.ItemBankCardBindingImpl;
import cash.sherwood.databinding.ItemCashRequestBindingImpl;
import cash.sherwood.databinding.ItemCashRequestPayBindingImpl;
import cash.sherwood.databinding.ItemFeeBindingImpl;
import cash.sherwood.databinding.ItemPhoneCountryPickerEntryBindingImpl;
import cash.sherwood.databinding.ItemRequirementBindingImpl;
import cash.sherwood.databinding.ItemRevenuePickerBindingImpl;
import cash.sherwood.databinding.ItemSalaryBindingImpl;
import cash.sherwood.databinding.ItemTransactionBindingImpl;
import cash.sherwood.databinding.ItemTransactionHeaderBindingImpl;
import cash.sherwood.databinding.SubmitButtonBindingImpl;
import cash.sherwood.databinding.SubmitButtonDisabledBindingImpl;
import cash.sherwood.databinding.ViewArrowButtonBindingImpl;
import cash.sherwood.databinding.ViewBankAccountBindingImpl;
import cash.sherwood.databinding.ViewBankCardBindingImpl;
import cash.sherwood.databinding.ViewBottomNavigationBindingImpl;
import cash.sherwood.databinding.ViewCalendarPickerBindingImpl;
import cash.sherwood.databinding.ViewCashRequestButtonBindingImpl;
import cash.sherwood.databinding.ViewDeletionCountdownBindingImpl;
import cash.sherwood.databinding.ViewInfoButtonBindingImpl;
import cash.sherwood.databinding.ViewProgressionButtonBindingImpl;
import cash.sherwood.databinding.ViewSalaryBindingImpl;
import cash.sherwood.databinding.ViewStatusButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, so any number of instances behave the same. All lookups
 * go through the tables built in the static initializers, and callers reach the layout classes
 * only through the overridden DataBinderMapper methods below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 74 with no gaps and no zero. SparseIntArray.get returns 0 for a
     * key it does not hold, so 0 must stay free to mean "not one of this app's layouts";
     * getDataBinder depends on that when it tests for a value above 0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_CALENDARDAYLAYOUT = 2;

    private static final int LAYOUT_CALENDARDAYLEGEND = 3;

    private static final int LAYOUT_DIALOGBUTTON = 4;

    private static final int LAYOUT_FRAGMENTACCOUNTDELETE = 5;

    private static final int LAYOUT_FRAGMENTACCOUNTSELECTION = 6;

    private static final int LAYOUT_FRAGMENTBANKCARD = 7;

    private static final int LAYOUT_FRAGMENTBANKREQUIREMENTS = 8;

    private static final int LAYOUT_FRAGMENTCASHREQUEST = 9;

    private static final int LAYOUT_FRAGMENTCASHREQUESTAMOUNT = 10;

    private static final int LAYOUT_FRAGMENTCASHREQUESTCONFIRM = 11;

    private static final int LAYOUT_FRAGMENTCASHREQUESTCREATED = 12;

    private static final int LAYOUT_FRAGMENTCASHREQUESTLIST = 13;

    private static final int LAYOUT_FRAGMENTCASHREQUESTMANDATE = 14;

    private static final int LAYOUT_FRAGMENTCASHREQUESTNOTAVAILABLE = 15;

    private static final int LAYOUT_FRAGMENTCASHREQUESTNOTAVAILABLEREASON = 16;

    private static final int LAYOUT_FRAGMENTCASHREQUESTPOSTPONE = 17;

    private static final int LAYOUT_FRAGMENTCASHREQUESTTRANSFERTYPE = 18;

    private static final int LAYOUT_FRAGMENTDATEPICKER = 19;

    private static final int LAYOUT_FRAGMENTDEPRECATEDVERSION = 20;

    private static final int LAYOUT_FRAGMENTFAQ = 21;

    private static final int LAYOUT_FRAGMENTFEESDIALOG = 22;

    private static final int LAYOUT_FRAGMENTHOME = 23;

    private static final int LAYOUT_FRAGMENTIBAN = 24;

    private static final int LAYOUT_FRAGMENTIMAGECHOOSERDIALOG = 25;

    private static final int LAYOUT_FRAGMENTINTROPAGE1 = 26;

    private static final int LAYOUT_FRAGMENTINTROPAGE2 = 27;

    private static final int LAYOUT_FRAGMENTINTROPAGE3 = 28;

    private static final int LAYOUT_FRAGMENTINTROPAGE4 = 29;

    private static final int LAYOUT_FRAGMENTINTROPAGE5 = 30;

    private static final int LAYOUT_FRAGMENTKYCADDRESS = 31;

    private static final int LAYOUT_FRAGMENTMAINTENANCE = 32;

    private static final int LAYOUT_FRAGMENTMYPROGRESSION = 33;

    private static final int LAYOUT_FRAGMENTNOCONNECTION = 34;

    private static final int LAYOUT_FRAGMENTPASSWORD = 35;

    private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 36;

    private static final int LAYOUT_FRAGMENTPASSWORDRECOVERY = 37;

    private static final int LAYOUT_FRAGMENTPASSWORDRECOVERYCHANGE = 38;

    private static final int LAYOUT_FRAGMENTPHONE = 39;

    private static final int LAYOUT_FRAGMENTPHONECOUNTRYPICKERDIALOG = 40;

    private static final int LAYOUT_FRAGMENTPRECONNECT = 41;

    private static final int LAYOUT_FRAGMENTPROFILE = 42;

    private static final int LAYOUT_FRAGMENTRECOVERYPAYMENT = 43;

    private static final int LAYOUT_FRAGMENTREGISTRATION = 44;

    private static final int LAYOUT_FRAGMENTRESULT = 45;

    private static final int LAYOUT_FRAGMENTSALARYSELECTION = 46;

    private static final int LAYOUT_FRAGMENTSETTINGS = 47;

    private static final int LAYOUT_FRAGMENTSPLASH = 48;

    private static final int LAYOUT_FRAGMENTTICKET = 49;

    /**
     * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. A new
     * constant placed at or below this value must get its case in the first switch method, not the
     * second.
     */
    private static final int LAYOUT_FRAGMENTWEBVIEW = 50;

    /**
     * 51 is the first id served by internalGetViewDataBinding1: (51 - 1) / 50 = 1. All ids from
     * here to 74 must have their cases in the second switch method, or that method returns null
     * for them.
     */
    private static final int LAYOUT_ITEMBANKACCOUNT = 51;

    private static final int LAYOUT_ITEMBANKCARD = 52;

    private static final int LAYOUT_ITEMCASHREQUEST = 53;

    private static final int LAYOUT_ITEMCASHREQUESTPAY = 54;

    private static final int LAYOUT_ITEMFEE = 55;

    private static final int LAYOUT_ITEMPHONECOUNTRYPICKERENTRY = 56;

    private static final int LAYOUT_ITEMREQUIREMENT = 57;

    private static final int LAYOUT_ITEMREVENUEPICKER = 58;

    private static final int LAYOUT_ITEMSALARY = 59;

    private static final int LAYOUT_ITEMTRANSACTION = 60;

    private static final int LAYOUT_ITEMTRANSACTIONHEADER = 61;

    private static final int LAYOUT_SUBMITBUTTON = 62;

    private static final int LAYOUT_SUBMITBUTTONDISABLED = 63;

    private static final int LAYOUT_VIEWARROWBUTTON = 64;

    private static final int LAYOUT_VIEWBANKACCOUNT = 65;

    private static final int LAYOUT_VIEWBANKCARD = 66;

    private static final int LAYOUT_VIEWBOTTOMNAVIGATION = 67;

    private static final int LAYOUT_VIEWCALENDARPICKER = 68;

    private static final int LAYOUT_VIEWCASHREQUESTBUTTON = 69;

    private static final int LAYOUT_VIEWDELETIONCOUNTDOWN = 70;

    private static final int LAYOUT_VIEWINFOBUTTON = 71;

    private static final int LAYOUT_VIEWPROGRESSIONBUTTON = 72;

    private static final int LAYOUT_VIEWSALARY = 73;

    /**
     * 74 is the highest internal id. It equals the capacity hints given to
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; those hints only presize the
     * tables, but keeping them in step with this count avoids a resize when entries are added.
     */
    private static final int LAYOUT_VIEWSTATUSBUTTON = 74;

    /**
     * Maps resource ids from R.layout, which the build assigns and which are large, to the dense
     * internal ids above so they can drive a switch. Only the static block writes it, and after
     * class setup it is only read.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

    static {
        // Fills the table with one entry per layout, 74 in all. A layout that is missing here
        // resolves to 0 in getDataBinder, and no binding is built for it even when its case exists
        // in a switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_legend, LAYOUT_CALENDARDAYLEGEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_button, LAYOUT_DIALOGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_delete, LAYOUT_FRAGMENTACCOUNTDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_selection, LAYOUT_FRAGMENTACCOUNTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_requirements, LAYOUT_FRAGMENTBANKREQUIREMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request, LAYOUT_FRAGMENTCASHREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_amount, LAYOUT_FRAGMENTCASHREQUESTAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_confirm, LAYOUT_FRAGMENTCASHREQUESTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_created, LAYOUT_FRAGMENTCASHREQUESTCREATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_list, LAYOUT_FRAGMENTCASHREQUESTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_mandate, LAYOUT_FRAGMENTCASHREQUESTMANDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_not_available, LAYOUT_FRAGMENTCASHREQUESTNOTAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_not_available_reason, LAYOUT_FRAGMENTCASHREQUESTNOTAVAILABLEREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_postpone, LAYOUT_FRAGMENTCASHREQUESTPOSTPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_request_transfer_type, LAYOUT_FRAGMENTCASHREQUESTTRANSFERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deprecated_version, LAYOUT_FRAGMENTDEPRECATEDVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fees_dialog, LAYOUT_FRAGMENTFEESDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iban, LAYOUT_FRAGMENTIBAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_chooser_dialog, LAYOUT_FRAGMENTIMAGECHOOSERDIALOG);
        // The five intro pages are separate layouts, each with its own internal id from 26 to 30
        // and its own binding class; they share no entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page_1, LAYOUT_FRAGMENTINTROPAGE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page_2, LAYOUT_FRAGMENTINTROPAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page_3, LAYOUT_FRAGMENTINTROPAGE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page_4, LAYOUT_FRAGMENTINTROPAGE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page_5, LAYOUT_FRAGMENTINTROPAGE5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_address, LAYOUT_FRAGMENTKYCADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_progression, LAYOUT_FRAGMENTMYPROGRESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_connection, LAYOUT_FRAGMENTNOCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_recovery, LAYOUT_FRAGMENTPASSWORDRECOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_recovery_change, LAYOUT_FRAGMENTPASSWORDRECOVERYCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_country_picker_dialog, LAYOUT_FRAGMENTPHONECOUNTRYPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_connect, LAYOUT_FRAGMENTPRECONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_payment, LAYOUT_FRAGMENTRECOVERYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_selection, LAYOUT_FRAGMENTSALARYSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
        // Last entry of the first range: fragment_web_view maps to 50 and is handled by the first
        // switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        // First entry of the second range: item_bank_account maps to 51, and from here on every
        // entry is handled by the second switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_account, LAYOUT_ITEMBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_request, LAYOUT_ITEMCASHREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_request_pay, LAYOUT_ITEMCASHREQUESTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee, LAYOUT_ITEMFEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_country_picker_entry, LAYOUT_ITEMPHONECOUNTRYPICKERENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requirement, LAYOUT_ITEMREQUIREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_picker, LAYOUT_ITEMREVENUEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary, LAYOUT_ITEMSALARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_header, LAYOUT_ITEMTRANSACTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_button, LAYOUT_SUBMITBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_button_disabled, LAYOUT_SUBMITBUTTONDISABLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_arrow_button, LAYOUT_VIEWARROWBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bank_account, LAYOUT_VIEWBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bank_card, LAYOUT_VIEWBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_navigation, LAYOUT_VIEWBOTTOMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_picker, LAYOUT_VIEWCALENDARPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cash_request_button, LAYOUT_VIEWCASHREQUESTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deletion_countdown, LAYOUT_VIEWDELETIONCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_button, LAYOUT_VIEWINFOBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progression_button, LAYOUT_VIEWPROGRESSIONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_salary, LAYOUT_VIEWSALARY);
        // Final entry, view_status_button mapped to 74. Its tag string must also appear in
        // InnerLayoutIdLookup, or getLayoutId returns 0 for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_status_button, LAYOUT_VIEWSTATUSBUTTON);
    }

    /**
     * Builds the binding for internal ids 1 to 50. For a known id it returns a new binding when
     * the view's tag matches and throws when it does not, so null comes back only for ids that
     * have no case here. Two methods split the cases, and getDataBinder picks between them with
     * its (id - 1) / 50 test.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Each case body either returns or throws, so control never falls through to the next
        // case.
        switch (internalId) {
        case  LAYOUT_ACTIVITYMAIN: {
            // The string literal is the receiver of equals, so a null tag just fails the test here
            // instead of raising a NullPointerException. getDataBinder has already rejected a null
            // tag before calling this method.
            if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
            }
            // Reached when the layout id is known but the root view's tag is some other string.
            // For example, a view tagged "layout/fragment_home_0" but passed with the
            // activity_main id lands here, and the exception text includes the tag that was
            // received.
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAYLAYOUT: {
            if ("layout/calendar_day_layout_0".equals(tag)) {
                return new CalendarDayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAYLEGEND: {
            if ("layout/calendar_day_legend_0".equals(tag)) {
                return new CalendarDayLegendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUTTON: {
            if ("layout/dialog_button_0".equals(tag)) {
                return new DialogButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDELETE: {
            if ("layout/fragment_account_delete_0".equals(tag)) {
                return new FragmentAccountDeleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSELECTION: {
            if ("layout/fragment_account_selection_0".equals(tag)) {
                return new FragmentAccountSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKCARD: {
            if ("layout/fragment_bank_card_0".equals(tag)) {
                return new FragmentBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKREQUIREMENTS: {
            if ("layout/fragment_bank_requirements_0".equals(tag)) {
                return new FragmentBankRequirementsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bank_requirements is invalid. Received: " + tag);
        }
        // The tag checked here must be the same string that InnerLayoutIdLookup maps to
        // R.layout.fragment_cash_request; getLayoutId and this check depend on the two matching
        // exactly.
        case  LAYOUT_FRAGMENTCASHREQUEST: {
            if ("layout/fragment_cash_request_0".equals(tag)) {
                return new FragmentCashRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTAMOUNT: {
            if ("layout/fragment_cash_request_amount_0".equals(tag)) {
                return new FragmentCashRequestAmountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTCONFIRM: {
            if ("layout/fragment_cash_request_confirm_0".equals(tag)) {
                return new FragmentCashRequestConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTCREATED: {
            if ("layout/fragment_cash_request_created_0".equals(tag)) {
                return new FragmentCashRequestCreatedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_created is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTLIST: {
            if ("layout/fragment_cash_request_list_0".equals(tag)) {
                return new FragmentCashRequestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTMANDATE: {
            if ("layout/fragment_cash_request_mandate_0".equals(tag)) {
                return new FragmentCashRequestMandateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_mandate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTNOTAVAILABLE: {
            if ("layout/fragment_cash_request_not_available_0".equals(tag)) {
                return new FragmentCashRequestNotAvailableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTNOTAVAILABLEREASON: {
            if ("layout/fragment_cash_request_not_available_reason_0".equals(tag)) {
                return new FragmentCashRequestNotAvailableReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_not_available_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTPOSTPONE: {
            if ("layout/fragment_cash_request_postpone_0".equals(tag)) {
                return new FragmentCashRequestPostponeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_postpone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHREQUESTTRANSFERTYPE: {
            if ("layout/fragment_cash_request_transfer_type_0".equals(tag)) {
                return new FragmentCashRequestTransferTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cash_request_transfer_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKER: {
            if ("layout/fragment_date_picker_0".equals(tag)) {
                return new FragmentDatePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPRECATEDVERSION: {
            if ("layout/fragment_deprecated_version_0".equals(tag)) {
                return new FragmentDeprecatedVersionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deprecated_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
            if ("layout/fragment_faq_0".equals(tag)) {
                return new FragmentFaqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEESDIALOG: {
            if ("layout/fragment_fees_dialog_0".equals(tag)) {
                return new FragmentFeesDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fees_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIBAN: {
            if ("layout/fragment_iban_0".equals(tag)) {
                return new FragmentIbanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_iban is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGECHOOSERDIALOG: {
            if ("layout/fragment_image_chooser_dialog_0".equals(tag)) {
                return new FragmentImageChooserDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_image_chooser_dialog is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_intro_page_1 maps to 26, (26 - 1) / 50 = 0, so
        // getDataBinder sends it to this method and this case builds FragmentIntroPage1BindingImpl
        // when the tag is "layout/fragment_intro_page_1_0".
        case  LAYOUT_FRAGMENTINTROPAGE1: {
            if ("layout/fragment_intro_page_1_0".equals(tag)) {
                return new FragmentIntroPage1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_page_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE2: {
            if ("layout/fragment_intro_page_2_0".equals(tag)) {
                return new FragmentIntroPage2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_page_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE3: {
            if ("layout/fragment_intro_page_3_0".equals(tag)) {
                return new FragmentIntroPage3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_page_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE4: {
            if ("layout/fragment_intro_page_4_0".equals(tag)) {
                return new FragmentIntroPage4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_page_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE5: {
            if ("layout/fragment_intro_page_5_0".equals(tag)) {
                return new FragmentIntroPage5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_page_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCADDRESS: {
            if ("layout/fragment_kyc_address_0".equals(tag)) {
                return new FragmentKycAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_kyc_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCE: {
            if ("layout/fragment_maintenance_0".equals(tag)) {
                return new FragmentMaintenanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROGRESSION: {
            if ("layout/fragment_my_progression_0".equals(tag)) {
                return new FragmentMyProgressionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_progression is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOCONNECTION: {
            if ("layout/fragment_no_connection_0".equals(tag)) {
                return new FragmentNoConnectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
            if ("layout/fragment_password_0".equals(tag)) {
                return new FragmentPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
            if ("layout/fragment_password_change_0".equals(tag)) {
                return new FragmentPasswordChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRECOVERY: {
            if ("layout/fragment_password_recovery_0".equals(tag)) {
                return new FragmentPasswordRecoveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRECOVERYCHANGE: {
            if ("layout/fragment_password_recovery_change_0".equals(tag)) {
                return new FragmentPasswordRecoveryChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password_recovery_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
            if ("layout/fragment_phone_0".equals(tag)) {
                return new FragmentPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONECOUNTRYPICKERDIALOG: {
            if ("layout/fragment_phone_country_picker_dialog_0".equals(tag)) {
                return new FragmentPhoneCountryPickerDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_country_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRECONNECT: {
            if ("layout/fragment_pre_connect_0".equals(tag)) {
                return new FragmentPreConnectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pre_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERYPAYMENT: {
            if ("layout/fragment_recovery_payment_0".equals(tag)) {
                return new FragmentRecoveryPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recovery_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
            if ("layout/fragment_registration_0".equals(tag)) {
                return new FragmentRegistrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
            if ("layout/fragment_result_0".equals(tag)) {
                return new FragmentResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYSELECTION: {
            if ("layout/fragment_salary_selection_0".equals(tag)) {
                return new FragmentSalarySelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_salary_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
            if ("layout/fragment_settings_0".equals(tag)) {
                return new FragmentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
            if ("layout/fragment_splash_0".equals(tag)) {
                return new FragmentSplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKET: {
            if ("layout/fragment_ticket_0".equals(tag)) {
                return new FragmentTicketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        // Highest case in this method. Id 50 reaches it because (50 - 1) / 50 = 0; id 51 would go
        // to the other method.
        case  LAYOUT_FRAGMENTWEBVIEW: {
            if ("layout/fragment_web_view_0".equals(tag)) {
                return new FragmentWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        }
        // Reached only for an id with no case in this switch, such as an id from 51 to 74 passed
        // here directly. getDataBinder passes this null on to its caller.
        return null;
    }

    /**
     * Same contract as internalGetViewDataBinding0, for internal ids 51 to 74: a new binding on a
     * matching tag, IllegalArgumentException on a mismatched one, and null for an id with no case
     * here.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch (internalId) {
        // Lowest case in this method. Id 51 arrives because (51 - 1) / 50 = 1.
        case  LAYOUT_ITEMBANKACCOUNT: {
            if ("layout/item_bank_account_0".equals(tag)) {
                return new ItemBankAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
            if ("layout/item_bank_card_0".equals(tag)) {
                return new ItemBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHREQUEST: {
            if ("layout/item_cash_request_0".equals(tag)) {
                return new ItemCashRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cash_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHREQUESTPAY: {
            if ("layout/item_cash_request_pay_0".equals(tag)) {
                return new ItemCashRequestPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cash_request_pay is invalid. Received: " + tag);
        }
        // Worked example: R.layout.item_fee maps to 55, (55 - 1) / 50 = 1, so this method handles
        // it and returns an ItemFeeBindingImpl for the tag "layout/item_fee_0".
        case  LAYOUT_ITEMFEE: {
            if ("layout/item_fee_0".equals(tag)) {
                return new ItemFeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONECOUNTRYPICKERENTRY: {
            if ("layout/item_phone_country_picker_entry_0".equals(tag)) {
                return new ItemPhoneCountryPickerEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_country_picker_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUIREMENT: {
            if ("layout/item_requirement_0".equals(tag)) {
                return new ItemRequirementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUEPICKER: {
            if ("layout/item_revenue_picker_0".equals(tag)) {
                return new ItemRevenuePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_revenue_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALARY: {
            if ("layout/item_salary_0".equals(tag)) {
                return new ItemSalaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
            if ("layout/item_transaction_0".equals(tag)) {
                return new ItemTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHEADER: {
            if ("layout/item_transaction_header_0".equals(tag)) {
                return new ItemTransactionHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transaction_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITBUTTON: {
            if ("layout/submit_button_0".equals(tag)) {
                return new SubmitButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for submit_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITBUTTONDISABLED: {
            if ("layout/submit_button_disabled_0".equals(tag)) {
                return new SubmitButtonDisabledBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for submit_button_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARROWBUTTON: {
            if ("layout/view_arrow_button_0".equals(tag)) {
                return new ViewArrowButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_arrow_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANKACCOUNT: {
            if ("layout/view_bank_account_0".equals(tag)) {
                return new ViewBankAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANKCARD: {
            if ("layout/view_bank_card_0".equals(tag)) {
                return new ViewBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMNAVIGATION: {
            if ("layout/view_bottom_navigation_0".equals(tag)) {
                return new ViewBottomNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDARPICKER: {
            if ("layout/view_calendar_picker_0".equals(tag)) {
                return new ViewCalendarPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_calendar_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASHREQUESTBUTTON: {
            if ("layout/view_cash_request_button_0".equals(tag)) {
                return new ViewCashRequestButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_cash_request_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELETIONCOUNTDOWN: {
            if ("layout/view_deletion_countdown_0".equals(tag)) {
                return new ViewDeletionCountdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_deletion_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFOBUTTON: {
            if ("layout/view_info_button_0".equals(tag)) {
                return new ViewInfoButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_info_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSIONBUTTON: {
            if ("layout/view_progression_button_0".equals(tag)) {
                return new ViewProgressionButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_progression_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSALARY: {
            if ("layout/view_salary_0".equals(tag)) {
                return new ViewSalaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_salary is invalid. Received: " + tag);
        }
        // Highest case in this method and in the class. Id 74 gives (74 - 1) / 50 = 1. An id of
        // 101 or more would compute 2, which has no branch in getDataBinder.
        case  LAYOUT_VIEWSTATUSBUTTON: {
            if ("layout/view_status_button_0".equals(tag)) {
                return new ViewStatusButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_status_button is invalid. Received: " + tag);
        }
        }
        // Reached only for an id with no case in this switch, including any id from 1 to 50 passed
        // here directly.
        return null;
    }

    /**
     * Main lookup for a single root view. The result depends on both the layout id and the tag on
     * the view, so the view must be the root inflated from that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Turns the resource id into the internal id. Any layout not registered in the static
        // block, including one owned by a library, yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 skips all work and falls through to return null. That lets the caller try
        // another mapper, such as the one listed by collectDependencies.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this app, so views from
            // unrelated layouts are never inspected.
            final Object tag = view.getTag();
            // For a known layout a missing tag is an error, not a miss. Returning null here would
            // hide a root view that was not inflated with its expected tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The outer switch has only a default branch, so every internal id goes to the bucket
            // calculation below.
            switch(localizedLayoutId) {
                default: {
                    // Picks the switch method in blocks of 50. Subtracting 1 first keeps id 50 in
                    // block 0: (50 - 1) / 50 = 0, while 51 gives 1 and 74 gives 1. Without the
                    // subtraction, 50 / 50 = 1 would send id 50 to the method that has no case for
                    // it.
                    switch((localizedLayoutId - 1) / 50) {
                        case 0:
                            // Ids 1 to 50, from activity_main through fragment_web_view.
                            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                        case 1:
                            // Ids 51 to 74, from item_bank_account through view_status_button.
                            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                    }
                }
            }
        }
        // Returned for unknown layouts and for any bucket number without a branch. Known layouts
        // never get here, because both switch methods return or throw for every id they own.
        return null;
    }

    /**
     * Lookup for a layout that inflates to several root views. No layout in this table is handled
     * this way, so every path that returns gives null; the only other outcome is the exception
     * below.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array means there is no first view to inspect, so it returns null
        // instead of indexing into views.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so a known layout gives an id above 0 and
        // any other layout gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for a known layout. The other views
            // in the array are not read.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Even a known layout whose first view has a tag ends here with null, because no case in
        // this method creates a binding.
        return null;
    }

    /**
     * Reverse lookup from a root view tag to its R.layout id. It relies on the holder class below,
     * whose keys are the same strings the switch methods compare against.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 before the map is touched. Java's HashMap would accept a null key,
        // but the explicit check keeps the result independent of that.
        if (tag == null) {
            return 0;
        }
        // The first call here makes the JVM initialize InnerLayoutIdLookup, so its 74 entries are
        // built only once this reverse lookup is needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives null from the map, which becomes 0; a found value is unboxed to the
        // resource id. For example, "layout/item_fee_0" returns R.layout.item_fee.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric property id, as used in the binding classes, into its name. Only ids 0 to 5
     * have names here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 5 gives
        // null, and callers must allow for that.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers that should be asked about layouts this class does not know. Each
     * call builds a new list with a new mapper instance in it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is the one dependency, so layout ids that give 0 in this
        // class's table can still be resolved by it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the property names that convertBrIdToString returns. As a nested holder class, it is
     * initialized only when sKeys is first read.
     */
    private static class InnerBrLookup {
        /**
         * Six entries with keys 0 to 5 in order, matching the capacity hint.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Key 0 is bound to "_all", the catch-all property name used by data binding. The
            // names from 1 to 5 follow in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "converter");
            sKeys.put(2, "handler");
            sKeys.put(3, "inputData");
            sKeys.put(4, "userModel");
            sKeys.put(5, "viewModel");
        }
    }

    /**
     * Reverse of the tag checks in the switch methods: each key is a root tag string and each
     * value is the R.layout id it stands for. Its initializer runs on the first call to
     * getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 74 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means adding it
         * here as well, or getLayoutId returns 0 for its tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

        static {
            // Keys follow one pattern, "layout/" plus the layout name plus "_0", and must match
            // the literal checked in that layout's switch case character for character.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/calendar_day_layout_0", R.layout.calendar_day_layout);
            sKeys.put("layout/calendar_day_legend_0", R.layout.calendar_day_legend);
            sKeys.put("layout/dialog_button_0", R.layout.dialog_button);
            sKeys.put("layout/fragment_account_delete_0", R.layout.fragment_account_delete);
            sKeys.put("layout/fragment_account_selection_0", R.layout.fragment_account_selection);
            sKeys.put("layout/fragment_bank_card_0", R.layout.fragment_bank_card);
            sKeys.put("layout/fragment_bank_requirements_0", R.layout.fragment_bank_requirements);
            sKeys.put("layout/fragment_cash_request_0", R.layout.fragment_cash_request);
            sKeys.put("layout/fragment_cash_request_amount_0", R.layout.fragment_cash_request_amount);
            sKeys.put("layout/fragment_cash_request_confirm_0", R.layout.fragment_cash_request_confirm);
            sKeys.put("layout/fragment_cash_request_created_0", R.layout.fragment_cash_request_created);
            sKeys.put("layout/fragment_cash_request_list_0", R.layout.fragment_cash_request_list);
            sKeys.put("layout/fragment_cash_request_mandate_0", R.layout.fragment_cash_request_mandate);
            sKeys.put("layout/fragment_cash_request_not_available_0", R.layout.fragment_cash_request_not_available);
            sKeys.put("layout/fragment_cash_request_not_available_reason_0", R.layout.fragment_cash_request_not_available_reason);
            sKeys.put("layout/fragment_cash_request_postpone_0", R.layout.fragment_cash_request_postpone);
            sKeys.put("layout/fragment_cash_request_transfer_type_0", R.layout.fragment_cash_request_transfer_type);
            sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
            sKeys.put("layout/fragment_deprecated_version_0", R.layout.fragment_deprecated_version);
            sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
            sKeys.put("layout/fragment_fees_dialog_0", R.layout.fragment_fees_dialog);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_iban_0", R.layout.fragment_iban);
            sKeys.put("layout/fragment_image_chooser_dialog_0", R.layout.fragment_image_chooser_dialog);
            sKeys.put("layout/fragment_intro_page_1_0", R.layout.fragment_intro_page_1);
            sKeys.put("layout/fragment_intro_page_2_0", R.layout.fragment_intro_page_2);
            sKeys.put("layout/fragment_intro_page_3_0", R.layout.fragment_intro_page_3);
            sKeys.put("layout/fragment_intro_page_4_0", R.layout.fragment_intro_page_4);
            sKeys.put("layout/fragment_intro_page_5_0", R.layout.fragment_intro_page_5);
            sKeys.put("layout/fragment_kyc_address_0", R.layout.fragment_kyc_address);
            sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
            sKeys.put("layout/fragment_my_progression_0", R.layout.fragment_my_progression);
            sKeys.put("layout/fragment_no_connection_0", R.layout.fragment_no_connection);
            sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
            sKeys.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
            sKeys.put("layout/fragment_password_recovery_0", R.layout.fragment_password_recovery);
            sKeys.put("layout/fragment_password_recovery_change_0", R.layout.fragment_password_recovery_change);
            sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
            sKeys.put("layout/fragment_phone_country_picker_dialog_0", R.layout.fragment_phone_country_picker_dialog);
            sKeys.put("layout/fragment_pre_connect_0", R.layout.fragment_pre_connect);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_recovery_payment_0", R.layout.fragment_recovery_payment);
            sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
            sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
            sKeys.put("layout/fragment_salary_selection_0", R.layout.fragment_salary_selection);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/item_bank_account_0", R.layout.item_bank_account);
            sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
            sKeys.put("layout/item_cash_request_0", R.layout.item_cash_request);
            sKeys.put("layout/item_cash_request_pay_0", R.layout.item_cash_request_pay);
            sKeys.put("layout/item_fee_0", R.layout.item_fee);
            sKeys.put("layout/item_phone_country_picker_entry_0", R.layout.item_phone_country_picker_entry);
            sKeys.put("layout/item_requirement_0", R.layout.item_requirement);
            sKeys.put("layout/item_revenue_picker_0", R.layout.item_revenue_picker);
            sKeys.put("layout/item_salary_0", R.layout.item_salary);
            sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
            sKeys.put("layout/item_transaction_header_0", R.layout.item_transaction_header);
            sKeys.put("layout/submit_button_0", R.layout.submit_button);
            sKeys.put("layout/submit_button_disabled_0", R.layout.submit_button_disabled);
            sKeys.put("layout/view_arrow_button_0", R.layout.view_arrow_button);
            sKeys.put("layout/view_bank_account_0", R.layout.view_bank_account);
            sKeys.put("layout/view_bank_card_0", R.layout.view_bank_card);
            sKeys.put("layout/view_bottom_navigation_0", R.layout.view_bottom_navigation);
            sKeys.put("layout/view_calendar_picker_0", R.layout.view_calendar_picker);
            sKeys.put("layout/view_cash_request_button_0", R.layout.view_cash_request_button);
            sKeys.put("layout/view_deletion_countdown_0", R.layout.view_deletion_countdown);
            sKeys.put("layout/view_info_button_0", R.layout.view_info_button);
            sKeys.put("layout/view_progression_button_0", R.layout.view_progression_button);
            sKeys.put("layout/view_salary_0", R.layout.view_salary);
            // Last entry, matching the tag checked in the final case of
            // internalGetViewDataBinding1.
            sKeys.put("layout/view_status_button_0", R.layout.view_status_button);
        }
    }
}
