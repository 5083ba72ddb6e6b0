package com.valrovo.corelib.network;

import java.io.ByteArrayOutputStream;

/**
 * Standard Base64 codec over ASCII bytes. decode writes into one static buffer shared by all
 * calls, so ApiEmitter holds a lock on ApiEmitter.class around it.
 */
public class Base64Codec {

    /**
     * Created on the first decode and reset at the start of every decode.
     */
    static ByteArrayOutputStream outputBuffer;
    /**
     * Indexes 0 to 63 are the alphabet. Index 64 is the padding '=', which both encode and decode
     * reach as encodeTable[64].
     */
    private static final byte[] encodeTable = {
            // A-Z
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81,
            82, 83, 84, 85, 86, 87, 88, 89, 90,
            // a-z
            97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110,
            111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122,
            // 0-9
            48, 49, 50, 51, 52, 53, 54, 55, 56, 57,
            // + and /
            43, 47,
            // =
            61 };
    /**
     * Indexed by ASCII code. -1 marks a byte outside the alphabet, and '=' maps to 64.
     */
    private static final byte[] decodeTable = new byte[128];

    static {
        // Every entry starts as -1, so only the alphabet entries set below count as valid.
        for (int i = 0; i < decodeTable.length; i++)
            decodeTable[i] = -1;
        for (int i = 'A'; i <= 'Z'; i++)
            decodeTable[i] = (byte) (i - 'A');
        for (int i = 'a'; i <= 'z'; i++)
            decodeTable[i] = (byte) (i - 'a' + 26);
        for (int i = '0'; i <= '9'; i++)
            decodeTable[i] = (byte) (i - '0' + 52);
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
        decodeTable['='] = 64;
    }

    /**
     * Negative bytes, i.e. values above 0x7F, are rejected before indexing, so decodeTable is
     * never read out of range.
     */
    private static boolean isValidChar(byte c) {
        // Allow '=' for padding
        if (c == 61)
            return true;

        if (c < 0 || c >= 128)
            return false;
        return decodeTable[c] != -1;
    }

    /**
     * Keeps alphabet bytes and '=' in their order and drops all others, so line breaks or spaces
     * inside the text are ignored. "QU\nJD" becomes "QUJD".
     */
    private static byte[] stripInvalid(byte buffer[]) {
        byte[] cleanedBuffer = new byte[buffer.length];
        int count = 0;
        for (int i = 0; i < buffer.length; i++) {
            if (isValidChar(buffer[i])) {
                cleanedBuffer[count++] = buffer[i];
            }
        }
        byte[] result = new byte[count];
        System.arraycopy(cleanedBuffer, 0, result, 0, count);
        return result;
    }

    /**
     * Returns an empty array for null, empty or malformed input. A full group gives three bytes,
     * "xx==" gives one and "xxx=" gives two. "QUJD" decodes to "ABC".
     */
    public static byte[] decode(byte[] buffer) {
        if (outputBuffer == null) {
            outputBuffer = new ByteArrayOutputStream();
        }
        // Clears bytes left by the previous call.
        outputBuffer.reset();
        if (buffer == null || buffer.length == 0) {
            return new byte[0];
        }

        int unusedTail = buffer.length % 4;
        // Groups of four are counted only after stripping.
        buffer = stripInvalid(buffer);

        boolean badFormat = false;
        byte decode1 = 0;
        byte decode2 = 0;
        byte decode3 = 0;
        byte decode4 = 0;

        int i = 0;
        while (i < buffer.length) {

            // A character missing at the end counts as '='
            decode2 = decode3 = decode4 = encodeTable[64];
            if (i < buffer.length) {
                if (!isValidChar((decode1 = buffer[i++]))) {
                    badFormat = true;
                    break;
                }
            }
            if (i < buffer.length) {
                if (!isValidChar((decode2 = buffer[i++]))) {
                    badFormat = true;
                    break;
                }
            }
            if (i < buffer.length) {
                if (!isValidChar((decode3 = buffer[i++]))) {
                    badFormat = true;
                    break;
                }
            }
            if (i < buffer.length) {
                if (!isValidChar((decode4 = buffer[i++]))) {
                    badFormat = true;
                    break;
                }
            }

            // '=' may not appear first or second in a group, and a '=' in third place must be
            // followed by another.
            if (decode1 == encodeTable[64] || decode2 == encodeTable[64]
                    || (decode3 == encodeTable[64] && decode4 != encodeTable[64])) {
                badFormat = true;
                break;
            }

            if (decode3 == encodeTable[64]) {
                byte b1 = decodeTable[decode1];
                byte b2 = decodeTable[decode2];
                // Only the top 2 of b2's 6 bits go into the single output byte.
                outputBuffer.write((byte) ((b2 >> 4) | (b1 << 2)));
            } else if (decode4 == encodeTable[64]) {
                byte b1 = decodeTable[decode1];
                byte b2 = decodeTable[decode2];
                byte b3 = decodeTable[decode3];
                // The byte casts keep only the low 8 bits, so b2 << 4 contributes just b2's low 4
                // bits.
                outputBuffer.write((byte) ((b1 << 2) | (b2 >> 4)));
                outputBuffer.write((byte) ((b2 << 4) | (b3 >> 2)));
            } else {
                byte b1 = decodeTable[decode1];
                byte b2 = decodeTable[decode2];
                byte b3 = decodeTable[decode3];
                byte b4 = decodeTable[decode4];
                outputBuffer.write((byte) ((b1 << 2) | (b2 >> 4)));
                outputBuffer.write((byte) ((b2 << 4) | (b3 >> 2)));
                // After the cast, b3 << 6 contributes only b3's low 2 bits.
                outputBuffer.write((byte) (b4 | (b3 << 6)));
            }

        }

        // One malformed group discards everything decoded so far.
        if (badFormat) {
            return new byte[0];
        }

        return outputBuffer.toByteArray();
    }

