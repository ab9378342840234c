// Stand-in for the mobile ads SDK, which Maven Central does not serve: no network, no ad server.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
