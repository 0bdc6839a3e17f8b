/*
 * Converts ChargeSessionsDownloadBody to and from a two-property JSON object, using an enum
 * adapter for each property that is obtained once in the constructor. Reading matches names by
 * index through the options table, skips unknown names and builds the body only after the object
 * closes. The separator may be absent or null. The export type must be present and non-null, or
 * reading throws. Writing emits the name and value of each property in turn, separator first.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargeSessionsDownloadBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeSessionsDownloadBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeBridge.a(28064), NativeBridge.a(28065))

  private val nullableChargeSessionsDownloadCsvSeparatorTypeAdapter:
      JsonAdapter<ChargeSessionsDownloadCsvSeparatorType?> =
      moshi.adapter(ChargeSessionsDownloadCsvSeparatorType::class.java, emptySet(),
      NativeBridge.a(28064))

  private val chargeSessionsDownloadExportTypeAdapter:
      JsonAdapter<ChargeSessionsDownloadExportType> =
      moshi.adapter(ChargeSessionsDownloadExportType::class.java, emptySet(),
      NativeBridge.a(28065))

  override fun toString(): String = StringBuilder(48)
      .append(NativeBridge.a(28077))
      .append(NativeBridge.a(28078))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): ChargeSessionsDownloadBody {
    var csvSeparator: ChargeSessionsDownloadCsvSeparatorType? = null
    var exportType: ChargeSessionsDownloadExportType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 and 1 follow the order of the names given to options; -1 is any other name.
      when (reader.selectName(options)) {
        0 -> csvSeparator = nullableChargeSessionsDownloadCsvSeparatorTypeAdapter.fromJson(reader)
        1 -> {
          exportType = chargeSessionsDownloadExportTypeAdapter.fromJson(reader)
          // A JSON null for the export type fails here. An absent export type passes the loop and
          // fails when the body is built below.
          if (exportType == null) {
            throw Util.unexpectedNull(NativeBridge.a(28070), NativeBridge.a(28070), reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If exportType was never read, missingProperty throws instead of building the body.
    return ChargeSessionsDownloadBody(
        csvSeparator = csvSeparator,
        exportType = exportType ?: throw Util.missingProperty(NativeBridge.a(28070),
        NativeBridge.a(28070), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChargeSessionsDownloadBody?) {
    if (value == null) {
      // A null body cannot be written; the exception is thrown before anything is emitted.
      throw NullPointerException(NativeBridge.a(28076))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(28074))
    nullableChargeSessionsDownloadCsvSeparatorTypeAdapter.toJson(writer, value.csvSeparator)
    writer.name(NativeBridge.a(28075))
    chargeSessionsDownloadExportTypeAdapter.toJson(writer, value.exportType)
    writer.endObject()
  }
}
