package com.valrovo.corelib.common;

public class ScreenUtil {
}
