// Stand-in for the ad service's AdRequest, which no registry here serves: a request carries
// nothing, as there is no ad network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
