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
	 * Name order fixes each property's selectName index, and index i owns bit i of mask0. This
	 * list, the when branches and the mask constants must change together.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.decode(14487), NativeBridge.decode(14488), NativeBridge.decode(14489),
			NativeBridge.decode(14490), NativeBridge.decode(14491), NativeBridge.decode(14492), NativeBridge.decode(14493), NativeBridge.decode(14494), NativeBridge.decode(14495), NativeBridge.decode(14496), NativeBridge.decode(14497), NativeBridge.decode(14498),
			NativeBridge.decode(14499), NativeBridge.decode(14500), NativeBridge.decode(14501), NativeBridge.decode(14502), NativeBridge.decode(14503), NativeBridge.decode(14504), NativeBridge.decode(14505), NativeBridge.decode(14506), NativeBridge.decode(14507),
			NativeBridge.decode(14508), NativeBridge.decode(14509), NativeBridge.decode(14510), NativeBridge.decode(14511), NativeBridge.decode(14512))
	/**
	 * A SearchArea may be absent or null. If an object is present, though, it must have all three
	 * of its keys, or SearchAreaJsonAdapter throws.
	 */
	private val nullableSearchAreaAdapter: JsonAdapter<SearchArea?> = moshi.adapter(SearchArea::class.java, emptySet(), NativeBridge.decode(14514))
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), NativeBridge.decode(14516))
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.decode(14518))
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.decode(14520))
	private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
			MutableList::class.java, String::class.java), emptySet(), NativeBridge.decode(14522))
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.decode(14524))
	private val nullableTariffsAdapter: JsonAdapter<Tariffs?> = moshi.adapter(Tariffs::class.java, emptySet(), NativeBridge.decode(14526))
	private val nullableListOfVisibilityTypeAdapter: JsonAdapter<List<visibilityType>?> =
			moshi.adapter(Types.newParameterizedType(MutableList::class.java,
					visibilityType::class.java), emptySet(), NativeBridge.decode(14528))
	
	/**
	 * Caches the reflective lookup of the defaults constructor. Concurrent first calls may each
	 * look it up and store it, and either stored result works.
	 */
	@Volatile
	private var constructorRef: Constructor<SearchPoiRequest>? = null
	
	override fun fromJson(reader: JsonReader): SearchPoiRequest {
		var searchArea: SearchArea? = null
		// offset and maxResults start at 0 rather than null because the defaults constructor takes
		// primitive ints, and a reflective null there would fail. When their bit stays set, the 0
		// is ignored in favour of the declared default.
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
		// mask0 starts with every bit set. Clearing bit i records that property i appeared. That
		// happens even for a JSON null, so an explicit null is passed through instead of the
		// default.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// searchArea
					searchArea = nullableSearchAreaAdapter.fromJson(reader)
					// Clears bit 0; each later branch clears its own bit, for example 0xfffffff7
					// is every bit except bit 3.
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				// An explicit JSON null for offset or maxResults throws unexpectedNull. Only an
				// absent key falls back to the default.
				1 -> {
					// offset
					offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.decode(14534), NativeBridge.decode(14535),
							reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					// maxResults
					maxResults = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.decode(14531),
							NativeBridge.decode(14532), reader)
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
		// Seeing all 26 keys clears bits 0 to 25, which leaves only the top six bits, 0xfc000000.
		// For example, if every key except userId (bit 3) is present, mask0 is 0xfc000008, and the
		// defaults path is taken.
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
				// The constructor is cached only after a successful lookup, so a failing lookup
				// throws again on every call.
				this.constructorRef = it
			}
			// The arguments must match the parameter types above: the 26 properties in declaration
			// order, then the mask, then null for the DefaultConstructorMarker slot. Any property
			// whose bit is still set receives its declared default, whatever value is passed.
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
		// A null request is rejected rather than written as JSON null.
		if (value == null) {
			throw NullPointerException(NativeBridge.decode(14566))
		}
		
		// Every property is written, including the nullable ones. With Moshi's default writer
		// settings, a null value drops its name-value pair from the output.
		writer.beginObject()
		writer.name(NativeBridge.decode(14540))
		nullableSearchAreaAdapter.toJson(writer, value.searchArea)
		writer.name(NativeBridge.decode(14541))
		intAdapter.toJson(writer, value.offset)
		writer.name(NativeBridge.decode(14542))
		intAdapter.toJson(writer, value.maxResults)
		writer.name(NativeBridge.decode(14543))
		nullableStringAdapter.toJson(writer, value.userId)
		writer.name(NativeBridge.decode(14544))
		nullableBooleanAdapter.toJson(writer, value.favorite)
		writer.name(NativeBridge.decode(14545))
		nullableBooleanAdapter.toJson(writer, value.isRfidReader)
		writer.name(NativeBridge.decode(14546))
		nullableBooleanAdapter.toJson(writer, value.isRemoteControl)
		writer.name(NativeBridge.decode(14547))
		nullableBooleanAdapter.toJson(writer, value.isPluginCharge)
		writer.name(NativeBridge.decode(14548))
		nullableStringAdapter.toJson(writer, value.connectorsFormat)
		writer.name(NativeBridge.decode(14549))
		nullableStringAdapter.toJson(writer, value.connectorsPowerType)
		writer.name(NativeBridge.decode(14550))
		nullableListOfStringAdapter.toJson(writer, value.connectors)
		writer.name(NativeBridge.decode(14551))
		nullableStringAdapter.toJson(writer, value.status)
		writer.name(NativeBridge.decode(14552))
		nullableStringAdapter.toJson(writer, value.parkingType)
		writer.name(NativeBridge.decode(14553))
		nullableBooleanAdapter.toJson(writer, value.twentyfourseven)
		writer.name(NativeBridge.decode(14554))
		nullableBooleanAdapter.toJson(writer, value.isCreditCardPayable)
		writer.name(NativeBridge.decode(14555))
		nullableBooleanAdapter.toJson(writer, value.isReservable)
		writer.name(NativeBridge.decode(14556))
		nullableBooleanAdapter.toJson(writer, value.isGreenEnergy)
		writer.name(NativeBridge.decode(14557))
		nullableStringAdapter.toJson(writer, value.parkingRestrictions)
		writer.name(NativeBridge.decode(14558))
		nullableListOfStringAdapter.toJson(writer, value.services)
		writer.name(NativeBridge.decode(14559))
		nullableListOfStringAdapter.toJson(writer, value.operators)
		writer.name(NativeBridge.decode(14560))
		nullableIntAdapter.toJson(writer, value.maxPower)
		writer.name(NativeBridge.decode(14561))
		nullableIntAdapter.toJson(writer, value.minPower)
		writer.name(NativeBridge.decode(14562))
		nullableTariffsAdapter.toJson(writer, value.tariffs)
		writer.name(NativeBridge.decode(14563))
		nullableStringAdapter.toJson(writer, value.cpoCode)
		writer.name(NativeBridge.decode(14564))
		nullableListOfVisibilityTypeAdapter.toJson(writer, value.visibility)
		writer.name(NativeBridge.decode(14565))
		nullableBooleanAdapter.toJson(writer, value.discount)
		writer.endObject()
	}
	
	override fun toString(): String {
		// The capacity is only a sizing hint; the builder grows if the appended text is longer.
		return StringBuilder(19 * 2).apply {
			append(NativeBridge.decode(14567))
			append(NativeBridge.decode(14568))
		}.append(')').toString()
	}
}
