/*
 * Holds one sensor logger's data: identification and version strings, eight status flags, a
 * measurement counter, unit and period, three slot types with their values, calibration date,
 * checksum, MAC address and the Bluetooth device it came from. The constructor fills every string
 * field from two NativeBridge.a values and sets every flag and number to false or zero, while the
 * device field starts null. Fields are public and keyed for Gson, so callers set them directly
 * after construction.
 */
package com.f2m.proteasybox.strutture;

import android.bluetooth.BluetoothDevice;

import com.google.gson.annotations.SerializedName;

import app.charging.NativeBridge;

public class Efentologger {

    @SerializedName("ManufacturerID")
    public String ManufacturerID;
    @SerializedName("Manufacturingdataversion")
    public String Manufacturingdataversion;
    @SerializedName("MajorSWversion")
    public String MajorSWversion;
    @SerializedName("MinorSWversion")
    public String MinorSWversion;

    /**
     * A boolean flag rather than a numeric level, like the seven flags declared after it.
     */
    @SerializedName("Batterylevel")
    public boolean Batterylevel;
    @SerializedName("Encryptionenabled")
    public boolean Encryptionenabled;
    @SerializedName("NVstorageerror")
    public boolean NVstorageerror;
    @SerializedName("Sensorbinaryflag")
    public boolean Sensorbinaryflag;
    @SerializedName("NBIoTenableflag")
    public boolean NBIoTenableflag;
    @SerializedName("LTEMenableflag")
    public boolean LTEMenableflag;
    @SerializedName("Reserved_0")
    public boolean Reserved_0;
    @SerializedName("Reserved_1")
    public boolean Reserved_1;
    @SerializedName("Measurementcounter")
    public int Measurementcounter;

    @SerializedName("MeasurementUnit")
    public String MeasurementUnit;
    @SerializedName("Measurementperiod")
    public int Measurementperiod;
    @SerializedName("Reserved_2")
    public int Reserved_2;


    /**
     * Slot types are plain ints starting at 0, and the matching Measurement_slot fields hold each
     * slot's value as a string.
     */
    @SerializedName("Sensor_slot_1_type")
    public int Sensor_slot_1_type;
    @SerializedName("Sensor_slot_2_type")
    public int Sensor_slot_2_type;
    @SerializedName("Sensor_slot_3_type")
    public int Sensor_slot_3_type;

    @SerializedName("Measurement_slot_1")
    public String Measurement_slot_1;
    @SerializedName("Measurement_slot_2")
    public String Measurement_slot_2;
    @SerializedName("Measurement_slot_3")
    public String Measurement_slot_3;



     @SerializedName("Calibration_date")
    public String Calibration_date;
    @SerializedName("Checksum")
    public String Checksum;
    @SerializedName("MacAddress")
    public String MacAddress;

    /**
     * Holds the platform BluetoothDevice object itself; it starts null and the constructor leaves
     * it that way.
     */
    @SerializedName("EfentoPheripherial")
    public BluetoothDevice EfentoPheripherial=null;


    public Efentologger() {

        // ManufacturerID takes one NativeBridge.a value and every other string field except
        // MeasurementUnit copies that same reference, so they all start equal.
        this.ManufacturerID= NativeBridge.a(39319);
        this.Manufacturingdataversion=this.ManufacturerID;
        this.MajorSWversion=this.ManufacturerID;
        this.MinorSWversion=this.ManufacturerID;

        this.Batterylevel=false;;
        this.Encryptionenabled=false;
        this.NVstorageerror=false;
        this.Sensorbinaryflag=false;
        this.NBIoTenableflag=false;;
        this.LTEMenableflag=false;
        this.Reserved_0=false;
        this.Reserved_1=false;
        this.Measurementcounter=0;

        // MeasurementUnit alone gets a separate NativeBridge.a value instead of sharing
        // ManufacturerID's.
        this.MeasurementUnit= NativeBridge.a(39320);
        this.Measurementperiod=0;
        this.Reserved_2=0;


        this.Sensor_slot_1_type=0;
        this.Sensor_slot_2_type=0;
        this.Sensor_slot_3_type=0;

        // The three slot values start as the shared ManufacturerID string, not as separate values.
        this.Measurement_slot_1=this.ManufacturerID;
        this.Measurement_slot_2=this.ManufacturerID;
        this.Measurement_slot_3=this.ManufacturerID;



         this.Calibration_date=this.ManufacturerID;
        this.Checksum=this.ManufacturerID;
        this.MacAddress=this.ManufacturerID;

    }


}
