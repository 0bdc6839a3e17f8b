/*
 * Converts a SearchPoiRequest to and from a JSON object of 26 fields. fromJson reads keys in any
 * order into local variables and clears that field's bit in mask0 for each key it sees. Once the
 * object ends, the mask records which fields were absent. If none were absent, the primary
 * constructor is called directly. Otherwise a defaults constructor, found by reflection and cached
 * in constructorRef, receives the mask so that Kotlin puts default values in for the absent
 * fields. toJson passes every field, null or not, to its adapter in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SearchPoiRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPoiRequest>() {
	/**
	 * Index in this list is the value selectName returns and also the mask0 bit of that field: 0
	 * is searchArea, 1 offset, 2 maxResults and so on up to 25 for discount, matching the branches
	 * in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(14487), NativeBridge.a(14488), NativeBridge.a(14489),
			NativeBridge.a(14490), NativeBridge.a(14491), NativeBridge.a(14492), NativeBridge.a(14493), NativeBridge.a(14494), NativeBridge.a(14495), NativeBridge.a(14496), NativeBridge.a(14497), NativeBridge.a(14498),
			NativeBridge.a(14499), NativeBridge.a(14500), NativeBridge.a(14501), NativeBridge.a(14502), NativeBridge.a(14503), NativeBridge.a(14504), NativeBridge.a(14505), NativeBridge.a(14506), NativeBridge.a(14507),
			NativeBridge.a(14508), NativeBridge.a(14509), NativeBridge.a(14510), NativeBridge.a(14511), NativeBridge.a(14512))
	/**
	 * One adapter per distinct property type is shared by every field of that type; the nullable
	 * ones turn JSON null into Kotlin null.
	 */
	private val nullableSearchAreaAdapter: JsonAdapter<SearchArea?> = moshi.adapter(SearchArea::class.java, emptySet(), NativeBridge.a(14514))
	/**
	 * Built for primitive int and used only for offset and maxResults, which cannot be null;
	 * maxPower and minPower use the boxed-type adapter below so they may be null.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), NativeBridge.a(14516))
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(14518))
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(14520))
	/**
	 * Lists are requested as MutableList<String>, which serves the List<String> properties because
	 * both are java.util.List at runtime.
	 */
	private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
			MutableList::class.java, String::class.java), emptySet(), NativeBridge.a(14522))
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(14524))
	private val nullableTariffsAdapter: JsonAdapter<Tariffs?> = moshi.adapter(Tariffs::class.java, emptySet(), NativeBridge.a(14526))
	private val nullableListOfVisibilityTypeAdapter: JsonAdapter<List<visibilityType>?> =
			moshi.adapter(Types.newParameterizedType(MutableList::class.java,
					visibilityType::class.java), emptySet(), NativeBridge.a(14528))
	
	@Volatile
	private var constructorRef: Constructor<SearchPoiRequest>? = null
	
	override fun fromJson(reader: JsonReader): SearchPoiRequest {
		var searchArea: SearchArea? = null
		// offset and maxResults start at 0 rather than null because they fill primitive int slots
		// of the defaults constructor, where newInstance rejects null; when the key is absent its
		// mask bit stays set and the constructor ignores this placeholder.
		var offset: Int? = 0
		var maxResults: Int? = 0
		var userId: String? = null
		var favorite: Boolean? = null
		var isRfidReader: Boolean? = null
		var isRemoteControl: Boolean? = null
		var isPluginCharge: Boolean? = null
		var connectorsFormat: String? = null
		var connectorsPowerType: String? = null
		var connectors: List<String>? = null
		var status: String? = null
		var parkingType: String? = null
		var twentyfourseven: Boolean? = null
		var isCreditCardPayable: Boolean? = null
		var isReservable: Boolean? = null
		var isGreenEnergy: Boolean? = null
		var parkingRestrictions: String? = null
		var services: List<String>? = null
		var operators: List<String>? = null
		var maxPower: Int? = null
		var minPower: Int? = null
		var tariffs: Tariffs? = null
		var cpoCode: String? = null
		var visibility: List<visibilityType>? = null
		var discount: Boolean? = null
		// Starts with all 32 bits set; bit i is cleared when the key at options index i is read,
		// whatever its value. Bits 26 to 31 belong to no field and stay set.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// Unknown keys are skipped; a repeated key overwrites the earlier value, and clearing
			// its bit again changes nothing.
			when (reader.selectName(options)) {
				0 -> {
					// searchArea
					searchArea = nullableSearchAreaAdapter.fromJson(reader)
					// Example: reading searchArea first turns mask0 from 0xffffffff into
					// 0xfffffffe.
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				// offset and maxResults treat JSON null as an error through unexpectedNull instead
				// of storing null, since their properties are non-null ints.
				1 -> {
					// offset
					offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(14534), NativeBridge.a(14535),
							reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					// maxResults
					maxResults = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(14531),
							NativeBridge.a(14532), reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					// userId
					userId = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					// favorite
					favorite = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					// isRfidReader
					isRfidReader = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				6 -> {
					// isRemoteControl
					isRemoteControl = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}
				7 -> {
					// isPluginCharge
					isPluginCharge = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffff7f.toInt()
				}
				8 -> {
					// connectorsFormat
					connectorsFormat = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffeff.toInt()
				}
				9 -> {
					// connectorsPowerType
					connectorsPowerType = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffdff.toInt()
				}
				10 -> {
					// connectors
					connectors = nullableListOfStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffbff.toInt()
				}
				11 -> {
					// status
					status = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffff7ff.toInt()
				}
				12 -> {
					// parkingType
					parkingType = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffefff.toInt()
				}
				13 -> {
					// twentyfourseven
					twentyfourseven = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffdfff.toInt()
				}
				14 -> {
					// isCreditCardPayable
					isCreditCardPayable = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffbfff.toInt()
				}
				15 -> {
					// isReservable
					isReservable = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xffff7fff.toInt()
				}
				16 -> {
					// isGreenEnergy
					isGreenEnergy = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffeffff.toInt()
				}
				17 -> {
					// parkingRestrictions
					parkingRestrictions = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffdffff.toInt()
				}
				18 -> {
					// services
					services = nullableListOfStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffbffff.toInt()
				}
				19 -> {
					// operators
					operators = nullableListOfStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfff7ffff.toInt()
				}
				20 -> {
					// maxPower
					maxPower = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xffefffff.toInt()
				}
				21 -> {
					// minPower
					minPower = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xffdfffff.toInt()
				}
				22 -> {
					// tariffs
					tariffs = nullableTariffsAdapter.fromJson(reader)
					mask0 = mask0 and 0xffbfffff.toInt()
				}
				23 -> {
					// cpoCode
					cpoCode = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xff7fffff.toInt()
				}
				24 -> {
					// visibility
					visibility = nullableListOfVisibilityTypeAdapter.fromJson(reader)
					mask0 = mask0 and 0xfeffffff.toInt()
				}
				25 -> {
					// discount
					discount = nullableBooleanAdapter.fromJson(reader)
					mask0 = mask0 and 0xfdffffff.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xfc000000 has only the six unused top bits set, which means all 26 fields were present.
		// Example: input lacking only discount (index 25) leaves mask0 at 0xfe000000, so the else
		// branch runs.
		if (mask0 == 0xfc000000.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly
			return SearchPoiRequest(
					searchArea = searchArea,
					offset = offset!!,
					maxResults = maxResults!!,
					userId = userId,
					favorite = favorite,
					isRfidReader = isRfidReader,
					isRemoteControl = isRemoteControl,
					isPluginCharge = isPluginCharge,
					connectorsFormat = connectorsFormat,
					connectorsPowerType = connectorsPowerType,
					connectors = connectors,
					status = status,
					parkingType = parkingType,
					twentyfourseven = twentyfourseven,
					isCreditCardPayable = isCreditCardPayable,
					isReservable = isReservable,
					isGreenEnergy = isGreenEnergy,
					parkingRestrictions = parkingRestrictions,
					services = services,
					operators = operators,
					maxPower = maxPower,
					minPower = minPower,
					tariffs = tariffs,
					cpoCode = cpoCode,
					visibility = visibility,
					discount = discount
			)
		} else {
			// Some fields were absent: use the synthetic defaults constructor with the presence mask
			val localConstructor = this.constructorRef ?:
			SearchPoiRequest::class.java.getDeclaredConstructor(SearchArea::class.java,
					Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
					Boolean::class.javaObjectType, Boolean::class.javaObjectType,
					Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
					String::class.java, List::class.java, String::class.java, String::class.java,
					Boolean::class.javaObjectType, Boolean::class.javaObjectType,
					Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
					List::class.java, List::class.java, Int::class.javaObjectType,
					Int::class.javaObjectType, Tariffs::class.java, String::class.java, List::class.java,
					Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				// Stored only after a lookup that succeeded. The list is the 26 property types in
				// order, then an int mask and the marker type, the shape Kotlin gives a defaults
				// constructor. getDeclaredConstructor throws NoSuchMethodException if it doesn't
				// match. So adding, removing or reordering a SearchPoiRequest property means
				// changing this list, options, the branches and the bit values together.
				this.constructorRef = it
			}
			// Arguments follow the declared order exactly. For each bit i from 0 to 25 that is set
			// in mask0, the constructor replaces argument i with that parameter's default. The
			// trailing null fills the marker parameter. An exception thrown inside the constructor
			// reaches the caller wrapped in InvocationTargetException.
			return localConstructor.newInstance(
					// searchArea
					searchArea,
					// offset
					offset,
					// maxResults
					maxResults,
					// userId
					userId,
					// favorite
					favorite,
					// isRfidReader
					isRfidReader,
					// isRemoteControl
					isRemoteControl,
					// isPluginCharge
					isPluginCharge,
					// connectorsFormat
					connectorsFormat,
					// connectorsPowerType
					connectorsPowerType,
					// connectors
					connectors,
					// status
					status,
					// parkingType
					parkingType,
					// twentyfourseven
					twentyfourseven,
					// isCreditCardPayable
					isCreditCardPayable,
					// isReservable
					isReservable,
					// isGreenEnergy
					isGreenEnergy,
					// parkingRestrictions
					parkingRestrictions,
					// services
					services,
					// operators
					operators,
					// maxPower
					maxPower,
					// minPower
					minPower,
					// tariffs
					tariffs,
					// cpoCode
					cpoCode,
					// visibility
					visibility,
					// discount
					discount,
					// mask0
					mask0,
					// values for defaults markers
					null
			)
		}
	}
	
	override fun toJson(writer: JsonWriter, value: SearchPoiRequest?) {
		// A null request is rejected with NullPointerException instead of being written as JSON
		// null.
		if (value == null) {
			throw NullPointerException(NativeBridge.a(14566))
		}
		
		// Names go out in options index order. Null fields are still handed to their adapters, so
		// whether they show up in the output depends on the writer's serializeNulls setting.
		writer.beginObject()
		writer.name(NativeBridge.a(14540))
		nullableSearchAreaAdapter.toJson(writer, value.searchArea)
		writer.name(NativeBridge.a(14541))
		// offset and maxResults are plain ints and so always produce a number.
		intAdapter.toJson(writer, value.offset)
		writer.name(NativeBridge.a(14542))
		intAdapter.toJson(writer, value.maxResults)
		writer.name(NativeBridge.a(14543))
		nullableStringAdapter.toJson(writer, value.userId)
		writer.name(NativeBridge.a(14544))
		nullableBooleanAdapter.toJson(writer, value.favorite)
		writer.name(NativeBridge.a(14545))
		nullableBooleanAdapter.toJson(writer, value.isRfidReader)
		writer.name(NativeBridge.a(14546))
		nullableBooleanAdapter.toJson(writer, value.isRemoteControl)
		writer.name(NativeBridge.a(14547))
		nullableBooleanAdapter.toJson(writer, value.isPluginCharge)
		writer.name(NativeBridge.a(14548))
		nullableStringAdapter.toJson(writer, value.connectorsFormat)
		writer.name(NativeBridge.a(14549))
		nullableStringAdapter.toJson(writer, value.connectorsPowerType)
		writer.name(NativeBridge.a(14550))
		nullableListOfStringAdapter.toJson(writer, value.connectors)
		writer.name(NativeBridge.a(14551))
		nullableStringAdapter.toJson(writer, value.status)
		writer.name(NativeBridge.a(14552))
		nullableStringAdapter.toJson(writer, value.parkingType)
		writer.name(NativeBridge.a(14553))
		nullableBooleanAdapter.toJson(writer, value.twentyfourseven)
		writer.name(NativeBridge.a(14554))
		nullableBooleanAdapter.toJson(writer, value.isCreditCardPayable)
		writer.name(NativeBridge.a(14555))
		nullableBooleanAdapter.toJson(writer, value.isReservable)
		writer.name(NativeBridge.a(14556))
		nullableBooleanAdapter.toJson(writer, value.isGreenEnergy)
		writer.name(NativeBridge.a(14557))
		nullableStringAdapter.toJson(writer, value.parkingRestrictions)
		writer.name(NativeBridge.a(14558))
		nullableListOfStringAdapter.toJson(writer, value.services)
		writer.name(NativeBridge.a(14559))
		nullableListOfStringAdapter.toJson(writer, value.operators)
		writer.name(NativeBridge.a(14560))
		nullableIntAdapter.toJson(writer, value.maxPower)
		writer.name(NativeBridge.a(14561))
		nullableIntAdapter.toJson(writer, value.minPower)
		writer.name(NativeBridge.a(14562))
		nullableTariffsAdapter.toJson(writer, value.tariffs)
		writer.name(NativeBridge.a(14563))
		nullableStringAdapter.toJson(writer, value.cpoCode)
		writer.name(NativeBridge.a(14564))
		nullableListOfVisibilityTypeAdapter.toJson(writer, value.visibility)
		writer.name(NativeBridge.a(14565))
		nullableBooleanAdapter.toJson(writer, value.discount)
		writer.endObject()
	}
	
	override fun toString(): String {
		// 38 is only the starting capacity; the text is the two appended pieces and ')'.
		return StringBuilder(19 * 2).apply {
			append(NativeBridge.a(14567))
			append(NativeBridge.a(14568))
		}.append(')').toString()
	}
}
