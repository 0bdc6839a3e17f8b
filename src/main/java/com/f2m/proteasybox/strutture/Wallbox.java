/*
 * Models one wallbox as a mutable record and moves it between three forms: Gson JSON lists through
 * fromstring and tostring, Android Parcels through the Parcel constructor and writeToParcel, and a
 * partial copy through clone. The parcel reader must consume fields in exactly the order
 * writeToParcel writes them. The valori_* objects travel through JSON and clone but are never
 * written to a Parcel. The remaining methods turn currents, volts and rotaryswitch into kilowatt
 * figures, using Globale.watts and two-decimal rounding. getDPMLimitDouble also writes back into
 * dpmlimit.
 */
package com.f2m.proteasybox.strutture;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.data.BleDevice;
import com.f2m.proteasybox.strumenti.Globale;
import com.f2m.proteasybox.strumenti.LogWallbox;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.charging.NativeBridge;

import org.json.JSONArray;
import org.json.JSONException;

public class Wallbox implements Parcelable {

    /**
     * Parcelable factory the platform calls to rebuild instances; createFromParcel hands the whole
     * parcel to the protected Parcel constructor.
     */
    public static final Creator<Wallbox> CREATOR = new Creator<Wallbox>() {
        @Override
        public Wallbox createFromParcel(Parcel in) {
            return new Wallbox(in);
        }

        @Override
        public Wallbox[] newArray(int size) {
            return new Wallbox[size];
        }
    };

    @SerializedName("status")
    public int status;
    /**
     * Both constructors start the lists empty and each single valori_* object as a fresh instance,
     * so they are non-null until JSON or a caller replaces them.
     */
    @SerializedName("valori_al")
    public List<Eep_Al> valori_al;
    @SerializedName("valori_sl")
    public List<Eep_Sl> valori_sl;
    @SerializedName("valori_ls")
    public List<Eep_Ls> valori_ls;
    @SerializedName("valori_ad")
    public Mon_Ad valori_ad;
    @SerializedName("valori_hs")
    public Mon_Hs valori_hs;
    @SerializedName("valori_sv")
    public Mon_Sv valori_sv;
    @SerializedName("valori_st")
    public Eep_St valori_st;
    @SerializedName("valori_mf")
    public Eep_Mf valori_mf;

    @SerializedName("metername")
    public String metername;
    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;
    @SerializedName("meterssid")
    public String meterssid;
    @SerializedName("ultimoindicemeter")
    public int ultimoindicemeter;

    @SerializedName("efentopin")
    public String efentopin;
    @SerializedName("gigya_ID")
    public String gigya_ID;
    @SerializedName("efentoserial")
    public String efentoserial;
    @SerializedName("lastscaricamento")
    public int lastscaricamento;
    @SerializedName("lastinvio")
    public int lastinvio;


    @SerializedName("rowid")
    public int rowid;
    @SerializedName("ssid")
    public String ssid;
    @SerializedName("nome")
    public String nome;
    @SerializedName("btname")
    public String btname;
    @SerializedName("serial")
    public String serial;
    @SerializedName("alarm_log_idx")
    public int alarm_log_idx;
    @SerializedName("alarm_session")
    public int alarm_session;
    @SerializedName("session_log_idx")
    public int session_log_idx;
    /**
     * Rewritten by getDPMLimitDouble: set to zero for rotaryswitch 0 or 1, otherwise set to the
     * chosen current times volts whenever that current is non-zero.
     */
    @SerializedName("dpmlimit")
    public double dpmlimit;
    @SerializedName("tipo")
    public boolean tipo;
    @SerializedName("volts")
    public double volts;
    @SerializedName("model")
    public String model;
    @SerializedName("partnumber")
    public String partnumber;
    @SerializedName("proddate")
    public String proddate;
    /**
     * Selects which valori_st limit getDPMLimitDouble reads; only positions 0 to 9 are handled.
     */
    @SerializedName("rotaryswitch")
    public int rotaryswitch;
    @SerializedName("userlimit")
    public double userlimit;
    /**
     * A value of 1 makes kwA_total use the measured valori_ad.I_ext_rms instead of safelimit.
     */
    @SerializedName("dpm")
    public int dpm;
    @SerializedName("safelimit")
    public double safelimit;

    /**
     * Both strings start as NativeBridge.a(13743), and clone resets both to NativeBridge.a(13746)
     * instead of copying them.
     */
    @SerializedName("buffer")
    public String buffer = NativeBridge.a(13743);
    @SerializedName("ultimarisposta")
    public String ultimarisposta = NativeBridge.a(13743);
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("connected")
    public int connected;
    @SerializedName("busy")
    public boolean busy = false;
    @SerializedName("lastUpdateSession")
    public long lastUpdateSession = 0;

