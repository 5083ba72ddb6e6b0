/*
 * Converts request text to the wire form and back. encodeRequest URL-encodes, gzips,
 * Base64-encodes, encrypts with CipherUtil, then Base64-encodes and URL-encodes the result;
 * decodeResponse peels the same layers in reverse order. Each public method catches its own
 * exceptions, prints the trace and returns null.
 */
package com.valrovo.corelib.network;

import android.text.TextUtils;

import com.valrovo.corelib.util.encryp.CipherUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class PayloadCodec {

    public static String gzipDecompress(byte[] gzip) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(gzip);
            GZIPInputStream ungzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = ungzip.read(buffer, 0, buffer.length)) > 0) {
                out.write(buffer, 0, n);
            }
            ungzip.close();
            in.close();
            out.close();
            // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
            return out.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }

    public static byte[] gzipCompress(String str) {
        // Empty or null text yields null rather than a gzip stream of zero bytes.
        if (TextUtils.isEmpty(str)) return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes());
            gzip.close();
            byte[] result = out.toByteArray();
            out.flush();
            out.close();
            return result;
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }

    public static String decodeResponse(String result) {
        try {
            String urlDecode = URLDecoder.decode(result, "UTF-8");
            byte[] base64Data = Base64Codec.decode(urlDecode);
            base64Data = CipherUtil.getInstance().decodeHdAES(base64Data);
            // The inner Base64 layer is removed after decryption because encodeRequest
            // Base64-encodes the gzip bytes before encrypting them.
            return URLDecoder.decode(gzipDecompress(Base64Codec.decode(base64Data)),"UTF-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    public static String encodeRequest(String jsonBody) {
        try {
            // URL-encoding first leaves only ASCII, so the default-charset getBytes inside
            // gzipCompress cannot alter the text.
            byte[] gzipBody = PayloadCodec.gzipCompress(URLEncoder.encode(jsonBody,"UTF-8"));
            // AES加密
            byte[] aesEncryBytes = CipherUtil.getInstance().encodeHdAES(Base64Codec.encode(gzipBody));
            // base64编码
            byte[] base64Bytes = Base64Codec.encode(aesEncryBytes);
            // urlencode
            return URLEncoder.encode(new String(base64Bytes),"UTF-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }



}
