/* Stand-in for the ad SDK, which no registry here serves: it lets the screens run and serves no ads. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
