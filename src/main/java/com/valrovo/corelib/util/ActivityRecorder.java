package com.valrovo.corelib.util;

public class ActivityRecorder {
}
