package com.grapesnberries.curllogger

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Stand-in for CurlLoggerInterceptor (com.grapesnberries:curlloggerinterceptor, not served by the
 * package registry): an OkHttp interceptor that logs each request under the given tag as a curl
 * command line (method, headers, the body when it is short text, URL), then lets it proceed.
 */
class CurlLoggerInterceptor(private val tag: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ").append(request.method)
        for ((name, value) in request.headers) curl.append(" -H ").append(quote("$name: $value"))
        val body = request.body
        val type = body?.contentType()
        if (type != null && request.header("Content-Type") == null) {
            curl.append(" -H ").append(quote("Content-Type: $type"))
        }
        // Multipart and other binary bodies are left out, as are one-shot bodies that can't be read twice.
        val text = type == null || type.type == "text" ||
                listOf("json", "xml", "x-www-form-urlencoded").any { it in type.subtype }
        if (body != null && text && !body.isOneShot() && body.contentLength() in 0..MAX_BODY) {
            val buffer = Buffer()
            body.writeTo(buffer)
            curl.append(" -d ").append(quote(buffer.readString(type?.charset() ?: Charsets.UTF_8)))
        }
        curl.append(' ').append(quote(request.url.toString()))
        Log.d(tag, curl.toString())
        return chain.proceed(request)
    }

    private fun quote(s: String) = "'" + s.replace("'", "'\\''") + "'"

    private companion object {
        const val MAX_BODY = 4096L
    }
}
