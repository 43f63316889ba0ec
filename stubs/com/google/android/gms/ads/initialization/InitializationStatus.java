// Stand-in for the AdMob SDK (not served here): initialization status, carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
