package com.sylevo.caibo.db;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class NewAccountSkimInfo {
    public String accountBalance;
    public String mSystemTime;

    // Reads the 1423 reply body: the balance, then the server time, each as a UTF string; empty when code is not 0.
    public static NewAccountSkimInfo parse(int code, byte[] data) {
        NewAccountSkimInfo info = new NewAccountSkimInfo();
        if (code != 0 || data == null) return info;
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            info.accountBalance = in.readUTF();
            info.mSystemTime = in.readUTF();
        } catch (IOException e) {
            return info;
        }
        return info;
    }
}
