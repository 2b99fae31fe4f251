/*
 * Holds small helpers for the network code: a Gson adapter factory that turns JSON null strings
 * into empty strings, two ways to resume a coroutine continuation with an error, and a reader for
 * response headers.
 */
package cloud.ixmerio.sdk.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Response

/**
 * Reads JSON null strings as "" so parsed models carry no null strings.
 */
class StringNullToEmptyAdapterFactory : TypeAdapterFactory {
    /**
     * Returns null for every type other than String, so Gson falls back to its other adapters;
     * only String fields get the null-to-empty rule.
     */
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != String::class.java) return null
        @Suppress("UNCHECKED_CAST")
        return StringNullToEmptyAdapter() as TypeAdapter<T>
    }

    private class StringNullToEmptyAdapter : TypeAdapter<String>() {
        override fun read(reader: JsonReader): String {
            // nextNull must consume the null token; otherwise the reader stays on it and the next
            // read fails.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return ""
            }
            return reader.nextString()
        }

        override fun write(writer: JsonWriter, value: String?) {
            // Writing is unchanged: a null value is still written as JSON null, and only reading
            // maps null to an empty string.
            if (value == null) writer.nullValue() else writer.value(value)
        }
    }
}

internal object ContinuationFailer {
    fun fail(error: Throwable, continuation: CancellableContinuation<*>) {
        // Resuming a continuation that has already resumed throws IllegalStateException.
        continuation.resumeWithException(error)
    }
}

internal fun <T> CancellableContinuation<T>.fail(error: Throwable) {
    resumeWithException(error)
}

/**
 * Reads one response header. The call and the names are only there for the caller's checks.
 */
internal object ResponseHeaderReader {
    /**
     * Only headerKey affects the result, which is null when the response has no such header.
     */
    fun read(call: Call, callName: String, response: Response, responseName: String, headerKey: String): String? =
        response.header(headerKey)

    fun readHeader(call: Call, callName: String, response: Response, responseName: String, headerKey: String): String? =
        read(call = call, callName = callName, response = response, responseName = responseName, headerKey = headerKey)
}
