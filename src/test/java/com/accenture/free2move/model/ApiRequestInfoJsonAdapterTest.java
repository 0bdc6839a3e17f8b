package com.accenture.free2move.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.charging.NativeBridge;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's chain: Kotlin model, its generated-style adapter, the string table's stand-in, Moshi. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestInfoJsonAdapterTest {
    private final JsonAdapter<ApiRequestInfo> adapter = new Moshi.Builder().build().adapter(ApiRequestInfo.class);

    private static String field(int id, String value) {
        return "\"" + NativeBridge.a(id) + "\":" + value;
    }

    @Test
    public void readsTheNamesItsOptionsHold() throws Exception {
        String json = "{" + field(24433, "\"GET\"") + "," + field(24434, "\"/points\"") + ","
                + field(24435, "30") + ",\"other\":1}";
        assertEquals(new ApiRequestInfo("GET", "/points", 30), adapter.fromJson(json));
    }

    @Test
    public void missingFieldIsRejected() {
        String json = "{" + field(24433, "\"GET\"") + "," + field(24435, "30") + "}";
        assertThrows(JsonDataException.class, () -> adapter.fromJson(json));
    }
}
