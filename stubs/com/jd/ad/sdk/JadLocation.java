// Stand-in for JD's ad SDK (not rebuilt): a location the app may hand it.
package com.jd.ad.sdk;

public class JadLocation {
}
