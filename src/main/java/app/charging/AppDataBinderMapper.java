/*
 * Maps Android layout resource ids to data-binding objects for the data binding runtime. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 177. getDataBinder divides
 * that number into blocks of fifty and hands it to one of four bindLayoutGroup methods. Each of
 * those is a switch that checks the root view's tag and constructs the binding class for that
 * layout from the given component and view. A missing tag raises RuntimeException, a tag that does
 * not match raises IllegalArgumentException, and an unmapped layout yields null. getLayoutId and
 * convertBrIdToString read the static tables in LayoutIdMap and StringTable2, and
 * collectDependencies returns three library mappers.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, so the data binding runtime calls these overrides to
 * turn inflated views into ViewDataBinding objects. The class declares no instance fields: every
 * table it reads is static, so one instance behaves like any other and the only shared state is
 * the map filled once in the static block below.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder treats 0 as the value
   * SparseIntArray.get returns for a key it does not hold. A constant equal to 0 would make its
   * layout look unmapped, so getDataBinder would return null for it without reaching any case.
   */
  private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 1;

  /**
   * Each constant is used twice: as the value stored in layoutIdMap and as a case label in one
   * bindLayoutGroup switch. Two constants with the same value in the same block of fifty would be
   * duplicate case labels and stop the class from compiling. Values that skip numbers would leave
   * gaps that the group arithmetic still tolerates.
   */
  private static final int LAYOUT_ACTIVITYLOGINFLOW = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYOFFLINE = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ADAPTERPOWERPROFILE = 6;

  private static final int LAYOUT_BLECONNECTEBFRAGMENT = 7;

  private static final int LAYOUT_CHOICECHIP = 8;

  private static final int LAYOUT_COMPANYITEMFILTERMID = 9;

  private static final int LAYOUT_EGARAGETYPEADAPTER = 10;

  private static final int LAYOUT_FRAGMENTADDRFID = 11;

  private static final int LAYOUT_FRAGMENTBILLING = 12;

  private static final int LAYOUT_FRAGMENTBILLINGEMPTY = 13;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETADDBILLING = 14;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETADDPAYMENT = 15;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETALARM = 16;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCATEGORIES = 17;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCHANGEPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCODEACTIVATION = 19;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCOMPANYSEARCH = 20;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCURRENCYSEARCH = 21;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDELAY = 22;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDELETE = 23;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETEASYBOXLIST = 24;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFEEDBACK = 25;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLANGUAGESSEARCH = 26;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMAPSEARCH = 27;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETNOTIFICATIONS = 28;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPERSONALDATA = 29;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPOWERLIMIT = 30;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPOWERLIMITEB = 31;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPOWERPROFILE = 32;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETRANDOMDELAY = 33;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSCANNERINFO = 34;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETWEBVIEW = 35;

  private static final int LAYOUT_FRAGMENTCHARGEPOINTBLESETTINGS = 36;

  private static final int LAYOUT_FRAGMENTCHARGEPOINTSETTINGS = 37;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATIONDETAILS = 38;

  private static final int LAYOUT_FRAGMENTCONNECTORSLISTMAP = 39;

  private static final int LAYOUT_FRAGMENTDOWNLOADMIDCOUNTER = 40;

  private static final int LAYOUT_FRAGMENTDOWNLOADMIDCOUNTEROLD = 41;

  private static final int LAYOUT_FRAGMENTEASYBOXALARM = 42;

  private static final int LAYOUT_FRAGMENTEASYBOXHISTORY = 43;

  private static final int LAYOUT_FRAGMENTEASYBOXHISTORYENERGY = 44;

  private static final int LAYOUT_FRAGMENTEASYBOXHISTORYSESSIONS = 45;

  private static final int LAYOUT_FRAGMENTEASYBOXSETTINGS = 46;

  private static final int LAYOUT_FRAGMENTEGARAGE = 47;

  private static final int LAYOUT_FRAGMENTEPROALARM = 48;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORD = 49;

  /**
   * Value 50 is the last number bindLayoutGroup1 handles, because (50 - 1) / 50 is 0 in integer
   * division. Its switch ends with the matching case.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends this layout to
   * bindLayoutGroup2, where it is the first case.
   */
  private static final int LAYOUT_FRAGMENTHISTORYEMPTY = 51;

  private static final int LAYOUT_FRAGMENTHISTORYENERGY = 52;

  private static final int LAYOUT_FRAGMENTHISTORYFILTER = 53;

  private static final int LAYOUT_FRAGMENTHISTORYPUBLIC = 54;

  private static final int LAYOUT_FRAGMENTHISTORYPUBLICSESSIONS = 55;

  private static final int LAYOUT_FRAGMENTHISTORYSESSIONS = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTHOMECHARGEPOINT = 58;

  private static final int LAYOUT_FRAGMENTHOMEEMPTY = 59;

  private static final int LAYOUT_FRAGMENTHOMEOFFLINE = 60;

  private static final int LAYOUT_FRAGMENTHOMEOFFLINECHARGEPOINT = 61;

  private static final int LAYOUT_FRAGMENTHOMEOFFLINEEMPTY = 62;

  private static final int LAYOUT_FRAGMENTLOGIN = 63;

  private static final int LAYOUT_FRAGMENTMAP = 64;

  private static final int LAYOUT_FRAGMENTMAPFILTER = 65;

  private static final int LAYOUT_FRAGMENTMARKETPLACE = 66;

  private static final int LAYOUT_FRAGMENTMARKETPLACECARTBILLING = 67;

  private static final int LAYOUT_FRAGMENTMARKETPLACECARTPAYMENT = 68;

  private static final int LAYOUT_FRAGMENTMARKETPLACECARTSUMMARY = 69;

  private static final int LAYOUT_FRAGMENTMARKETPLACEDETAIL = 70;

  private static final int LAYOUT_FRAGMENTMIDCOUNTER = 71;

  private static final int LAYOUT_FRAGMENTMIDCOUNTERAUTO = 72;

  private static final int LAYOUT_FRAGMENTMYTARIFFPUBLIC = 73;

  private static final int LAYOUT_FRAGMENTOPENCASE = 74;

  private static final int LAYOUT_FRAGMENTPAYMENT = 75;

  private static final int LAYOUT_FRAGMENTPAYMENTEMPTY = 76;

  private static final int LAYOUT_FRAGMENTPOWERPROFILELIST = 77;

  private static final int LAYOUT_FRAGMENTPROFILE = 78;

  private static final int LAYOUT_FRAGMENTPUBLICCHARGEPOINTRECHARGE = 79;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 80;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTRFID = 82;

  private static final int LAYOUT_FRAGMENTRFIDBLE = 83;

  private static final int LAYOUT_FRAGMENTRFIDBLEEMPTY = 84;

  private static final int LAYOUT_FRAGMENTRFIDEMPTY = 85;

  private static final int LAYOUT_FRAGMENTSCANNER = 86;

  private static final int LAYOUT_FRAGMENTSUPPORT = 87;

  private static final int LAYOUT_FRAGMENTSWITCHOFFLINE = 88;

  private static final int LAYOUT_FRAGMENTTARIFFSEMPTY = 89;

  private static final int LAYOUT_FRAGMENTUPLOADMIDCOUNTER = 90;

  private static final int LAYOUT_FRAGMENTVEHICLE = 91;

  private static final int LAYOUT_FRAGMENTVEHICLEADD = 92;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAIL = 93;

  private static final int LAYOUT_FRAGMENTVEHICLEEMPTY = 94;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 95;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 96;

  private static final int LAYOUT_FRAGMENTWEBVIEWZUORA = 97;

  /**
   * Item layouts begin at 98 but the first three still fall in the second block, since (98 - 1) /
   * 50 = 1. Which helper handles a layout depends only on its number, not on whether its name
   * starts with fragment, item or snippet.
   */
  private static final int LAYOUT_ITEMALARMEMPTY = 98;

  private static final int LAYOUT_ITEMBILLING = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the highest value bindLayoutGroup2 must handle, and its switch
   * closes with this case.
   */
  private static final int LAYOUT_ITEMBILLINGCART = 100;

  /**
   * (101 - 1) / 50 = 2, so this value and the forty-nine after it are routed to bindLayoutGroup3.
   */
  private static final int LAYOUT_ITEMCHARGINGCPDETAIL = 101;

  private static final int LAYOUT_ITEMCHARGINGSESSION = 102;

  private static final int LAYOUT_ITEMCHARGINGSESSIONSSUMMARY = 103;

  private static final int LAYOUT_ITEMCHARGINGSTATIONS = 104;

  private static final int LAYOUT_ITEMCONNECTOR = 105;

  private static final int LAYOUT_ITEMCONNECTORLIST = 106;

  private static final int LAYOUT_ITEMCONNECTORSERIALNUMBER = 107;

  private static final int LAYOUT_ITEMEASYBOXALARM = 108;

  private static final int LAYOUT_ITEMEASYBOXALARMLIST = 109;

  private static final int LAYOUT_ITEMEASYBOXCHARGINGSESSION = 110;

  private static final int LAYOUT_ITEMEASYBOXCHARGINGSESSIONSSUMMARY = 111;

  private static final int LAYOUT_ITEMEPROALARM = 112;

  private static final int LAYOUT_ITEMFEEDBACKICON = 113;

  private static final int LAYOUT_ITEMFILTERMID = 114;

  private static final int LAYOUT_ITEMLOCATIONFACILITY = 115;

  private static final int LAYOUT_ITEMMAPSEARCHSUGGESTION = 116;

  private static final int LAYOUT_ITEMMARKETCAROUSEL = 117;

  private static final int LAYOUT_ITEMMARKETVOICE = 118;

  private static final int LAYOUT_ITEMMARKETPLACE = 119;

  private static final int LAYOUT_ITEMOPENHOURSPUBLIC = 120;

  private static final int LAYOUT_ITEMPAYMENT = 121;

  private static final int LAYOUT_ITEMPAYMENTCART = 122;

  private static final int LAYOUT_ITEMPAYMENTTYPE = 123;

  private static final int LAYOUT_ITEMREMOTECURRENCYMID = 124;

  private static final int LAYOUT_ITEMREMOTELANGUAGES = 125;

  private static final int LAYOUT_ITEMRFID = 126;

  private static final int LAYOUT_ITEMRFIDBLE = 127;

  private static final int LAYOUT_ITEMTARIFF = 128;

  private static final int LAYOUT_ITEMWALLBOX = 129;

  private static final int LAYOUT_ITEMWIFIPULSAR = 130;

  private static final int LAYOUT_MAPFILTERTYPEADAPTER = 131;

  private static final int LAYOUT_MAPFILTERVEHICLE = 132;

  private static final int LAYOUT_MAPFILTERVEHICLEADD = 133;

  private static final int LAYOUT_MIDCOUNTERAUTOCARD = 134;

  private static final int LAYOUT_MIDCOUNTERAUTOITEM = 135;

  private static final int LAYOUT_MIDCOUNTERCARD = 136;

  private static final int LAYOUT_MIDCOUNTERITEM = 137;

  private static final int LAYOUT_MYTARIFFITEMCARD = 138;

  private static final int LAYOUT_MYTARIFFITEMCREDITSCARD = 139;

  private static final int LAYOUT_SCANNERBLEFRAGMENT = 140;

  private static final int LAYOUT_SNIPPETBALLOON = 141;

  private static final int LAYOUT_SNIPPETBALLOONHOMECHARGESTATUS = 142;

  private static final int LAYOUT_SNIPPETCHARGEPOINTSETTING = 143;

  private static final int LAYOUT_SNIPPETCHARGEPOINTSETTINGBLEQUESTION = 144;

  private static final int LAYOUT_SNIPPETCHARGEPOINTSETTINGBLESWITCHQUESTION = 145;

  private static final int LAYOUT_SNIPPETCHARGEPOINTSETTINGQUESTION = 146;

  private static final int LAYOUT_SNIPPETCHARGEPOINTSETTINGSWITCH = 147;

  private static final int LAYOUT_SNIPPETCHARGEPOINTSETTINGSWITCHQUESTION = 148;

  private static final int LAYOUT_SNIPPETNAVIGATIONDRAWERHEADER = 149;

  /**
   * Value 150 is the last one in the third block, since (150 - 1) / 50 = 2. It is the final case
   * of bindLayoutGroup3.
   */
  private static final int LAYOUT_SNIPPETPOPUP = 150;

  /**
   * (151 - 1) / 50 = 3, so numbers from 151 upward go to bindLayoutGroup4.
   */
  private static final int LAYOUT_SNIPPETPOPUPBUTTON = 151;

  private static final int LAYOUT_SNIPPETPOPUPEXTRAMESSAGE = 152;

  private static final int LAYOUT_SNIPPETPOPUPWITHEDITTEXT = 153;

  private static final int LAYOUT_SNIPPETPOPUPWITHEDITTEXTPASSWORD = 154;

  private static final int LAYOUT_SNIPPETPOPUPWITHRATINGBAR = 155;

  private static final int LAYOUT_SNIPPETPROFILEMENUITEM = 156;

  private static final int LAYOUT_SNIPPETPUBLICCHARGINGSTATIONPARAM = 157;

  private static final int LAYOUT_SNIPPETSETTING = 158;

  private static final int LAYOUT_SNIPPETSTATUSCARD = 159;

  private static final int LAYOUT_SNIPPETUSERPROFILE = 160;

  private static final int LAYOUT_VIEWBOTTOMPOPUP = 161;

  private static final int LAYOUT_VIEWBUSY = 162;

  private static final int LAYOUT_VIEWCHARGINGCPDETAIL = 163;

  private static final int LAYOUT_VIEWCHARGINGCPDETAILOFFLINE = 164;

  private static final int LAYOUT_VIEWCPBUTTON = 165;

  private static final int LAYOUT_VIEWCPBUTTONOFFLINE = 166;

  private static final int LAYOUT_VIEWPOPUP = 167;

  private static final int LAYOUT_VIEWPOPUPEXTRAMESSAGE = 168;

  private static final int LAYOUT_VIEWPOPUPWITHEDITTEXT = 169;

  private static final int LAYOUT_VIEWPOPUPWITHEDITTEXTPASSWORD = 170;

  private static final int LAYOUT_VIEWPOPUPWITHRATINGBAR = 171;

  private static final int LAYOUT_VIEWTOOLBARDETAILVEHICLE = 172;

  private static final int LAYOUT_VIEWTOOLBARPROFILE = 173;

  private static final int LAYOUT_VIEWTOOLBARSETTINGCP = 174;

  private static final int LAYOUT_VIEWWHATNEWSFRAGMENT = 175;

  private static final int LAYOUT_WIFICONNECTFRAGMENT = 176;

  /**
   * The highest value. (177 - 1) / 50 = 3, so the four branches in getDataBinder reach every
   * constant. A value of 201 or more would give index 4, which no branch handles, and
   * getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_WIFICONNECTPULSARFRAGMENT = 177;

  /**
   * Keyed by R.layout resource id, with the local constants above as values. It is written only in
   * the static block and read by both getDataBinder overloads, so any call made after class
   * initialisation sees all 177 entries. SparseIntArray stores int to int without boxing and
   * returns 0 for an absent key.
   */
  private static final SparseIntArray layoutIdMap;
  static {
    // Executes once when the class is initialised, before layoutIdMap is created or any entry is
    // added.
    NativeBridge.a(AppDataBinderMapper.class, 178);
    // The initial capacity of 177 equals the number of put calls that follow, so the array is not
    // resized while it is filled. Adding entries beyond that count still works, because
    // SparseIntArray grows as needed.
    layoutIdMap = new SparseIntArray(177);
    // Each put pairs one layout resource id with its local number. A second put for the same
    // resource id would replace the earlier value, so each layout appears once. The number stored
    // here alone decides which group method and which case will build that layout's binding.
    layoutIdMap.put(R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
    layoutIdMap.put(R.layout.activity_login_flow, LAYOUT_ACTIVITYLOGINFLOW);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    layoutIdMap.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdMap.put(R.layout.adapter_power_profile, LAYOUT_ADAPTERPOWERPROFILE);
    layoutIdMap.put(R.layout.ble_connect_eb_fragment, LAYOUT_BLECONNECTEBFRAGMENT);
    layoutIdMap.put(R.layout.choice_chip, LAYOUT_CHOICECHIP);
    layoutIdMap.put(R.layout.company_item_filter_mid, LAYOUT_COMPANYITEMFILTERMID);
    layoutIdMap.put(R.layout.egarage_type_adapter, LAYOUT_EGARAGETYPEADAPTER);
    layoutIdMap.put(R.layout.fragment_add_rfid, LAYOUT_FRAGMENTADDRFID);
    layoutIdMap.put(R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    layoutIdMap.put(R.layout.fragment_billing_empty, LAYOUT_FRAGMENTBILLINGEMPTY);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_add_billing, LAYOUT_FRAGMENTBOTTOMSHEETADDBILLING);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_add_payment, LAYOUT_FRAGMENTBOTTOMSHEETADDPAYMENT);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_alarm, LAYOUT_FRAGMENTBOTTOMSHEETALARM);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_categories, LAYOUT_FRAGMENTBOTTOMSHEETCATEGORIES);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_change_password, LAYOUT_FRAGMENTBOTTOMSHEETCHANGEPASSWORD);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_code_activation, LAYOUT_FRAGMENTBOTTOMSHEETCODEACTIVATION);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_company_search, LAYOUT_FRAGMENTBOTTOMSHEETCOMPANYSEARCH);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_currency_search, LAYOUT_FRAGMENTBOTTOMSHEETCURRENCYSEARCH);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_delay, LAYOUT_FRAGMENTBOTTOMSHEETDELAY);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_delete, LAYOUT_FRAGMENTBOTTOMSHEETDELETE);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_easybox_list, LAYOUT_FRAGMENTBOTTOMSHEETEASYBOXLIST);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_feedback, LAYOUT_FRAGMENTBOTTOMSHEETFEEDBACK);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_languages_search, LAYOUT_FRAGMENTBOTTOMSHEETLANGUAGESSEARCH);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_map_search, LAYOUT_FRAGMENTBOTTOMSHEETMAPSEARCH);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_notifications, LAYOUT_FRAGMENTBOTTOMSHEETNOTIFICATIONS);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_personal_data, LAYOUT_FRAGMENTBOTTOMSHEETPERSONALDATA);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_power_limit, LAYOUT_FRAGMENTBOTTOMSHEETPOWERLIMIT);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_power_limit_eb, LAYOUT_FRAGMENTBOTTOMSHEETPOWERLIMITEB);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_power_profile, LAYOUT_FRAGMENTBOTTOMSHEETPOWERPROFILE);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_random_delay, LAYOUT_FRAGMENTBOTTOMSHEETRANDOMDELAY);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_scanner_info, LAYOUT_FRAGMENTBOTTOMSHEETSCANNERINFO);
    layoutIdMap.put(R.layout.fragment_bottom_sheet_webview, LAYOUT_FRAGMENTBOTTOMSHEETWEBVIEW);
    layoutIdMap.put(R.layout.fragment_charge_point_ble_settings, LAYOUT_FRAGMENTCHARGEPOINTBLESETTINGS);
    layoutIdMap.put(R.layout.fragment_charge_point_settings, LAYOUT_FRAGMENTCHARGEPOINTSETTINGS);
    layoutIdMap.put(R.layout.fragment_charging_station_details, LAYOUT_FRAGMENTCHARGINGSTATIONDETAILS);
    layoutIdMap.put(R.layout.fragment_connectors_list_map, LAYOUT_FRAGMENTCONNECTORSLISTMAP);
    layoutIdMap.put(R.layout.fragment_download_mid_counter, LAYOUT_FRAGMENTDOWNLOADMIDCOUNTER);
    layoutIdMap.put(R.layout.fragment_download_mid_counter_old, LAYOUT_FRAGMENTDOWNLOADMIDCOUNTEROLD);
    layoutIdMap.put(R.layout.fragment_easybox_alarm, LAYOUT_FRAGMENTEASYBOXALARM);
    layoutIdMap.put(R.layout.fragment_easybox_history, LAYOUT_FRAGMENTEASYBOXHISTORY);
    layoutIdMap.put(R.layout.fragment_easybox_history_energy, LAYOUT_FRAGMENTEASYBOXHISTORYENERGY);
    layoutIdMap.put(R.layout.fragment_easybox_history_sessions, LAYOUT_FRAGMENTEASYBOXHISTORYSESSIONS);
    layoutIdMap.put(R.layout.fragment_easybox_settings, LAYOUT_FRAGMENTEASYBOXSETTINGS);
    layoutIdMap.put(R.layout.fragment_egarage, LAYOUT_FRAGMENTEGARAGE);
    layoutIdMap.put(R.layout.fragment_epro_alarm, LAYOUT_FRAGMENTEPROALARM);
    layoutIdMap.put(R.layout.fragment_forgotten_password, LAYOUT_FRAGMENTFORGOTTENPASSWORD);
    layoutIdMap.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIdMap.put(R.layout.fragment_history_empty, LAYOUT_FRAGMENTHISTORYEMPTY);
    layoutIdMap.put(R.layout.fragment_history_energy, LAYOUT_FRAGMENTHISTORYENERGY);
    layoutIdMap.put(R.layout.fragment_history_filter, LAYOUT_FRAGMENTHISTORYFILTER);
    layoutIdMap.put(R.layout.fragment_history_public, LAYOUT_FRAGMENTHISTORYPUBLIC);
    layoutIdMap.put(R.layout.fragment_history_public_sessions, LAYOUT_FRAGMENTHISTORYPUBLICSESSIONS);
    layoutIdMap.put(R.layout.fragment_history_sessions, LAYOUT_FRAGMENTHISTORYSESSIONS);
    // Worked example: a view inflated from fragment_home looks up 57 here. getDataBinder computes
    // (57 - 1) / 50 = 1 and calls bindLayoutGroup2, which matches LAYOUT_FRAGMENTHOME and returns
    // a HomeBinding if the tag check passes.
    layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdMap.put(R.layout.fragment_home_charge_point, LAYOUT_FRAGMENTHOMECHARGEPOINT);
    layoutIdMap.put(R.layout.fragment_home_empty, LAYOUT_FRAGMENTHOMEEMPTY);
    layoutIdMap.put(R.layout.fragment_home_offline, LAYOUT_FRAGMENTHOMEOFFLINE);
    layoutIdMap.put(R.layout.fragment_home_offline_charge_point, LAYOUT_FRAGMENTHOMEOFFLINECHARGEPOINT);
    layoutIdMap.put(R.layout.fragment_home_offline_empty, LAYOUT_FRAGMENTHOMEOFFLINEEMPTY);
    layoutIdMap.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdMap.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIdMap.put(R.layout.fragment_map_filter, LAYOUT_FRAGMENTMAPFILTER);
    layoutIdMap.put(R.layout.fragment_marketplace, LAYOUT_FRAGMENTMARKETPLACE);
    layoutIdMap.put(R.layout.fragment_marketplace_cart_billing, LAYOUT_FRAGMENTMARKETPLACECARTBILLING);
    layoutIdMap.put(R.layout.fragment_marketplace_cart_payment, LAYOUT_FRAGMENTMARKETPLACECARTPAYMENT);
    layoutIdMap.put(R.layout.fragment_marketplace_cart_summary, LAYOUT_FRAGMENTMARKETPLACECARTSUMMARY);
    layoutIdMap.put(R.layout.fragment_marketplace_detail, LAYOUT_FRAGMENTMARKETPLACEDETAIL);
    layoutIdMap.put(R.layout.fragment_mid_counter, LAYOUT_FRAGMENTMIDCOUNTER);
    layoutIdMap.put(R.layout.fragment_mid_counter_auto, LAYOUT_FRAGMENTMIDCOUNTERAUTO);
    layoutIdMap.put(R.layout.fragment_mytariff_public, LAYOUT_FRAGMENTMYTARIFFPUBLIC);
    layoutIdMap.put(R.layout.fragment_opencase, LAYOUT_FRAGMENTOPENCASE);
    layoutIdMap.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    layoutIdMap.put(R.layout.fragment_payment_empty, LAYOUT_FRAGMENTPAYMENTEMPTY);
    layoutIdMap.put(R.layout.fragment_power_profile_list, LAYOUT_FRAGMENTPOWERPROFILELIST);
    layoutIdMap.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdMap.put(R.layout.fragment_public_charge_point_recharge, LAYOUT_FRAGMENTPUBLICCHARGEPOINTRECHARGE);
    layoutIdMap.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    layoutIdMap.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    layoutIdMap.put(R.layout.fragment_rfid, LAYOUT_FRAGMENTRFID);
    layoutIdMap.put(R.layout.fragment_rfid_ble, LAYOUT_FRAGMENTRFIDBLE);
    layoutIdMap.put(R.layout.fragment_rfid_ble_empty, LAYOUT_FRAGMENTRFIDBLEEMPTY);
    layoutIdMap.put(R.layout.fragment_rfid_empty, LAYOUT_FRAGMENTRFIDEMPTY);
    layoutIdMap.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    layoutIdMap.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutIdMap.put(R.layout.fragment_switch_offline, LAYOUT_FRAGMENTSWITCHOFFLINE);
    layoutIdMap.put(R.layout.fragment_tariffs_empty, LAYOUT_FRAGMENTTARIFFSEMPTY);
    layoutIdMap.put(R.layout.fragment_upload_mid_counter, LAYOUT_FRAGMENTUPLOADMIDCOUNTER);
    layoutIdMap.put(R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
    layoutIdMap.put(R.layout.fragment_vehicle_add, LAYOUT_FRAGMENTVEHICLEADD);
    layoutIdMap.put(R.layout.fragment_vehicle_detail, LAYOUT_FRAGMENTVEHICLEDETAIL);
    layoutIdMap.put(R.layout.fragment_vehicle_empty, LAYOUT_FRAGMENTVEHICLEEMPTY);
    layoutIdMap.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    layoutIdMap.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    layoutIdMap.put(R.layout.fragment_webview_zuora, LAYOUT_FRAGMENTWEBVIEWZUORA);
    // item_alarm_empty maps to 98 and is therefore bound by bindLayoutGroup2, even though most
    // item layouts are handled by bindLayoutGroup3.
    layoutIdMap.put(R.layout.item_alarm_empty, LAYOUT_ITEMALARMEMPTY);
    layoutIdMap.put(R.layout.item_billing, LAYOUT_ITEMBILLING);
    layoutIdMap.put(R.layout.item_billing_cart, LAYOUT_ITEMBILLINGCART);
    // item_charging_cp_detail maps to 101, the first value routed to bindLayoutGroup3.
    layoutIdMap.put(R.layout.item_charging_cp_detail, LAYOUT_ITEMCHARGINGCPDETAIL);
    layoutIdMap.put(R.layout.item_charging_session, LAYOUT_ITEMCHARGINGSESSION);
    layoutIdMap.put(R.layout.item_charging_sessions_summary, LAYOUT_ITEMCHARGINGSESSIONSSUMMARY);
    layoutIdMap.put(R.layout.item_charging_stations, LAYOUT_ITEMCHARGINGSTATIONS);
    layoutIdMap.put(R.layout.item_connector, LAYOUT_ITEMCONNECTOR);
    layoutIdMap.put(R.layout.item_connector_list, LAYOUT_ITEMCONNECTORLIST);
    layoutIdMap.put(R.layout.item_connector_serial_number, LAYOUT_ITEMCONNECTORSERIALNUMBER);
    layoutIdMap.put(R.layout.item_easybox_alarm, LAYOUT_ITEMEASYBOXALARM);
    layoutIdMap.put(R.layout.item_easybox_alarm_list, LAYOUT_ITEMEASYBOXALARMLIST);
    layoutIdMap.put(R.layout.item_easybox_charging_session, LAYOUT_ITEMEASYBOXCHARGINGSESSION);
    layoutIdMap.put(R.layout.item_easybox_charging_sessions_summary, LAYOUT_ITEMEASYBOXCHARGINGSESSIONSSUMMARY);
    layoutIdMap.put(R.layout.item_epro_alarm, LAYOUT_ITEMEPROALARM);
    layoutIdMap.put(R.layout.item_feedback_icon, LAYOUT_ITEMFEEDBACKICON);
    layoutIdMap.put(R.layout.item_filter_mid, LAYOUT_ITEMFILTERMID);
    layoutIdMap.put(R.layout.item_location_facility, LAYOUT_ITEMLOCATIONFACILITY);
    layoutIdMap.put(R.layout.item_map_search_suggestion, LAYOUT_ITEMMAPSEARCHSUGGESTION);
    layoutIdMap.put(R.layout.item_market_carousel, LAYOUT_ITEMMARKETCAROUSEL);
    layoutIdMap.put(R.layout.item_market_voice, LAYOUT_ITEMMARKETVOICE);
    layoutIdMap.put(R.layout.item_marketplace, LAYOUT_ITEMMARKETPLACE);
    layoutIdMap.put(R.layout.item_openhours_public, LAYOUT_ITEMOPENHOURSPUBLIC);
    layoutIdMap.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    layoutIdMap.put(R.layout.item_payment_cart, LAYOUT_ITEMPAYMENTCART);
    layoutIdMap.put(R.layout.item_payment_type, LAYOUT_ITEMPAYMENTTYPE);
    layoutIdMap.put(R.layout.item_remote_currency_mid, LAYOUT_ITEMREMOTECURRENCYMID);
    layoutIdMap.put(R.layout.item_remote_languages, LAYOUT_ITEMREMOTELANGUAGES);
    layoutIdMap.put(R.layout.item_rfid, LAYOUT_ITEMRFID);
    layoutIdMap.put(R.layout.item_rfid_ble, LAYOUT_ITEMRFIDBLE);
    layoutIdMap.put(R.layout.item_tariff, LAYOUT_ITEMTARIFF);
    layoutIdMap.put(R.layout.item_wallbox, LAYOUT_ITEMWALLBOX);
    layoutIdMap.put(R.layout.item_wifi_pulsar, LAYOUT_ITEMWIFIPULSAR);
    layoutIdMap.put(R.layout.map_filter_type_adapter, LAYOUT_MAPFILTERTYPEADAPTER);
    layoutIdMap.put(R.layout.map_filter_vehicle, LAYOUT_MAPFILTERVEHICLE);
    layoutIdMap.put(R.layout.map_filter_vehicle_add, LAYOUT_MAPFILTERVEHICLEADD);
    layoutIdMap.put(R.layout.mid_counter_auto_card, LAYOUT_MIDCOUNTERAUTOCARD);
    layoutIdMap.put(R.layout.mid_counter_auto_item, LAYOUT_MIDCOUNTERAUTOITEM);
    layoutIdMap.put(R.layout.mid_counter_card, LAYOUT_MIDCOUNTERCARD);
    layoutIdMap.put(R.layout.mid_counter_item, LAYOUT_MIDCOUNTERITEM);
    layoutIdMap.put(R.layout.my_tariff_item_card, LAYOUT_MYTARIFFITEMCARD);
    layoutIdMap.put(R.layout.my_tariff_item_credits_card, LAYOUT_MYTARIFFITEMCREDITSCARD);
    layoutIdMap.put(R.layout.scanner_ble_fragment, LAYOUT_SCANNERBLEFRAGMENT);
    layoutIdMap.put(R.layout.snippet_balloon, LAYOUT_SNIPPETBALLOON);
    layoutIdMap.put(R.layout.snippet_balloon_home_charge_status, LAYOUT_SNIPPETBALLOONHOMECHARGESTATUS);
    layoutIdMap.put(R.layout.snippet_charge_point_setting, LAYOUT_SNIPPETCHARGEPOINTSETTING);
    layoutIdMap.put(R.layout.snippet_charge_point_setting_ble_question, LAYOUT_SNIPPETCHARGEPOINTSETTINGBLEQUESTION);
    layoutIdMap.put(R.layout.snippet_charge_point_setting_ble_switch_question, LAYOUT_SNIPPETCHARGEPOINTSETTINGBLESWITCHQUESTION);
    layoutIdMap.put(R.layout.snippet_charge_point_setting_question, LAYOUT_SNIPPETCHARGEPOINTSETTINGQUESTION);
    layoutIdMap.put(R.layout.snippet_charge_point_setting_switch, LAYOUT_SNIPPETCHARGEPOINTSETTINGSWITCH);
    layoutIdMap.put(R.layout.snippet_charge_point_setting_switch_question, LAYOUT_SNIPPETCHARGEPOINTSETTINGSWITCHQUESTION);
    layoutIdMap.put(R.layout.snippet_navigation_drawer_header, LAYOUT_SNIPPETNAVIGATIONDRAWERHEADER);
    // snippet_popup maps to 150, the last value bindLayoutGroup3 handles. The entry right after it
    // crosses into the fourth block.
    layoutIdMap.put(R.layout.snippet_popup, LAYOUT_SNIPPETPOPUP);
    // snippet_popup_button maps to 151, so (151 - 1) / 50 = 3 sends it to bindLayoutGroup4.
    layoutIdMap.put(R.layout.snippet_popup_button, LAYOUT_SNIPPETPOPUPBUTTON);
    layoutIdMap.put(R.layout.snippet_popup_extra_message, LAYOUT_SNIPPETPOPUPEXTRAMESSAGE);
    layoutIdMap.put(R.layout.snippet_popup_with_edittext, LAYOUT_SNIPPETPOPUPWITHEDITTEXT);
    layoutIdMap.put(R.layout.snippet_popup_with_edittext_password, LAYOUT_SNIPPETPOPUPWITHEDITTEXTPASSWORD);
    layoutIdMap.put(R.layout.snippet_popup_with_ratingbar, LAYOUT_SNIPPETPOPUPWITHRATINGBAR);
    layoutIdMap.put(R.layout.snippet_profile_menu_item, LAYOUT_SNIPPETPROFILEMENUITEM);
    layoutIdMap.put(R.layout.snippet_public_charging_station_param, LAYOUT_SNIPPETPUBLICCHARGINGSTATIONPARAM);
    layoutIdMap.put(R.layout.snippet_setting, LAYOUT_SNIPPETSETTING);
    layoutIdMap.put(R.layout.snippet_status_card, LAYOUT_SNIPPETSTATUSCARD);
    layoutIdMap.put(R.layout.snippet_user_profile, LAYOUT_SNIPPETUSERPROFILE);
    layoutIdMap.put(R.layout.view_bottom_popup, LAYOUT_VIEWBOTTOMPOPUP);
    layoutIdMap.put(R.layout.view_busy, LAYOUT_VIEWBUSY);
    layoutIdMap.put(R.layout.view_charging_cp_detail, LAYOUT_VIEWCHARGINGCPDETAIL);
    layoutIdMap.put(R.layout.view_charging_cp_detail_offline, LAYOUT_VIEWCHARGINGCPDETAILOFFLINE);
    layoutIdMap.put(R.layout.view_cp_button, LAYOUT_VIEWCPBUTTON);
    layoutIdMap.put(R.layout.view_cp_button_offline, LAYOUT_VIEWCPBUTTONOFFLINE);
    layoutIdMap.put(R.layout.view_popup, LAYOUT_VIEWPOPUP);
    layoutIdMap.put(R.layout.view_popup_extra_message, LAYOUT_VIEWPOPUPEXTRAMESSAGE);
    layoutIdMap.put(R.layout.view_popup_with_edittext, LAYOUT_VIEWPOPUPWITHEDITTEXT);
    layoutIdMap.put(R.layout.view_popup_with_edittext_password, LAYOUT_VIEWPOPUPWITHEDITTEXTPASSWORD);
    layoutIdMap.put(R.layout.view_popup_with_ratingbar, LAYOUT_VIEWPOPUPWITHRATINGBAR);
    layoutIdMap.put(R.layout.view_toolbar_detail_vehicle, LAYOUT_VIEWTOOLBARDETAILVEHICLE);
    layoutIdMap.put(R.layout.view_toolbar_profile, LAYOUT_VIEWTOOLBARPROFILE);
    layoutIdMap.put(R.layout.view_toolbar_setting_cp, LAYOUT_VIEWTOOLBARSETTINGCP);
    layoutIdMap.put(R.layout.view_what_news_fragment, LAYOUT_VIEWWHATNEWSFRAGMENT);
    layoutIdMap.put(R.layout.wifi_connect_fragment, LAYOUT_WIFICONNECTFRAGMENT);
    // Final entry. Its value 177 is the largest and is matched by the last case of
    // bindLayoutGroup4.
    layoutIdMap.put(R.layout.wifi_connect_pulsar_fragment, LAYOUT_WIFICONNECTPULSARFRAGMENT);
  }

  /**
   * Turns a layout tag string into a layout id through LayoutIdMap.layoutIds. It returns 0 when
   * the tag is null or the lookup yields null, so callers always receive an int rather than an
   * exception for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the lookup, so this method never passes a null key into
    // LayoutIdMap.layoutIds.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer and a null result becomes 0 instead of being unboxed,
    // because unboxing null would throw NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a layout with a single root view. It converts the resource id to a
   * local number and requires a non-null tag on the view. It then picks a group method from the
   * number, and that method compares the tag and constructs the binding. Resource ids absent from
   * layoutIdMap produce null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put. That 0 is how layouts this
    // mapper does not know are told apart from mapped ones.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive numbers go on to the tag check and dispatch. 0 skips straight to the null
    // return, so unmapped layouts never reach the tag check below.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the group method, so every comparison in that
      // method uses the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // Each case below calls equals with this tag, so a null tag is rejected here with a
        // RuntimeException rather than reaching the cases. The message argument is built from
        // NativeBridge.a(22118).
        throw new RuntimeException(NativeBridge.a(22118));
      }
      // Layouts are bound in groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 38 gives (38 - 1) / 50 = 0 and goes to bindLayoutGroup1,
      // while 151 gives 3 and goes to bindLayoutGroup4. With numbers 1 to 177 the index is always
      // 0 to 3, so each mapped layout reaches exactly one of these cases.
      switch(methodIndex) {
        // Local numbers 1 to 50.
        case 0: {
          return bindLayoutGroup1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100.
        case 1: {
          return bindLayoutGroup2(component, view, localizedLayoutId, tag);
        }
        // Local numbers 101 to 150.
        case 2: {
          return bindLayoutGroup3(component, view, localizedLayoutId, tag);
        }
        // Local numbers 151 to 177. This group holds 27 cases instead of 50.
        case 3: {
          return bindLayoutGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in layoutIdMap, or when the method index is outside 0 to
    // 3, which the current constants cannot produce.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. In each case the binding is built only if the value returned by
   * NativeBridge.a for that case's first number equals the tag. Otherwise it throws an
   * IllegalArgumentException whose message ends with the tag. Because equals is called on that
   * returned value and not on the tag, the tag's own equals method is not used. A number outside 1
   * to 50 falls through to return null.
   */
  private final ViewDataBinding bindLayoutGroup1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // activity_congratulations yields a PopupRatingBinding, built from the same component and
      // view that getDataBinder received.
      case  LAYOUT_ACTIVITYCONGRATULATIONS: {
        // Each case uses two consecutive numbers: the even one in the equals comparison and the
        // next odd one in the exception message. This pattern holds in all four group methods.
        if (NativeBridge.a(21862).equals(tag)) {
          return new PopupRatingBinding(component, view);
        }
        // The tag is appended with string concatenation, so the exception text ends with the
        // rejected tag's string form, which shows which variant was actually inflated.
        throw new IllegalArgumentException(NativeBridge.a(21863) + tag);
      }
      case  LAYOUT_ACTIVITYLOGINFLOW: {
        if (NativeBridge.a(21860).equals(tag)) {
          // activity_login_flow yields a LoginFlowBinding. As in every case, the new binding
          // object is returned directly and nothing is cached here.
          return new LoginFlowBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21861) + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if (NativeBridge.a(21858).equals(tag)) {
          // activity_main yields DrawerLayoutBinding, and activity_offline below yields
          // HomeDrawerBinding. These are two different classes for the two activity layouts.
          return new DrawerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21859) + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINE: {
        if (NativeBridge.a(21856).equals(tag)) {
          return new HomeDrawerBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21857) + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if (NativeBridge.a(21854).equals(tag)) {
          // activity_splash yields WhatNewsFragmentBinding. view_what_news_fragment in
          // bindLayoutGroup4 yields a different class, WhatNewsBindingImpl.
          return new WhatNewsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21855) + tag);
      }
      case  LAYOUT_ADAPTERPOWERPROFILE: {
        if (NativeBridge.a(21852).equals(tag)) {
          // adapter_power_profile yields SwitchRowBinding.
          // snippet_charge_point_setting_ble_switch_question in bindLayoutGroup3 yields the
          // separate class SwitchRowBinding2.
          return new SwitchRowBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21853) + tag);
      }
      case  LAYOUT_BLECONNECTEBFRAGMENT: {
        if (NativeBridge.a(21850).equals(tag)) {
          return new BleConnectEbFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21851) + tag);
      }
      case  LAYOUT_CHOICECHIP: {
        if (NativeBridge.a(21848).equals(tag)) {
          return new ChipBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21849) + tag);
      }
      case  LAYOUT_COMPANYITEMFILTERMID: {
        if (NativeBridge.a(21846).equals(tag)) {
          return new CompanyItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21847) + tag);
      }
      case  LAYOUT_EGARAGETYPEADAPTER: {
        if (NativeBridge.a(21844).equals(tag)) {
          // egarage_type_adapter yields MapFilterItemBinding2. map_filter_type_adapter, handled in
          // bindLayoutGroup3, yields MapFilterItemBinding, so the two map filter classes belong to
          // different layouts.
          return new MapFilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21845) + tag);
      }
      case  LAYOUT_FRAGMENTADDRFID: {
        if (NativeBridge.a(21842).equals(tag)) {
          return new PopupInputBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21843) + tag);
      }
      case  LAYOUT_FRAGMENTBILLING: {
        if (NativeBridge.a(21840).equals(tag)) {
          return new FragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21841) + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGEMPTY: {
        if (NativeBridge.a(21838).equals(tag)) {
          return new ContainerItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21839) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETADDBILLING: {
        if (NativeBridge.a(21836).equals(tag)) {
          return new BillingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21837) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETADDPAYMENT: {
        if (NativeBridge.a(21834).equals(tag)) {
          return new BillingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21835) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETALARM: {
        if (NativeBridge.a(21832).equals(tag)) {
          // fragment_bottom_sheet_alarm yields ChargePointAlarmBinding. item_epro_alarm in
          // bindLayoutGroup3 yields ChargePointAlarmBinding2.
          return new ChargePointAlarmBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21833) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCATEGORIES: {
        if (NativeBridge.a(21830).equals(tag)) {
          return new FragmentRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21831) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCHANGEPASSWORD: {
        // fragment_bottom_sheet_change_password yields PopupFormBinding. The company search sheet
        // a few cases below yields PopupFormBindingImpl, a different class.
        if (NativeBridge.a(21828).equals(tag)) {
          return new PopupFormBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21829) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCODEACTIVATION: {
        if (NativeBridge.a(21826).equals(tag)) {
          return new PopupLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21827) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCOMPANYSEARCH: {
        if (NativeBridge.a(21824).equals(tag)) {
          return new PopupFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21825) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCURRENCYSEARCH: {
        if (NativeBridge.a(21822).equals(tag)) {
          return new RecyclerSearchBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21823) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDELAY: {
        if (NativeBridge.a(21820).equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21821) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDELETE: {
        if (NativeBridge.a(21818).equals(tag)) {
          return new UserProfilePopupBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21819) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETEASYBOXLIST: {
        if (NativeBridge.a(21816).equals(tag)) {
          return new ChargePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21817) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETFEEDBACK: {
        if (NativeBridge.a(21814).equals(tag)) {
          return new HomeOfflineChargePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21815) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETLANGUAGESSEARCH: {
        if (NativeBridge.a(21812).equals(tag)) {
          // fragment_bottom_sheet_languages_search yields SearchInputBinding2.
          // snippet_popup_with_edittext in bindLayoutGroup4 yields SearchInputBinding.
          return new SearchInputBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21813) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETMAPSEARCH: {
        if (NativeBridge.a(21810).equals(tag)) {
          return new ChargePointAddressBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21811) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETNOTIFICATIONS: {
        if (NativeBridge.a(21808).equals(tag)) {
          return new ChargingActionsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21809) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETPERSONALDATA: {
        if (NativeBridge.a(21806).equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21807) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETPOWERLIMIT: {
        if (NativeBridge.a(21804).equals(tag)) {
          return new SliderBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21805) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETPOWERLIMITEB: {
        if (NativeBridge.a(21802).equals(tag)) {
          // The power limit EB sheet yields ChargePointSettingBinding2, and
          // fragment_charge_point_settings yields ChargePointSettingBinding. The BLE settings and
          // easybox settings fragments yield ChargePointSettingsBinding and
          // ChargePointSettingsBinding2. These four similarly named classes each belong to exactly
          // one layout.
          return new ChargePointSettingBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21803) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETPOWERPROFILE: {
        if (NativeBridge.a(21800).equals(tag)) {
          return new PowerLimitBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21801) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETRANDOMDELAY: {
        if (NativeBridge.a(21798).equals(tag)) {
          return new NumberPickerPairBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21799) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETSCANNERINFO: {
        if (NativeBridge.a(21796).equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21797) + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETWEBVIEW: {
        if (NativeBridge.a(21794).equals(tag)) {
          return new TopImageWebViewBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21795) + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPOINTBLESETTINGS: {
        if (NativeBridge.a(21792).equals(tag)) {
          // fragment_charge_point_ble_settings yields ChargePointSettingsBinding, with an s,
          // unlike the ChargePointSettingBinding of the next case.
          return new ChargePointSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21793) + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPOINTSETTINGS: {
        if (NativeBridge.a(21790).equals(tag)) {
          return new ChargePointSettingBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21791) + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGSTATIONDETAILS: {
        if (NativeBridge.a(21788).equals(tag)) {
          return new ChargingStationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21789) + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTORSLISTMAP: {
        if (NativeBridge.a(21786).equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21787) + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADMIDCOUNTER: {
        if (NativeBridge.a(21784).equals(tag)) {
          return new FilterFormBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21785) + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADMIDCOUNTEROLD: {
        if (NativeBridge.a(21782).equals(tag)) {
          return new CurrencyInputBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21783) + tag);
      }
      case  LAYOUT_FRAGMENTEASYBOXALARM: {
        if (NativeBridge.a(21780).equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21781) + tag);
      }
      case  LAYOUT_FRAGMENTEASYBOXHISTORY: {
        if (NativeBridge.a(21778).equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21779) + tag);
      }
      case  LAYOUT_FRAGMENTEASYBOXHISTORYENERGY: {
        if (NativeBridge.a(21776).equals(tag)) {
          // fragment_easybox_history_energy yields EnergyChartBinding. It is the middle of three
          // easybox history layouts, and each maps to its own binding class.
          return new EnergyChartBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21777) + tag);
      }
      case  LAYOUT_FRAGMENTEASYBOXHISTORYSESSIONS: {
        if (NativeBridge.a(21774).equals(tag)) {
          return new SessionListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21775) + tag);
      }
      case  LAYOUT_FRAGMENTEASYBOXSETTINGS: {
        if (NativeBridge.a(21772).equals(tag)) {
          return new ChargePointSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21773) + tag);
      }
      case  LAYOUT_FRAGMENTEGARAGE: {
        if (NativeBridge.a(21770).equals(tag)) {
          return new VehicleOverviewBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21771) + tag);
      }
      case  LAYOUT_FRAGMENTEPROALARM: {
        if (NativeBridge.a(21768).equals(tag)) {
          return new AlarmListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21769) + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORD: {
        if (NativeBridge.a(21766).equals(tag)) {
          return new ChargingSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21767) + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if (NativeBridge.a(21764).equals(tag)) {
          // fragment_history, number 50, is the last case in this method. Its exception is the
          // last one thrown from the first group.
          return new HistoryBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21765) + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never passes one here, because its
    // arithmetic sends only 1 to 50 to this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same rule as bindLayoutGroup1. Each case compares the
   * value from NativeBridge.a with the tag, then either returns a new binding or throws
   * IllegalArgumentException with the tag appended. Numbers outside this range return null.
   */
  private final ViewDataBinding bindLayoutGroup2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTHISTORYEMPTY: {
        if (NativeBridge.a(21962).equals(tag)) {
          // fragment_history_empty, number 51, is the first case in this group and yields
          // FrameContainerBindingImpl.
          return new FrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21963) + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYENERGY: {
        if (NativeBridge.a(21960).equals(tag)) {
          return new ChartCardBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21961) + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYFILTER: {
        if (NativeBridge.a(21958).equals(tag)) {
          return new ProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21959) + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPUBLIC: {
        if (NativeBridge.a(21956).equals(tag)) {
          return new HistoryListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21957) + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPUBLICSESSIONS: {
        if (NativeBridge.a(21954).equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21955) + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYSESSIONS: {
        if (NativeBridge.a(21952).equals(tag)) {
          return new ScrollPagerBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21953) + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if (NativeBridge.a(21950).equals(tag)) {
          // The fragment_home case from the worked example: a matching tag gives a HomeBinding.
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21951) + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHARGEPOINT: {
        if (NativeBridge.a(21948).equals(tag)) {
          return new ChargingStatusBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21949) + tag);
      }
      case  LAYOUT_FRAGMENTHOMEEMPTY: {
        if (NativeBridge.a(21946).equals(tag)) {
          return new FragmentHomeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21947) + tag);
      }
      case  LAYOUT_FRAGMENTHOMEOFFLINE: {
        if (NativeBridge.a(21944).equals(tag)) {
          // fragment_home_offline yields HomeFragmentBindingImpl, whereas fragment_home above
          // yields HomeBinding. The online and offline home layouts use different classes.
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21945) + tag);
      }
      case  LAYOUT_FRAGMENTHOMEOFFLINECHARGEPOINT: {
        if (NativeBridge.a(21942).equals(tag)) {
          return new ChargingDetailBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21943) + tag);
      }
      case  LAYOUT_FRAGMENTHOMEOFFLINEEMPTY: {
        if (NativeBridge.a(21940).equals(tag)) {
          return new FragmentHomeOfflineEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21941) + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if (NativeBridge.a(21938).equals(tag)) {
          return new SectionFormBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21939) + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if (NativeBridge.a(21936).equals(tag)) {
          return new PublicChargeBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21937) + tag);
      }
      case  LAYOUT_FRAGMENTMAPFILTER: {
        if (NativeBridge.a(21934).equals(tag)) {
          return new AlarmSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21935) + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACE: {
        if (NativeBridge.a(21932).equals(tag)) {
          // fragment_marketplace yields ProductListBinding2, and fragment_marketplace_detail below
          // yields ProductListBinding.
          return new ProductListBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21933) + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACECARTBILLING: {
        if (NativeBridge.a(21930).equals(tag)) {
          return new BillingListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21931) + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACECARTPAYMENT: {
        if (NativeBridge.a(21928).equals(tag)) {
          // fragment_marketplace_cart_payment yields PaymentListBinding, while fragment_payment
          // further down yields PaymentListBinding2.
          return new PaymentListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21929) + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACECARTSUMMARY: {
        if (NativeBridge.a(21926).equals(tag)) {
          return new FormFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21927) + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACEDETAIL: {
        if (NativeBridge.a(21924).equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21925) + tag);
      }
      case  LAYOUT_FRAGMENTMIDCOUNTER: {
        if (NativeBridge.a(21922).equals(tag)) {
          return new MidCounterReadingsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21923) + tag);
      }
      case  LAYOUT_FRAGMENTMIDCOUNTERAUTO: {
        if (NativeBridge.a(21920).equals(tag)) {
          return new MidCounterListBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21921) + tag);
      }
      case  LAYOUT_FRAGMENTMYTARIFFPUBLIC: {
        if (NativeBridge.a(21918).equals(tag)) {
          return new FragmentTariffsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21919) + tag);
      }
      case  LAYOUT_FRAGMENTOPENCASE: {
        if (NativeBridge.a(21916).equals(tag)) {
          return new SettingsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21917) + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if (NativeBridge.a(21914).equals(tag)) {
          return new PaymentListBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21915) + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTEMPTY: {
        if (NativeBridge.a(21912).equals(tag)) {
          // fragment_payment_empty yields ContainerBinding3. fragment_rfid_empty and
          // fragment_vehicle below yield ContainerBinding and ContainerBinding2, so all three
          // container classes are assigned in this group.
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21913) + tag);
      }
      case  LAYOUT_FRAGMENTPOWERPROFILELIST: {
        if (NativeBridge.a(21910).equals(tag)) {
          return new PowerProfileBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21911) + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if (NativeBridge.a(21908).equals(tag)) {
          return new ProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21909) + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICCHARGEPOINTRECHARGE: {
        if (NativeBridge.a(21906).equals(tag)) {
          // fragment_public_charge_point_recharge yields ChargingStationItemBinding.
          // item_charging_stations in bindLayoutGroup3 yields ChargingStationItemBinding2.
          return new ChargingStationItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21907) + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if (NativeBridge.a(21904).equals(tag)) {
          return new ConsentBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21905) + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if (NativeBridge.a(21902).equals(tag)) {
          return new ChargeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21903) + tag);
      }
      case  LAYOUT_FRAGMENTRFID: {
        if (NativeBridge.a(21900).equals(tag)) {
          return new RfidScreenBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21901) + tag);
      }
      case  LAYOUT_FRAGMENTRFIDBLE: {
        if (NativeBridge.a(21898).equals(tag)) {
          return new RfidBleBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21899) + tag);
      }
      case  LAYOUT_FRAGMENTRFIDBLEEMPTY: {
        if (NativeBridge.a(21896).equals(tag)) {
          return new ClickableContainerBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21897) + tag);
      }
      case  LAYOUT_FRAGMENTRFIDEMPTY: {
        if (NativeBridge.a(21894).equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21895) + tag);
      }
      case  LAYOUT_FRAGMENTSCANNER: {
        if (NativeBridge.a(21892).equals(tag)) {
          return new CameraViewBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21893) + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if (NativeBridge.a(21890).equals(tag)) {
          return new LogoBarBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21891) + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHOFFLINE: {
        if (NativeBridge.a(21888).equals(tag)) {
          return new NoConnectionBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21889) + tag);
      }
      case  LAYOUT_FRAGMENTTARIFFSEMPTY: {
        if (NativeBridge.a(21886).equals(tag)) {
          return new ContainerWithClickBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21887) + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADMIDCOUNTER: {
        if (NativeBridge.a(21884).equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21885) + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLE: {
        if (NativeBridge.a(21882).equals(tag)) {
          return new ContainerBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21883) + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEADD: {
        if (NativeBridge.a(21880).equals(tag)) {
          return new VehiclePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21881) + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEDETAIL: {
        if (NativeBridge.a(21878).equals(tag)) {
          return new VehicleDetailBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21879) + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEEMPTY: {
        if (NativeBridge.a(21876).equals(tag)) {
          return new ItemFilterBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21877) + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
        if (NativeBridge.a(21874).equals(tag)) {
          return new TextInputBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21875) + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if (NativeBridge.a(21872).equals(tag)) {
          // fragment_webview yields FragmentWebViewBindingImpl, and fragment_webview_zuora in the
          // next case yields WebViewBinding2.
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21873) + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWZUORA: {
        if (NativeBridge.a(21870).equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21871) + tag);
      }
      case  LAYOUT_ITEMALARMEMPTY: {
        if (NativeBridge.a(21868).equals(tag)) {
          return new FrameLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21869) + tag);
      }
      case  LAYOUT_ITEMBILLING: {
        if (NativeBridge.a(21866).equals(tag)) {
          return new BillingBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21867) + tag);
      }
      case  LAYOUT_ITEMBILLINGCART: {
        if (NativeBridge.a(21864).equals(tag)) {
          // item_billing_cart, number 100, is the last case in this group and yields
          // BillingDetailsBinding.
          return new BillingDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21865) + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder's index calculation does not
    // send here.
    return null;
  }

  /**
   * Handles local numbers 101 to 150, with the same tag comparison and the same exception on
   * mismatch as the other group methods. Numbers outside this range return null.
   */
  private final ViewDataBinding bindLayoutGroup3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMCHARGINGCPDETAIL: {
        if (NativeBridge.a(22062).equals(tag)) {
          // item_charging_cp_detail, number 101, opens this group and yields ItemIconTitleBinding.
          return new ItemIconTitleBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22063) + tag);
      }
      case  LAYOUT_ITEMCHARGINGSESSION: {
        if (NativeBridge.a(22060).equals(tag)) {
          return new HistorySessionItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22061) + tag);
      }
      case  LAYOUT_ITEMCHARGINGSESSIONSSUMMARY: {
        if (NativeBridge.a(22058).equals(tag)) {
          return new SessionSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22059) + tag);
      }
      case  LAYOUT_ITEMCHARGINGSTATIONS: {
        if (NativeBridge.a(22056).equals(tag)) {
          // item_charging_stations yields ChargingStationItemBinding2, which differs from the
          // ChargingStationItemBinding used for fragment_public_charge_point_recharge.
          return new ChargingStationItemBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22057) + tag);
      }
      case  LAYOUT_ITEMCONNECTOR: {
        if (NativeBridge.a(22054).equals(tag)) {
          return new ConnectorFormatBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22055) + tag);
      }
      case  LAYOUT_ITEMCONNECTORLIST: {
        if (NativeBridge.a(22052).equals(tag)) {
          return new ChargingStationBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22053) + tag);
      }
      case  LAYOUT_ITEMCONNECTORSERIALNUMBER: {
        if (NativeBridge.a(22050).equals(tag)) {
          // item_connector_serial_number yields ItemStatusBinding. mid_counter_auto_card further
          // down yields ItemStatusBinding2.
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22051) + tag);
      }
      case  LAYOUT_ITEMEASYBOXALARM: {
        if (NativeBridge.a(22048).equals(tag)) {
          // item_easybox_alarm yields ItemBindingImpl. snippet_popup_button in bindLayoutGroup4
          // yields the separate class ItemBinding.
          return new ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22049) + tag);
      }
      case  LAYOUT_ITEMEASYBOXALARMLIST: {
        if (NativeBridge.a(22046).equals(tag)) {
          return new ItemPowerProfileBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22047) + tag);
      }
      case  LAYOUT_ITEMEASYBOXCHARGINGSESSION: {
        if (NativeBridge.a(22044).equals(tag)) {
          // item_easybox_charging_session yields EnergySummaryBinding, and the sessions summary
          // layout in the next case yields EnergySummaryBinding2.
          return new EnergySummaryBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22045) + tag);
      }
      case  LAYOUT_ITEMEASYBOXCHARGINGSESSIONSSUMMARY: {
        if (NativeBridge.a(22042).equals(tag)) {
          return new EnergySummaryBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22043) + tag);
      }
      case  LAYOUT_ITEMEPROALARM: {
        if (NativeBridge.a(22040).equals(tag)) {
          return new ChargePointAlarmBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22041) + tag);
      }
      case  LAYOUT_ITEMFEEDBACKICON: {
        if (NativeBridge.a(22038).equals(tag)) {
          return new FeedbackIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22039) + tag);
      }
      case  LAYOUT_ITEMFILTERMID: {
        if (NativeBridge.a(22036).equals(tag)) {
          return new FilterItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22037) + tag);
      }
      case  LAYOUT_ITEMLOCATIONFACILITY: {
        if (NativeBridge.a(22034).equals(tag)) {
          return new ItemLocationFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22035) + tag);
      }
      case  LAYOUT_ITEMMAPSEARCHSUGGESTION: {
        if (NativeBridge.a(22032).equals(tag)) {
          return new LocalityItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22033) + tag);
      }
      case  LAYOUT_ITEMMARKETCAROUSEL: {
        if (NativeBridge.a(22030).equals(tag)) {
          return new FirebaseFeatureItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22031) + tag);
      }
      case  LAYOUT_ITEMMARKETVOICE: {
        if (NativeBridge.a(22028).equals(tag)) {
          return new ItemPriceBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22029) + tag);
      }
      case  LAYOUT_ITEMMARKETPLACE: {
        if (NativeBridge.a(22026).equals(tag)) {
          return new MarketItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22027) + tag);
      }
      case  LAYOUT_ITEMOPENHOURSPUBLIC: {
        if (NativeBridge.a(22024).equals(tag)) {
          return new RegularHourFormBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22025) + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if (NativeBridge.a(22022).equals(tag)) {
          return new PaymentCardBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22023) + tag);
      }
      case  LAYOUT_ITEMPAYMENTCART: {
        if (NativeBridge.a(22020).equals(tag)) {
          return new PaymentCardItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22021) + tag);
      }
      case  LAYOUT_ITEMPAYMENTTYPE: {
        if (NativeBridge.a(22018).equals(tag)) {
          return new PaymentItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22019) + tag);
      }
      case  LAYOUT_ITEMREMOTECURRENCYMID: {
        if (NativeBridge.a(22016).equals(tag)) {
          return new CurrencySymbolBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22017) + tag);
      }
      case  LAYOUT_ITEMREMOTELANGUAGES: {
        if (NativeBridge.a(22014).equals(tag)) {
          return new LanguageFrameBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22015) + tag);
      }
      case  LAYOUT_ITEMRFID: {
        if (NativeBridge.a(22012).equals(tag)) {
          // item_rfid yields RfidItemBinding3, while item_rfid_ble in the next case yields
          // RfidItemBinding.
          return new RfidItemBinding3(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22013) + tag);
      }
      case  LAYOUT_ITEMRFIDBLE: {
        if (NativeBridge.a(22010).equals(tag)) {
          return new RfidItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22011) + tag);
      }
      case  LAYOUT_ITEMTARIFF: {
        if (NativeBridge.a(22008).equals(tag)) {
          return new BalloonItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22009) + tag);
      }
      case  LAYOUT_ITEMWALLBOX: {
        if (NativeBridge.a(22006).equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22007) + tag);
      }
      case  LAYOUT_ITEMWIFIPULSAR: {
        if (NativeBridge.a(22004).equals(tag)) {
          return new WifiNetworkItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22005) + tag);
      }
      case  LAYOUT_MAPFILTERTYPEADAPTER: {
        if (NativeBridge.a(22002).equals(tag)) {
          // map_filter_type_adapter yields MapFilterItemBinding, the counterpart of
          // MapFilterItemBinding2 built for egarage_type_adapter in bindLayoutGroup1.
          return new MapFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22003) + tag);
      }
      case  LAYOUT_MAPFILTERVEHICLE: {
        if (NativeBridge.a(22000).equals(tag)) {
          return new VehicleFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22001) + tag);
      }
      case  LAYOUT_MAPFILTERVEHICLEADD: {
        if (NativeBridge.a(21998).equals(tag)) {
          return new VehicleFilterBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21999) + tag);
      }
      case  LAYOUT_MIDCOUNTERAUTOCARD: {
        if (NativeBridge.a(21996).equals(tag)) {
          return new ItemStatusBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21997) + tag);
      }
      case  LAYOUT_MIDCOUNTERAUTOITEM: {
        if (NativeBridge.a(21994).equals(tag)) {
          return new ReadingItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21995) + tag);
      }
      case  LAYOUT_MIDCOUNTERCARD: {
        if (NativeBridge.a(21992).equals(tag)) {
          return new ItemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21993) + tag);
      }
      case  LAYOUT_MIDCOUNTERITEM: {
        if (NativeBridge.a(21990).equals(tag)) {
          return new DownloadPanelBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21991) + tag);
      }
      case  LAYOUT_MYTARIFFITEMCARD: {
        if (NativeBridge.a(21988).equals(tag)) {
          return new CreditSubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21989) + tag);
      }
      case  LAYOUT_MYTARIFFITEMCREDITSCARD: {
        if (NativeBridge.a(21986).equals(tag)) {
          return new CreditItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21987) + tag);
      }
      case  LAYOUT_SCANNERBLEFRAGMENT: {
        if (NativeBridge.a(21984).equals(tag)) {
          return new CameraPreviewBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21985) + tag);
      }
      case  LAYOUT_SNIPPETBALLOON: {
        if (NativeBridge.a(21982).equals(tag)) {
          return new SimpleFrameBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21983) + tag);
      }
      case  LAYOUT_SNIPPETBALLOONHOMECHARGESTATUS: {
        if (NativeBridge.a(21980).equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21981) + tag);
      }
      case  LAYOUT_SNIPPETCHARGEPOINTSETTING: {
        if (NativeBridge.a(21978).equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21979) + tag);
      }
      case  LAYOUT_SNIPPETCHARGEPOINTSETTINGBLEQUESTION: {
        if (NativeBridge.a(21976).equals(tag)) {
          return new ChargeActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21977) + tag);
      }
      case  LAYOUT_SNIPPETCHARGEPOINTSETTINGBLESWITCHQUESTION: {
        if (NativeBridge.a(21974).equals(tag)) {
          // snippet_charge_point_setting_ble_switch_question yields SwitchRowBinding2, distinct
          // from the SwitchRowBinding built for adapter_power_profile.
          return new SwitchRowBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21975) + tag);
      }
      case  LAYOUT_SNIPPETCHARGEPOINTSETTINGQUESTION: {
        if (NativeBridge.a(21972).equals(tag)) {
          return new AlarmItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21973) + tag);
      }
      case  LAYOUT_SNIPPETCHARGEPOINTSETTINGSWITCH: {
        if (NativeBridge.a(21970).equals(tag)) {
          return new SwitchSnippetBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21971) + tag);
      }
      case  LAYOUT_SNIPPETCHARGEPOINTSETTINGSWITCHQUESTION: {
        if (NativeBridge.a(21968).equals(tag)) {
          // snippet_charge_point_setting_switch_question yields SwitchItemBinding. snippet_setting
          // in bindLayoutGroup4 yields SwitchItemBinding2.
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21969) + tag);
      }
      case  LAYOUT_SNIPPETNAVIGATIONDRAWERHEADER: {
        if (NativeBridge.a(21966).equals(tag)) {
          return new TextWithIconBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21967) + tag);
      }
      case  LAYOUT_SNIPPETPOPUP: {
        if (NativeBridge.a(21964).equals(tag)) {
          // snippet_popup, number 150, is the last case here and yields CardRowBindingImpl.
          return new CardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(21965) + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Handles local numbers 151 to 177, the 27 layouts left after the first three blocks. It applies
   * the same tag comparison and exception rule, and returns null for other numbers.
   */
  private final ViewDataBinding bindLayoutGroup4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_SNIPPETPOPUPBUTTON: {
        if (NativeBridge.a(22116).equals(tag)) {
          // snippet_popup_button, number 151, opens this group and yields ItemBinding.
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22117) + tag);
      }
      case  LAYOUT_SNIPPETPOPUPEXTRAMESSAGE: {
        if (NativeBridge.a(22114).equals(tag)) {
          return new SummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22115) + tag);
      }
      case  LAYOUT_SNIPPETPOPUPWITHEDITTEXT: {
        if (NativeBridge.a(22112).equals(tag)) {
          // snippet_popup_with_edittext yields SearchInputBinding, the counterpart of
          // SearchInputBinding2 used for the languages search sheet.
          return new SearchInputBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22113) + tag);
      }
      case  LAYOUT_SNIPPETPOPUPWITHEDITTEXTPASSWORD: {
        if (NativeBridge.a(22110).equals(tag)) {
          return new CardTextInputBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22111) + tag);
      }
      case  LAYOUT_SNIPPETPOPUPWITHRATINGBAR: {
        if (NativeBridge.a(22108).equals(tag)) {
          return new RatingItemBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22109) + tag);
      }
      case  LAYOUT_SNIPPETPROFILEMENUITEM: {
        if (NativeBridge.a(22106).equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22107) + tag);
      }
      case  LAYOUT_SNIPPETPUBLICCHARGINGSTATIONPARAM: {
        if (NativeBridge.a(22104).equals(tag)) {
          return new TwoLineTextBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22105) + tag);
      }
      case  LAYOUT_SNIPPETSETTING: {
        if (NativeBridge.a(22102).equals(tag)) {
          // snippet_setting yields SwitchItemBinding2.
          return new SwitchItemBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22103) + tag);
      }
      case  LAYOUT_SNIPPETSTATUSCARD: {
        if (NativeBridge.a(22100).equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22101) + tag);
      }
      case  LAYOUT_SNIPPETUSERPROFILE: {
        if (NativeBridge.a(22098).equals(tag)) {
          return new TextImageRowBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22099) + tag);
      }
      case  LAYOUT_VIEWBOTTOMPOPUP: {
        if (NativeBridge.a(22096).equals(tag)) {
          return new PopupBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22097) + tag);
      }
      case  LAYOUT_VIEWBUSY: {
        if (NativeBridge.a(22094).equals(tag)) {
          return new BusyViewClickBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22095) + tag);
      }
      case  LAYOUT_VIEWCHARGINGCPDETAIL: {
        if (NativeBridge.a(22092).equals(tag)) {
          // view_charging_cp_detail yields ChargingCpDetailBinding2, and its offline variant in
          // the next case yields ChargingDetailOfflineBindingImpl.
          return new ChargingCpDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22093) + tag);
      }
      case  LAYOUT_VIEWCHARGINGCPDETAILOFFLINE: {
        if (NativeBridge.a(22090).equals(tag)) {
          return new ChargingDetailOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22091) + tag);
      }
      case  LAYOUT_VIEWCPBUTTON: {
        if (NativeBridge.a(22088).equals(tag)) {
          return new AutoStartCardBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22089) + tag);
      }
      case  LAYOUT_VIEWCPBUTTONOFFLINE: {
        if (NativeBridge.a(22086).equals(tag)) {
          return new AutoStartBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22087) + tag);
      }
      case  LAYOUT_VIEWPOPUP: {
        if (NativeBridge.a(22084).equals(tag)) {
          return new PaymentPopupBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22085) + tag);
      }
      case  LAYOUT_VIEWPOPUPEXTRAMESSAGE: {
        if (NativeBridge.a(22082).equals(tag)) {
          return new ExtraMessageBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22083) + tag);
      }
      case  LAYOUT_VIEWPOPUPWITHEDITTEXT: {
        if (NativeBridge.a(22080).equals(tag)) {
          // view_popup_with_edittext yields PopupWithEditTextBindingImpl, while the password
          // variant in the next case yields PopupWithEditTextBinding2.
          return new PopupWithEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22081) + tag);
      }
      case  LAYOUT_VIEWPOPUPWITHEDITTEXTPASSWORD: {
        if (NativeBridge.a(22078).equals(tag)) {
          return new PopupWithEditTextBinding2(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22079) + tag);
      }
      case  LAYOUT_VIEWPOPUPWITHRATINGBAR: {
        if (NativeBridge.a(22076).equals(tag)) {
          return new PopupRatingBarBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22077) + tag);
      }
      case  LAYOUT_VIEWTOOLBARDETAILVEHICLE: {
        if (NativeBridge.a(22074).equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22075) + tag);
      }
      case  LAYOUT_VIEWTOOLBARPROFILE: {
        if (NativeBridge.a(22072).equals(tag)) {
          return new ClickableLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22073) + tag);
      }
      case  LAYOUT_VIEWTOOLBARSETTINGCP: {
        if (NativeBridge.a(22070).equals(tag)) {
          return new AddressActionsBinding(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22071) + tag);
      }
      case  LAYOUT_VIEWWHATNEWSFRAGMENT: {
        if (NativeBridge.a(22068).equals(tag)) {
          // view_what_news_fragment yields WhatNewsBindingImpl, a different class from the
          // WhatNewsFragmentBinding returned for activity_splash.
          return new WhatNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22069) + tag);
      }
      case  LAYOUT_WIFICONNECTFRAGMENT: {
        if (NativeBridge.a(22066).equals(tag)) {
          // wifi_connect_fragment yields ResetPasswordFragmentBindingImpl. Callers get this class
          // for that layout, because the choice depends only on the local number.
          return new ResetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22067) + tag);
      }
      case  LAYOUT_WIFICONNECTPULSARFRAGMENT: {
        if (NativeBridge.a(22064).equals(tag)) {
          // wifi_connect_pulsar_fragment, number 177, is the last case of the last group and
          // yields WifiListBindingImpl.
          return new WifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(NativeBridge.a(22065) + tag);
      }
    }
    // Reached only for numbers outside 151 to 177.
    return null;
  }

  /**
   * Overload the data binding runtime uses for layouts inflated into several root views. It looks
   * up the local number the same way as the single-view version, but reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither NullPointerException
    // nor ArrayIndexOutOfBoundsException can come from that access.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload. A result of 0 means this mapper
    // does not hold the layout.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view raises a RuntimeException, as in the single-view overload,
        // but with a different message argument.
        throw new RuntimeException(NativeBridge.a(22119));
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a binding-resource id to its name by reading StringTable2.labels and returning the
   * result unchanged. This method adds no fallback of its own for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return StringTable2.labels.get(localId);
  }

  /**
   * Returns the mappers of library modules so the data binding runtime can load them together with
   * this one. Each call builds new instances, and nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls that follow. Another dependency module would
    // need its own add here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.f2m.proteasybox.DataBinderMapperImpl());
    result.add(new me.ibrahimsn.lib.DataBinderMapperImpl());
    return result;
  }
}