    /**
     * Output length is 4 * ceil(n / 3) with '=' padding, so 4 input bytes give 8 characters ending
     * in "==". buffer must not be null, and an empty buffer gives an empty array.
     */
    public static byte[] encode(byte[] buffer) {
        byte[] outputBuffer;

        // Count the number of tail bytes (i.e. the number that would be
        // "extra" if encoded up to the last triplet. This is the number
        // which will be left over if the buffer.length % 3 != 0.
        int unusedTail = buffer.length % 3;
        // n = 6 gives 8 bytes, and n = 7 gives (2 + 1) * 4 = 12.
        if (unusedTail == 0) {
            // == 0
            outputBuffer = new byte[(buffer.length * 4 / 3)];
        } else {
            // > 0
            outputBuffer = new byte[((buffer.length / 3 + 1) * 4)];
        }

        // Execute main encoding loop. Only valid for buffer.length >= 3.
        // The last "unusedTail" bytes are not included, because we don't know
        // if they would be part of a complete triplet.
        int tripletEnd = buffer.length - unusedTail;
        for (int inIndex = 0, outIndex = 0; inIndex < tripletEnd; inIndex += 3, outIndex += 4) {
            // Read the next set of 3 bytes into three vars.
            // Note that 'and'ing with 0xFF kills the sign bit,
            // thus creating a pure positive value when it is
            // shifted.
            int i1 = buffer[inIndex] & 0xFF;
            int i2 = buffer[inIndex + 1] & 0xFF;
            int i3 = buffer[inIndex + 2] & 0xFF;

            // Bits 1-6 of i1 makes the first base64 character
            outputBuffer[outIndex] = encodeTable[((i1 >>> 2 & 0x3F))];
            // Bits 7-8 of i1 plus bits 1-4 of i2 makes second b64 char
            outputBuffer[outIndex + 1] = encodeTable[((i1 << 4 | i2 >>> 4) & 0x3F)];
            // Bits 5-8 of i2 plus bits 1-2 of i3 make the third b64 char
            outputBuffer[outIndex + 2] = encodeTable[((i2 << 2 | i3 >>> 6) & 0x3F)];
            // Bits 3-8 of i3 make the last b64 character
            outputBuffer[outIndex + 3] = encodeTable[(i3 & 0x3F)];
        }

        // Special end case - non-triples
        if (unusedTail != 0) {
            // The second character carries i1's low 2 bits followed by four zero bits. A single
            // 0x41 encodes to "QQ==".
            if (unusedTail == 1) {
                int i1 = buffer[buffer.length - 1] & 0xFF;
                outputBuffer[outputBuffer.length - 4] = encodeTable[(i1 >>> 2 & 0x3F)];
                outputBuffer[outputBuffer.length - 3] = encodeTable[(i1 << 4 & 0x3F)];
                outputBuffer[outputBuffer.length - 2] = encodeTable[64];
                outputBuffer[outputBuffer.length - 1] = encodeTable[64];
            } else if (unusedTail == 2) {
                int i1 = buffer[buffer.length - 2] & 0xFF;
                int i2 = buffer[buffer.length - 1] & 0xFF;
                outputBuffer[outputBuffer.length - 4] = encodeTable[(i1 >>> 2 & 0x3F)];
                outputBuffer[outputBuffer.length - 3] = encodeTable[((i1 << 4 | i2 >>> 4) & 0x3F)];
                outputBuffer[outputBuffer.length - 2] = encodeTable[(i2 << 2 & 0x3F)];
                outputBuffer[outputBuffer.length - 1] = encodeTable[64];
            }
        }
        return outputBuffer;
    }

    /**
     * Under Android's UTF-8 default, non-ASCII characters become bytes above 0x7F, which
     * stripInvalid then drops.
     */
    public static byte[] decode(String buffer) {
        if (buffer == null || buffer.length() == 0) {
            return new byte[0];
        }

        return decode(buffer.getBytes());
    }

}