    /**
     * Written to Parcels with writeParcelable, and shared by reference, not duplicated, by clone.
     */
    @SerializedName("bleDevice")
    public BleDevice bleDevice;
    @SerializedName("device")
    public String device;

    /**
     * Gson calls this no-argument constructor when parsing, so any key missing from the JSON keeps
     * the value set here.
     */
    public Wallbox() {
        valori_al = new ArrayList<>();
        valori_sl = new ArrayList<>();
        valori_ls = new ArrayList<>();
        valori_ad = new Mon_Ad();
        valori_hs = new Mon_Hs();
        valori_sv = new Mon_Sv();
        valori_st = new Eep_St();
        valori_mf = new Eep_Mf();
        efentopin = NativeBridge.a(13743);
        gigya_ID = NativeBridge.a(13743);
        efentoserial = NativeBridge.a(13743);
        metername = NativeBridge.a(13743);
        username = NativeBridge.a(13743);
        password = NativeBridge.a(13743);
        meterssid = NativeBridge.a(13743);
        ultimoindicemeter = 0;
        lastscaricamento = 0;
        lastinvio = 0;
        lastUpdateSession = 0;
        buffer = NativeBridge.a(13743);
    }

    /**
     * Defaults are set first, then every parcelled field is overwritten. The read order below
     * mirrors writeToParcel one for one, so a field added to either method must go in at the same
     * position in both, or every later value is read from the wrong slot.
     */
    protected Wallbox(Parcel in) {
        valori_al = new ArrayList<>();
        valori_sl = new ArrayList<>();
        valori_ls = new ArrayList<>();
        valori_ad = new Mon_Ad();
        valori_hs = new Mon_Hs();
        valori_sv = new Mon_Sv();
        valori_st = new Eep_St();
        valori_mf = new Eep_Mf();
        efentopin = NativeBridge.a(13744);
        gigya_ID = NativeBridge.a(13744);
        efentoserial = NativeBridge.a(13744);
        metername = NativeBridge.a(13744);
        username = NativeBridge.a(13744);
        password = NativeBridge.a(13744);
        meterssid = NativeBridge.a(13744);
        ultimoindicemeter = 0;        lastscaricamento = 0;
        lastinvio = 0;
        lastUpdateSession = 0;

        appversion = in.readString();
        rowid = in.readInt();
        ssid = in.readString();
        nome = in.readString();
        btname = in.readString();
        serial = in.readString();
        alarm_log_idx = in.readInt();
        alarm_session = in.readInt();
        session_log_idx = in.readInt();
        dpmlimit = in.readDouble();
        // Booleans travel as a single byte, and any non-zero byte reads as true.
        tipo = in.readByte() != 0;
        volts = in.readDouble();
        model = in.readString();
        partnumber = in.readString();
        proddate = in.readString();
        rotaryswitch = in.readInt();
        userlimit = in.readDouble();
        dpm = in.readInt();
        safelimit = in.readDouble();
        buffer = in.readString();
        ultimarisposta = in.readString();
        timestamp = in.readLong();
        connected = in.readInt();
        busy = in.readByte() != 0;
        // If the BleDevice cannot be read, the error message is logged, bleDevice stays null and
        // reading goes on with device.
        try {
            bleDevice = in.readParcelable(BleDevice.class.getClassLoader());
        } catch (Exception err) {
            Log.d(NativeBridge.a(13745), err.getMessage());
            bleDevice = null;
        }
        device = in.readString();
        status = in.readInt();
        metername = in.readString();
        username = in.readString();
        password = in.readString();
        meterssid = in.readString();
        ultimoindicemeter = in.readInt();
        efentopin = in.readString();
        gigya_ID = in.readString();
        efentoserial = in.readString();
        lastscaricamento = in.readInt();
        lastinvio = in.readInt();
        lastUpdateSession = in.readLong();
    }

    public String appversion;

