/*
 * Creates an OkHttp logging interceptor at BODY level, which sends the headers and bodies of
 * requests and responses to TimberHttpLogger.
 */
package app.charging

import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptorFactory : () -> HttpLoggingInterceptor {
    override fun invoke(): HttpLoggingInterceptor =
        HttpLoggingInterceptor(TimberHttpLogger()).apply { level = HttpLoggingInterceptor.Level.BODY }
}
