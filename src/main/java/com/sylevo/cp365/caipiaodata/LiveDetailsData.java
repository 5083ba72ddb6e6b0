package com.sylevo.cp365.caipiaodata;

public class LiveDetailsData {
}
