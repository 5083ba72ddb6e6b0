// Stand-in server: the app's wire formats, read and written the way the app's own network code does.
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Wire {
    // A binary request: its command and its length-prefixed fields.
    public static class Frame {
        public short command;
        public List<byte[]> fields = new ArrayList<>();
        public boolean signed;

        public String text(int i) {
            return i < fields.size() ? new String(fields.get(i), StandardCharsets.UTF_8) : "";
        }
    }

    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // "k=v&k=v": each piece URL-decoded when decode is set; a value keeps any further '='.
    static Map<String, String> parseQuery(String text, boolean decode) {
        Map<String, String> m = new LinkedHashMap<>();
        if (text == null) return m;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(decode ? urlDecode(k) : k, decode ? urlDecode(v) : v);
        }
        return m;
    }

    // ---- corelib dispatcher (PayloadCodec): URL-encode, gzip, Base64, AES, Base64, URL-encode

    static Map<String, String> decodeDispatcher(String field) throws Exception {
        byte[] aes = Base64.getMimeDecoder().decode(urlDecode(field));
        byte[] b64 = Ciphers.decodeHdAES(aes);
        byte[] gz = Base64.getMimeDecoder().decode(b64);
        String text = urlDecode(gunzip(gz));
        // ApiClient URL-encodes each name and value before joining them.
        return parseQuery(text, true);
    }

    static String encodeDispatcher(String json) throws Exception {
        byte[] gz = gzip(urlEncode(json));
        byte[] aes = Ciphers.encodeHdAES(Base64.getEncoder().encode(gz));
        return urlEncode(new String(Base64.getEncoder().encode(aes), StandardCharsets.US_ASCII));
    }

    static byte[] gzip(String s) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream g = new GZIPOutputStream(out)) {
            g.write(s.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    static String gunzip(byte[] data) throws Exception {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return new String(StubServer.readAll(in), StandardCharsets.UTF_8);
        }
    }

    // ---- AppClient string bodies: encrypt("<millis>_" + urlEncode("k=v&..." of encoded pieces))

    static Map<String, String> decodeSigned(String body) throws Exception {
        // Functions with "/api/" in their name are URL-encoded once more after signing.
        boolean api = body.contains("%");
        String cipher = api ? urlDecode(body) : body;
        String plain;
        try {
            plain = Ciphers.decryptSign(cipher, api ? "5" : Ciphers.signType());
        } catch (Exception e) {
            plain = Ciphers.decryptSign(cipher, api ? Ciphers.signType() : "5");
        }
        int cut = plain.indexOf('_');
        String raw = urlDecode(plain.substring(cut + 1));
        return parseQuery(raw, true);
    }

    // ---- binary frames: int16 command, fields of u8 length + bytes, u8 16 + MD5 trailer

    static Frame decodeFrame(byte[] body) throws Exception {
        Frame f = new Frame();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        f.command = in.readShort();
        int pos = 2;
        while (pos < body.length) {
            int len = body[pos] & 0xFF;
            if (pos + 1 + len == body.length && len == 16) {
                byte[] payload = Arrays.copyOf(body, pos);
                byte[] key = Ciphers.packetKey();
                ByteArrayOutputStream signed = new ByteArrayOutputStream();
                signed.write(payload);
                signed.write(key.length);
                signed.write(key);
                byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.toByteArray());
                f.signed = Arrays.equals(md5, Arrays.copyOfRange(body, pos + 1, body.length));
                if (f.signed) break;
            }
            f.fields.add(Arrays.copyOfRange(body, pos + 1, Math.min(body.length, pos + 1 + len)));
            pos += 1 + len;
        }
        if (!f.signed) throw new IllegalArgumentException("frame " + f.command + " has no valid MD5 trailer");
        return f;
    }

    // A binary reply: int16 result code, then the fields as modified-UTF strings (what NewAccountSkimInfo reads).
    static byte[] frameReply(int code, String... fields) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(out);
        dos.writeShort(code);
        for (String s : fields) dos.writeUTF(s);
        return out.toByteArray();
    }

    // ---- multipart uploads: the named text parts and the file part's bytes

    static Map<String, Object> parseMultipart(byte[] body, String type) {
        Map<String, Object> parts = new LinkedHashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            parts.put(name.group(1), headers.contains("filename=") ? bytes : new String(bytes, StandardCharsets.UTF_8));
        }
        return parts;
    }

    // The app's own cipher code and keys (plain Java), shared so both sides change together.
    static class Ciphers {
        static byte[] decodeHdAES(byte[] data) throws Exception {
            return com.valrovo.corelib.util.encryp.CipherUtil.getInstance().decodeHdAES(data);
        }

        static byte[] encodeHdAES(byte[] data) throws Exception {
            return com.valrovo.corelib.util.encryp.CipherUtil.getInstance().encodeHdAES(data);
        }

        static String decryptSign(String text, String key) throws Exception {
            return new String(com.sylevo.cp365.util.CryptoUtil.decrypt(text, key), StandardCharsets.UTF_8);
        }

        static String signType() {
            return com.valrovo.expert.util.UrlConfig.SIGN_TYPE;
        }

        static byte[] packetKey() {
            return com.valrovo.expert.util.UrlConfig.PACKET_KEY.getBytes();
        }
    }
}
