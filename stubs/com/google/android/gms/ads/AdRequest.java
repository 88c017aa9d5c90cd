// Stand-in for the Google Mobile Ads SDK's AdRequest, which no served package provides here. It
// carries nothing: there is no ad network to send a request to.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
