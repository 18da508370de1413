// Stand-in for StringFog, which a build plugin generates in the real app. It decodes nothing:
// it gives the data back as it is, so every hidden string is empty at run time.
package com.huawei.so.config;

import java.nio.charset.StandardCharsets;

public final class StringFog {
    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
