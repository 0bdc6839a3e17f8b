/*
 * Lets Retrofit turn Date parameters into ISO 8601 strings using Gson's ISO8601Utils.
 */
package app.charging

import com.google.gson.internal.bind.util.ISO8601Utils
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.Date

public class DateToStringConverterFactory : Converter.Factory() {
    public override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<Date, String>? =
        if (type == Date::class.java) {
            Converter<Date, String> { ISO8601Utils.format(it) }
        } else {
            // Null tells Retrofit to try the next factory for non-Date types.
            null
        }
}
