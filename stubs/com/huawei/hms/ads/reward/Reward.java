// Stand-in for the HMS Ads kit's Reward (an ad service: a plain stand-in).
package com.huawei.hms.ads.reward;

public class Reward {
}
