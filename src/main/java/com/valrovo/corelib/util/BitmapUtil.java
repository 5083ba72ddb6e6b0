package com.valrovo.corelib.util;

public class BitmapUtil {
}
