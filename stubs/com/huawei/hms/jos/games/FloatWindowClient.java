// Stand-in for HMS account and game services (a sign-in service: a plain stand-in, not the real kit).
package com.huawei.hms.jos.games;

public class FloatWindowClient {
    public void showFloatWindow() {
    }
}