    /**
     * Instance method that never reads the receiver. Null or empty input gives an empty list, and
     * a JSONException from malformed text or a non-object element is logged while the items parsed
     * so far are still returned.
     */
    public List<Wallbox> fromstring(String json){
        List<Wallbox> basedati = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            try {

                // converte il json nel JSONArray
                JSONArray jsonArray = new JSONArray(json);

                if(jsonArray.length()>0) {
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {

                        // Recupera l'elemento i-esimo del json e lo converte in String
                        String one = jsonArray.getJSONObject(i).toString();

                        // Crea l'oggetto dalla stringa json
                        Wallbox bdl = gson.fromJson(one, Wallbox.class);
                        basedati.add(bdl);

                    }
                }

            } catch (JSONException e) {
                new LogWallbox(NativeBridge.a(13747), NativeBridge.a(13748), false);
            }
        }
        return basedati;
    }

    public static String tostring(List<Wallbox> basedati) {
        return new GsonBuilder().create().toJson(basedati);
    }

    /**
     * Builds the copy from the argument, not from this. The copy is shallow: the valori_* lists
     * and objects and bleDevice are shared with the source, so a change made through one shows
     * through the other. buffer, ultimarisposta, device, username, password, efentopin and
     * gigya_ID are set to NativeBridge.a(13746) rather than copied. lastscaricamento and lastinvio
     * are not copied either, so they keep the 0 set by the constructor.
     */
    public Wallbox clone(Wallbox wallbox){
        Wallbox myclone = new Wallbox();
        myclone.appversion = wallbox.appversion;
        myclone.rowid = wallbox.rowid;
        myclone.ssid = wallbox.ssid;
        myclone.nome = wallbox.nome;
        myclone.btname = wallbox.btname;
        myclone.serial = wallbox.serial;
        myclone.alarm_log_idx = wallbox.alarm_log_idx;
        myclone.alarm_session = wallbox.alarm_session;
        myclone.session_log_idx = wallbox.session_log_idx;
        myclone.dpmlimit = wallbox.dpmlimit;
        myclone.tipo = wallbox.tipo;
        myclone.volts = wallbox.volts;
        myclone.model = wallbox.model;
        myclone.partnumber = wallbox.partnumber;
        myclone.proddate = wallbox.proddate;
        myclone.rotaryswitch = wallbox.rotaryswitch;
        myclone.userlimit = wallbox.userlimit;
        myclone.dpm = wallbox.dpm;
        myclone.safelimit = wallbox.safelimit;
        myclone.buffer = NativeBridge.a(13746);
        myclone.ultimarisposta = NativeBridge.a(13746);
        myclone.timestamp = wallbox.timestamp;
        myclone.connected = wallbox.connected;
        myclone.busy = wallbox.busy;
        myclone.bleDevice = wallbox.bleDevice;
        myclone.device = NativeBridge.a(13746);
        myclone.status = wallbox.status;
        myclone.valori_al = wallbox.valori_al;
        myclone.valori_sl = wallbox.valori_sl;
        myclone.valori_ls = wallbox.valori_ls;
        myclone.valori_ad = wallbox.valori_ad;
        myclone.valori_hs = wallbox.valori_hs;
        myclone.valori_sv = wallbox.valori_sv;
        myclone.valori_st = wallbox.valori_st;
        myclone.valori_mf = wallbox.valori_mf;
        myclone.metername = wallbox.metername;
        myclone.username = NativeBridge.a(13746);
        myclone.password = NativeBridge.a(13746);
        myclone.meterssid = wallbox.meterssid;
        myclone.ultimoindicemeter = wallbox.ultimoindicemeter;
        myclone.efentopin = NativeBridge.a(13746);
        myclone.gigya_ID = NativeBridge.a(13746);
        myclone.efentoserial = wallbox.efentoserial;
        myclone.lastUpdateSession = wallbox.lastUpdateSession;

        return myclone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appversion);
        dest.writeInt(rowid);
        dest.writeString(ssid);
        dest.writeString(nome);
        dest.writeString(btname);
        dest.writeString(serial);
        dest.writeInt(alarm_log_idx);
        dest.writeInt(alarm_session);
        dest.writeInt(session_log_idx);
        dest.writeDouble(dpmlimit);
        dest.writeByte((byte) (tipo ? 1 : 0));
        dest.writeDouble(volts);
        dest.writeString(model);
        dest.writeString(partnumber);
        dest.writeString(proddate);
        dest.writeInt(rotaryswitch);
        dest.writeDouble(userlimit);
        dest.writeInt(dpm);
        dest.writeDouble(safelimit);
        dest.writeString(buffer);
        dest.writeString(ultimarisposta);
        dest.writeLong(timestamp);
        dest.writeInt(connected);
        dest.writeByte((byte) (busy ? 1 : 0));
        // The same flags are passed on to the nested BleDevice.
        dest.writeParcelable(bleDevice, flags);
        dest.writeString(device);
        dest.writeInt(status);
        dest.writeString(metername);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(meterssid);
        dest.writeInt(ultimoindicemeter);
        dest.writeString(efentopin);
        dest.writeString(gigya_ID);
        dest.writeString(efentoserial);
        dest.writeInt(lastscaricamento);
        dest.writeInt(lastinvio);
        dest.writeLong(lastUpdateSession);
    }

    /**
     * With dpm equal to 1 the current comes from valori_ad.I_ext_rms, otherwise from safelimit.
     * The watts from Globale.watts are turned into kilowatts rounded to two decimals: for example
     * 7364.9 W becomes 736.49, which Math.round makes 736, giving 7.36.
     */
    private double kwA_total(){
        double watt;
        if(dpm==1){
            watt = Globale.watts(valori_ad.I_ext_rms, volts);
            return Math.round(watt/1000*100.0)/100.0;
        }
        watt = Globale.watts(safelimit, volts);
        return Math.round(watt/1000*100.0)/100.0;
    }

    /**
     * Takes its current from valori_ad.I_L1_rms and applies the same kilowatt rounding as
     * kwA_total.
     */
    public double kwA_car_power(){
        return Math.round(Globale.watts(valori_ad.I_L1_rms, volts)/1000*100.0)/100.0;
    }

    /**
     * Subtracts two values that are already rounded and does not round the result, so the double
     * may carry floating-point residue.
     */
    public double kwA_home_power(){
        return kwA_total() - kwA_car_power();
    }

    /**
     * Scales the raw energy by the fixed factor 0.808; for example 10.0 gives 8.08.
     */
    public double kwA_co2saved(){
        return kwA_energy()*0.808;
    }

    /**
     * Returns valori_ad.ENERGY as stored, with no rounding.
     */
    public double kwA_energy(){
        return valori_ad.ENERGY;
    }

    /**
     * Passes the current and its kilowatts to a format pattern from NativeBridge.a(13752).
     * Locale.getDefault() makes the decimal separator follow the device locale.
     */
    public String getUserLimit(){
        double Watts = Globale.watts(userlimit, volts);
        return String.format(Locale.getDefault(), NativeBridge.a(13752), userlimit, Watts/1000);
    }

    /**
     * Kilowatts rounded to two decimals, for example 16 A whose watts come out as 3680 gives 3.68.
     */
    public double getUserLimitKWatts(){
        double Watts = Globale.watts(userlimit, volts);
        return Math.round(Watts/1000*100.0)/100.0;
    }

    public String getSafeLimit(){
        double Watts = Globale.watts(safelimit, volts);
        return String.format(Locale.getDefault(), NativeBridge.a(13751), safelimit, Watts/1000);
    }

    /**
     * Returns kilowatts, not watts, rounded to two decimals exactly like getUserLimitKWatts.
     */
    public double getSafeLimitWatt(){
        double Watts = Globale.watts(safelimit, volts);
        return Math.round(Watts/1000*100.0)/100.0;
    }

    /**
     * Calling this can also rewrite dpmlimit through getDPMLimitDouble. The local dpm hides the
     * dpm field inside this method.
     */
    public String getDPMLimit(){
        double dpm = getDPMLimitDouble();
        double Watts = Globale.watts(dpm, volts);
        return String.format(Locale.getDefault(), NativeBridge.a(13749), dpm, Watts/1000);
    }

    /**
     * Returns a current and keeps dpmlimit as current times volts. Example: rotaryswitch 3 with
     * IEXT_MAX_ROTSW_3 at 16 and volts at 230 stores 3680 and returns 16. If that limit later
     * reads 0, the fallback returns 3680 / 230 = 16, or 3680 / 400 = 9.2 if volts has since
     * changed.
     */
    private double getDPMLimitDouble(){
        double dpm = 0.0;
        // Positions 0 and 1 clear dpmlimit and return 0. Positions 2 to 9 pick the matching
        // valori_st limit. Any other position returns 0 and leaves dpmlimit untouched.
        switch (rotaryswitch){
            case 0:
            case 1:
                dpmlimit = 0;
                return 0.0;
            case 2:
                dpm = this.valori_st.IEXT_MAX_BT;
                break;
            case 3:
                dpm = this.valori_st.IEXT_MAX_ROTSW_3;
                break;
            case 4:
                dpm = this.valori_st.IEXT_MAX_ROTSW_4;
                break;
            case 5:
                dpm = this.valori_st.IEXT_MAX_ROTSW_5;
                break;
            case 6:
                dpm = this.valori_st.IEXT_MAX_ROTSW_6;
                break;
            case 7:
                dpm = this.valori_st.IEXT_MAX_ROTSW_7;
                break;
            case 8:
                dpm = this.valori_st.IEXT_MAX_ROTSW_8;
                break;
            case 9:
                dpm = this.valori_st.IEXT_MAX_ROTSW_9;
                break;
            default:
                return 0.0;
        }
        // Se e' 0 prende il valore in memoria
        if(dpm == 0)
            return this.volts != 0 ? dpmlimit / this.volts : 0.0;
        // Runs only for a non-zero limit, so a zero reading never erases the stored product. With
        // volts at 0 this stores 0, and the fallback then also yields 0.
        dpmlimit = dpm * this.volts;
        return dpm;
    }

    /**
     * Applies the same two-decimal kilowatt rounding as the other getters to the current from
     * getDPMLimitDouble, which may also update dpmlimit.
     */
    public double getDPMLimitKwatts(){
        double dpm = getDPMLimitDouble();
        DecimalFormat format = new DecimalFormat(NativeBridge.a(13750));
        return Math.round(Globale.watts(dpm, volts)/1000*100.0)/100.0;
    }

}
