package com.belverix.client.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import timber.log.Timber;

/**
 * Logs each request and its response through Timber (debug level; failures as errors): method and
 * URL with a text body, then code, URL, time taken and the text body of the answer. Multipart
 * and encoded (gzip) bodies are not printed, only their size.
 */
public class TimberLoggingInterceptor implements Interceptor {

    private static final long MAX_BODY = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Timber.d("--> %s %s %s", request.method(), request.url(), requestBody(request.body()));

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Timber.e(e, "<-- HTTP FAILED %s %s", request.method(), request.url());
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        String encoding = response.header("Content-Encoding");
        String body = encoding == null || "identity".equalsIgnoreCase(encoding)
                ? response.peekBody(MAX_BODY).string()
                : "(" + encoding + " body)";
        Timber.d("<-- %d %s (%dms) %s", response.code(), response.request().url(), tookMs, body);
        return response;
    }

    private static String requestBody(RequestBody body) throws IOException {
        if (body == null) return "";
        MediaType type = body.contentType();
        if (type != null && "multipart".equals(type.type())) return "(multipart, " + body.contentLength() + " bytes)";
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8(Math.min(buffer.size(), MAX_BODY));
    }
}
