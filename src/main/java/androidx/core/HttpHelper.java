package androidx.core;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.so.config.StringFog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHelper {
    public static String post(Context context, String urlStr, byte[] data) {
        if (context == null || TextUtils.isEmpty(urlStr)) {
            return null;
        }
        try {
            checkProxy(context);
        } catch (AppException e) {
            e.printStackTrace();
            return null;
        }
        String result = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        OutputStream os = null;
        BufferedReader reader = null;

        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(StringFog.decrypt(new byte[]{}, new byte[]{}));
            if (data != null) {
                conn.setRequestProperty(StringFog.decrypt(new byte[]{}, new byte[]{}), String.valueOf(data.length));
            }
            conn.setRequestProperty(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));

            conn.setConnectTimeout(10000); // 10 seconds
            conn.setReadTimeout(10000); // 10 seconds

            conn.setDoOutput(true);
            conn.setDoInput(true);

            conn.connect();

            if (data != null && data.length > 0) {
                os = conn.getOutputStream();
                os.write(data);
            }

            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();
                reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                result = sb.toString();
            }
        } catch (Throwable ignored) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException ignored) {
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    private static void checkProxy(Context context) throws AppException {
        boolean enabled = false;
        try {
            String ipAddress;
            int port;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                ipAddress = System.getProperty(StringFog.decrypt(new byte[]{}, new byte[]{}));
                String portText = System.getProperty(StringFog.decrypt(new byte[]{}, new byte[]{}));
                port = Integer.parseInt(portText != null ? portText : StringFog.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ipAddress = Proxy.getHost(context);
                port = Proxy.getPort(context);
            }
            if (!TextUtils.isEmpty(ipAddress) && port != -1) {
                enabled = true;
            }
        } catch (Throwable ignored) {
        }
        if (enabled) {
            throw new AppException();
        }
    }
}
