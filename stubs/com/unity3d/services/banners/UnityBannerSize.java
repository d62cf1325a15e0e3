// Stand-in for the Unity Ads SDK banner size (width and height in dp).
package com.unity3d.services.banners;

public class UnityBannerSize {

    public UnityBannerSize(int width, int height) {
    }
}
