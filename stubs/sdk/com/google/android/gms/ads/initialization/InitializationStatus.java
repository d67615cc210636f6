// Stand-in for the Google Mobile Ads SDK: it serves no ad and fetches nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
