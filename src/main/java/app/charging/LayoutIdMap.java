/*
 * Builds a single static lookup table that maps string keys to the integer layout resource ids of
 * the app's generated R class. Each key is the String that NativeBridge.a returns for an integer
 * argument, computed while the class initializes. The arguments run from 9094 to 9270, one per
 * entry, which gives 177 pairs. The JVM runs the static block once, on the first active use of the
 * class, so every NativeBridge call and every put finishes before any lookup can read the table.
 * There are no methods: code in the same package reads the package-private field directly.
 */
package app.charging;

import java.util.HashMap;

/**
 * The class holds only the static table, with no instance state and no methods, so all it provides
 * comes from layoutIds once the static block has finished.
 */
public class LayoutIdMap {

    /**
     * Package-private and final: only this class can assign the field, and code in the same
     * package can read it. Final fixes the reference but not the contents, so that code can still
     * call put or remove on the map. Because the assignment happens during class initialization,
     * any thread that sees the class as initialized also sees all entries put by the block.
     */
    static final HashMap<String, Integer> layoutIds;

    static {
        // Requests a capacity of 177, one slot per entry below. HashMap rounds a requested
        // capacity up to a power of two, here 256. With the default load factor of 0.75 it resizes
        // only once it holds more than 192 entries (256 × 0.75), so filling all 177 never triggers
        // a rehash. Adding more than 15 further entries would cause one resize to 512 buckets,
        // which costs time but does not change any lookup result.
        layoutIds = new HashMap<String, Integer>(177);
        // Each entry reads an int id from the layout section of the app's generated R class and
        // boxes it into an Integer, because HashMap stores only objects. The R class is in another
        // package and is reached by its fully qualified name, since no import names it.
        final Integer Value_R_layout_activity_congratulations = com.f2m.esolutions.esolutions.R.layout.activity_congratulations;
        // Keys are not literals: each is the String that NativeBridge.a returns for its argument,
        // computed here during class initialization. This first call uses 9094, and the arguments
        // rise by exactly one per entry up to 9270, so an entry's position equals its argument
        // minus 9093, giving positions 1 to 177. If any call throws, the static block aborts and
        // the class fails with ExceptionInInitializerError. Every later use of the class then
        // fails with NoClassDefFoundError.
        layoutIds.put(NativeBridge.a(9094), Value_R_layout_activity_congratulations);
        final Integer Value_R_layout_activity_login_flow = com.f2m.esolutions.esolutions.R.layout.activity_login_flow;
        // Entries are put one after another, and put replaces any existing value stored under an
        // equal key. So if two arguments ever yielded equal strings, for example 9094 and 9095,
        // the later layout id would win and the map would end with 176 entries instead of 177.
        // Nothing in this block checks for that.
        layoutIds.put(NativeBridge.a(9095), Value_R_layout_activity_login_flow);
        final Integer Value_R_layout_activity_main = com.f2m.esolutions.esolutions.R.layout.activity_main;
        // Lookups match keys by hashCode and equals. A caller must pass a String whose content
        // equals what NativeBridge.a produced; whether it is the same String object does not
        // matter.
        layoutIds.put(NativeBridge.a(9096), Value_R_layout_activity_main);
        final Integer Value_R_layout_activity_offline = com.f2m.esolutions.esolutions.R.layout.activity_offline;
        // A get with a key that was never put returns null rather than throwing. A caller that
        // unboxes that result into an int would then get a NullPointerException, so absent keys
        // need a null check where the value is used.
        layoutIds.put(NativeBridge.a(9097), Value_R_layout_activity_offline);
        final Integer Value_R_layout_activity_splash = com.f2m.esolutions.esolutions.R.layout.activity_splash;
        // HashMap accepts one null key. If NativeBridge.a returned null for some argument, the
        // entry would still be stored, under null, instead of failing. A second argument that
        // returned null would overwrite the first, as with any duplicate key.
        layoutIds.put(NativeBridge.a(9098), Value_R_layout_activity_splash);
        final Integer Value_R_layout_adapter_power_profile = com.f2m.esolutions.esolutions.R.layout.adapter_power_profile;
        // The pairing of argument and layout gives each key its meaning. Changing the argument
        // here, 9099, would attach this layout id to whatever string the new argument yields,
        // while the id itself stays the same.
        layoutIds.put(NativeBridge.a(9099), Value_R_layout_adapter_power_profile);
        final Integer Value_R_layout_ble_connect_eb_fragment = com.f2m.esolutions.esolutions.R.layout.ble_connect_eb_fragment;
        // A check of the position formula: 9100 minus 9093 gives 7, and this is the seventh put in
        // the block.
        layoutIds.put(NativeBridge.a(9100), Value_R_layout_ble_connect_eb_fragment);
        final Integer Value_R_layout_choice_chip = com.f2m.esolutions.esolutions.R.layout.choice_chip;
        // Entries follow the alphabetical order of their R field names, from
        // activity_congratulations at position 1 to wifi_connect_pulsar_fragment at position 177.
        // The arguments rise in the same order, which makes a missing or misplaced entry easy to
        // spot by counting.
        layoutIds.put(NativeBridge.a(9101), Value_R_layout_choice_chip);
        final Integer Value_R_layout_company_item_filter_mid = com.f2m.esolutions.esolutions.R.layout.company_item_filter_mid;
        layoutIds.put(NativeBridge.a(9102), Value_R_layout_company_item_filter_mid);
        final Integer Value_R_layout_egarage_type_adapter = com.f2m.esolutions.esolutions.R.layout.egarage_type_adapter;
        layoutIds.put(NativeBridge.a(9103), Value_R_layout_egarage_type_adapter);
        final Integer Value_R_layout_fragment_add_rfid = com.f2m.esolutions.esolutions.R.layout.fragment_add_rfid;
        layoutIds.put(NativeBridge.a(9104), Value_R_layout_fragment_add_rfid);
        final Integer Value_R_layout_fragment_billing = com.f2m.esolutions.esolutions.R.layout.fragment_billing;
        layoutIds.put(NativeBridge.a(9105), Value_R_layout_fragment_billing);
        final Integer Value_R_layout_fragment_billing_empty = com.f2m.esolutions.esolutions.R.layout.fragment_billing_empty;
        // This entry and the one just before it are independent keys with their own ids. The map
        // records no link between them, so a caller that chooses between them must look up each
        // key separately.
        layoutIds.put(NativeBridge.a(9106), Value_R_layout_fragment_billing_empty);
        final Integer Value_R_layout_fragment_bottom_sheet_add_billing = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_add_billing;
        layoutIds.put(NativeBridge.a(9107), Value_R_layout_fragment_bottom_sheet_add_billing);
        final Integer Value_R_layout_fragment_bottom_sheet_add_payment = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_add_payment;
        layoutIds.put(NativeBridge.a(9108), Value_R_layout_fragment_bottom_sheet_add_payment);
        final Integer Value_R_layout_fragment_bottom_sheet_alarm = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_alarm;
        layoutIds.put(NativeBridge.a(9109), Value_R_layout_fragment_bottom_sheet_alarm);
        final Integer Value_R_layout_fragment_bottom_sheet_categories = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_categories;
        layoutIds.put(NativeBridge.a(9110), Value_R_layout_fragment_bottom_sheet_categories);
        final Integer Value_R_layout_fragment_bottom_sheet_change_password = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_change_password;
        layoutIds.put(NativeBridge.a(9111), Value_R_layout_fragment_bottom_sheet_change_password);
        final Integer Value_R_layout_fragment_bottom_sheet_code_activation = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_code_activation;
        // Each local variable is final and scoped to the static block. It only holds the boxed id
        // for the put that follows and disappears once initialization ends, so it adds nothing to
        // the class's state.
        layoutIds.put(NativeBridge.a(9112), Value_R_layout_fragment_bottom_sheet_code_activation);
        final Integer Value_R_layout_fragment_bottom_sheet_company_search = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_company_search;
        layoutIds.put(NativeBridge.a(9113), Value_R_layout_fragment_bottom_sheet_company_search);
        final Integer Value_R_layout_fragment_bottom_sheet_currency_search = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_currency_search;
        layoutIds.put(NativeBridge.a(9114), Value_R_layout_fragment_bottom_sheet_currency_search);
        final Integer Value_R_layout_fragment_bottom_sheet_delay = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_delay;
        layoutIds.put(NativeBridge.a(9115), Value_R_layout_fragment_bottom_sheet_delay);
        final Integer Value_R_layout_fragment_bottom_sheet_delete = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_delete;
        layoutIds.put(NativeBridge.a(9116), Value_R_layout_fragment_bottom_sheet_delete);
        final Integer Value_R_layout_fragment_bottom_sheet_easybox_list = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_easybox_list;
        layoutIds.put(NativeBridge.a(9117), Value_R_layout_fragment_bottom_sheet_easybox_list);
        final Integer Value_R_layout_fragment_bottom_sheet_feedback = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_feedback;
        layoutIds.put(NativeBridge.a(9118), Value_R_layout_fragment_bottom_sheet_feedback);
        final Integer Value_R_layout_fragment_bottom_sheet_languages_search = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_languages_search;
        layoutIds.put(NativeBridge.a(9119), Value_R_layout_fragment_bottom_sheet_languages_search);
        final Integer Value_R_layout_fragment_bottom_sheet_map_search = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_map_search;
        layoutIds.put(NativeBridge.a(9120), Value_R_layout_fragment_bottom_sheet_map_search);
        final Integer Value_R_layout_fragment_bottom_sheet_notifications = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_notifications;
        layoutIds.put(NativeBridge.a(9121), Value_R_layout_fragment_bottom_sheet_notifications);
        final Integer Value_R_layout_fragment_bottom_sheet_personal_data = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_personal_data;
        layoutIds.put(NativeBridge.a(9122), Value_R_layout_fragment_bottom_sheet_personal_data);
        final Integer Value_R_layout_fragment_bottom_sheet_power_limit = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_limit;
        layoutIds.put(NativeBridge.a(9123), Value_R_layout_fragment_bottom_sheet_power_limit);
        final Integer Value_R_layout_fragment_bottom_sheet_power_limit_eb = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_limit_eb;
        layoutIds.put(NativeBridge.a(9124), Value_R_layout_fragment_bottom_sheet_power_limit_eb);
        final Integer Value_R_layout_fragment_bottom_sheet_power_profile = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_power_profile;
        layoutIds.put(NativeBridge.a(9125), Value_R_layout_fragment_bottom_sheet_power_profile);
        final Integer Value_R_layout_fragment_bottom_sheet_random_delay = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_random_delay;
        layoutIds.put(NativeBridge.a(9126), Value_R_layout_fragment_bottom_sheet_random_delay);
        final Integer Value_R_layout_fragment_bottom_sheet_scanner_info = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_scanner_info;
        layoutIds.put(NativeBridge.a(9127), Value_R_layout_fragment_bottom_sheet_scanner_info);
        final Integer Value_R_layout_fragment_bottom_sheet_webview = com.f2m.esolutions.esolutions.R.layout.fragment_bottom_sheet_webview;
        layoutIds.put(NativeBridge.a(9128), Value_R_layout_fragment_bottom_sheet_webview);
        final Integer Value_R_layout_fragment_charge_point_ble_settings = com.f2m.esolutions.esolutions.R.layout.fragment_charge_point_ble_settings;
        layoutIds.put(NativeBridge.a(9129), Value_R_layout_fragment_charge_point_ble_settings);
        final Integer Value_R_layout_fragment_charge_point_settings = com.f2m.esolutions.esolutions.R.layout.fragment_charge_point_settings;
        layoutIds.put(NativeBridge.a(9130), Value_R_layout_fragment_charge_point_settings);
        final Integer Value_R_layout_fragment_charging_station_details = com.f2m.esolutions.esolutions.R.layout.fragment_charging_station_details;
        layoutIds.put(NativeBridge.a(9131), Value_R_layout_fragment_charging_station_details);
        final Integer Value_R_layout_fragment_connectors_list_map = com.f2m.esolutions.esolutions.R.layout.fragment_connectors_list_map;
        layoutIds.put(NativeBridge.a(9132), Value_R_layout_fragment_connectors_list_map);
        final Integer Value_R_layout_fragment_download_mid_counter = com.f2m.esolutions.esolutions.R.layout.fragment_download_mid_counter;
        layoutIds.put(NativeBridge.a(9133), Value_R_layout_fragment_download_mid_counter);
        final Integer Value_R_layout_fragment_download_mid_counter_old = com.f2m.esolutions.esolutions.R.layout.fragment_download_mid_counter_old;
        // Every layout field referenced here must exist in the generated R class at compile time.
        // If one of these layouts is removed from the resources, this class fails to compile
        // rather than failing at run time.
        layoutIds.put(NativeBridge.a(9134), Value_R_layout_fragment_download_mid_counter_old);
        final Integer Value_R_layout_fragment_easybox_alarm = com.f2m.esolutions.esolutions.R.layout.fragment_easybox_alarm;
        layoutIds.put(NativeBridge.a(9135), Value_R_layout_fragment_easybox_alarm);
        final Integer Value_R_layout_fragment_easybox_history = com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history;
        layoutIds.put(NativeBridge.a(9136), Value_R_layout_fragment_easybox_history);
        final Integer Value_R_layout_fragment_easybox_history_energy = com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history_energy;
        layoutIds.put(NativeBridge.a(9137), Value_R_layout_fragment_easybox_history_energy);
        final Integer Value_R_layout_fragment_easybox_history_sessions = com.f2m.esolutions.esolutions.R.layout.fragment_easybox_history_sessions;
        layoutIds.put(NativeBridge.a(9138), Value_R_layout_fragment_easybox_history_sessions);
        final Integer Value_R_layout_fragment_easybox_settings = com.f2m.esolutions.esolutions.R.layout.fragment_easybox_settings;
        layoutIds.put(NativeBridge.a(9139), Value_R_layout_fragment_easybox_settings);
        final Integer Value_R_layout_fragment_egarage = com.f2m.esolutions.esolutions.R.layout.fragment_egarage;
        layoutIds.put(NativeBridge.a(9140), Value_R_layout_fragment_egarage);
        final Integer Value_R_layout_fragment_epro_alarm = com.f2m.esolutions.esolutions.R.layout.fragment_epro_alarm;
        layoutIds.put(NativeBridge.a(9141), Value_R_layout_fragment_epro_alarm);
        final Integer Value_R_layout_fragment_forgotten_password = com.f2m.esolutions.esolutions.R.layout.fragment_forgotten_password;
        layoutIds.put(NativeBridge.a(9142), Value_R_layout_fragment_forgotten_password);
        final Integer Value_R_layout_fragment_history = com.f2m.esolutions.esolutions.R.layout.fragment_history;
        layoutIds.put(NativeBridge.a(9143), Value_R_layout_fragment_history);
        final Integer Value_R_layout_fragment_history_empty = com.f2m.esolutions.esolutions.R.layout.fragment_history_empty;
        // Integer caches only small values, from -128 to 127. Android layout ids are normally
        // large positive numbers outside that range, so each entry typically holds its own Integer
        // object. Callers should compare values with equals or after unboxing, not with ==.
        layoutIds.put(NativeBridge.a(9144), Value_R_layout_fragment_history_empty);
        final Integer Value_R_layout_fragment_history_energy = com.f2m.esolutions.esolutions.R.layout.fragment_history_energy;
        layoutIds.put(NativeBridge.a(9145), Value_R_layout_fragment_history_energy);
        final Integer Value_R_layout_fragment_history_filter = com.f2m.esolutions.esolutions.R.layout.fragment_history_filter;
        layoutIds.put(NativeBridge.a(9146), Value_R_layout_fragment_history_filter);
        final Integer Value_R_layout_fragment_history_public = com.f2m.esolutions.esolutions.R.layout.fragment_history_public;
        layoutIds.put(NativeBridge.a(9147), Value_R_layout_fragment_history_public);
        final Integer Value_R_layout_fragment_history_public_sessions = com.f2m.esolutions.esolutions.R.layout.fragment_history_public_sessions;
        layoutIds.put(NativeBridge.a(9148), Value_R_layout_fragment_history_public_sessions);
        final Integer Value_R_layout_fragment_history_sessions = com.f2m.esolutions.esolutions.R.layout.fragment_history_sessions;
        layoutIds.put(NativeBridge.a(9149), Value_R_layout_fragment_history_sessions);
        final Integer Value_R_layout_fragment_home = com.f2m.esolutions.esolutions.R.layout.fragment_home;
        layoutIds.put(NativeBridge.a(9150), Value_R_layout_fragment_home);
        final Integer Value_R_layout_fragment_home_charge_point = com.f2m.esolutions.esolutions.R.layout.fragment_home_charge_point;
        layoutIds.put(NativeBridge.a(9151), Value_R_layout_fragment_home_charge_point);
        final Integer Value_R_layout_fragment_home_empty = com.f2m.esolutions.esolutions.R.layout.fragment_home_empty;
        layoutIds.put(NativeBridge.a(9152), Value_R_layout_fragment_home_empty);
        final Integer Value_R_layout_fragment_home_offline = com.f2m.esolutions.esolutions.R.layout.fragment_home_offline;
        layoutIds.put(NativeBridge.a(9153), Value_R_layout_fragment_home_offline);
        final Integer Value_R_layout_fragment_home_offline_charge_point = com.f2m.esolutions.esolutions.R.layout.fragment_home_offline_charge_point;
        // The first active use of LayoutIdMap, such as reading layoutIds, triggers class
        // initialization and with it this whole block. The field is assigned in code rather than
        // from a constant expression, so reading it always forces initialization first.
        layoutIds.put(NativeBridge.a(9154), Value_R_layout_fragment_home_offline_charge_point);
        final Integer Value_R_layout_fragment_home_offline_empty = com.f2m.esolutions.esolutions.R.layout.fragment_home_offline_empty;
        layoutIds.put(NativeBridge.a(9155), Value_R_layout_fragment_home_offline_empty);
        final Integer Value_R_layout_fragment_login = com.f2m.esolutions.esolutions.R.layout.fragment_login;
        layoutIds.put(NativeBridge.a(9156), Value_R_layout_fragment_login);
        final Integer Value_R_layout_fragment_map = com.f2m.esolutions.esolutions.R.layout.fragment_map;
        layoutIds.put(NativeBridge.a(9157), Value_R_layout_fragment_map);
        final Integer Value_R_layout_fragment_map_filter = com.f2m.esolutions.esolutions.R.layout.fragment_map_filter;
        layoutIds.put(NativeBridge.a(9158), Value_R_layout_fragment_map_filter);
        final Integer Value_R_layout_fragment_marketplace = com.f2m.esolutions.esolutions.R.layout.fragment_marketplace;
        layoutIds.put(NativeBridge.a(9159), Value_R_layout_fragment_marketplace);
        final Integer Value_R_layout_fragment_marketplace_cart_billing = com.f2m.esolutions.esolutions.R.layout.fragment_marketplace_cart_billing;
        layoutIds.put(NativeBridge.a(9160), Value_R_layout_fragment_marketplace_cart_billing);
        final Integer Value_R_layout_fragment_marketplace_cart_payment = com.f2m.esolutions.esolutions.R.layout.fragment_marketplace_cart_payment;
        layoutIds.put(NativeBridge.a(9161), Value_R_layout_fragment_marketplace_cart_payment);
        final Integer Value_R_layout_fragment_marketplace_cart_summary = com.f2m.esolutions.esolutions.R.layout.fragment_marketplace_cart_summary;
        layoutIds.put(NativeBridge.a(9162), Value_R_layout_fragment_marketplace_cart_summary);
        final Integer Value_R_layout_fragment_marketplace_detail = com.f2m.esolutions.esolutions.R.layout.fragment_marketplace_detail;
        layoutIds.put(NativeBridge.a(9163), Value_R_layout_fragment_marketplace_detail);
        final Integer Value_R_layout_fragment_mid_counter = com.f2m.esolutions.esolutions.R.layout.fragment_mid_counter;
        layoutIds.put(NativeBridge.a(9164), Value_R_layout_fragment_mid_counter);
        final Integer Value_R_layout_fragment_mid_counter_auto = com.f2m.esolutions.esolutions.R.layout.fragment_mid_counter_auto;
        layoutIds.put(NativeBridge.a(9165), Value_R_layout_fragment_mid_counter_auto);
        final Integer Value_R_layout_fragment_mytariff_public = com.f2m.esolutions.esolutions.R.layout.fragment_mytariff_public;
        layoutIds.put(NativeBridge.a(9166), Value_R_layout_fragment_mytariff_public);
        final Integer Value_R_layout_fragment_opencase = com.f2m.esolutions.esolutions.R.layout.fragment_opencase;
        layoutIds.put(NativeBridge.a(9167), Value_R_layout_fragment_opencase);
        final Integer Value_R_layout_fragment_payment = com.f2m.esolutions.esolutions.R.layout.fragment_payment;
        layoutIds.put(NativeBridge.a(9168), Value_R_layout_fragment_payment);
        final Integer Value_R_layout_fragment_payment_empty = com.f2m.esolutions.esolutions.R.layout.fragment_payment_empty;
        // The JVM runs class initialization under a lock. If several threads touch the class at
        // once, only one of them executes this block, and the others wait until every entry is in
        // place.
        layoutIds.put(NativeBridge.a(9169), Value_R_layout_fragment_payment_empty);
        final Integer Value_R_layout_fragment_power_profile_list = com.f2m.esolutions.esolutions.R.layout.fragment_power_profile_list;
        layoutIds.put(NativeBridge.a(9170), Value_R_layout_fragment_power_profile_list);
        final Integer Value_R_layout_fragment_profile = com.f2m.esolutions.esolutions.R.layout.fragment_profile;
        layoutIds.put(NativeBridge.a(9171), Value_R_layout_fragment_profile);
        final Integer Value_R_layout_fragment_public_charge_point_recharge = com.f2m.esolutions.esolutions.R.layout.fragment_public_charge_point_recharge;
        layoutIds.put(NativeBridge.a(9172), Value_R_layout_fragment_public_charge_point_recharge);
        final Integer Value_R_layout_fragment_registration = com.f2m.esolutions.esolutions.R.layout.fragment_registration;
        layoutIds.put(NativeBridge.a(9173), Value_R_layout_fragment_registration);
        final Integer Value_R_layout_fragment_reset_password = com.f2m.esolutions.esolutions.R.layout.fragment_reset_password;
        layoutIds.put(NativeBridge.a(9174), Value_R_layout_fragment_reset_password);
        final Integer Value_R_layout_fragment_rfid = com.f2m.esolutions.esolutions.R.layout.fragment_rfid;
        layoutIds.put(NativeBridge.a(9175), Value_R_layout_fragment_rfid);
        final Integer Value_R_layout_fragment_rfid_ble = com.f2m.esolutions.esolutions.R.layout.fragment_rfid_ble;
        layoutIds.put(NativeBridge.a(9176), Value_R_layout_fragment_rfid_ble);
        final Integer Value_R_layout_fragment_rfid_ble_empty = com.f2m.esolutions.esolutions.R.layout.fragment_rfid_ble_empty;
        layoutIds.put(NativeBridge.a(9177), Value_R_layout_fragment_rfid_ble_empty);
        final Integer Value_R_layout_fragment_rfid_empty = com.f2m.esolutions.esolutions.R.layout.fragment_rfid_empty;
        // The map is filled by one thread during initialization, and nothing is removed here.
        // After initialization its size is 177, unless two keys collided as described above.
        layoutIds.put(NativeBridge.a(9178), Value_R_layout_fragment_rfid_empty);
        final Integer Value_R_layout_fragment_scanner = com.f2m.esolutions.esolutions.R.layout.fragment_scanner;
        layoutIds.put(NativeBridge.a(9179), Value_R_layout_fragment_scanner);
        final Integer Value_R_layout_fragment_support = com.f2m.esolutions.esolutions.R.layout.fragment_support;
        layoutIds.put(NativeBridge.a(9180), Value_R_layout_fragment_support);
        final Integer Value_R_layout_fragment_switch_offline = com.f2m.esolutions.esolutions.R.layout.fragment_switch_offline;
        layoutIds.put(NativeBridge.a(9181), Value_R_layout_fragment_switch_offline);
        final Integer Value_R_layout_fragment_tariffs_empty = com.f2m.esolutions.esolutions.R.layout.fragment_tariffs_empty;
        // Entry 89 of 177 is the middle of the block: 9182 minus 9093 is 89, with 88 entries
        // before it and 88 after.
        layoutIds.put(NativeBridge.a(9182), Value_R_layout_fragment_tariffs_empty);
        final Integer Value_R_layout_fragment_upload_mid_counter = com.f2m.esolutions.esolutions.R.layout.fragment_upload_mid_counter;
        layoutIds.put(NativeBridge.a(9183), Value_R_layout_fragment_upload_mid_counter);
        final Integer Value_R_layout_fragment_vehicle = com.f2m.esolutions.esolutions.R.layout.fragment_vehicle;
        layoutIds.put(NativeBridge.a(9184), Value_R_layout_fragment_vehicle);
        final Integer Value_R_layout_fragment_vehicle_add = com.f2m.esolutions.esolutions.R.layout.fragment_vehicle_add;
        layoutIds.put(NativeBridge.a(9185), Value_R_layout_fragment_vehicle_add);
        final Integer Value_R_layout_fragment_vehicle_detail = com.f2m.esolutions.esolutions.R.layout.fragment_vehicle_detail;
        layoutIds.put(NativeBridge.a(9186), Value_R_layout_fragment_vehicle_detail);
        final Integer Value_R_layout_fragment_vehicle_empty = com.f2m.esolutions.esolutions.R.layout.fragment_vehicle_empty;
        layoutIds.put(NativeBridge.a(9187), Value_R_layout_fragment_vehicle_empty);
        final Integer Value_R_layout_fragment_verification_code = com.f2m.esolutions.esolutions.R.layout.fragment_verification_code;
        layoutIds.put(NativeBridge.a(9188), Value_R_layout_fragment_verification_code);
        final Integer Value_R_layout_fragment_webview = com.f2m.esolutions.esolutions.R.layout.fragment_webview;
        layoutIds.put(NativeBridge.a(9189), Value_R_layout_fragment_webview);
        final Integer Value_R_layout_fragment_webview_zuora = com.f2m.esolutions.esolutions.R.layout.fragment_webview_zuora;
        layoutIds.put(NativeBridge.a(9190), Value_R_layout_fragment_webview_zuora);
        final Integer Value_R_layout_item_alarm_empty = com.f2m.esolutions.esolutions.R.layout.item_alarm_empty;
        layoutIds.put(NativeBridge.a(9191), Value_R_layout_item_alarm_empty);
        final Integer Value_R_layout_item_billing = com.f2m.esolutions.esolutions.R.layout.item_billing;
        layoutIds.put(NativeBridge.a(9192), Value_R_layout_item_billing);
        final Integer Value_R_layout_item_billing_cart = com.f2m.esolutions.esolutions.R.layout.item_billing_cart;
        layoutIds.put(NativeBridge.a(9193), Value_R_layout_item_billing_cart);
        final Integer Value_R_layout_item_charging_cp_detail = com.f2m.esolutions.esolutions.R.layout.item_charging_cp_detail;
        layoutIds.put(NativeBridge.a(9194), Value_R_layout_item_charging_cp_detail);
        final Integer Value_R_layout_item_charging_session = com.f2m.esolutions.esolutions.R.layout.item_charging_session;
        layoutIds.put(NativeBridge.a(9195), Value_R_layout_item_charging_session);
        final Integer Value_R_layout_item_charging_sessions_summary = com.f2m.esolutions.esolutions.R.layout.item_charging_sessions_summary;
        layoutIds.put(NativeBridge.a(9196), Value_R_layout_item_charging_sessions_summary);
        final Integer Value_R_layout_item_charging_stations = com.f2m.esolutions.esolutions.R.layout.item_charging_stations;
        layoutIds.put(NativeBridge.a(9197), Value_R_layout_item_charging_stations);
        final Integer Value_R_layout_item_connector = com.f2m.esolutions.esolutions.R.layout.item_connector;
        layoutIds.put(NativeBridge.a(9198), Value_R_layout_item_connector);
        final Integer Value_R_layout_item_connector_list = com.f2m.esolutions.esolutions.R.layout.item_connector_list;
        layoutIds.put(NativeBridge.a(9199), Value_R_layout_item_connector_list);
        final Integer Value_R_layout_item_connector_serial_number = com.f2m.esolutions.esolutions.R.layout.item_connector_serial_number;
        // Position 107, from 9200 minus 9093. Counting from the other end, 9270 minus 9200 leaves
        // 70 entries still to come.
        layoutIds.put(NativeBridge.a(9200), Value_R_layout_item_connector_serial_number);
        final Integer Value_R_layout_item_easybox_alarm = com.f2m.esolutions.esolutions.R.layout.item_easybox_alarm;
        layoutIds.put(NativeBridge.a(9201), Value_R_layout_item_easybox_alarm);
        final Integer Value_R_layout_item_easybox_alarm_list = com.f2m.esolutions.esolutions.R.layout.item_easybox_alarm_list;
        layoutIds.put(NativeBridge.a(9202), Value_R_layout_item_easybox_alarm_list);
        final Integer Value_R_layout_item_easybox_charging_session = com.f2m.esolutions.esolutions.R.layout.item_easybox_charging_session;
        layoutIds.put(NativeBridge.a(9203), Value_R_layout_item_easybox_charging_session);
        final Integer Value_R_layout_item_easybox_charging_sessions_summary = com.f2m.esolutions.esolutions.R.layout.item_easybox_charging_sessions_summary;
        layoutIds.put(NativeBridge.a(9204), Value_R_layout_item_easybox_charging_sessions_summary);
        final Integer Value_R_layout_item_epro_alarm = com.f2m.esolutions.esolutions.R.layout.item_epro_alarm;
        layoutIds.put(NativeBridge.a(9205), Value_R_layout_item_epro_alarm);
        final Integer Value_R_layout_item_feedback_icon = com.f2m.esolutions.esolutions.R.layout.item_feedback_icon;
        layoutIds.put(NativeBridge.a(9206), Value_R_layout_item_feedback_icon);
        final Integer Value_R_layout_item_filter_mid = com.f2m.esolutions.esolutions.R.layout.item_filter_mid;
        layoutIds.put(NativeBridge.a(9207), Value_R_layout_item_filter_mid);
        final Integer Value_R_layout_item_location_facility = com.f2m.esolutions.esolutions.R.layout.item_location_facility;
        layoutIds.put(NativeBridge.a(9208), Value_R_layout_item_location_facility);
        final Integer Value_R_layout_item_map_search_suggestion = com.f2m.esolutions.esolutions.R.layout.item_map_search_suggestion;
        layoutIds.put(NativeBridge.a(9209), Value_R_layout_item_map_search_suggestion);
        final Integer Value_R_layout_item_market_carousel = com.f2m.esolutions.esolutions.R.layout.item_market_carousel;
        layoutIds.put(NativeBridge.a(9210), Value_R_layout_item_market_carousel);
        final Integer Value_R_layout_item_market_voice = com.f2m.esolutions.esolutions.R.layout.item_market_voice;
        layoutIds.put(NativeBridge.a(9211), Value_R_layout_item_market_voice);
        final Integer Value_R_layout_item_marketplace = com.f2m.esolutions.esolutions.R.layout.item_marketplace;
        // With 256 buckets and 177 keys, the table is about 69 percent full (177 / 256). That is
        // under the 0.75 threshold, so lookups keep their expected constant time.
        layoutIds.put(NativeBridge.a(9212), Value_R_layout_item_marketplace);
        final Integer Value_R_layout_item_openhours_public = com.f2m.esolutions.esolutions.R.layout.item_openhours_public;
        layoutIds.put(NativeBridge.a(9213), Value_R_layout_item_openhours_public);
        final Integer Value_R_layout_item_payment = com.f2m.esolutions.esolutions.R.layout.item_payment;
        layoutIds.put(NativeBridge.a(9214), Value_R_layout_item_payment);
        final Integer Value_R_layout_item_payment_cart = com.f2m.esolutions.esolutions.R.layout.item_payment_cart;
        layoutIds.put(NativeBridge.a(9215), Value_R_layout_item_payment_cart);
        final Integer Value_R_layout_item_payment_type = com.f2m.esolutions.esolutions.R.layout.item_payment_type;
        layoutIds.put(NativeBridge.a(9216), Value_R_layout_item_payment_type);
        final Integer Value_R_layout_item_remote_currency_mid = com.f2m.esolutions.esolutions.R.layout.item_remote_currency_mid;
        // HashMap constrains only keys, so two keys mapping to the same id would be allowed. Here
        // each entry reads a different R field, and the Android build gives distinct layouts
        // distinct ids, so the values differ as well.
        layoutIds.put(NativeBridge.a(9217), Value_R_layout_item_remote_currency_mid);
        final Integer Value_R_layout_item_remote_languages = com.f2m.esolutions.esolutions.R.layout.item_remote_languages;
        layoutIds.put(NativeBridge.a(9218), Value_R_layout_item_remote_languages);
        final Integer Value_R_layout_item_rfid = com.f2m.esolutions.esolutions.R.layout.item_rfid;
        layoutIds.put(NativeBridge.a(9219), Value_R_layout_item_rfid);
        final Integer Value_R_layout_item_rfid_ble = com.f2m.esolutions.esolutions.R.layout.item_rfid_ble;
        layoutIds.put(NativeBridge.a(9220), Value_R_layout_item_rfid_ble);
        final Integer Value_R_layout_item_tariff = com.f2m.esolutions.esolutions.R.layout.item_tariff;
        layoutIds.put(NativeBridge.a(9221), Value_R_layout_item_tariff);
        final Integer Value_R_layout_item_wallbox = com.f2m.esolutions.esolutions.R.layout.item_wallbox;
        layoutIds.put(NativeBridge.a(9222), Value_R_layout_item_wallbox);
        final Integer Value_R_layout_item_wifi_pulsar = com.f2m.esolutions.esolutions.R.layout.item_wifi_pulsar;
        layoutIds.put(NativeBridge.a(9223), Value_R_layout_item_wifi_pulsar);
        final Integer Value_R_layout_map_filter_type_adapter = com.f2m.esolutions.esolutions.R.layout.map_filter_type_adapter;
        layoutIds.put(NativeBridge.a(9224), Value_R_layout_map_filter_type_adapter);
        final Integer Value_R_layout_map_filter_vehicle = com.f2m.esolutions.esolutions.R.layout.map_filter_vehicle;
        layoutIds.put(NativeBridge.a(9225), Value_R_layout_map_filter_vehicle);
        final Integer Value_R_layout_map_filter_vehicle_add = com.f2m.esolutions.esolutions.R.layout.map_filter_vehicle_add;
        layoutIds.put(NativeBridge.a(9226), Value_R_layout_map_filter_vehicle_add);
        final Integer Value_R_layout_mid_counter_auto_card = com.f2m.esolutions.esolutions.R.layout.mid_counter_auto_card;
        // Each put returns the previous value for its key. The block ignores that return value,
        // which is why an overwrite caused by a duplicate key would go unnoticed.
        layoutIds.put(NativeBridge.a(9227), Value_R_layout_mid_counter_auto_card);
        final Integer Value_R_layout_mid_counter_auto_item = com.f2m.esolutions.esolutions.R.layout.mid_counter_auto_item;
        layoutIds.put(NativeBridge.a(9228), Value_R_layout_mid_counter_auto_item);
        final Integer Value_R_layout_mid_counter_card = com.f2m.esolutions.esolutions.R.layout.mid_counter_card;
        layoutIds.put(NativeBridge.a(9229), Value_R_layout_mid_counter_card);
        final Integer Value_R_layout_mid_counter_item = com.f2m.esolutions.esolutions.R.layout.mid_counter_item;
        layoutIds.put(NativeBridge.a(9230), Value_R_layout_mid_counter_item);
        final Integer Value_R_layout_my_tariff_item_card = com.f2m.esolutions.esolutions.R.layout.my_tariff_item_card;
        layoutIds.put(NativeBridge.a(9231), Value_R_layout_my_tariff_item_card);
        final Integer Value_R_layout_my_tariff_item_credits_card = com.f2m.esolutions.esolutions.R.layout.my_tariff_item_credits_card;
        layoutIds.put(NativeBridge.a(9232), Value_R_layout_my_tariff_item_credits_card);
        final Integer Value_R_layout_scanner_ble_fragment = com.f2m.esolutions.esolutions.R.layout.scanner_ble_fragment;
        layoutIds.put(NativeBridge.a(9233), Value_R_layout_scanner_ble_fragment);
        final Integer Value_R_layout_snippet_balloon = com.f2m.esolutions.esolutions.R.layout.snippet_balloon;
        layoutIds.put(NativeBridge.a(9234), Value_R_layout_snippet_balloon);
        final Integer Value_R_layout_snippet_balloon_home_charge_status = com.f2m.esolutions.esolutions.R.layout.snippet_balloon_home_charge_status;
        layoutIds.put(NativeBridge.a(9235), Value_R_layout_snippet_balloon_home_charge_status);
        final Integer Value_R_layout_snippet_charge_point_setting = com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting;
        layoutIds.put(NativeBridge.a(9236), Value_R_layout_snippet_charge_point_setting);
        final Integer Value_R_layout_snippet_charge_point_setting_ble_question = com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_ble_question;
        layoutIds.put(NativeBridge.a(9237), Value_R_layout_snippet_charge_point_setting_ble_question);
        final Integer Value_R_layout_snippet_charge_point_setting_ble_switch_question = com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_ble_switch_question;
        // Building the table costs 177 calls to NativeBridge.a plus 177 puts. All of it is paid
        // once, on the thread that first triggers class initialization.
        layoutIds.put(NativeBridge.a(9238), Value_R_layout_snippet_charge_point_setting_ble_switch_question);
        final Integer Value_R_layout_snippet_charge_point_setting_question = com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_question;
        layoutIds.put(NativeBridge.a(9239), Value_R_layout_snippet_charge_point_setting_question);
        final Integer Value_R_layout_snippet_charge_point_setting_switch = com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch;
        layoutIds.put(NativeBridge.a(9240), Value_R_layout_snippet_charge_point_setting_switch);
        final Integer Value_R_layout_snippet_charge_point_setting_switch_question = com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch_question;
        layoutIds.put(NativeBridge.a(9241), Value_R_layout_snippet_charge_point_setting_switch_question);
        final Integer Value_R_layout_snippet_navigation_drawer_header = com.f2m.esolutions.esolutions.R.layout.snippet_navigation_drawer_header;
        layoutIds.put(NativeBridge.a(9242), Value_R_layout_snippet_navigation_drawer_header);
        final Integer Value_R_layout_snippet_popup = com.f2m.esolutions.esolutions.R.layout.snippet_popup;
        layoutIds.put(NativeBridge.a(9243), Value_R_layout_snippet_popup);
        final Integer Value_R_layout_snippet_popup_button = com.f2m.esolutions.esolutions.R.layout.snippet_popup_button;
        layoutIds.put(NativeBridge.a(9244), Value_R_layout_snippet_popup_button);
        final Integer Value_R_layout_snippet_popup_extra_message = com.f2m.esolutions.esolutions.R.layout.snippet_popup_extra_message;
        layoutIds.put(NativeBridge.a(9245), Value_R_layout_snippet_popup_extra_message);
        final Integer Value_R_layout_snippet_popup_with_edittext = com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_edittext;
        layoutIds.put(NativeBridge.a(9246), Value_R_layout_snippet_popup_with_edittext);
        final Integer Value_R_layout_snippet_popup_with_edittext_password = com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_edittext_password;
        layoutIds.put(NativeBridge.a(9247), Value_R_layout_snippet_popup_with_edittext_password);
        final Integer Value_R_layout_snippet_popup_with_ratingbar = com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_ratingbar;
        layoutIds.put(NativeBridge.a(9248), Value_R_layout_snippet_popup_with_ratingbar);
        final Integer Value_R_layout_snippet_profile_menu_item = com.f2m.esolutions.esolutions.R.layout.snippet_profile_menu_item;
        layoutIds.put(NativeBridge.a(9249), Value_R_layout_snippet_profile_menu_item);
        final Integer Value_R_layout_snippet_public_charging_station_param = com.f2m.esolutions.esolutions.R.layout.snippet_public_charging_station_param;
        layoutIds.put(NativeBridge.a(9250), Value_R_layout_snippet_public_charging_station_param);
        final Integer Value_R_layout_snippet_setting = com.f2m.esolutions.esolutions.R.layout.snippet_setting;
        layoutIds.put(NativeBridge.a(9251), Value_R_layout_snippet_setting);
        final Integer Value_R_layout_snippet_status_card = com.f2m.esolutions.esolutions.R.layout.snippet_status_card;
        layoutIds.put(NativeBridge.a(9252), Value_R_layout_snippet_status_card);
        final Integer Value_R_layout_snippet_user_profile = com.f2m.esolutions.esolutions.R.layout.snippet_user_profile;
        // HashMap does not keep insertion order. Iterating over layoutIds yields entries in bucket
        // order, not in the order written here, so code that needs the written order cannot get it
        // from this map.
        layoutIds.put(NativeBridge.a(9253), Value_R_layout_snippet_user_profile);
        final Integer Value_R_layout_view_bottom_popup = com.f2m.esolutions.esolutions.R.layout.view_bottom_popup;
        layoutIds.put(NativeBridge.a(9254), Value_R_layout_view_bottom_popup);
        final Integer Value_R_layout_view_busy = com.f2m.esolutions.esolutions.R.layout.view_busy;
        layoutIds.put(NativeBridge.a(9255), Value_R_layout_view_busy);
        final Integer Value_R_layout_view_charging_cp_detail = com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail;
        layoutIds.put(NativeBridge.a(9256), Value_R_layout_view_charging_cp_detail);
        final Integer Value_R_layout_view_charging_cp_detail_offline = com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail_offline;
        layoutIds.put(NativeBridge.a(9257), Value_R_layout_view_charging_cp_detail_offline);
        final Integer Value_R_layout_view_cp_button = com.f2m.esolutions.esolutions.R.layout.view_cp_button;
        layoutIds.put(NativeBridge.a(9258), Value_R_layout_view_cp_button);
        final Integer Value_R_layout_view_cp_button_offline = com.f2m.esolutions.esolutions.R.layout.view_cp_button_offline;
        layoutIds.put(NativeBridge.a(9259), Value_R_layout_view_cp_button_offline);
        final Integer Value_R_layout_view_popup = com.f2m.esolutions.esolutions.R.layout.view_popup;
        layoutIds.put(NativeBridge.a(9260), Value_R_layout_view_popup);
        final Integer Value_R_layout_view_popup_extra_message = com.f2m.esolutions.esolutions.R.layout.view_popup_extra_message;
        layoutIds.put(NativeBridge.a(9261), Value_R_layout_view_popup_extra_message);
        final Integer Value_R_layout_view_popup_with_edittext = com.f2m.esolutions.esolutions.R.layout.view_popup_with_edittext;
        layoutIds.put(NativeBridge.a(9262), Value_R_layout_view_popup_with_edittext);
        final Integer Value_R_layout_view_popup_with_edittext_password = com.f2m.esolutions.esolutions.R.layout.view_popup_with_edittext_password;
        layoutIds.put(NativeBridge.a(9263), Value_R_layout_view_popup_with_edittext_password);
        final Integer Value_R_layout_view_popup_with_ratingbar = com.f2m.esolutions.esolutions.R.layout.view_popup_with_ratingbar;
        layoutIds.put(NativeBridge.a(9264), Value_R_layout_view_popup_with_ratingbar);
        final Integer Value_R_layout_view_toolbar_detail_vehicle = com.f2m.esolutions.esolutions.R.layout.view_toolbar_detail_vehicle;
        layoutIds.put(NativeBridge.a(9265), Value_R_layout_view_toolbar_detail_vehicle);
        final Integer Value_R_layout_view_toolbar_profile = com.f2m.esolutions.esolutions.R.layout.view_toolbar_profile;
        layoutIds.put(NativeBridge.a(9266), Value_R_layout_view_toolbar_profile);
        final Integer Value_R_layout_view_toolbar_setting_cp = com.f2m.esolutions.esolutions.R.layout.view_toolbar_setting_cp;
        layoutIds.put(NativeBridge.a(9267), Value_R_layout_view_toolbar_setting_cp);
        final Integer Value_R_layout_view_what_news_fragment = com.f2m.esolutions.esolutions.R.layout.view_what_news_fragment;
        layoutIds.put(NativeBridge.a(9268), Value_R_layout_view_what_news_fragment);
        final Integer Value_R_layout_wifi_connect_fragment = com.f2m.esolutions.esolutions.R.layout.wifi_connect_fragment;
        layoutIds.put(NativeBridge.a(9269), Value_R_layout_wifi_connect_fragment);
        final Integer Value_R_layout_wifi_connect_pulsar_fragment = com.f2m.esolutions.esolutions.R.layout.wifi_connect_pulsar_fragment;
        // This is the last of the 177 entries: 9270 minus 9093 gives 177. The class is marked
        // initialized only after this put, when the static block ends, so no other thread can see
        // a partly filled map through normal access to the class.
        layoutIds.put(NativeBridge.a(9270), Value_R_layout_wifi_connect_pulsar_fragment);
    }

    /**
     * The constructor is private and empty, so code outside this class cannot create an instance.
     * Everything is reached through the static field.
     */
    private LayoutIdMap() {}
}
