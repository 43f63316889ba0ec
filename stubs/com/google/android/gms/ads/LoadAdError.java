// Stand-in for the AdMob SDK (not served here): the error every ad load reports.
package com.google.android.gms.ads;

public class LoadAdError {
}
