package com.sylevo.cp365.network;

/**
 * A binary reply: a 16-bit result code, then the reply's bytes.
 */
public class BalanceResponse {
    public int code;
    public byte[] data;
}
