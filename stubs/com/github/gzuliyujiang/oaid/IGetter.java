// Stand-in for the OAID library's IGetter (a device identifier: a plain stand-in).
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
