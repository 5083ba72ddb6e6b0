/*
 * Turns a binary HTTP reply into a BalanceResponse. When subscribed, it subscribes to the source,
 * reads the whole body, and takes the first two bytes as a big-endian result code. It copies the
 * remaining bytes as data, emits that one response, then completes; source errors go straight to
 * the emitter.
 */
package com.sylevo.cp365.network;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;

import okhttp3.ResponseBody;

/**
 * Runs a binary call and reads its reply: a 16-bit result code, then the data bytes.
 */
public class BinaryUploadSubscribe implements e.b.n<BalanceResponse> {
    private final e.b.l<ResponseBody> source;

    public BinaryUploadSubscribe(e.b.l<ResponseBody> source, AppClient client, short cmd) {
        this.source = source;
    }

    @Override
    public void a(e.b.m<BalanceResponse> emitter) {
        source.subscribe(body -> {
            byte[] bytes = body.bytes();
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            BalanceResponse response = new BalanceResponse();
            response.code = in.readShort();
            // The data array is the body minus the two code bytes, e.g. a 10-byte body gives 8
            // data bytes; a body shorter than 2 bytes makes readShort throw.
            response.data = new byte[bytes.length - 2];
            in.readFully(response.data);
            emitter.onNext(response);
            emitter.onComplete();
        }, emitter::onError);
    }
}
