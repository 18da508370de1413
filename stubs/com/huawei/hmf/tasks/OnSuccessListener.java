// Stand-in for HMS account and game services (a sign-in service: a plain stand-in, not the real kit).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
